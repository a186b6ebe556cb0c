/*
 * Shows a paged, pull-to-refresh list of log entries fetched through MyLogPrecenter. onCreate
 * binds views, builds the presenter and the list in initView, then requests page 1. The presenter
 * answers through loadList(getsafelogsBean), which replaces the rows on page 1 or appends them on
 * later pages, then advances the page. The page counter is shared state: refresh resets it to 1,
 * and load-more requests its current value.
 */
package com.belmenex.kkbl.Mine;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.Mine.Adapter.LogAdapter;
import com.belmenex.kkbl.Mine.Bean.MyEncounterBean;
import com.belmenex.kkbl.Mine.Bean.getsafelogsBean;
import com.belmenex.kkbl.Mine.Precenter.MyLogPrecenter;
import com.belmenex.kkbl.Mine.View.MyEncounterActivityView;
import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LogActivity extends AppBaseActivity implements MyEncounterActivityView {
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    private LogAdapter mAdapter;
    private List<getsafelogsBean.ReturnDataEntity.DataListEntity> mData;
    private MyLogPrecenter mPrecenter;
    /**
     * Next page number to request; starts at 1, goes back to 1 on refresh and is incremented after
     * each result arrives.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_encounter);
        // Binding must run after setContentView so mXrecyclerview exists before initView
        // configures it.
        ButterKnife.bind(this);
        setHead_toolbar(true, "安全日志", false).setDarkTheme();
        initView();
        initData();
    }

    @Override
    public void initView() {
        mPrecenter = new MyLogPrecenter(this);
        initRecyclerview();

    }

    @Override
    public void initData() {
        mPrecenter.getsafelogs("" + page);
    }

    @Override
    public void loadList(MyEncounterBean mBean) {

    }

    @Override
    public void loadList(getsafelogsBean mBean) {
        List<getsafelogsBean.ReturnDataEntity.DataListEntity> mList = new ArrayList<>();
        mList = mBean.getReturnData().getDataList();
        // Page 1 means a first load or a refresh, so the rows are replaced and the refresh
        // indicator ended; otherwise the rows are appended and the load-more indicator ended.
        if (page == 1) {
            mData.clear();
            mData.addAll(mList);
            mAdapter.Updata(mData);
            mXrecyclerview.refreshComplete();
        } else {
            mXrecyclerview.loadMoreComplete();
            mData.addAll(mList);
            mAdapter.Updata(mData);
        }
        // Advancing here makes the next onLoadMore ask for the following page, e.g. after page 1
        // arrives, load-more sends "2".
        page++;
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
                page = 1;
                mData.clear();
                mAdapter.Updata(mData);
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));//纵向
        // mData is created here, so initRecyclerview must run before loadList or the listener
        // touch it.
        mData = new ArrayList<>();
        mAdapter = new LogAdapter(this, mData);
        mXrecyclerview.setAdapter(mAdapter);
        mXrecyclerview.showLoadingView();
        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnocontact, "暂无数据");
    }
}
