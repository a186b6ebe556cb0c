/*
 * Shows a paged list of commission entries for one message type, which arrives as an intent extra.
 * onCreate binds the views, builds the presenter and the list, then asks the presenter for page 1.
 * Pull-to-refresh and load-more ask again, using the page counter kept in mCurPage. Results come
 * back through the CommissionsListView callbacks, which fill the shared mList and switch between
 * the list and the empty-state layout.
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
import com.belmenex.kkbl.Message.Adapter.CommissionsListAdapter;
import com.belmenex.kkbl.Message.Bean.CommissionsListBean;
import com.belmenex.kkbl.Message.Precenter.CommissionsListPrecenter;
import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class CommissionsListActivity extends AppBaseActivity implements CommissionsListView {




    @Bind(R.id.xrecyclerview)
    XRecyclerView mXRecyclerView;
    @Bind(R.id.hasnomsg)
    LinearLayout mLlHasnodata;
    /**
     * One-based page number sent with every request; it is reset to 1 on refresh, incremented
     * before each load-more, and never decremented.
     */
    private int mCurPage=1;//显示初始页
    private CommissionsListAdapter mAdapter;
    /**
     * The same list object is handed to the adapter constructor and to every Updata call, and the
     * callbacks change it in place.
     */
    private List<CommissionsListBean.ReturnDataBean.ItemsBean> mList;//数据集合

    private CommissionsListPrecenter mPrecenter;
    private int mMsgType;

    /**
     * The type is stored under the key that onCreate reads; a start without that extra falls back
     * to type 0.
     */
    public static void actionStart(Context context,int messagetype){
        Intent intent=new Intent(context,CommissionsListActivity.class);
        intent.putExtra("intentname_msg_messagetype",messagetype);
        context.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commissions_list);
        ButterKnife.bind(this);


        setHead_toolbar(true, "分佣确认", false).setDarkTheme();

         //拿到从上一个界面传过来的值
        mMsgType = getIntent().getIntExtra("intentname_msg_messagetype", 0);
        Logger.d("mMsgType:" + mMsgType);
        //实例化Precenter
        mPrecenter=new CommissionsListPrecenter<>(this);
        //初始化界面
        initView();

        //加载数据
        mPrecenter.initCommissionsList(mMsgType,mCurPage);

    }


    /**
     * 初始化view
     */
    private  void initView(){
        //设置下拉刷新与加载更多的进度样式
        mXRecyclerView.setRefreshProgressStyle(9);
        mXRecyclerView.setLoadingMoreProgressStyle(9);
        //设置能够下拉刷新
        mXRecyclerView.setPullRefreshEnabled(true);
        //设置能够上拉加载更多
        mXRecyclerView.setLoadingMoreEnabled(true);

        //设置下拉箭头图标
        mXRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        //开启监听
        mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
              // The spinner is stopped right after the request call returns, not from any result
              // callback.
              @Override
              public void onRefresh() {
                  //执行下拉刷新时从第一页开始加载
                  mCurPage=1;
                  //执行下拉刷新操作时调用接口区服务器拿数据
                  mPrecenter.initCommissionsList(mMsgType,mCurPage);
                  //完成下拉操作
                  mXRecyclerView.refreshComplete();

              }
              // The page is bumped before the request, so after the first page the first load-more
              // asks for page 2 and the next for page 3.
              @Override
              public void onLoadMore() {
                  //每执行一次加载更多操作，当前页加1，即加载更多时加载的页数
                  mCurPage++;
                  Logger.d("加载更多"+mCurPage);
                  //调用服务器接口，拿到数据
                  mPrecenter.initCommissionsList(mMsgType,mCurPage);
                  //更新完数据
                  mXRecyclerView.loadMoreComplete();

              }
          });
        //设置布局样式
        mXRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(
                1, StaggeredGridLayoutManager.VERTICAL));
        // Created here, before onCreate issues the first request, because every result callback
        // writes into mList and mAdapter.
        mList = new ArrayList<>();
        //初始化适配器
        mAdapter = new CommissionsListAdapter(this, mList);
        mXRecyclerView.setAdapter(mAdapter);
    }


    //第一次加载数据
    @Override
    public void showRecycleView(List<CommissionsListBean.ReturnDataBean.ItemsBean> list) {
        // A first page shorter than 10 items turns off load-more: 7 items sets no-more, while 10
        // items leaves it on.
        if(list.size()<10)
        {
            mXRecyclerView.setNoMore(true);
        }
        // Clear followed by addAll replaces the contents rather than appending, so a repeated
        // first load does not duplicate rows.
        mList.clear();
        mList.addAll(list);
        Logger.w("showRecycleView列表长度："+mList.size());

        //判断查询的数据记录大于零
        if (mList.size()>0){
            // The adapter is only told about new data when the list is non-empty; when it is
            // empty, the list view is hidden instead.
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);
        }else {
            mLlHasnodata.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);
        }


    }
    //下拉刷新数据
    @Override
    public void onRefresh(List<CommissionsListBean.ReturnDataBean.ItemsBean> list) {
        // Replaces the contents like showRecycleView but never sets no-more, whatever the size.
        mList.clear();
        mList.addAll(list);
        Logger.w("列表长度："+mList.size());

        //判断查询的数据记录大于零
        if (mList.size()>0){
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);

        }else {

            mLlHasnodata.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);

        }


    }

    //加载更多
    @Override
    public void onLoad(List<CommissionsListBean.ReturnDataBean.ItemsBean> list) {
        // A null or empty page marks the end of data; mCurPage has already advanced and stays
        // there.
        if(list== null||list.size()==0)
        {
            //如果返回的数据数组为空则监听为没有更多数据
            mXRecyclerView.setNoMore(true);
        }

        // A null page leaves the current rows untouched; otherwise rows are appended, so 10 shown
        // plus 5 received gives 15.
        if (list != null) {
            mList.addAll(list);
        }
        Logger.w("onLoad列表长度："+mList.size());
        //判断查询的数据记录大于零
        if (mList.size()>0){
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.Updata(mList);

        }else {

            mLlHasnodata.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * 没有数据实现
     */
    @Override
    public void hasNoBusinessData() {
        // Shows the empty-state layout and leaves mList and the adapter as they were.
        mLlHasnodata.setVisibility(View.VISIBLE);
        mXRecyclerView.setVisibility(View.GONE);

    }


}
