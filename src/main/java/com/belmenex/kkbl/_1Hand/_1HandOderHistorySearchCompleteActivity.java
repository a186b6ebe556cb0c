/*
 * Results screen for an order-history search. It starts from the first page, passed in as JSON
 * together with the search term, and shows it in a pull-to-refresh list. On refresh it asks the
 * presenter for page 0, and on load-more for the next page. page, searchKey and UserOrderListDto
 * are shared between the listeners and the onRefresh and onLoad callbacks, which replace or extend
 * the shown items.
 */
package com.belmenex.kkbl._1Hand;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Adapter._1HandOderHistoryAdapter;
import com.belmenex.kkbl._1Hand.Bean.UserOrderListDto;
import com.belmenex.kkbl._1Hand.Bean.UserStateDto;
import com.belmenex.kkbl._1Hand.Precenter._1HandOrderHistoryPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandOrderHistoryView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.JsonUtil;

public class _1HandOderHistorySearchCompleteActivity extends AppBaseActivity implements _1HandOrderHistoryView {

    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    private _1HandOderHistoryAdapter adapter;

    private _1HandOrderHistoryPrecenter precenter;
    private int page = 0;
    private UserOrderListDto UserOrderListDto;
    /**
     * Overwritten in onDisplay by the "searchKey" extra, which is null if the caller sent none.
     */
    private String searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1hand_search_complete);
        ButterKnife.bind(this);
        precenter = new _1HandOrderHistoryPrecenter(this);
        onDisplay();
    }

    public void onDisplay() {
        // Read before initview so the refresh and load-more listeners send the right term.
        searchKey = getIntent().getStringExtra("searchKey");
        getTitle_toolbar().setDarkTheme().set_title("搜索结果");
        initview();
    }

    public void initview() {

        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 0, so the next load-more asks for page 1.
                page=0;
                precenter.getOrderSearch(searchKey, page);

            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; onLoad steps it back if the page comes back
                // null.
                page++;
                precenter.getOrderSearch(searchKey, page);

            }
        });
        // One column, vertical, so this acts as a plain vertical list.
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Starts with no items; the onRefresh call below fills it.
        adapter = new _1HandOderHistoryAdapter(this, null);
        mXrecyclerview.setAdapter(adapter);
        mXrecyclerview.setBaseEmptyView(R.mipmap.empty_my_page, "暂无房源信息");
        // UserOrderListDto.class names the type, not the field of the same name, because a class
        // literal always takes a type.
        UserOrderListDto = JsonUtil.parseJsonToBean(getIntent().getStringExtra("UserOrderListDto"), UserOrderListDto.class);
        // Reuses the refresh callback to show the first page and close any refresh indicator.
        onRefresh(UserOrderListDto);

    }

    @Override
    public void initIntentData() {

    }


    @Override
    public void initView(UserStateDto userStateDtobean) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onRefresh(UserOrderListDto bean) {
        if (bean != null) {
            UserOrderListDto = bean;
            // A refresh replaces the shown list with the new page's items.
            adapter.Updata(UserOrderListDto.getItems());
        }
        // Called even for a null answer so the refresh indicator always stops.
        mXrecyclerview.refreshComplete();
    }

    @Override
    public void onLoad(UserOrderListDto bean) {
        if (bean != null) {
            // Appends the next page to the list held since the last refresh, keeping earlier rows
            // in order, or makes it the list when the refresh held none.
            if (UserOrderListDto == null || UserOrderListDto.getItems() == null)
                UserOrderListDto = bean;
            else
                UserOrderListDto.getItems().addAll(bean.getItems());
            adapter.Updata(UserOrderListDto.getItems());

        } else {
            // The page failed, so the next load-more asks for it again.
            page--;
        }
        // Likewise always ends the load-more indicator, whether the page arrived or not.
        mXrecyclerview.loadMoreComplete();
    }

}
