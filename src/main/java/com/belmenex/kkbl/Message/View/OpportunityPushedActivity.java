/*
 * Lists pushed business opportunities page by page in a pull-to-refresh XRecyclerView, and shows
 * an empty-state layout when there is nothing to list. onCreate reads the message type from the
 * launching intent, creates the presenter and requests page 1. Refresh goes back to page 1 and
 * load-more requests the next page. The OpportunityPushedView callbacks rewrite or extend mList,
 * which the adapter was built on, and then switch between the list and the empty page.
 * handlerKuPanStatus either shows a notice that leads to the grabbed-house list or opens the house
 * detail for an id.
 */
package com.belmenex.kkbl.Message.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Message.Adapter.OpportunityPushedAdapter;
import com.belmenex.kkbl.Message.Bean.BusinessDataBean;
import com.belmenex.kkbl.Message.Precenter.OpportunityPushedPrecenter;
import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.logger.Logger;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

//商机推送的下级界面：查看全部商机推送
public class OpportunityPushedActivity extends AppBaseActivity implements OpportunityPushedView {

    private OpportunityPushedPrecenter mPrecenter;
    private OpportunityPushedAdapter mAdapter;
    /**
     * This one list instance is shared with the adapter. The callbacks change it in place and pass
     * it to Updata, and it is only assigned once, in initView.
     */
    private List<BusinessDataBean.ReturnDataBean.ItemsBean> mList;

    @Bind(R.id.xrecyclerview)
    XRecyclerView mXRecyclerView;

    @Bind(R.id.hasnomsg)
    LinearLayout mLlHasnodata;

    /**
     * The page number sent with each request. It starts at 1, a refresh sets it back to 1, and
     * each load-more adds one. For example, two pulls up after opening request pages 2 and 3.
     */
    private int mCurPage = 1;
    /**
     * The message type from the intent extra, or 0 when the extra is absent. It is passed
     * unchanged with every page request.
     */
    private int mMsgType;

    //intent意图跳转
    public static void actionStart(Context context, int msgtype) {
        // Stores msgtype under the same key that onCreate reads back, so the two keys must be
        // changed together.
        Intent intent = new Intent(context, OpportunityPushedActivity.class);
        intent.putExtra("intentname_msg_messagetype", msgtype);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opportunity_pushed);
        // Bound right after setContentView and before initView, which uses mXRecyclerView.
        ButterKnife.bind(this);
        setHead_toolbar(true, "商机推送", false)
                .setDarkTheme()
                .setRight_text_click("全部已读", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.showToast("点击全部已读");
                    }
                });

        mMsgType = getIntent().getIntExtra("intentname_msg_messagetype", 0);
        Logger.d("mMsgType:" + mMsgType);
        // Created before initView, because the adapter there is constructed with this presenter.
        mPrecenter = new OpportunityPushedPrecenter<>(this);

        initView();
        mPrecenter.initOpportunityPushedList(mMsgType, mCurPage);
    }

    private void initView() {
        mXRecyclerView.setRefreshProgressStyle(9);
        mXRecyclerView.setLoadingMoreProgressStyle(9);
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);

        // Keeps mCurPage in step with the requests: a refresh restarts at page 1 and a load-more
        // asks for the page after the current one.
        mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mCurPage = 1;
                mPrecenter.initOpportunityPushedList(mMsgType, mCurPage);
                mXRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                mCurPage++;
                Logger.d("加载更多" + mCurPage);
                //加载更多获取下一页的数据，然后填加到list中
                mPrecenter.initOpportunityPushedList(mMsgType, mCurPage);
                mXRecyclerView.loadMoreComplete();
            }
        });
        // With one span and vertical orientation, the staggered grid works as a single-column
        // list.
        mXRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Starts empty. The adapter receives this same instance, so later changes to mList are the
        // data that Updata hands back to it.
        mList = new ArrayList<>();
        mAdapter = new OpportunityPushedAdapter(this, mList, mPrecenter);
        mXRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showRecycleView(List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        //第一次加载:有数据的情况下+没有数据情况下：显示缺省页
        if (list.size() < 10) {
            // A first page with fewer than 10 items turns load-more off. For example, 7 items
            // disable it, while 10 items leave it on.
            mXRecyclerView.setNoMore(true);
        }
        // list must not be null, because size() is called on it above. The contents are replaced,
        // and an empty list falls through to the else branch, which shows the empty page.
        mList.clear();
        mList.addAll(list);

        Logger.w("showRecycleView列表长度：" + mList.size());
        if (mList.size() > 0) {
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);
        } else {
            mLlHasnodata.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh(List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        //直接全部清除掉，然后再刷新
        mList.clear();
        // Uses the same replace-and-toggle steps as showRecycleView but skips the page-size check,
        // so the no-more state is left as it was.
        mList.addAll(list);
        Logger.w("列表长度：" + mList.size());

        if (mList.size() > 0) {
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);
        } else {
            mLlHasnodata.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoad(List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        //加载更多：list为null或为空时没有更多数据
        if (null == list || list.size() == 0) {
            // A null or empty page turns further loading off. For example, with 25 items shown, an
            // empty page 4 leaves 25 items and sets no-more.
            mXRecyclerView.setNoMore(true);
        }
        // This null check is needed because the no-more branch above does not return.
        if (list != null) {
            mList.addAll(list);
        }
        Logger.w("onLoad列表长度：" + mList.size());

        // Appending never shrinks the list, so the empty page shows here only when the list was
        // already empty and this page added nothing.
        if (mList.size() > 0) {
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);
        } else {
            mLlHasnodata.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void hasNoBusinessData() {
        // Shows the empty page without touching mList, so the adapter keeps its old items while it
        // is hidden.
        mLlHasnodata.setVisibility(View.VISIBLE);
        mXRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void handlerKuPanStatus(int kupanstatus, String id) {
        // Status 2 gets a notice dialog instead of the detail screen. Any other value, including
        // 0, goes straight to the detail screen for id.
        if (kupanstatus == 2) {
            //跳转抢房的列表，而不是跳转详情，并且提示
            showHouseTipsDialogue("当前房源状态已变更，请到已抢房源列表中查看", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first listener only closes the dialog.
                    HouseTipsDialogue.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HouseTipsDialogue.dismiss();
                    // The second listener closes the dialog and then opens the grabbed-house list
                    // with KEY_IDEX set to 0.
                    Intent intent = IntentManage.getToGrabHouseListActivityIntent(OpportunityPushedActivity.this);
                    intent.putExtra("KEY_IDEX", 0);
                    startActivity(intent);
                }
            });
        } else {
            //跳转房源详情
            Intent intent = IntentManage.getToGrabHouseDetailActivityIntent(this);
            // id is passed on unchanged under KEY_ID.
            intent.putExtra("KEY_ID", id);
            startActivity(intent);
        }
    }

}
