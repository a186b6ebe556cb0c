/*
 * Shows a paged list of templates and a panel for adding a new one, acting as the view half of a
 * presenter pair. onCreate builds the presenter, sets up the list and loads page 1.
 * Pull-to-refresh, load-more, a successful add or delete, and the delete broadcast all request
 * data through initTemplateList with mCurPage. Results come back through the TemplateView
 * callbacks, which replace or extend mList and hand it to the adapter. mCurPage is the shared
 * paging cursor: every full reload resets it to 1, and load-more increments it.
 */
package com.belmenex.kkbl.WeChatShare.View;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.WeChatShare.Adapter.TemplateListAdapter;
import com.belmenex.kkbl.WeChatShare.Bean.AddTemplateParameter;
import com.belmenex.kkbl.WeChatShare.Bean.TemplateListBean;
import com.belmenex.kkbl.WeChatShare.Precenter.TemplatePrecenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.logger.Logger;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TemplateActivity extends AppBaseActivity implements TemplateView {

    @Bind(R.id.xrecyclerview)
    XRecyclerView mXRecyclerView;
    private TemplatePrecenter mPrecenter;
    private int mCurPage = 1;
    private TemplateListAdapter mAdapter;
    /**
     * The backing list is owned by the activity and handed to the adapter when the adapter is
     * created; the callbacks below change it in place and then call Updata.
     */
    private List<TemplateListBean.ReturnDataBean.ItemsBean> mList;

    @Bind(R.id.et_title)
    EditText mEtTitle;
    @Bind(R.id.et_content)
    EditText mEtContent;
    @Bind(R.id.tv_txtnum)
    TextView mTvTxtnum;
    @Bind(R.id.btn_close)
    Button mBtnClose;
    @Bind(R.id.btn_save)
    Button mBtnSave;
    @Bind(R.id.rl_addtemplate)
    RelativeLayout mRlAddtemplate;

    /**
     * Opens the screen with a bare intent; onCreate reads no extras.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, TemplateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template);
        ButterKnife.bind(this);
        // The toolbar's right-hand text opens the add panel with both fields emptied, so text left
        // from a closed panel is not reused.
        setHead_toolbar(true, "模板", true).setDarkTheme().setRight_text_click("自定义", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtTitle.getText().clear();
                mEtContent.getText().clear();
                mRlAddtemplate.setVisibility(View.VISIBLE);
            }
        });
        // The presenter must exist before initView runs, because the adapter is constructed with
        // it.
        mPrecenter = new TemplatePrecenter(this);
        initView();
        mPrecenter.initTemplateList(mCurPage);
    }


    private void initView() {
        mXRecyclerView.setRefreshProgressStyle(9);
        mXRecyclerView.setLoadingMoreProgressStyle(9);
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh starts over at page 1 rather than reloading the current page.
                mCurPage = 1;
                mPrecenter.initTemplateList(mCurPage);
                mXRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                mCurPage++;
                Logger.d("加载更多" + mCurPage);
                mPrecenter.initTemplateList(mCurPage);
                mXRecyclerView.loadMoreComplete();
            }
        });
        // A staggered grid with a single span lays the items out as one vertical column.
        mXRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mList = new ArrayList<>();
        mAdapter = new TemplateListAdapter(this, mPrecenter, mList);
        mXRecyclerView.setAdapter(mAdapter);

        mEtContent.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                wordNum = s;//实时记录输入的字数

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                int number = s.length();
                // Shows the current length against the 500-character limit; for example, 37
                // characters gives "37/500".
                mTvTxtnum.setText(number+"/500");
                selectionStart = mEtContent.getSelectionStart();
                selectionEnd = mEtContent.getSelectionEnd();
                // Over the limit, the character just before the cursor is removed, the text is set
                // back and the cursor is placed where the removed character was.
                if (wordNum.length() > 500) {
                    //截取新字符串
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1;
                    mEtContent.setText(s);
                    mEtContent.setSelection(tempSelection);
                }
            }
        });

    }

    @Override
    public void showRecycleView(List<TemplateListBean.ReturnDataBean.ItemsBean> list) {
        mList.clear();
        mList.addAll(list);
        Logger.w("showRecycleView列表长度：" + mList.size());
        mAdapter.Updata(mList);
    }

    @Override
    public void onRefresh(List<TemplateListBean.ReturnDataBean.ItemsBean> list) {
        mList.clear();
        mList.addAll(list);
        Logger.w("列表长度：" + mList.size());
        mAdapter.Updata(mList);
    }

    @Override
    public void onLoad(List<TemplateListBean.ReturnDataBean.ItemsBean> list) {
        mList.addAll(list);
        Logger.w("onLoad列表长度：" + mList.size());
        mAdapter.Updata(mList);
    }

    @Override
    public void hasNoBusinessData() {

    }

    @Override
    public void deleteTemplateResult(boolean result) {
        if (result) {
            ToastUtil.showToast("删除成功！");
            mCurPage = 1;
            mPrecenter.initTemplateList(mCurPage);
        } else {
            ToastUtil.showToast("删除失败！");
        }
    }

    @Override
    public void addTemplateResult(boolean result) {
        if (result) {
            ToastUtil.showToast("添加成功！");
            mRlAddtemplate.setVisibility(View.GONE);
            mCurPage = 1;
            mPrecenter.initTemplateList(mCurPage);
        } else {
            ToastUtil.showToast("添加失败！");
        }
    }

    @OnClick({R.id.btn_save, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Both fields must contain non-whitespace text: a title of three spaces trims to
                // empty and is rejected, while the values sent keep their original spacing.
                if (mEtTitle.getText() == null || "".equals(mEtTitle.getText().toString().trim())) {
                    ToastUtil.showToast("请输入模板标题！");
                } else if (mEtContent.getText() == null || "".equals(mEtContent.getText().toString().trim())) {
                    ToastUtil.showToast("请输入模板描述！");
                } else {
                    AddTemplateParameter templateParameter = new AddTemplateParameter();
                    templateParameter.setTitle(mEtTitle.getText().toString());
                    templateParameter.setDescribe(mEtContent.getText().toString());
                    mPrecenter.addTemplate(templateParameter);
                }
                break;
            case R.id.btn_close:
                // Closing only hides the panel; the text stays until the toolbar action clears it.
                mRlAddtemplate.setVisibility(View.GONE);
                break;
        }
    }

  /**
   * This is an inner (non-static) receiver, so it can reset mCurPage and reach the presenter of
   * its enclosing activity. Only the delete action is handled; any other action leaves the list
   * alone.
   */
  public class TemplateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_deletetemplate"://删除模板
                    mCurPage = 1;
                    mPrecenter.initTemplateList(mCurPage);
                    break;
            }
        }
    }
}
