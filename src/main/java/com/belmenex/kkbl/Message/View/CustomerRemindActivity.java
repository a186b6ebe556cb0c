/*
 * Shows a paged list of customer reminder items for one message type, with pull-to-refresh and
 * load-more. onCreate reads the type from the launching Intent, builds the list and the presenter,
 * then requests page 1. The presenter answers through the CustomerRemindView callbacks, which
 * rewrite the mList shared with the adapter and switch between the list and the empty-state
 * layout.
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
import com.belmenex.kkbl.Message.Adapter.BusinessDataAdapter;
import com.belmenex.kkbl.Message.Bean.BusinessDataBean;
import com.belmenex.kkbl.Message.Precenter.CustomerRemindPrecenter;
import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class CustomerRemindActivity extends AppBaseActivity implements CustomerRemindView {

    /**
     * Page sent with the next request; it starts at 1, goes back to 1 on pull-to-refresh and rises
     * by one on each load-more.
     */
    private int mCurPage = 1;

    @Bind(R.id.xrecyclerview)
    XRecyclerView mXRecyclerView;

    @Bind(R.id.hasnomsg)
    LinearLayout mLlHasnodata;

    private BusinessDataAdapter mAdapter;
    /**
     * The same object is given to the adapter in initView, so the callbacks change it in place and
     * pass it back through Updata.
     */
    private List<BusinessDataBean.ReturnDataBean.ItemsBean> mList;

    /**
     * 消息类型
     */
    private int mMsgType;

    private CustomerRemindPrecenter mPrecenter;

    /**
     * Puts the type under the same extra key that onCreate reads back.
     */
    public static void actionStart(Context context, int msgType) {
        Intent intent = new Intent(context, CustomerRemindActivity.class);
        intent.putExtra("intentname_msg_messagetype", msgType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_remind);
        ButterKnife.bind(this);

        setHead_toolbar(true, "客户提醒", false)
                .setDarkTheme();

        //消息类型
        mMsgType = getIntent().getIntExtra("intentname_msg_messagetype", 0);
        // A missing extra yields type 0, which is still sent to the presenter.
        Logger.d("mMsgType:" + mMsgType);

        mPrecenter = new CustomerRemindPrecenter(this);

        // initView runs first so that mList and the adapter exist before any result of the page 1
        // request comes back.
        initView();
        mPrecenter.initRemindDataList(mMsgType, mCurPage);
    }


    private void initView() {
        //设置刷新动画
        mXRecyclerView.setRefreshProgressStyle(9);
        mXRecyclerView.setLoadingMoreProgressStyle(9);

        //单独设置刷新或加载
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingMoreEnabled(true);
        //设置箭头
        mXRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        //设置监听加载
        mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mCurPage = 1;
                mPrecenter.initRemindDataList(mMsgType, mCurPage);
                // refreshComplete runs right after the request is made, not when its result
                // arrives.
                mXRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // After the first page this goes from 1 to 2 and page 2 is asked for; it rises
                // even when a page comes back empty.
                mCurPage++;
                Logger.d("加载更多" + mCurPage);
                mPrecenter.initRemindDataList(mMsgType, mCurPage);
                mXRecyclerView.loadMoreComplete();
            }
        });
        mXRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mList = new ArrayList<>();
        mAdapter = new BusinessDataAdapter(this, mList);
        mXRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Replaces the list with the first page; fewer than 10 items, say 7, turns load-more off
     * through setNoMore, while 10 or more leaves it on.
     */
    @Override
    public void showRecycleView(List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        //不足一页时设置加载完毕
        if (list.size() < 10) {
            //设置加载完毕
            mXRecyclerView.setNoMore(true);
        }

        mList.clear();
        mList.addAll(list);
        Logger.w("showRecycleView列表长度：" + mList.size());
        if (mList.size() > 0) {
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);
        } else {
            hasNoBusinessData();
        }
    }

    /**
     * Replaces the contents like showRecycleView but leaves the no-more state as it is.
     */
    @Override
    public void onRefresh(List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        mList.clear();
        mList.addAll(list);
        Logger.w("列表长度：" + mList.size());
        if (mList.size() > 0) {
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);
        } else {
            hasNoBusinessData();
        }
    }

    /**
     * Appends a page; a null or empty page marks the end of the data, and a null page adds
     * nothing, so earlier items stay shown.
     */
    @Override
    public void onLoad(List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        if (list == null || list.size() == 0) {
            //设置加载完毕
            mXRecyclerView.setNoMore(true);
        }

        if (list != null) {
            mList.addAll(list);
        }
        Logger.w("onLoad列表长度：" + mList.size());

        if (mList.size() > 0) {
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);
        } else {
            hasNoBusinessData();
        }
    }

    /**
     * Also reached from each callback above whenever mList ends up empty.
     */
    @Override
    public void hasNoBusinessData() {
        mLlHasnodata.setVisibility(View.VISIBLE);
        mXRecyclerView.setVisibility(View.GONE);
    }
}
