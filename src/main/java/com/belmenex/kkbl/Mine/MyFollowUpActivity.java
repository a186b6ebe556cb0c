/*
 * Shows a paged list of follow-up items requested through MyFollowUpPrecenter, which delivers each
 * page back into loadList. initData sends the current sort and page. loadList replaces the list
 * when page is 0, appends when it is higher, and then increments page for the next load-more.
 * Pull-to-refresh and the day buttons reset page to 0, and the toolbar's right text toggles the
 * panel that holds those buttons.
 */
package com.belmenex.kkbl.Mine;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.Mine.Adapter.FollowUpAdapter;
import com.belmenex.kkbl.Mine.Bean.MyFollowUpBean;
import com.belmenex.kkbl.Mine.Precenter.MyFollowUpPrecenter;
import com.belmenex.kkbl.Mine.View.MyFollowUpActivityView;
import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.UI.Widget.Title_toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的跟进界面
 */
public class MyFollowUpActivity extends AppBaseActivity implements MyFollowUpActivityView {

    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    @Bind(R.id.ll_top)
    LinearLayout llTop;
    @Bind(R.id.ll_screen)
    LinearLayout llScreen;
    //    页码
    private int page = 0;
    //    天数
    private String sort = "0";
    /**
     * This is the same list instance the adapter was created with; loadList changes it in place
     * and passes it back through Updata.
     */
    private List<MyFollowUpBean.ReturnDataBean.ItemsBean> mData;
    private FollowUpAdapter mAdapter;
    private MyFollowUpPrecenter mPrecenter;
    /**
     * Mirrors the visibility of llScreen; the toolbar click and onViewClicked both update the flag
     * together with the panel.
     */
    private boolean isScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_followup);
        ButterKnife.bind(this);
        // Replaces the base toolbar with a new Title_toolbar placed in llTop, which relies on
        // ButterKnife.bind having already set llTop.
        getTitle_toolbar().setVisibility(View.GONE);
        Title_toolbar title_toolbar = new Title_toolbar(this, "我的跟进");
        title_toolbar.setDarkTheme();
        title_toolbar.setRight_text_click("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isScreen) {
                    isScreen = true;
                    llScreen.setVisibility(View.VISIBLE);
                } else {
                    isScreen = false;
                    llScreen.setVisibility(View.GONE);
                }
            }
        });
        llTop.addView(title_toolbar);
        // Order matters: initView creates mPrecenter, mData and mAdapter, and initData and
        // loadList use all three.
        initView();
        initData();
    }

    //    初始化界面
    @Override
    public void initView() {
        mPrecenter = new MyFollowUpPrecenter(this);
        initRecyclerview();
    }

    //    初始化数据
    @Override
    public void initData() {
        // For example, the first call sends page "0" and, once that reply has arrived, load-more
        // sends "1".
        mPrecenter.loadMyFollowUpEncounter(sort, page + "");
    }

    //    加载数据
    @Override
    public void loadList(MyFollowUpBean mBean) {
        List<MyFollowUpBean.ReturnDataBean.ItemsBean> mDataBeen = new ArrayList<>();
        // A null item list is swapped for an empty one, so page 0 clears the list and later pages
        // add nothing.
        List<MyFollowUpBean.ReturnDataBean.ItemsBean> mList = mBean.getReturnData().getItems() != null ? mBean.getReturnData().getItems() : mDataBeen;
        if (page == 0) {
            mData.clear();
            mData.addAll(mList);
            mAdapter.Updata(mData);
            mXrecyclerview.refreshComplete();
        } else {
            mData.addAll(mList);
            mAdapter.Updata(mData);
            mXrecyclerview.loadMoreComplete();
        }
        // page advances only when a reply arrives, so a second load-more sent before the reply
        // asks for the same page again.
        page++;
    }

    //    初始化View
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
                // The old items stay on screen until the page 0 reply replaces them in loadList.
                page = 0;
                initData();
            }

            @Override
            public void onLoadMore() {
                initData();
            }
        });
        // A one-span staggered grid lays the items out as a single vertical column.
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mData = new ArrayList<>();

        mAdapter = new FollowUpAdapter(this, mData);

        mXrecyclerview.setAdapter(mAdapter);
        mXrecyclerview.showLoadingView();
        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnocontact, "暂无数据");
    }

    /**
     * Each day button resets to page 0, closes the panel, shows the loading view and reloads with
     * its sort value; the 30-day button sends "0", the same as the default.
     */
    @OnClick({R.id.tv_1_day, R.id.tv_3_day, R.id.tv_7_day, R.id.tv_30_day})
    public void onViewClicked(View view) {
        page = 0;
        isScreen = false;
        llScreen.setVisibility(View.GONE);
        mXrecyclerview.showLoadingView();
        switch (view.getId()) {
            case R.id.tv_1_day:
                sort = "1";
                initData();
                break;
            case R.id.tv_3_day:
                sort = "3";
                initData();
                break;
            case R.id.tv_7_day:
                sort = "7";
                initData();
                break;
            case R.id.tv_30_day:
                sort = "0";
                initData();
                break;
        }
    }
}
