/*
 * Shows a paged list of report-progress entries for the message type passed in by actionStart.
 * onCreate binds the views, creates the presenter with this activity, prepares the list and asks
 * for page 1. Refresh resets the page counter to 1 and load-more raises it, and both send the same
 * presenter request. The ReportedScheduleView methods rewrite or extend the shared mList and
 * choose whether the list or the empty-state layout is visible.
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
import com.belmenex.kkbl.Message.Adapter.ReportedScheduleAdapter;
import com.belmenex.kkbl.Message.Bean.ReportedScheduleBean;
import com.belmenex.kkbl.Message.Precenter.ReportedSchedulePrecenter;
import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:报备进度界面
 */
public class ReportedScheduleActivity extends AppBaseActivity implements ReportedScheduleView {

    @Bind(R.id.xrecyclerview)
    XRecyclerView mXRecyclerView;
    @Bind(R.id.hasnomsg)
    LinearLayout mLlHasnodata;

    /**
     * Owned here and shared with the adapter built in initView; each callback edits it in place,
     * then passes it to Updata.
     */
    private List<ReportedScheduleBean.ReturnDataBean.ItemsBean> mList;
    private ReportedScheduleAdapter mAdapter;
    /**
     * Next page to fetch: 1 at start and after every refresh, raised by one before each load-more,
     * so two load-mores after a refresh ask for page 3.
     */
    private int mCurPage = 1;
    /**
     * Type taken from the intent, defaulting to 0, and repeated in every schedule request.
     */
    private int mMsgType;
    private ReportedSchedulePrecenter mPrecenter;

    /**
     * Writes the type under the extra key that onCreate reads.
     */
    public static void actionStart(Context context, int type) {
        Intent intent = new Intent(context, ReportedScheduleActivity.class);
        intent.putExtra("intentname_msg_messagetype", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reported_schedule);
        ButterKnife.bind(this);
        setHead_toolbar(true, "报备进度", false).setDarkTheme();

        mMsgType = getIntent().getIntExtra("intentname_msg_messagetype", 0);
        Logger.d("mMsgType:" + mMsgType);
        // Creating the presenter and running initView must both come before the first request,
        // since the results land in mList and the adapter.
        mPrecenter = new ReportedSchedulePrecenter(this);
        initView();
        mPrecenter.initScheduleDataList(mMsgType, mCurPage);

    }


    private void initView() {
        mXRecyclerView.setRefreshProgressStyle(9);
        mXRecyclerView.setLoadingMoreProgressStyle(9);
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingMoreEnabled(true);
        //设置箭头动画图片
        mXRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                mCurPage = 1;
                mPrecenter.initScheduleDataList(mMsgType, mCurPage);
                // Stops the refresh spinner as soon as the request is issued, whatever the
                // presenter later delivers.
                mXRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                mCurPage++;
                Logger.d("加载更多" + mCurPage);
                mPrecenter.initScheduleDataList(mMsgType, mCurPage);
                // The load-more footer is likewise reset right after the next page is requested.
                mXRecyclerView.loadMoreComplete();
            }
        });

        // 瀑布流
        mXRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mList = new ArrayList<>();
        mAdapter = new ReportedScheduleAdapter(this, mList);
        mXRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Fills the list on first entry; data may not be null because its size is checked first. Fewer
     * than 10 entries, e.g. 4, means the whole list and disables load-more, while 10 keeps it on.
     * After the list is replaced, a non-empty result refreshes the adapter, and an empty one shows
     * the empty-state layout instead.
     */
    @Override
    public void showRecycleView(List<ReportedScheduleBean.ReturnDataBean.ItemsBean> data) {
        // 判断是否禁用上拉加载更多功能
        if (data.size() < 10) {
            mXRecyclerView.setNoMore(true);
        }
        mList.clear();
        mList.addAll(data);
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


    /**
     * Swaps in a refreshed page with the same show or hide rule, but skips the under-10 check, so
     * an earlier no-more state is not changed.
     */
    @Override
    public void onRefresh(List<ReportedScheduleBean.ReturnDataBean.ItemsBean> data) {
        mList.clear();
        mList.addAll(data);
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


    /**
     * Adds a load-more page after the held entries. Null or empty input turns load-more off; 20
     * held entries plus a null page leave 20 shown.
     */
    @Override
    public void onLoad(List<ReportedScheduleBean.ReturnDataBean.ItemsBean> data) {
        if (null == data || data.size() == 0) {
            mXRecyclerView.setNoMore(true);
        }
        if (data != null) {
            mList.addAll(data);
        }
        Logger.w("onLoad列表长度：" + mList.size());
        // The empty-state layout shows only when no entries have built up across all pages.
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
     * Switches to the empty-state layout but keeps mList and the adapter as they are.
     */
    @Override
    public void hasNoBusinessData() {
        mLlHasnodata.setVisibility(View.VISIBLE);
        mXRecyclerView.setVisibility(View.GONE);
    }

}
