/*
 * Shows a paged list of new-house listings under a filter header: four drop-down headers (city,
 * business circle, average price, more) open panels inside one container, and six chips pick a
 * property type. Each selection edits a shared search input and asks the presenter for page 0
 * again. The presenter built in onCreate makes the requests and returns results through the
 * _1HandView callbacks such as onRefresh, onLoad and updataHead_screening. Filter data, search
 * input, city id and property type id live in static fields shared beyond this instance, and
 * onDestroy resets some of them. setHead_screening must run before any chip click, because it
 * fills the chip list that initTopNoDialogType restyles.
 */
package com.belmenex.kkbl._1Hand;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl.Realty.widget.TopDialog.TopDialogFather;
import com.belmenex.kkbl._1Hand.Adapter._1HandAdapter;
import com.belmenex.kkbl._1Hand.Bean.GetNewFilterOutPutDto;
import com.belmenex.kkbl._1Hand.Bean.MoreFilterDto;
import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl._1Hand.Bean.statesBean;
import com.belmenex.kkbl._1Hand.Precenter._1HandPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandView;
import com.belmenex.kkbl._1Hand.widget.List.ListSelectView;
import com.belmenex.kkbl._1Hand.widget.MoreView.MoreSelectView;
import com.belmenex.kkbl._1Hand.widget.ScopeView.PriceSelectView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class _1HandActivity extends AppBaseActivity implements _1HandView {
    @Bind(R.id.residence_drop)
    TextView residenceDrop;
    @Bind(R.id.residence)
    LinearLayout residence;
    @Bind(R.id.rent_drop)
    TextView rentDrop;
    @Bind(R.id.tv_drop)
    TextView tvDrop;
    @Bind(R.id.rent)
    LinearLayout rent;
    @Bind(R.id.area_drop)
    TextView areaDrop;
    @Bind(R.id.area)
    LinearLayout area;
    @Bind(R.id.more_drop)
    TextView moreDrop;
    @Bind(R.id.more)
    LinearLayout more;
    @Bind(R.id.all)
    TextView all;
    @Bind(R.id.main)
    TextView main;
    @Bind(R.id.Key_plate)
    TextView KeyPlate;
    @Bind(R.id.Collection)
    TextView Collection;
    @Bind(R.id.Shopping)
    TextView Shopping;
    @Bind(R.id.Office_buildings)
    TextView Officebuildings;
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    @Bind(R.id.footprint)
    Button footprint;
    @Bind(R.id.top_dialog_fater)
    TopDialogFather topDialogFater;
    @Bind(R.id.close_top_dialog)
    LinearLayout closeTopDialog;
    @Bind(R.id.search_text)
    TextView tvSeachHint;
    /**
     * Latest filter data, kept statically so that initview can rebuild the panels from it while it
     * is still set; onDestroy clears it.
     */
    public static GetNewFilterOutPutDto getNewFilterOutPutDtoBean;
    /**
     * Filter data whose business circles take precedence in circles(); it is read and cleared in
     * this class but assigned elsewhere.
     */
    public static MoreFilterDto moreFilterDtobean;
    /**
     * The criteria sent with every list request. Panels and chips edit this one object, and
     * initData and updataHead_screening replace it with a fresh one, which drops earlier
     * selections.
     */
    public static SearchInputDto searchInputBean;
    /**
     * Created on first use in initTopDialog and then reused for every panel added to the
     * container.
     */
    private ViewGroup.LayoutParams layoutParams;
    private ListSelectView typeSelectView, businessCircleView;
    private PriceSelectView averagePriceView;
    private MoreSelectView moreSelectView;
    /**
     * The six property-type chips, filled by setHead_screening; initTopNoDialogType iterates over
     * it, so it must be set first.
     */
    private List<TextView> TopNoDialogType;
    private _1HandPrecenter precenter;
    /**
     * Page number sent with each list request. initData, refreshes and every filter change set it
     * to 0, so pages count from 0; the initial 1 matters only for a request made before initData.
     */
    private int page = 1;
    /**
     * Starts at 3, takes the first area's key when filter data arrives and the chosen area's key
     * in the city panel, and goes back to 3 in onDestroy.
     */
    public static int selectedCityId = 3;
    /**
     * Static, so it outlives this instance until onDestroy resets it to 0; 0 is also what
     * getpropetypeId returns when nothing matches.
     */
    private static int propetypeId = 0;
    /**
     * Label of the chosen property type, which the search screen receives; getpropetypeId records
     * it.
     */
    private String propetypename = "全部";
    private _1HandAdapter hAdapter;
    /**
     * The list currently shown: onRefresh replaces it and onLoad appends later pages to its items.
     */
    private UserFirstHandHouseListDto allListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1_hand);
        // Binding happens before the presenter is created so the bound views exist when its view
        // callbacks touch them.
        ButterKnife.bind(this);
        getTitle_toolbar().setVisibility(View.GONE);
        precenter = new _1HandPrecenter(this);
        precenter.OnDisplay();
    }

    @Override
    public void initview() {
        tvSeachHint.setText("请输入小区或商圈名称");
        setHead_screening();
        // Filter data left in the static field from an earlier visit rebuilds the panels at once,
        // with the first area shown.
        if (getNewFilterOutPutDtoBean != null)
            updataHead_screening(0, getNewFilterOutPutDtoBean);
    }


    @Override
    public void initData() {
        // A fresh search input and page 0 start a new query before the filter dictionaries are
        // requested.
        searchInputBean = new SearchInputDto();
        page = 0;
        precenter.getfilters();

    }


    @Override
    public void initAdapter() {
        //*************************   XRecyclerView  start*********************************************/
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        // Pull-to-refresh restarts at page 0 and load-more asks for the next page. Example: after
        // a refresh page is 0 and two load-mores request pages 1 and 2; if page 2 comes back null,
        // onLoad steps page back to 1, so the next load-more asks for 2 again.
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                precenter.get_1HandListall(searchInputBean, page);

            }

            @Override
            public void onLoadMore() {
                page++;
                precenter.get_1HandListall(searchInputBean, page);
            }
        });


        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));//都是设置多列的,此处只是需要一列需要修改成单列显示
        // The adapter starts with whatever list is held, which is null before the first result;
        // later lists reach it through Updata.
        hAdapter = new _1HandAdapter(this, allListBean);
        mXrecyclerview.setAdapter(hAdapter);
        //*************************   XRecyclerView  end*********************************************/

        mXrecyclerview.showLoadingView();//显示加载框架
        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnoshare, "暂无新房");//自定义View
    }


    @Override
    public void onRefresh(UserFirstHandHouseListDto bean) {
        // A null result leaves the list as it is.
        if (bean != null) {
            allListBean = null;
            allListBean = bean;
            hAdapter.Updata(bean);
        }
        // refreshComplete runs on a null result too, so the pull indicator stops either way.
        mXrecyclerview.refreshComplete();
    }

    @Override
    public void onLoad(UserFirstHandHouseListDto bean) {
        // Load-more results are appended in place to the list kept from onRefresh, or become the
        // list when none is held yet.
        if (bean != null && bean.getItems() != null) {
            if (bean.getItems().size() >= 0) {
                if (allListBean == null || allListBean.getItems() == null)
                    allListBean = bean;
                else
                    allListBean.getItems().addAll(bean.getItems());
                // The whole accumulated list goes back to the adapter, not just the new page.
                hAdapter.Updata(allListBean);
            }

        } else {
            // The page failed, so the next load-more asks for it again.
            page--;
        }
        // Runs on success and on failure alike, ending the footer's loading state.
        mXrecyclerview.loadMoreComplete();

    }

    /**
     * The String variants of the refresh and load callbacks do nothing on this screen.
     */
    @Override
    public void onRefresh(String bean) {
    }


    @Override
    public void onLoad(String bean) {
    }

    /**
     * Rebuilds only the price and business-circle panels, from the given data at index 0, without
     * replacing the static filter data; the city and more panels stay as they were.
     */
    @Override
    public void upaveragePriceView(GetNewFilterOutPutDto getNewFilterOutPutDto) {
        averagePriceView = null;
        // Choosing a price shows the loading view and reloads page 0 with searchInputBean as it
        // now stands.
        averagePriceView = new PriceSelectView(_1HandActivity.this, PriceSelectView.getListData1(_1HandActivity.this, 0, getNewFilterOutPutDto), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 0;
                mXrecyclerview.showLoadingView();
                precenter.get_1HandListall(searchInputBean, page);

            }
        }, topDialogFater);
        averagePriceView.updataShow();
        ((TextView) rent.getChildAt(0)).setText("商圈");
        businessCircleView = null;
        // The header lookup in this panel's click handler uses circles(), not the data passed in,
        // so the name comes from the static filters whenever those hold circles.
        businessCircleView = new ListSelectView(_1HandActivity.this, ListSelectView.getDataList1(_1HandActivity.this, 0, getNewFilterOutPutDto), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TextView) rent.getChildAt(0)).setText("商圈");
                // The header shows the name of the circle whose id matches the current search, looked
                // up where the rows come from. If several match, the last one wins. With no match,
                // the default label stays.
                for (int i = 0; i < circles().size(); i++) {
                    if (circles().get(i).getId() == searchInputBean.getBusinessCircleId().intValue()) {
                        ((TextView) rent.getChildAt(0)).setText(circles().get(i).getName() + "");
                    }
                }
                page = 0;
                mXrecyclerview.showLoadingView();
                precenter.get_1HandListall(searchInputBean, page);
                // Each panel selection also logs an analytics event under its own key.
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_List_of_new_houses_business_circle", Application.getUmengInfoMap(1, null, null));
            }
        }, topDialogFater, 1);

    }

    /**
     * The business circles whose rows the circle panel shows: those of the static filters when they
     * have any, else those of the filter data (as ListSelectView.getDataList1 builds them).
     */
    private static List<GetNewFilterOutPutDto.BusincessCirlcesBean> circles() {
        // Example: static filters with an empty circle list fall through to the filter data's
        // circles.
        return moreFilterDtobean != null && moreFilterDtobean.getBusincessCirlces() != null && moreFilterDtobean.getBusincessCirlces().size() > 0
                ? moreFilterDtobean.getBusincessCirlces() : getNewFilterOutPutDtoBean.getBusincessCirlces();
    }

    /**
     * Not assigned in this class; gettOderHistory opens the history screen only once it is
     * non-null.
     */
    public static statesBean states;

    @Override
    public void gettOderHistory(boolean to) {
        // The flag reports whether the history dictionary was fetched. A true result with states
        // still null does nothing, and false shows an error toast.
        if (to) {
            if (states != null) {
                startActivity(IntentManage.get_1HandOderHistoryActivityIntent(this));
                MobclickAgent.onEvent(_1HandActivity.this, "KB_List_of_new_houses_history", Application.getUmengInfoMap(1, null, null));
            }
        } else {
            ToastUtil.showToast("获取历史报备筛选字典失败！");
        }
    }

    /***************************************
     * 表头的view
     ***************************************/

    @Override
    public void setHead_screening() {

        /**
         * 设置下拉按钮的集合并传入未选中样式
         */
        List<TextView> droplist = new ArrayList<>();
        droplist.add(rentDrop);
        droplist.add(areaDrop);
        droplist.add(moreDrop);
        droplist.add(residenceDrop);
        topDialogFater.setCloseStyleDropView(droplist, R.mipmap.ico_drop_down);
        // The dismissal area consumes a touch only while the container is open, closing it;
        // otherwise returning false passes the touch to the views beneath.
        findViewById(R.id.close_top_dialog).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                /**
                 * 判断顶部筛选是否是打开的状态，如果是打开状态，点击时收起筛选页面
                 */
                if (topDialogFater.getVisibility() == View.VISIBLE) {
                    topDialogFater.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });
        // The container starts hidden, so the first header tap in initTopDialog opens it.
        topDialogFater.setVisibility(View.GONE);
        // Order in this list does not matter, because initTopNoDialogType resets every chip the
        // same way.
        TopNoDialogType = new ArrayList<>();
        TopNoDialogType.add(all);
        TopNoDialogType.add(main);
        TopNoDialogType.add(KeyPlate);
        TopNoDialogType.add(Collection);
        TopNoDialogType.add(Shopping);
        TopNoDialogType.add(Officebuildings);

    }


    @Override
    public void updataHead_screening(int index, GetNewFilterOutPutDto getNewFilterOutPutDto) {
        // The search input and static filter data are replaced before the empty-data check, so
        // even data that is ignored clears earlier selections and can leave the static field null.
        searchInputBean = new SearchInputDto();
        getNewFilterOutPutDtoBean = getNewFilterOutPutDto;
        if (getNewFilterOutPutDtoBean == null || getNewFilterOutPutDtoBean.getAreas() == null || getNewFilterOutPutDtoBean.getAreas().size() == 0) {//数据为空时不更新筛选
            return;
        }
        // The selected city is taken from the first area whatever index is shown: with index 2,
        // the header shows area 2's name while selectedCityId holds area 0's key.
        selectedCityId = getNewFilterOutPutDtoBean.getAreas().get(0).getKey();

        tvDrop.setText(getNewFilterOutPutDtoBean.getAreas().get(index).getValue());
        typeSelectView = null;
        // Choosing a city reads the panel's selectIndex and updates the header, selectedCityId and
        // the search area. It then reloads page 0 and requests static filters for that city with
        // the current property type.
        typeSelectView = new ListSelectView(_1HandActivity.this, ListSelectView.getDataList(_1HandActivity.this, index, getNewFilterOutPutDto), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDrop.setText(getNewFilterOutPutDtoBean.getAreas().get(typeSelectView.selectIndex).getValue());
                selectedCityId = getNewFilterOutPutDtoBean.getAreas().get(typeSelectView.selectIndex).getKey();
                searchInputBean.setAreaId(selectedCityId);
                page = 0;
                precenter.get_1HandListall(searchInputBean, page);
                precenter.getStaticFilters(selectedCityId, propetypeId);
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_List_of_new_houses_Cities", Application.getUmengInfoMap(1, null, null));
            }
        }, topDialogFater, 0);

        businessCircleView = null;
        businessCircleView = new ListSelectView(_1HandActivity.this, ListSelectView.getDataList1(_1HandActivity.this, index, getNewFilterOutPutDto), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TextView) rent.getChildAt(0)).setText("商圈");
                // Same header lookup as the circle panel built in upaveragePriceView.
                for (int i = 0; i < circles().size(); i++) {
                    if (circles().get(i).getId() == searchInputBean.getBusinessCircleId().intValue()) {
                        ((TextView) rent.getChildAt(0)).setText(circles().get(i).getName() + "");
                    }
                }
                page = 0;
                mXrecyclerview.showLoadingView();
                precenter.get_1HandListall(searchInputBean, page);
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_List_of_new_houses_business_circle", Application.getUmengInfoMap(1, null, null));
            }
        }, topDialogFater, 1);

        averagePriceView = null;
        averagePriceView = new PriceSelectView(_1HandActivity.this, PriceSelectView.getListData1(_1HandActivity.this, index, getNewFilterOutPutDto), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 0;
                mXrecyclerview.showLoadingView();
                precenter.get_1HandListall(searchInputBean, page);
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_List_of_new_rooms_average_price", Application.getUmengInfoMap(1, null, null));

            }
        }, topDialogFater);
        averagePriceView.updataShow();

        moreSelectView = null;
        // Choosing in the more panel reloads page 0 without showing the loading view first.
        moreSelectView = new MoreSelectView(_1HandActivity.this, MoreSelectView.getListData(_1HandActivity.this, index, getNewFilterOutPutDto), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 0;
                precenter.get_1HandListall(searchInputBean, page);
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_List_of_new_houses_more", Application.getUmengInfoMap(1, null, null));

            }
        }, topDialogFater);

    }

    @Override
    public void initTopDialog(TextView contetntTextview, TextView rightView) {

        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // The container is emptied before the switch, so for a header whose panel is still null
        // the method returns with the container empty and its visibility and arrow unchanged.
        topDialogFater.removeAllViews();
        // Headers are told apart by the id of the label's parent layout; onViewClicked passes each
        // header's first child, whose parent is that header.
        switch (((View) contetntTextview.getParent()).getId()) {
            case R.id.residence:
                if (typeSelectView != null)
                    topDialogFater.addView(typeSelectView, layoutParams);
                else {
                    return;
                }
                break;
            case R.id.rent:
                if (businessCircleView != null)
                    topDialogFater.addView(businessCircleView, layoutParams);
                else {
                    return;
                }
                break;
            case R.id.area:
                if (averagePriceView != null)
                    topDialogFater.addView(averagePriceView, layoutParams);
                else {
                    return;
                }
                break;
            case R.id.more:
                if (moreSelectView != null)
                    topDialogFater.addView(moreSelectView, layoutParams);
                else {
                    return;
                }
                break;
        }
        // Example: with the container hidden, tapping the price header shows the container, turns
        // its arrow up and records its label. Tapping it again matches the label and hides the
        // container. Tapping the more header instead keeps the container open, calls closeDrop and
        // turns the more arrow up.
        String type = contetntTextview.getText().toString();//获取dialog的标识
        if (topDialogFater.getVisibility() == View.GONE) {//如果dialog未展示，则展示，并设置当前点击Type为标识
            topDialogFater.setVisibility(View.VISIBLE);
            rightView.setBackgroundResource(R.mipmap.ico_drop_up);
        } else {
            if (topDialogFater.dropUpString.equals(type)) {//如果dropUpString中的标识与点击文本的类型一致，则关闭dialog
                topDialogFater.setVisibility(View.GONE);
                rightView.setBackgroundResource(R.mipmap.ico_drop_down);
            } else {//如果dialog已经展示，并且与dropUpString中标识的非同一Type，不关闭dialog，关闭内容后展开新点击的item
                topDialogFater.closeDrop();
                rightView.setBackgroundResource(R.mipmap.ico_drop_up);
            }
        }

        // The label is recorded after every toggle, including a close, so the next tap compares
        // against the last header touched.
        topDialogFater.dropUpString = type;

    }

    @Override
    public void initTopNoDialogType(TextView clickView) {
        // Every chip is reset to the unselected frame before the clicked one gets the selected
        // frame, so only the clicked chip shows as selected.
        for (int i = 0; i < TopNoDialogType.size(); i++) {
            TopNoDialogType.get(i).setBackgroundResource(R.drawable.frame_lin_20);
        }
        clickView.setBackgroundResource(R.drawable.frame_lin_20_);
        mXrecyclerview.showLoadingView();
        page = 0;
        // Reloads from page 0 with the search input as the caller left it, so callers set the
        // property type before calling.
        precenter.get_1HandListall(searchInputBean, page);
    }

    @Override
    public void mainPlate(CommunityTeamsBean communityTeamsBean) {

    }

    private int getpropetypeId(String name) {
        // Example: property types (5, A) and (7, B) with the name B give 7, and an unknown name
        // gives 0.
        int id = 0;
        // The name is recorded even when the lookup finds nothing.
        propetypename = name;
        // With no filter data yet, the result is 0, the same id as no match or the all chip.
        if (getNewFilterOutPutDtoBean == null) {
            return 0;
        }
        // the last matching property type wins
        for (int i = 0; i < getNewFilterOutPutDtoBean.getPropertyTypes().size(); i++) {
            if (getNewFilterOutPutDtoBean.getPropertyTypes().get(i).getValue().equals(name)) {
                id = getNewFilterOutPutDtoBean.getPropertyTypes().get(i).getKey();
            }
        }
        return id;
    }

    @OnClick({R.id.all, R.id.residence, R.id.rent, R.id.area, R.id.more, R.id.main, R.id.Key_plate, R.id.Collection, R.id.Shopping, R.id.Office_buildings, R.id.img_back, R.id.search_father, R.id.footprint, R.id.imbtn_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all:
                // The all chip sets the property type back to 0 with its default label and puts
                // the selected city back into the search input before reloading.
                page = 0;
                propetypeId = 0;
                propetypename = "全部";
                searchInputBean.setAreaId(selectedCityId);
                searchInputBean.setPropertyTypeId(propetypeId);
                precenter.get_1HandListall(searchInputBean, page);
                initTopNoDialogType(all);
                break;
            case R.id.residence:
                // Header taps pass the header's label and arrow views, so initTopDialog can pick
                // the panel and turn the arrow.
                initTopDialog((TextView) residence.getChildAt(0), residenceDrop);
                break;
            case R.id.rent:
                initTopDialog((TextView) rent.getChildAt(0), rentDrop);
                break;
            case R.id.area:
                initTopDialog((TextView) area.getChildAt(0), areaDrop);
                break;
            case R.id.more:
                initTopDialog((TextView) more.getChildAt(0), moreDrop);
                break;
            case R.id.main:
                page = 0;
                // Each property-type chip looks up its id by label, requests static filters for
                // the city and that type, and clears any custom price bounds; initTopNoDialogType
                // then reloads page 0.
                propetypeId = getpropetypeId("住宅");
                searchInputBean.setPropertyTypeId(propetypeId);
                precenter.getStaticFilters(selectedCityId, propetypeId);
                searchInputBean.setCustomPriceHigh(null);
                searchInputBean.setCustomPriceLow(null);
                initTopNoDialogType(main);
                break;
            case R.id.Key_plate:
                page = 0;
                propetypeId = getpropetypeId("别墅");
                searchInputBean.setPropertyTypeId(propetypeId);
                precenter.getStaticFilters(selectedCityId, propetypeId);
                searchInputBean.setCustomPriceHigh(null);
                searchInputBean.setCustomPriceLow(null);
                initTopNoDialogType(KeyPlate);
                break;
            case R.id.Collection:
                page = 0;
                propetypeId = getpropetypeId("公寓");
                searchInputBean.setPropertyTypeId(propetypeId);
                precenter.getStaticFilters(selectedCityId, propetypeId);
                searchInputBean.setCustomPriceHigh(null);
                searchInputBean.setCustomPriceLow(null);
                initTopNoDialogType(Collection);
                break;
            case R.id.Shopping:
                page = 0;
                propetypeId = getpropetypeId("商铺");
                searchInputBean.setPropertyTypeId(propetypeId);
                precenter.getStaticFilters(selectedCityId, propetypeId);
                searchInputBean.setCustomPriceHigh(null);
                searchInputBean.setCustomPriceLow(null);
                initTopNoDialogType(Shopping);
                break;
            case R.id.Office_buildings:
                page = 0;
                propetypeId = getpropetypeId("写字楼");
                searchInputBean.setPropertyTypeId(propetypeId);
                precenter.getStaticFilters(selectedCityId, propetypeId);
                searchInputBean.setCustomPriceHigh(null);
                searchInputBean.setCustomPriceLow(null);
                initTopNoDialogType(Officebuildings);
                break;
            case R.id.footprint:
                startActivity(IntentManage.get_1HandFootPrintActivityIntent(_1HandActivity.this));
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.search_father:
                // The search screen receives the property type id as a string, together with its
                // label.
                startActivity(IntentManage.get_1HandSearchActivityIntent(_1HandActivity.this)
                        .putExtra("propetypeId", searchInputBean.getPropertyTypeId() + "").putExtra("propetypename", propetypename));
                MobclickAgent.onEvent(this, "KB_New_house_list_search_box", Application.getUmengInfoMap(1, null, null));
                break;
            case R.id.imbtn_history://history
                // Only requests the history dictionary; the history screen opens later, from
                // gettOderHistory.
                precenter.getstates();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls the bound view fields through the generated binder.
        ButterKnife.unbind(this);
        // Static state is reset so the next launch starts from city 3, type 0 and no filter data;
        // searchInputBean and states keep their values.
        selectedCityId = 3;
        propetypeId = 0;
        getNewFilterOutPutDtoBean = null;
        moreFilterDtobean = null;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
