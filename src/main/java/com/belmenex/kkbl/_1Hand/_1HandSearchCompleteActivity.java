/*
 * Shows the results of a first-hand search. The search screen passes the first page as raw JSON,
 * with the keyword, type and city, so the list is shown without a new request. Pull-to-refresh
 * asks the presenter for page 0 again, and load-more asks for the next page, using the same three
 * values. onRefresh parses a page and replaces the held result; onLoad appends a page's items to
 * that result. Both then update the adapter.
 */
package com.belmenex.kkbl._1Hand;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl._1Hand.Adapter._1HandSearchAdapter;
import com.belmenex.kkbl._1Hand.Bean.GetNewFilterOutPutDto;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl._1Hand.Bean._1handSearchBean;
import com.belmenex.kkbl._1Hand.Precenter._1HandPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.JsonUtil;

/**
 * 1手搜索结果
 */
public class _1HandSearchCompleteActivity extends AppBaseActivity implements _1HandView {

    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    private _1HandPrecenter precenter;
    private String propetypeId;
    /**
     * Starts at 0 for the page received from the search screen. For example, two load-mores
     * request pages 1 and 2, and a later pull resets to 0.
     */
    private int page = 0;
    private String tenantId = "-1";
    private _1HandSearchAdapter adapter;
    /**
     * Holds every page shown so far; onLoad adds later pages' items into it.
     */
    private _1handSearchBean _1handSearchBean;
    private String searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1hand_search_complete);
        ButterKnife.bind(this);
        precenter = new _1HandPrecenter(this);
        onDisplay();
    }

    public void onDisplay() {
        // Later pages use the same type and city as the first page the search screen sent.
        propetypeId = getIntent().getStringExtra("propetypeId");
        if (propetypeId == null) {
            propetypeId = "0";
        }
        // Unlike propetypeId, tenantId and searchKey get no default, so a missing extra leaves
        // them null and null is passed to the presenter.
        tenantId = getIntent().getStringExtra("tenantId");
        searchKey = getIntent().getStringExtra("searchKey");
        getTitle_toolbar().setDarkTheme().set_title("搜索结果");
        initview();
    }

    @Override
    public void initview() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);

        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                precenter.get_1Handsearch(tenantId, searchKey, propetypeId, "" + page);
            }

            @Override
            public void onLoadMore() {
                // The page number rises before the request is sent, whatever the request returns.
                page++;
                precenter.get_1Handsearch(tenantId, searchKey, propetypeId, "" + page);
            }
        });
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts with no data; the onRefresh call at the end of initview fills it.
        adapter = new _1HandSearchAdapter(this, null);
        mXrecyclerview.setAdapter(adapter);
        mXrecyclerview.setBaseEmptyView(R.mipmap.empty_my_page, "暂无房源信息");

        // Displays the first page straight from the intent; a missing extra makes onRefresh do
        // nothing and leaves the adapter without data.
        onRefresh(getIntent().getStringExtra("_1handSearchBean"));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void upaveragePriceView(GetNewFilterOutPutDto bean) {

    }

    @Override
    public void setHead_screening() {

    }

    @Override
    public void updataHead_screening(int postion, GetNewFilterOutPutDto selectBean) {

    }

    @Override
    public void initTopNoDialogType(TextView pinpai) {

    }

    @Override
    public void mainPlate(CommunityTeamsBean bean) {

    }

    @Override
    public void initTopDialog(TextView text, TextView pinpai) {

    }

    @Override
    public void onRefresh(UserFirstHandHouseListDto bean) {

    }

    @Override
    public void onLoad(UserFirstHandHouseListDto bean) {

    }

    @Override
    public void onRefresh(String jsonStr) {
        // A null string changes nothing; otherwise the parsed page replaces all earlier items.
        if (jsonStr != null) {
            _1handSearchBean = JsonUtil.<_1handSearchBean>parseJsonToBean(jsonStr, _1handSearchBean.class);
            adapter.Updata(_1handSearchBean);
            mXrecyclerview.refreshComplete();
        }
    }

    @Override
    public void onLoad(String jsonStr) {
        if (jsonStr != null) {
            _1handSearchBean bean = JsonUtil.<_1handSearchBean>parseJsonToBean(jsonStr, _1handSearchBean.class);
            // Appends onto the held result, so this relies on an earlier onRefresh having parsed a
            // non-null page.
            _1handSearchBean.getItems().addAll(bean.getItems());
            adapter.Updata(_1handSearchBean);
            mXrecyclerview.loadMoreComplete();
        }
    }

    @Override
    public void gettOderHistory(boolean to) {

    }
}
