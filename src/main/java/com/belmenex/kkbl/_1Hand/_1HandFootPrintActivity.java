/*
 * Shows a paged, filterable list of the user's viewed houses. onCreate binds the views and
 * replaces the base toolbar with one whose right-hand text toggles the filter panel. It then
 * builds a HouseFilterInput and asks the presenter for page 1. Pull-to-refresh, load-more and the
 * filter clicks all reuse that same object, changing only its page or day fields before requesting
 * again. The presenter answers through onRefresh, which replaces the held result, and onLoad,
 * which appends to it.
 */
package com.belmenex.kkbl._1Hand;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Adapter._1HandFootPrintAdapter;
import com.belmenex.kkbl._1Hand.Bean.HouseFilterInput;
import com.belmenex.kkbl._1Hand.Bean.ResultOutput;
import com.belmenex.kkbl._1Hand.Precenter._1HandFootPrintPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandFootPrintView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.UI.Widget.Title_toolbar;

public class _1HandFootPrintActivity extends AppBaseActivity implements _1HandFootPrintView {

    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    @Bind(R.id.ll_screen)
    LinearLayout llScreen;
    @Bind(R.id.ll_top)
    LinearLayout llTop;


    private _1HandFootPrintPrecenter precenter;
    /**
     * Current page number, copied into houseFilterInput before every request.
     */
    private int page = 1;
    private _1HandFootPrintAdapter hAdapter;
    /**
     * Result shown by the adapter; onLoad appends to its data list, so an onRefresh must have set
     * it first.
     */
    private ResultOutput.ReturnDataBean Reaultbean;
    private int LatelyDay = 0;//0为全部，3为3天内，7为7天内，1为今天
    /**
     * Shared request object that keeps the last LatelyDay, so later refresh and load-more requests
     * stay within the chosen filter.
     */
    private HouseFilterInput houseFilterInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1_hand_foot_print);
        initview();
        initData();

    }

    @Override
    public void initview() {

        // Binding must come before setTitle, which adds the toolbar into llTop and uses llScreen.
        ButterKnife.bind(this);
        setTitle();

    }

    @Override
    public void initData() {
        precenter = new _1HandFootPrintPrecenter<_1HandFootPrintView>(this);
        precenter.OnDisplay();


        houseFilterInput = new HouseFilterInput();
        // House type 3 and page size 10 are set only here and carry over to every later request.
        houseFilterInput.setHouseType(3);
        houseFilterInput.setLatelyDay(LatelyDay);
        houseFilterInput.setPageNumber(page);
        houseFilterInput.setPageSize(10);
        precenter.get_1HandFootPrintListall(houseFilterInput);

    }

    @Override
    public void initAdapter() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
//      开启上拉加载
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
//     设置适配器
        hAdapter = new _1HandFootPrintAdapter(this, Reaultbean);
        mXrecyclerview.setAdapter(hAdapter);
//     设置线性布局
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
//      设置监听
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                page = 1;
                houseFilterInput.setPageNumber(page);
                precenter.get_1HandFootPrintListall(houseFilterInput);

            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; onLoad steps it back if the result is
                // null.
                page++;
                houseFilterInput.setPageNumber(page);
                precenter.get_1HandFootPrintListall(houseFilterInput);
            }
        });
        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnoshare, "暂无浏览足迹");

    }

    @Override
    public void onRefresh(ResultOutput bean) {
        // A null result only ends the refresh animation and keeps the current list.
        if (bean == null) {
            mXrecyclerview.refreshComplete();
        } else {
            Reaultbean = bean.getReturnData();
            hAdapter.Updata(Reaultbean);
            mXrecyclerview.refreshComplete();
        }


    }

    @Override
    public void onLoad(ResultOutput bean) {
        if (bean == null) {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page:
            // after a failed request for page 3, page is back at 2 and the next attempt asks for 3
            // again.
            page--;
            mXrecyclerview.loadMoreComplete();
        } else {
            // A page with no data list still refreshes the adapter and ends loading, but adds
            // nothing.
            if (bean.getReturnData().getData() != null) {
                Reaultbean.getData().addAll(bean.getReturnData().getData());
            }

            hAdapter.Updata(Reaultbean);
            mXrecyclerview.loadMoreComplete();
        }
    }


    private void setTitle() {
        getTitle_toolbar().setVisibility(View.GONE);
        Title_toolbar title_toolbar = new Title_toolbar(this, "我的足迹");
        title_toolbar.setDarkTheme();
        title_toolbar.setRight_text_click("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the filter panel; onViewClicked hides it again after a choice.
                if (llScreen.getVisibility() == View.GONE) {
                    llScreen.setVisibility(View.VISIBLE);
                } else {
                    llScreen.setVisibility(View.GONE);
                }
            }
        });
        llTop.addView(title_toolbar);
    }

    /**
     * Returns 无 for null, an empty string or the literal text null, and otherwise returns the
     * input unchanged. Its String parameter makes it an overload beside the Activity's
     * getString(int).
     */
    public String getString(String str) {
        if (str == null) {
            str = "无";
        } else {
            if (str.equals("")) {
                str = "无";
            } else if (str.equals("null")) {
                str = "无";
            }
        }
        return str;
    }


    @OnClick({R.id.All, R.id.Today, R.id.three_days, R.id.seven_days})
    public void onViewClicked(View view) {
        // Each filter choice restarts from page 1 and shows the loading view before the new
        // request; the switch only sets LatelyDay to 0, 1, 3 or 7.
        llScreen.setVisibility(View.GONE);
        page = 1;
        houseFilterInput.setPageNumber(page);
        mXrecyclerview.showLoadingView();
        switch (view.getId()) {
            case R.id.All:
                LatelyDay = 0;
                houseFilterInput.setLatelyDay(LatelyDay);
                precenter.get_1HandFootPrintListall(houseFilterInput);
                break;
            case R.id.Today:
                LatelyDay = 1;
                houseFilterInput.setLatelyDay(LatelyDay);
                precenter.get_1HandFootPrintListall(houseFilterInput);
                break;
            case R.id.three_days:
                LatelyDay = 3;
                houseFilterInput.setLatelyDay(LatelyDay);
                precenter.get_1HandFootPrintListall(houseFilterInput);
                break;
            case R.id.seven_days:
                LatelyDay = 7;
                houseFilterInput.setLatelyDay(LatelyDay);
                precenter.get_1HandFootPrintListall(houseFilterInput);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the three bound view references held in fields.
        ButterKnife.unbind(this);
    }
}
