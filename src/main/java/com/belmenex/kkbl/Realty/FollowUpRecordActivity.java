/*
 * Shows a paged list of one source's follow-up records or viewing ("encounter") records, with two
 * top tabs to switch between them. onCreate reads the record type, source id and viewing
 * permission from the intent and passes the first request to the presenter. This class fills in
 * the FollowUpRecordView callbacks initRecyclerview, onDisplay, onRefresh and onLoad. Tab clicks,
 * pull-to-refresh and load-more share the page counter and the type string, and use them to pick
 * either followUp or encounter on the presenter. onRefresh replaces the current bean with a first
 * page, and onLoad appends a later page to it.
 */
package com.belmenex.kkbl.Realty;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.FollowUpRecordAdapter;
import com.belmenex.kkbl.Realty.Bean.EncounterBean;
import com.belmenex.kkbl.Realty.Bean.FollowUpBean;
import com.belmenex.kkbl.Realty.Precenter.FollowUpRecordPrecenter;
import com.belmenex.kkbl.Realty.View.FollowUpRecordView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.ToastUtil;

/**
 * 跟进/带看记录
 */
public class FollowUpRecordActivity extends AppBaseActivity implements FollowUpRecordView {


    @Bind(R.id.top_button_0)
    TextView topButton0;
    @Bind(R.id.top_button_1)
    TextView topButton1;
    @Bind(R.id.top_lin_0)
    TextView topLin0;
    @Bind(R.id.top_lin_1)
    TextView topLin1;
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    /**
     * A single adapter serves both record kinds and receives both beans plus the type on every
     * update. It is created in initRecyclerview, and onRefresh and onLoad depend on it already
     * existing.
     */
    private FollowUpRecordAdapter FollowUpRecordAdapter;

    private FollowUpRecordPrecenter precenter;


    /**
     * 当前页面加载的数据的tpe
     */
    private String type;
    // 跟进记录
    private FollowUpBean followUpBean;
    // 带看记录
    private EncounterBean encounterBean;

    //当前的页数
    private int page = 1;
    //资源ID
    private int SourceID = 0;

