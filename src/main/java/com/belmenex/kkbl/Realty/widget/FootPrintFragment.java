/*
 * A fragment showing a paged list of viewed houses for one house type, picked by its title. One
 * filter parameter object carries type, recent-day range, page number and size to the presenter;
 * refreshes, load-more and day selection all change it and call getRealtyListBean. The presenter
 * answers through onRefresh for a first page and onLoad for later pages, which appends into the
 * bean kept from the last refresh.
 */
package com.belmenex.kkbl.Realty.widget;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.RealtyFootPrintAdapter;
import com.belmenex.kkbl.Realty.Bean.HouseFilterInputBean;
import com.belmenex.kkbl.Realty.Bean.HouseFilterInputParamter;
import com.belmenex.kkbl.Realty.Precenter.RealtyFootPrintPrecenter;
import com.belmenex.kkbl.Realty.View.RealtyFootPrintView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;

public class FootPrintFragment extends Fragment implements RealtyFootPrintView {

    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    private String title;
    /**
     * Current page; reset to 1 on start, refresh and day selection, raised on load-more and
     * lowered again when a load brings no data.
     */
    private int page = 1;
    /**
     * Shared request parameters, reused and changed in place for every request.
     */
    private HouseFilterInputParamter bean = new HouseFilterInputParamter();
    private RealtyFootPrintPrecenter printPrecenter;

    private RealtyFootPrintAdapter adapter;
    /**
     * Result of the last refresh; later pages are appended into its data list.
     */
    private HouseFilterInputBean HouseFilterInputBean;


    /**
     * The title is passed through arguments and read back in onCreate.
     */
    public static FootPrintFragment getInstance(String title) {
        FootPrintFragment fra = new FootPrintFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fra.setArguments(bundle);
        return fra;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("title");
        printPrecenter = new RealtyFootPrintPrecenter(this);
        // The result field is still null here; real data reaches the adapter only through Updata.
        adapter = new RealtyFootPrintAdapter(getContext(), HouseFilterInputBean);
        // Title "买卖" selects house type 1; any other title selects 2.
        bean.setHouseType(title.equals("买卖") ? 1 : 2);
        // Day range 0 is the default, the same value selectDay sends for "0".
        bean.setLatelyDay(0);
        bean.setPageNumber(page);
        bean.setPageSize(10);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start reloads from page 1, so coming back to the fragment replaces rather than
        // extends the list.
        page = 1;
        bean.setPageNumber(page);
        printPrecenter.getRealtyListBean(bean);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this, v);
        initRecyclerview();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Only "0", "1", "3" and "7" are handled, each setting that day range and reloading from page
     * 1; any other string does nothing.
     */
    public void selectDay(String type) {
        switch (type) {

            case "0":
                mXrecyclerview.showLoadingView();
                bean.setLatelyDay(0);
                page = 1;
                bean.setPageNumber(page);
                printPrecenter.getRealtyListBean(bean);
                break;
            case "1":
                mXrecyclerview.showLoadingView();
                bean.setLatelyDay(1);
                page = 1;
                bean.setPageNumber(page);
                printPrecenter.getRealtyListBean(bean);
                break;
            case "3":
                mXrecyclerview.showLoadingView();
                bean.setLatelyDay(3);
                page = 1;
                bean.setPageNumber(page);
                printPrecenter.getRealtyListBean(bean);
                break;
            case "7":
                mXrecyclerview.showLoadingView();
                bean.setLatelyDay(7);
                page = 1;
                bean.setPageNumber(page);
                printPrecenter.getRealtyListBean(bean);
                break;
        }

    }

    @Override
    public void initRecyclerview() {
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        mXrecyclerview.setAdapter(adapter);
        // Business info is shown only for the "买卖" list, matching house type 1.
        adapter.setShowbusiness(title.equals("买卖"));
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh starts over from page 1 with the current day range.
                page = 1;
                bean.setPageNumber(page);
                printPrecenter.getRealtyListBean(bean);
            }

            @Override
            public void onLoadMore() {
                // Asks for the next page; onLoad undoes this increment when that page is empty.
                page++;
                bean.setPageNumber(page);
                printPrecenter.getRealtyListBean(bean);
            }
        });
        // Shows loading until the first result arrives, with an empty view prepared for when the
        // list has no items.
        mXrecyclerview.showLoadingView();
        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnoshare, "暂无浏览足迹");
    }

    @Override
    public void onRefresh(HouseFilterInputBean bean) {
        // Replaces the held result so later load-more pages append to this refresh's data.
        this.HouseFilterInputBean = bean;
        adapter.Updata(HouseFilterInputBean);
        mXrecyclerview.refreshComplete();
    }

    @Override
    public void onLoad(HouseFilterInputBean bean) {
        // With no page data, the page number goes back, so the next load-more asks for it again,
        // and the load-more indicator is stopped.
        if (bean == null || bean.getReturnData() == null || bean.getReturnData().getData() == null) {//没有数目
            page--;
            mXrecyclerview.loadMoreComplete();
        } else {

            // Appends into the list held since the last onRefresh, so onLoad expects onRefresh to
            // have run first.
            HouseFilterInputBean.getReturnData().getData().addAll(bean.getReturnData().getData());
            adapter.Updata(HouseFilterInputBean);
            mXrecyclerview.loadMoreComplete();

        }
    }
}
