/*
 * Shows a paged list of business notifications of a single message type. actionStart puts the type
 * into the Intent, and onCreate reads it, builds the presenter with this activity as its view and
 * requests page 1. Pull-to-refresh resets the page counter to 1 and load-more increments it, and
 * each asks the presenter for that page. Results come back through the BusinessDataView callbacks,
 * which replace or extend mList, the list the adapter was built with, and switch between the
 * recycler view and the empty-data layout.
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
import com.belmenex.kkbl.Message.Precenter.BusinessDataPrecenter;
import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class BusinessDataActivity extends AppBaseActivity implements BusinessDataView {

    @Bind(R.id.xrecyclerview)
    XRecyclerView mXRecyclerView;
    @Bind(R.id.hasnomsg)
    LinearLayout mLlHasnodata;

    /**
     * Page last requested. Refresh resets it to 1 and load-more increments it before requesting.
     */
    private int mCurPage = 1;//分页加载起始页
    private BusinessDataPrecenter mPrecenter;//数据处理类
    private BusinessDataAdapter mAdapter;//XRecycle适配器
    /**
     * Created once in initView and handed to the adapter. The callbacks change it in place and
     * never replace it.
     */
    private List<BusinessDataBean.ReturnDataBean.ItemsBean> mList;
    /**
     * Message type from the launching Intent, or 0 when the extra is absent. It is sent with every
     * page request.
     */
    private int mMsgType;

    public static void actionStart(Context context, int msgType) {
        Intent i = new Intent(context, BusinessDataActivity.class);
        // This key must match the one onCreate reads.
        i.putExtra("intentname_msg_messagetype", msgType);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_businessdata);
        // Runs after setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        setHead_toolbar(true, "业务通知", false).setDarkTheme();

        mMsgType = getIntent().getIntExtra("intentname_msg_messagetype", 0);
        Logger.d("mMsgType:" + mMsgType);

        mPrecenter = new BusinessDataPrecenter(this);
        // Must run before the first request so mList and mAdapter exist when a result callback
        // uses them.
        initView();
        mPrecenter.initBusinessDataList(mMsgType, mCurPage);

    }

    /**
     * 初始化view
     */
    private void initView() {
        mXRecyclerView.setRefreshProgressStyle(9);
        mXRecyclerView.setLoadingMoreProgressStyle(9);
        mXRecyclerView.setPullRefreshEnabled(true);//下拉刷新使能
        mXRecyclerView.setLoadingMoreEnabled(true);//上拉加载更多使能
        mXRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mCurPage = 1;
                mPrecenter.initBusinessDataList(mMsgType, mCurPage);
                mXRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // For example, after page 1 the first load-more requests page 2.
                mCurPage++;
                Logger.d("加载更多" + mCurPage);
                mPrecenter.initBusinessDataList(mMsgType, mCurPage);
                mXRecyclerView.loadMoreComplete();
            }
        });
        // A single-column vertical staggered grid behaves as a plain vertical list.
        mXRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mList = new ArrayList<>();
        mAdapter = new BusinessDataAdapter(this, mList);
        mXRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void showRecycleView(List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        // Fewer than 10 items, for example 7, is treated as the last page and turns off load-more.
        if(list.size()<10){
            mXRecyclerView.setNoMore(true);//设置不能再添加数据
        }
        // Replaces the contents instead of appending, so exactly the delivered items are shown.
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
        mList.clear();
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
        // A null or empty page marks the end of the data. A null list also leaves mList unchanged.
        if(list == null || list.size() == 0){
            mXRecyclerView.setNoMore(true);//设置不能再添加数据
        }
        if (list != null) {
            // Appends, so the items of page 2 follow those of page 1.
            mList.addAll(list);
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

    @Override
    public void hasNoBusinessData() {
        // Switches to the empty view whatever mList still holds.
        mLlHasnodata.setVisibility(View.VISIBLE);
        mXRecyclerView.setVisibility(View.GONE);
    }


}
