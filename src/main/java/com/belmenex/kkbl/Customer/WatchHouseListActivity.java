/*
 * Lists the viewing records (带看记录) for the source ID passed in the intent under KEY_SOURCEID.
 * onCreate binds the views and sets up the pull-to-refresh list, then creates the presenter and
 * requests page 1. The presenter answers through the WatchHouseListView callbacks. onRefresh
 * replaces the rows, onLoad appends them, and showToastTips shows a centred toast. The adapter
 * holds the same mData list that these callbacks change in place.
 */
package com.belmenex.kkbl.Customer;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.Customer.Adapter.WatchHouseListAdapter;
import com.belmenex.kkbl.Customer.Bean.EncounterGroupList;
import com.belmenex.kkbl.Customer.Precenter.WatchHouseListPresenter;
import com.belmenex.kkbl.Customer.View.WatchHouseListView;
import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 带看记录
 */
public class WatchHouseListActivity extends AppBaseActivity implements WatchHouseListView {

    /**
     * Callers put the source ID under this key. onCreate reads it, and every request sends it.
     */
    public final static String KEY_SOURCEID = "KEY_SOURCEID";

    private String SourceID;//房源id

    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;

    /**
     * A pull to refresh sets this back to 1 before asking the presenter again.
     */
    private int page = 1;
    /**
     * Shared with WatchHouseListAdapter. It is only cleared and refilled and never reassigned, so
     * the adapter and the activity keep seeing the same list.
     */
    private List<EncounterGroupList> mData;
    private WatchHouseListAdapter mAdapter;
    private WatchHouseListPresenter mWatchHouseListPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_follow_list);
        // Must run before initRecyclerview, which uses the bound mXrecyclerview field.
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("带看记录");
        SourceID = getIntent().getStringExtra(KEY_SOURCEID);
        initRecyclerview();
        // Created after the list is set up. The refresh listener reads this field only when a
        // refresh happens.
        mWatchHouseListPresenter = new WatchHouseListPresenter(this);
        mWatchHouseListPresenter.getCustomerEncounter(SourceID, page);

    }

    @Override
    public void initRecyclerview() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        // Loading more is turned off here, so the empty onLoadMore is never reached through
        // scrolling.
        mXrecyclerview.setLoadingMoreEnabled(false);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mWatchHouseListPresenter.getCustomerEncounter(SourceID, page);
            }

            @Override
            public void onLoadMore() {
            }
        });
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mData = new ArrayList<>();
        mAdapter = new WatchHouseListAdapter(WatchHouseListActivity.this, mData);
        mXrecyclerview.setAdapter(mAdapter);
        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnocontact,
                "暂无数据");
    }



    @Override
    public void onDisplay(String type) {

    }

    @Override
    public void onRefresh(List<EncounterGroupList> bean) {
        // An empty result keeps the current rows and only stops the refresh indicator. A non-empty
        // result replaces all the rows before the adapter is notified.
        if (bean.size() == 0) {
            mXrecyclerview.refreshComplete();
        } else {
            mData.clear();
            mData.addAll(bean);
            mAdapter.notifyDataSetChanged();
            mXrecyclerview.refreshComplete();
        }
    }

    @Override
    public void onLoad(List<EncounterGroupList> bean) {
        // An empty page only ends the load-more indicator. Otherwise the new records are appended
        // after the existing ones.
        if (bean.size() == 0) {
            mXrecyclerview.loadMoreComplete();
        } else {
            mData.addAll(bean);
            mAdapter.notifyDataSetChanged();
            mXrecyclerview.loadMoreComplete();
        }
    }

    @Override
    public void showToastTips(String tips) {
        // The literal text "null" and the empty string are dropped, so only real messages are
        // shown.
        if (!"null".equals(tips) && !"".equals(tips)) {
            Toast toast = Toast.makeText(getApplicationContext(), tips, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
            toast.show();
        }
    }
}
