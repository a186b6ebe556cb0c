/*
 * A paged list of follow-up records for a source id taken from the intent. onCreate sets up the
 * list before creating the presenter and requesting page 0. Pull-to-refresh resets the page to 0
 * and load-more increments it. Results come back through onRefresh, which replaces the rows, or
 * onLoad, which appends them. Both callbacks change the single mData list that the adapter
 * renders.
 */
package com.belmenex.kkbl.Customer;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.Customer.Adapter.FollowListAdapter;
import com.belmenex.kkbl.Customer.Bean.RealtyFollowUpOutputDto;
import com.belmenex.kkbl.Customer.Precenter.FollowListPresenter;
import com.belmenex.kkbl.Customer.View.FollowListView;
import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FollowListActivity extends AppBaseActivity implements FollowListView {

    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    public static final String KEY_SOURCEID = "KEY_SOURCEID";
    /**
     * Zero-based page number sent with every request.
     */
    private int page = 0;
    /**
     * The same list instance is given to the adapter. The callbacks change it in place and notify
     * the adapter instead of replacing it.
     */
    private List<RealtyFollowUpOutputDto> mData;
    private FollowListAdapter mAdapter;
    private String SourceID;
    private FollowListPresenter mFollowListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_list);
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("跟进记录");
        SourceID = getIntent().getStringExtra(KEY_SOURCEID);
        // This has to run before the first request, because onRefresh and onLoad use the mData and
        // mAdapter created there.
        initRecyclerview();
        mFollowListPresenter = new FollowListPresenter(this);
        mFollowListPresenter.getCustomFollow(SourceID, page);
    }

    @Override
    public void initRecyclerview() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 0.
                page = 0;
                mFollowListPresenter.getCustomFollow(SourceID, page);
            }

            @Override
            public void onLoadMore() {
                // The page is incremented before the request. Example: two load-more pulls after
                // the first load request page 2.
                page += 1;
                mFollowListPresenter.getCustomFollow(SourceID, page);
            }
        });
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mData = new ArrayList<>();
        mAdapter = new FollowListAdapter(this, mData);
        mXrecyclerview.setAdapter(mAdapter);
        // Shows the given image and text as the list's empty view.
        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnocontact, "暂无数据");
    }

    @Override
    public void onDisplay(String type) {

    }

    @Override
    public void onRefresh(List<RealtyFollowUpOutputDto> bean) {
        // An empty refresh keeps the existing rows and only stops the refresh indicator. A
        // non-empty one replaces all rows.
        if (bean.size() == 0)
            mXrecyclerview.refreshComplete();
        else {
            mData.clear();
            mData.addAll(bean);
            mAdapter.notifyDataSetChanged();
            mXrecyclerview.refreshComplete();
        }
    }

    @Override
    public void onLoad(List<RealtyFollowUpOutputDto> bean) {
        // An empty page leaves the rows as they are. Each branch calls loadMoreComplete, which
        // stops the loading indicator.
        if (bean.size() == 0)
            mXrecyclerview.loadMoreComplete();
        else {
            mData.addAll(bean);
            mAdapter.notifyDataSetChanged();
            mXrecyclerview.loadMoreComplete();
        }
    }

    @Override
    public void showToastTips(String tips) {
        if (!"null".equals(tips) && !"".equals(tips)) {
            Toast toast = Toast.makeText(getApplicationContext(), tips, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