    /**
     * Passed unchanged to every followUp request and never reassigned in this class, so it stays
     * 0.
     */
    private int selectType = 0;
    /**
     * 是否有查看带看记录的权限
     */
    private boolean isReadCustomerEncounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_up_record);
        ButterKnife.bind(this);


        type = getIntent().getStringExtra("type");
        // Defaults to -1 when the caller supplies no source id.
        SourceID = getIntent().getIntExtra("SourceID", -1);
        // Defaults to false, so the viewing-record tab is refused unless the caller grants access
        // explicitly.
        isReadCustomerEncounter = getIntent().getBooleanExtra("isReadCustomerEncounter", false);

        precenter = new FollowUpRecordPrecenter<>(FollowUpRecordActivity.this);
        // The first request always asks for page 1 of whatever type the intent carried.
        precenter.OnDisplay(type, SourceID, page, selectType);

    }

    @OnClick({R.id.top_button_0, R.id.top_button_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_button_0:
                page = 1;
                topLin0.setBackgroundResource(R.color.themcolor);
                topLin1.setBackgroundResource(R.color.bg_gray_color);
                type = "follow_up";
                precenter.followUp(SourceID, page, selectType);
                mXrecyclerview.showLoadingView();
                break;
            case R.id.top_button_1:
                // Without permission the handler breaks before it touches page, type or the tab
                // colours, so the current list and tab stay as they were.
                if (!isReadCustomerEncounter) {
                    ToastUtil.showToast("您无查看带看记录权限");
                    break;
                }

                page = 1;
                topLin1.setBackgroundResource(R.color.themcolor);
                topLin0.setBackgroundResource(R.color.bg_gray_color);
                type = "encounter";
                // Unlike followUp, the encounter request takes no selectType.
                precenter.encounter(SourceID, page);
                mXrecyclerview.showLoadingView();
                break;
        }
    }

    /**
     * 初始化xrecyclerview
     */
    @Override
    public void initRecyclerview() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        //启用XRecyclerview下拉刷新和上拉加载
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);

        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        //注册回调接口
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1 for the current type; its result is expected back
                // through onRefresh.
                page = 1;
                if (type.equals("follow_up")) {
                    precenter.followUp(SourceID, page, selectType);
                } else {
                    precenter.encounter(SourceID, page);
                }
            }

            @Override
            public void onLoadMore() {
                // The page number advances before the request is sent. For example, after page 1
                // has loaded, scrolling to the end asks for page 2, then page 3.
                page = page + 1;
                if (type.equals("follow_up")) {
                    precenter.followUp(SourceID, page, selectType);
                } else {
                    precenter.encounter(SourceID, page);
                }
            }
        });

        //初始化记录列表显示
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mXrecyclerview.setLayoutManager(layoutManager);
        // The adapter starts with no data; the beans arrive later through Updata.
        FollowUpRecordAdapter = new FollowUpRecordAdapter(FollowUpRecordActivity.this, null, null, type);
        mXrecyclerview.setAdapter(FollowUpRecordAdapter);
        mXrecyclerview.showLoadingView();

        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnoshare, "暂无记录");
    }

    @Override
    public void onDisplay(String type) {
        getTitle_toolbar().setDarkTheme().set_title("记录信息");
        if (type.equals("follow_up")) {
            topLin0.setBackgroundResource(R.color.themcolor);
            topLin1.setBackgroundResource(R.color.bg_gray_color);
        } else {
            topLin1.setBackgroundResource(R.color.themcolor);
            topLin0.setBackgroundResource(R.color.bg_gray_color);
        }
    }

    @Override
    public void onRefresh(FollowUpBean bean, EncounterBean ebean) {
        // The branch is chosen by the type field, not by which bean is non-null. A null bean only
        // ends the refresh animation, keeps the previous list and skips the no-more check.
        if (type.equals("follow_up")) {
            if (bean == null) {
                mXrecyclerview.refreshComplete();
                return;
            } else {
                followUpBean = bean;
                // The bean of the other kind is passed along too, holding whatever was last loaded
                // for it.
                FollowUpRecordAdapter.Updata(followUpBean, encounterBean, type);
                mXrecyclerview.refreshComplete();
            }

        } else {
            if (ebean == null) {
                mXrecyclerview.refreshComplete();
                return;
            } else {
                encounterBean = ebean;
                FollowUpRecordAdapter.Updata(followUpBean, encounterBean, type);
                mXrecyclerview.refreshComplete();
            }
        }

        //如果没有数据了，显示加载已经完成的layout
        if (mXrecyclerview.getAdapter().getItemCount() < 10) {
            mXrecyclerview.setNoMore(true);
        }
    }

    @Override
    public void onLoad(FollowUpBean bean, EncounterBean ebean) {
        if (type.equals("follow_up")) {
            if (bean == null) {
                mXrecyclerview.loadMoreComplete();
                return;
            } else {
                // New records are appended in place to the list of the bean stored by an earlier
                // onRefresh, so a load must follow a successful refresh of the same type.
                followUpBean.getReturnData().getDataList().addAll(bean.getReturnData().getDataList());
                FollowUpRecordAdapter.Updata(followUpBean, encounterBean, type);
                mXrecyclerview.loadMoreComplete();
            }

        } else {
            if (ebean == null) {
                mXrecyclerview.loadMoreComplete();
                return;
            } else {
                encounterBean.getReturnData().addAll(ebean.getReturnData());
                FollowUpRecordAdapter.Updata(followUpBean, encounterBean, type);
                mXrecyclerview.loadMoreComplete();
            }
        }

        //如果没有数据了，显示加载已经完成的layout
        int size = type.equals("follow_up") ? bean.getReturnData().getDataList().size() : ebean.getReturnData().size();
        if (size < 10) {
            mXrecyclerview.setNoMore(true);
        }
    }
}
