/*
 * Lists the user's applications page by page with pull-to-refresh and load-more, plus a toolbar
 * button that starts the activity from IntentManage.getToRecordApplyActivityIntent. onCreate binds
 * views, builds the presenter and list in initView, then requests page 1. Results come back
 * through loadList, which replaces or appends rows depending on the page and then advances it.
 * getRealtyType belongs to the view interface and does nothing here.
 */
package com.belmenex.kkbl.Mine;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.Adapter.ApplyAdapter;
import com.belmenex.kkbl.Mine.Bean.MyApplyBean;
import com.belmenex.kkbl.Mine.Precenter.MyApplyPrecenter;
import com.belmenex.kkbl.Mine.View.MyApplyActivityView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean._2handDetailNewBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyApplyActivity extends AppBaseActivity implements MyApplyActivityView {
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    @Bind(R.id.ll_top)
    LinearLayout llTop;
    private ApplyAdapter mAdapter;
    private List<MyApplyBean.ReturnDataBean.DataListBean> mData;
    private MyApplyPrecenter mPrecenter;
    /**
     * Next page to request; 1 means the list is reloaded from scratch.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_apply);
        ButterKnife.bind(this);
        setHead_toolbar(true, "我的申请", true).setDarkTheme().setRight_image_click(R.mipmap.icon_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built with the application context, not this activity.
                startActivity(IntentManage.getToRecordApplyActivityIntent(MyApplication.getInstance()));
            }
        });

        initView();
        initData();
    }

    @Override
    public void initView() {
        mPrecenter = new MyApplyPrecenter(this);
        initRecyclerview();
    }

    @Override
    public void initData() {
        mPrecenter.loadMyApply("" + page);
    }

    @Override
    public void initRecyclerview() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(9);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging: page goes back to 1 and the rows are cleared before the
                // request, so old rows are not shown while loading.
                page = 1;
                mData.clear();
                mAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));//纵向
        // mData is created here, so initRecyclerview must run before any loadList or listener
        // callback touches it.
        mData = new ArrayList<>();
        mAdapter = new ApplyAdapter(this, mData);
        mXrecyclerview.setAdapter(mAdapter);
        mXrecyclerview.setBaseEmptyView(R.mipmap.empty_my_page, "暂无相关数据");
        mXrecyclerview.showLoadingView();
    }



    @Override
    public void loadList(MyApplyBean mBean) {
        List<MyApplyBean.ReturnDataBean.DataListBean> mList = new ArrayList<>();
        mList = mBean.getReturnData().getDataList();
        // On page 1 the rows are replaced and the pull-refresh indicator ended; later pages
        // append, e.g. page 3 adds its rows after those of pages 1 and 2.
        if (page == 1) {
            mData.clear();
            mData.addAll(mList);
            mAdapter.notifyDataSetChanged();
            mXrecyclerview.refreshComplete();
        } else {
            mData.addAll(mList);
            mAdapter.notifyDataSetChanged();
            mXrecyclerview.loadMoreComplete();
        }
        // Incremented after every result, so the next load-more requests the following page.
        page++;
    }

    @Override
    public void getRealtyType(_2handDetailNewBean bean) {

    }
}
