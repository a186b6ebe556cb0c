/*
 * Shows the user's shared housing listings, filtered by house type and by a recent-days window,
 * with pull-to-refresh and paged loading. Taps on the type tabs, on the date buttons of a filter
 * panel that can be toggled, and list gestures update mHouseType, mLatelyDay and mCurPage, then
 * ask MySharedPrecenter for that page. The presenter answers through the MySharedView callbacks,
 * which fill the shared mList, hand it to MySharedAdapter and switch between the list and an
 * empty-state layout. The add button opens a share dialog whose item taps come back through
 * onItemClick.
 */
package com.belmenex.kkbl.WeChatShare.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.WeChatShare.Adapter.MySharedAdapter;
import com.belmenex.kkbl.WeChatShare.Bean.MySharedBean;
import com.belmenex.kkbl.WeChatShare.Precenter.MySharedPrecenter;
import com.belmenex.kkbl.WeChatShare.widget.bottom_menu.BottomMenuFragment;
import com.belmenex.kkbl.utils.DialogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.logger.Logger;
import com.quick.ml.UI.Widget.Title_toolbar;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MySharedActivity extends AppBaseActivity implements MySharedView, BottomMenuFragment.OnItemClickListener {

    @Bind(R.id.ll_top)
    LinearLayout mLlTop;
    @Bind(R.id.tv_deal)
    TextView mTvDeal;
    @Bind(R.id.tv_lease)
    TextView mTvLease;
    @Bind(R.id.tv_newhouse)
    TextView mTvNewhouse;
    @Bind(R.id.tv_overseas)
    TextView mTvOverseas;
    @Bind(R.id.xrecyclerview)
    XRecyclerView mXRecyclerView;
    @Bind(R.id.tv_today)
    TextView mTvToday;
    @Bind(R.id.tv_3days)
    TextView mTv3days;
    @Bind(R.id.tv_week)
    TextView mTvWeek;
    @Bind(R.id.tv_month)
    TextView mTvMonth;
    @Bind(R.id.ll_screen)
    LinearLayout mLlScreen;
    @Bind(R.id.iv_addhousing)
    ImageView mIvAddhousing;
    @Bind(R.id.ll_hasnodata)
    LinearLayout mLlHasnodata;
    @Bind(R.id.rl_myshared)
    RelativeLayout mRlMyshared;

    /**
     * Created in onCreate with this activity as its view; every list request goes through it.
     */
    private MySharedPrecenter mPrecenter;
    /**
     * Tracks whether mLlScreen is open; the toolbar's filter text flips it, and picking a date
     * option closes the panel and sets it back to false.
     */
    private boolean isScreen = false;//是否点击筛选
    private int mHouseType = 1;//房源类型 1二手房 2出租房 3新房 4海外房源
    /**
     * Starts at 0, and each house-type tab sets it back to 0; only the date buttons set 1, 3, 7 or
     * 30.
     */
    private int mLatelyDay = 0;//有效期 1今日 3三天内 7一周内 30一月内
    /**
     * Counts from 1; any new query or pull-to-refresh resets it to 1, and only load-more
     * increments it.
     */
    private int mCurPage = 1;//页码

    /**
     * One list instance, created in initView and passed to the adapter; the callbacks clear it or
     * append to it instead of replacing it.
     */
    private List<MySharedBean.ReturnDataBean.ItemsBean> mList;
    private MySharedAdapter mAdapter;

    /**
     * Takes no extras, so the screen always opens with mHouseType 1, mLatelyDay 0 and page 1.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MySharedActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shared);
        // Must follow setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        // The base toolbar is hidden and replaced by a dark Title_toolbar added into mLlTop, whose
        // right-hand filter text shows or hides the filter panel.
        getTitle_toolbar().setVisibility(View.GONE);
        Title_toolbar title_toolbar = new Title_toolbar(this, "我的分享");
        title_toolbar.setDarkTheme();
        title_toolbar.setRight_text_click("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isScreen) {
                    isScreen = true;
                    mLlScreen.setVisibility(View.VISIBLE);
                } else {
                    isScreen = false;
                    mLlScreen.setVisibility(View.GONE);
                }
            }
        });
        mLlTop.addView(title_toolbar);

        // The presenter, the list and the adapter must exist before the first request, because the
        // view callbacks write into mList and mAdapter.
        mPrecenter = new MySharedPrecenter(this);
        initView();
        mPrecenter.initMySharedList(mHouseType, mLatelyDay, mCurPage);
    }

    private void initView() {
        mXRecyclerView.setRefreshProgressStyle(9);//刷新动画样式
        mXRecyclerView.setLoadingMoreProgressStyle(9);//加载更多动画样式
        mXRecyclerView.setPullRefreshEnabled(true);// 刷新
        mXRecyclerView.setLoadingMoreEnabled(true);// 加载
        mXRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh starts again from page 1 and keeps the current type and day
                // filters.
                mCurPage = 1;
                mPrecenter.initMySharedList(mHouseType, mLatelyDay, mCurPage);
                // The indicator is stopped right after the request is issued, not from a result
                // callback.
                mXRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // The page number goes up before the request, so after the first page the first
                // load-more asks for page 2.
                mCurPage++;
                Logger.d("加载更多" + mCurPage);
                mPrecenter.initMySharedList(mHouseType, mLatelyDay, mCurPage);
                mXRecyclerView.loadMoreComplete();
            }
        });
        // A staggered grid with one vertical column, which lays the items out as a plain vertical
        // list.
        mXRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mList = new ArrayList<>();
        // The adapter gets the initial house type here; onViewClicked keeps it current through
        // setHouseType.
        mAdapter = new MySharedAdapter(this, mList, mHouseType);
        mXRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 列表数据
     */
    @Override
    public void showRecycleView(List<MySharedBean.ReturnDataBean.ItemsBean> lists) {
        // Fewer than 10 items is read as the last page: 7 items turns load-more off, 10 leaves it
        // on. lists must not be null here.
        if (lists.size() < 10) {
            mXRecyclerView.setNoMore(true);
        } else {
            mXRecyclerView.setNoMore(false);
        }
        // Replaces the contents instead of appending, so this always shows a fresh page.
        mList.clear();
        mList.addAll(lists);
        Logger.w("showRecycleView列表长度：" + mList.size());
        // Shows either the list or the empty-state layout; an empty result hides the list.
        if (mList.size() > 0) {
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);
        } else {
            mLlHasnodata.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 列表下拉刷新
     */
    @Override
    public void onRefresh(List<MySharedBean.ReturnDataBean.ItemsBean> lists) {
        mList.clear();
        mList.addAll(lists);
        Logger.w("列表长度：" + mList.size());
        // Unlike showRecycleView, a refresh turns load-more back on whatever the size of the
        // result.
        mXRecyclerView.setNoMore(false);
        if (mList.size() > 0) {
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);
        } else {
            mLlHasnodata.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 列表上滑加载
     */
    @Override
    public void onLoad(List<MySharedBean.ReturnDataBean.ItemsBean> lists) {
        // A null or empty page marks the end of the data; the items already shown are kept and
        // stay displayed.
        if (lists == null || lists.size() == 0) {
            mXRecyclerView.setNoMore(true);
        }
        // Appended after what mList already holds, so page 2 lands after page 1's items.
        if (lists != null) {
            mList.addAll(lists);
        }
        Logger.w("onLoad列表长度：" + mList.size());
        if (mList.size() > 0) {
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);
        } else {
            mLlHasnodata.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 无数据展示
     */
    @Override
    public void hasNoBusinessData() {
        // Only switches visibility; mList and the adapter keep their previous contents.
        mLlHasnodata.setVisibility(View.VISIBLE);
        mXRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Handles the nine clickable views; each case sets its own state, and the adapter update at
     * the end runs for all of them.
     */
    @OnClick({R.id.tv_deal, R.id.tv_lease, R.id.tv_newhouse, R.id.tv_overseas, R.id.tv_today, R.id.tv_3days, R.id.tv_week, R.id.tv_month, R.id.iv_addhousing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // House-type tabs set the type, go back to page 1 and drop the day window to 0. They
            // give the chosen tab the yellow background and the other three the plain one, then
            // reload.
            case R.id.tv_deal:
                mHouseType = 1;
                mCurPage = 1;
                mLatelyDay = 0;
                mTvDeal.setBackground(getResources().getDrawable(R.drawable.shape_bg_voal_yellow));
                mTvLease.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mTvNewhouse.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mTvOverseas.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mPrecenter.initMySharedList(mHouseType, mLatelyDay, mCurPage);
                break;
            case R.id.tv_lease:
                mHouseType = 2;
                mCurPage = 1;
                mLatelyDay = 0;
                mTvDeal.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mTvLease.setBackground(getResources().getDrawable(R.drawable.shape_bg_voal_yellow));
                mTvNewhouse.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mTvOverseas.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mPrecenter.initMySharedList(mHouseType, mLatelyDay, mCurPage);
                break;
            case R.id.tv_newhouse:
                mHouseType = 3;
                mCurPage = 1;
                mLatelyDay = 0;
                mTvDeal.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mTvLease.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mTvNewhouse.setBackground(getResources().getDrawable(R.drawable.shape_bg_voal_yellow));
                mTvOverseas.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mPrecenter.initMySharedList(mHouseType, mLatelyDay, mCurPage);
                break;
            case R.id.tv_overseas:
                mHouseType = 4;
                mCurPage = 1;
                mLatelyDay = 0;
                mTvDeal.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mTvLease.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mTvNewhouse.setBackground(getResources().getDrawable(R.drawable.shape_bg_search));
                mTvOverseas.setBackground(getResources().getDrawable(R.drawable.shape_bg_voal_yellow));
                mPrecenter.initMySharedList(mHouseType, mLatelyDay, mCurPage);
                break;
            // Date buttons keep the current house type, set the day window, go back to page 1,
            // close the filter panel and reload.
            case R.id.tv_today:
                mLatelyDay = 1;
                mCurPage = 1;
                isScreen = false;
                mLlScreen.setVisibility(View.GONE);
                mPrecenter.initMySharedList(mHouseType, mLatelyDay, mCurPage);
                break;
            case R.id.tv_3days:
                mLatelyDay = 3;
                mCurPage = 1;
                isScreen = false;
                mLlScreen.setVisibility(View.GONE);
                mPrecenter.initMySharedList(mHouseType, mLatelyDay, mCurPage);
                break;
            case R.id.tv_week:
                mLatelyDay = 7;
                mCurPage = 1;
                isScreen = false;
                mLlScreen.setVisibility(View.GONE);
                mPrecenter.initMySharedList(mHouseType, mLatelyDay, mCurPage);
                break;
            case R.id.tv_month:
                mLatelyDay = 30;
                mCurPage = 1;
                isScreen = false;
                mLlScreen.setVisibility(View.GONE);
                mPrecenter.initMySharedList(mHouseType, mLatelyDay, mCurPage);
                break;
            // Opens the share dialog with this activity as its listener, so item taps reach
            // onItemClick; no reload happens.
            case R.id.iv_addhousing:
                DialogUtil.showMyShareDialog(this, this);
                break;
        }
        // Runs after every case, the dialog one included, so the adapter's house type matches
        // mHouseType; it is set after the request has been issued.
        mAdapter.setHouseType(mHouseType);
    }

    @Override
    public void onItemClick(TextView menu_item, int position, String id) {
        // Only menu position 3 reacts, with a coming-soon toast; other positions do nothing here.
        if (3 == position) {
            ToastUtil.showToast("程序员小伙伴正在努力开发中，敬请期待~");
        }
    }
}
