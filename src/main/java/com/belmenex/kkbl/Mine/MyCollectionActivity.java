/*
 * Shows the user's collected houses in two lists that share one paging and filter state. Tabs 1,
 * 2, 5 and 6 set tradeType to 1, 0, 5 and 6 and fill the upper list through loadBeforeList. Tab 3
 * sets tradeType 2 and fills the new-house list through loadNewHouseCollection with a
 * HouseFilterInput, while tab 4 sets 3 and only shows the lower list empty. tradeType, pgnm and
 * sortType are read again by the day filters and by each list's refresh and load-more listeners.
 * The presenter delivers results through updateBeforeList and updateAfterList, whose adapters and
 * lists exist only once initRecyclerview has run.
 */
package com.belmenex.kkbl.Mine;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.AppConfig;
import com.belmenex.kkbl.Mine.Adapter.MyNewHouseAdapter;
import com.belmenex.kkbl.Mine.Adapter.MyRealtyAdapter;
import com.belmenex.kkbl.Mine.Bean.SISRealtyDto;
import com.belmenex.kkbl.Mine.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl.Mine.Precenter.MyCollectionPrecenter;
import com.belmenex.kkbl.Mine.View.MyCollectionView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.HouseFilterInput;
import com.belmenex.kkbl.Realty.RealtyViewImpl;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity  extends AppBaseActivity implements MyCollectionView {

    /**
     * Assigned by ButterKnife.bind in onCreate. They are left package-private so the binder can
     * write them, and its unbind nulls them again.
     */
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    @Bind(R.id.nXrecyclerview)
    MXRecyclerView nXrecyclerview;
    @Bind(R.id.ll_screen)
    LinearLayout llScreen;
    @Bind(R.id.key_txt1)
    TextView keyTxt1;
    @Bind(R.id.key_txt2)
    TextView keyTxt2;
    @Bind(R.id.key_txt3)
    TextView keyTxt3;
    @Bind(R.id.key_txt4)
    TextView keyTxt4;
    @Bind(R.id.key_txt5)
    TextView keyTxt5;
    @Bind(R.id.key_txt6)
    TextView keyTxt6;
    @Bind(R.id.mView)
    RelativeLayout mView;
    @Bind(R.id.nView)
    RelativeLayout nView;
    @Bind(R.id.eClickView)
    RelativeLayout eClickView;

    /**
     * The adapters are built over mData and nData in initRecyclerview; updateBeforeList and
     * updateAfterList edit these lists and then call notifyDataSetChanged.
     */
    private MyRealtyAdapter mAdapter;
    private MyNewHouseAdapter nAdapter;
    private List<SISRealtyDto> mData;
    private List<UserFirstHandHouseListDto> nData;

    /**
     * True while the filter panel eClickView is visible. The toolbar button flips it, and a tap on
     * the panel or on any day row sets it back to false.
     */
    private Boolean isScreen=false;

    private MyCollectionPrecenter mMyCollectionPrecenter;

    /**
     * 2 新房，其余类型走 loadBeforeList
     * */
    private int tradeType =1;

    /**
     * Shared by both lists. Every tab, day filter and refresh resets it to 1, and load more adds 1
     * for the next page, for example from 1 to 2 after the first scroll to the bottom.
     */
    private int pgnm = 1;//分页起始从1开始

    /**最近天数筛选 0默认 1今天 3三天内 7七天内*/
    private int sortType=0;

    /**
     * setContentView must come before ButterKnife.bind so the ids resolve. The presenter must
     * exist before the first loadBeforeList(1, 1, 0), which asks for tab 1's unfiltered first
     * page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        ButterKnife.bind(this);

        getTitle_toolbar().setDarkTheme().set_title("我的收藏");
        getTitle_toolbar().setDarkTheme().setRight_text_click("筛选",new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the filter panel: each tap on the toolbar text shows it if it is hidden
                // and hides it if it is shown.
                if(!isScreen){
                    isScreen = true;
                    eClickView.setVisibility(View.VISIBLE);
                }else {
                    isScreen = false;
                    eClickView.setVisibility(View.GONE);
                }
            }
        });

        mMyCollectionPrecenter = new MyCollectionPrecenter(this);

        mMyCollectionPrecenter.onDisplay();
        mMyCollectionPrecenter.loadBeforeList(tradeType, pgnm, sortType);
        // The static RealtyViewImpl.showAB decides whether tabs 5 and 6 are shown. It is read only
        // here, so a later change to it does not affect a screen that is already open.
        if(RealtyViewImpl.showAB) {
            keyTxt5.setVisibility(View.VISIBLE);
            keyTxt6.setVisibility(View.VISIBLE);
        } else {
            keyTxt5.setVisibility(View.GONE);
            keyTxt6.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.key_txt1,R.id.key_txt2,R.id.key_txt3,R.id.key_txt4,R.id.key_txt5,R.id.key_txt6,R.id.eClickView,
            R.id.ll_month,R.id.ll_seven,R.id.ll_three,R.id.ll_today})
    public void onViewClick(View v) {
        // Every tab case resets pgnm to 1 and sortType to 0, so switching tabs drops the day
        // filter. After ll_seven on tab 1 sent loadBeforeList(1, 1, 7), tapping tab 2 sends
        // loadBeforeList(0, 1, 0).
        switch (v.getId()) {
            case R.id.key_txt1:
                tradeType = 1;
                pgnm = 1;
                sortType=0;
                mMyCollectionPrecenter.loadBeforeList(tradeType, pgnm, sortType);
                // The same upper adapter serves tradeTypes 0, 1, 5 and 6; setShowbusiness is true
                // for 1, 5 and 6 and false only for 0.
                mAdapter.setShowbusiness(true);
                initTxtStatus();
                // mView and nView are kept mutually exclusive: each tab case shows one and hides
                // the other.
                mView.setVisibility(View.VISIBLE);
                mXrecyclerview.showLoadingView();
                nView.setVisibility(View.GONE);
                break;
            case R.id.key_txt2:
                tradeType = 0;
                pgnm = 1;
                sortType=0;
                mMyCollectionPrecenter.loadBeforeList(tradeType, pgnm, sortType);
                mAdapter.setShowbusiness(false);
                initTxtStatus();
                mView.setVisibility(View.VISIBLE);
                mXrecyclerview.showLoadingView();
                nView.setVisibility(View.GONE);
                break;
            case R.id.key_txt3:
                pgnm = 1;
                tradeType = 2;//新房
                sortType=0;
                {
                    HouseFilterInput bean=new HouseFilterInput();
                    // New-house requests always use houseType 1 and the team id from AppConfig,
                    // with latelyDay and pageNumber taken from sortType and pgnm.
                    bean.setHouseType(1);
                    bean.setLatelyDay(sortType);
                    bean.setPageNumber(pgnm);
                    bean.setEmployeeId(AppConfig.teamId);

                    mMyCollectionPrecenter.loadNewHouseCollection(bean);
                    initTxtStatus();
                    nView.setVisibility(View.VISIBLE);
                    nXrecyclerview.showLoadingView();
                    mView.setVisibility(View.GONE);
                    break;
                }
            case R.id.key_txt5:
                tradeType = 5;
                pgnm = 1;
                sortType=0;
                mMyCollectionPrecenter.loadBeforeList(tradeType, pgnm, sortType);
                mAdapter.setShowbusiness(true);
                initTxtStatus();
                mView.setVisibility(View.VISIBLE);
                mXrecyclerview.showLoadingView();
                nView.setVisibility(View.GONE);
                break;
            case R.id.key_txt6:
                tradeType = 6;
                pgnm = 1;
                sortType=0;
                mMyCollectionPrecenter.loadBeforeList(tradeType, pgnm, sortType);
                mAdapter.setShowbusiness(true);
                initTxtStatus();
                mView.setVisibility(View.VISIBLE);
                mXrecyclerview.showLoadingView();
                nView.setVisibility(View.GONE);
                break;
            // Tab 4 sends no request. It moves to the lower list and replaces the loading view
            // with the empty view straight away, and because tradeType is 3, the lower list's
            // refresh and load more only stop their spinners.
            case R.id.key_txt4:
                pgnm = 1;
                tradeType = 3;
                sortType=0;
                initTxtStatus();
                nView.setVisibility(View.VISIBLE);
                nXrecyclerview.showLoadingView();
                nXrecyclerview.showemptyView();
                mView.setVisibility(View.GONE);
                break;
            // A tap on the panel itself closes it without changing any filter.
            case R.id.eClickView:
                isScreen=false;
                eClickView.setVisibility(View.GONE);
                break;
            // Day filters reload only for tradeType 0, 1, 5 and 6 (upper list) and 2 (new houses).
            // For 3 they just close the panel and store sortType and pgnm for later requests.
            case R.id.ll_today:
                isScreen=false;
                eClickView.setVisibility(View.GONE);
                // 1 means today, per the sortType field. pgnm goes back to 1 because the filtered
                // result starts a new list.
                sortType=1;
                pgnm = 1;
                if(tradeType==0||tradeType==1||tradeType==5||tradeType==6) {
                    mMyCollectionPrecenter.loadBeforeList(tradeType, pgnm, sortType);
                    mXrecyclerview.showLoadingView();
                }else if(tradeType==2){
                    HouseFilterInput bean=new HouseFilterInput();
                    bean.setHouseType(1);
                    bean.setLatelyDay(sortType);
                    bean.setPageNumber(pgnm);
                    bean.setEmployeeId(AppConfig.teamId);

                    mMyCollectionPrecenter.loadNewHouseCollection(bean);
                    // On the new-house branch the tab highlight is repainted and the lower list
                    // shown again. The upper-list branch needs neither, since the tab has not
                    // changed.
                    initTxtStatus();
                    nView.setVisibility(View.VISIBLE);
                    nXrecyclerview.showLoadingView();
                    mView.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_three:
                isScreen=false;
                eClickView.setVisibility(View.GONE);
                sortType=3;
                pgnm = 1;
                if(tradeType==0||tradeType==1||tradeType==5||tradeType==6) {
                    mMyCollectionPrecenter.loadBeforeList(tradeType, pgnm, sortType);
                    mXrecyclerview.showLoadingView();
                }else if(tradeType==2){
                    HouseFilterInput bean=new HouseFilterInput();
                    bean.setHouseType(1);
                    bean.setLatelyDay(sortType);
                    bean.setPageNumber(pgnm);
                    bean.setEmployeeId(AppConfig.teamId);

                    mMyCollectionPrecenter.loadNewHouseCollection(bean);
                    initTxtStatus();
                    nView.setVisibility(View.VISIBLE);
                    nXrecyclerview.showLoadingView();
                    mView.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_seven:
                isScreen=false;
                eClickView.setVisibility(View.GONE);
                sortType=7;
                pgnm = 1;
                if(tradeType==0||tradeType==1||tradeType==5||tradeType==6) {
                    mMyCollectionPrecenter.loadBeforeList(tradeType, pgnm, sortType);
                    mXrecyclerview.showLoadingView();
                }else if(tradeType==2){
                    HouseFilterInput bean=new HouseFilterInput();
                    bean.setHouseType(1);
                    bean.setLatelyDay(sortType);
                    bean.setPageNumber(pgnm);
                    bean.setEmployeeId(AppConfig.teamId);

                    mMyCollectionPrecenter.loadNewHouseCollection(bean);
                    initTxtStatus();
                    nView.setVisibility(View.VISIBLE);
                    nXrecyclerview.showLoadingView();
                    mView.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_month:
                isScreen=false;
                eClickView.setVisibility(View.GONE);
                // The month row sends sortType 0, the same value as the default, so it yields the
                // same request as no filter; for tab 1 that is loadBeforeList(1, 1, 0).
                sortType=0;
                pgnm = 1;
                if(tradeType==0||tradeType==1||tradeType==5||tradeType==6) {
                    mMyCollectionPrecenter.loadBeforeList(tradeType, pgnm, sortType);
                    mXrecyclerview.showLoadingView();
                }else if(tradeType==2){
                    HouseFilterInput bean=new HouseFilterInput();
                    bean.setHouseType(1);
                    bean.setLatelyDay(sortType);
                    bean.setPageNumber(pgnm);
                    bean.setEmployeeId(AppConfig.teamId);

                    mMyCollectionPrecenter.loadNewHouseCollection(bean);
                    initTxtStatus();
                    nView.setVisibility(View.VISIBLE);
                    nXrecyclerview.showLoadingView();
                    mView.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }

    }
    /**
     * Highlights the one tab whose tradeType matches, using frame_lin_20_, and gives the others
     * frame_lin_20. The mapping is key_txt1 to 1, key_txt2 to 0, key_txt3 to 2, key_txt4 to 3,
     * key_txt5 to 5 and key_txt6 to 6.
     */
    private void initTxtStatus() {

        keyTxt1.setBackgroundDrawable(tradeType == 1 ? getResources().getDrawable(R.drawable.frame_lin_20_) : getResources().getDrawable(R.drawable.frame_lin_20));
        keyTxt2.setBackgroundDrawable(tradeType == 0 ? getResources().getDrawable(R.drawable.frame_lin_20_) : getResources().getDrawable(R.drawable.frame_lin_20));
        keyTxt3.setBackgroundDrawable(tradeType == 2 ? getResources().getDrawable(R.drawable.frame_lin_20_) : getResources().getDrawable(R.drawable.frame_lin_20));
        keyTxt4.setBackgroundDrawable(tradeType == 3 ? getResources().getDrawable(R.drawable.frame_lin_20_) : getResources().getDrawable(R.drawable.frame_lin_20));
        keyTxt5.setBackgroundDrawable(tradeType == 5 ? getResources().getDrawable(R.drawable.frame_lin_20_) : getResources().getDrawable(R.drawable.frame_lin_20));
        keyTxt6.setBackgroundDrawable(tradeType == 6 ? getResources().getDrawable(R.drawable.frame_lin_20_) : getResources().getDrawable(R.drawable.frame_lin_20));



    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {


    }

    /**
     * Sets up both lists with the same progress style, arrow and empty view, and creates the
     * adapters that the click and update handlers rely on. The upper list starts with its loading
     * view, while nView stays hidden until tab 3 or 4 is chosen.
     */
    @Override
    public void initRecyclerview() {

        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(9);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pgnm=1;
                // Only tradeType 0, 1, 5 and 6 reload here.
                if (tradeType != 2) {
                    if(tradeType ==0 ||tradeType ==1 ||tradeType ==5 ||tradeType ==6){
                        mMyCollectionPrecenter.loadBeforeList(tradeType, pgnm, sortType);
                    }
                }
            }

            @Override
            public void onLoadMore() {
                // pgnm is raised before the type check, so it grows on every load more. With
                // tradeType 1 and pgnm 1 the next call is loadBeforeList(1, 2, sortType), and
                // updateBeforeList appends a reply for page 2.
                pgnm++;
                if (tradeType != 2) {
                    if(tradeType ==0 ||tradeType ==1 ||tradeType ==5 ||tradeType ==6){
                        mMyCollectionPrecenter.loadBeforeList(tradeType, pgnm, sortType);
                    }
                }
            }
        });

        // One span in a vertical StaggeredGridLayoutManager gives a single-column list.
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mData = new ArrayList<>();
        mAdapter = new MyRealtyAdapter(this, mData);
        // Follows the rule in onViewClick: business info is shown only for tradeType 1.
        mAdapter.setShowbusiness(tradeType==1);
        mXrecyclerview.setAdapter(mAdapter);
        mXrecyclerview.setBaseEmptyView(R.mipmap.empty_my_collection, "您还没有收藏的房源");
        mXrecyclerview.showLoadingView();

        nXrecyclerview.setRefreshProgressStyle(9);
        nXrecyclerview.setLoadingMoreProgressStyle(9);
        nXrecyclerview.setPullRefreshEnabled(true);
        nXrecyclerview.setLoadingMoreEnabled(true);
        nXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        // New-house paging sends houseType 1 plus the current sortType and pgnm, for tradeType 2
        // only. Tab 4 (tradeType 3) shares this list but asks for nothing, so there it only stops
        // the spinner.
        nXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pgnm=1;
                if (tradeType != 2) {
                    nXrecyclerview.refreshComplete();
                    return;
                }
                HouseFilterInput bean=new HouseFilterInput();
                bean.setHouseType(1);
                bean.setLatelyDay(sortType);
                bean.setPageNumber(pgnm);
                bean.setEmployeeId(AppConfig.teamId);

                mMyCollectionPrecenter.loadNewHouseCollection(bean);

            }

            @Override
            public void onLoadMore() {
                if (tradeType != 2) {
                    nXrecyclerview.loadMoreComplete();
                    return;
                }
                // Unlike in the upper list, pgnm is raised only after the check, so a load more on
                // tab 4 leaves the page count unchanged.
                pgnm++;
                HouseFilterInput bean=new HouseFilterInput();
                bean.setHouseType(1);
                bean.setLatelyDay(sortType);
                bean.setPageNumber(pgnm);
                bean.setEmployeeId(AppConfig.teamId);

                mMyCollectionPrecenter.loadNewHouseCollection(bean);
            }
        });

        nXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        nData = new ArrayList<>();
        nAdapter = new MyNewHouseAdapter(this, nData);
        nXrecyclerview.setAdapter(nAdapter);
        nXrecyclerview.setBaseEmptyView(R.mipmap.empty_my_collection, "您还没有收藏的房源");
        nView.setVisibility(View.GONE);

    }

    /**
     * Page 1 replaces the rows and ends the refresh; any other page appends and ends the load
     * more. For example, 10 rows on page 1 leave 10 in mData, then 10 on page 2 make 20. An empty
     * page-1 list clears the screen, and list must not be null, since addAll would throw.
     */
    @Override
    public void updateBeforeList(List<SISRealtyDto> list,int page) {
        if(page==1){
            mData.clear();
        }

        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
        if(page==1){
            mXrecyclerview.refreshComplete();
        }else {
            mXrecyclerview.loadMoreComplete();
        }
    }

    @Override
    public void updateAfterList(List<UserFirstHandHouseListDto> list,int page) {
        if(page==1){
            nData.clear();
        }

        nData.addAll(list);
        nAdapter.notifyDataSetChanged();
        if(page==1){
            nXrecyclerview.refreshComplete();
        }else {
            nXrecyclerview.loadMoreComplete();
        }
    }

    /**
     * 显示强制关注提示信息对话框
     * */
    @Override
    public void showForceFollowDialog(String msg){
        // The confirm button closes this dialog and also the loading dialog if it is still open,
        // so neither is left on screen.
        showInformationDialogue1("好的", msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue1.dismiss();

                if (LoadingDialogue.isShowing()) {
                    LoadingDialogue.dismiss();
                }

                v.getId();
            }
        });
        setOnKeyListener1();

    }
    @Override
    public void showToastTips(String tips) {
        // Nothing is shown when StringUtil.isEmpty accepts the tips; otherwise a long toast is
        // centred on screen using the application context.
        if (!StringUtil.isEmpty(tips)) {
            Toast toast = Toast.makeText(getApplicationContext(), tips, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
