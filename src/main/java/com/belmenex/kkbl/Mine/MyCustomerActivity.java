/*
 * Shows customer lists in three tabs and lets the user narrow them with drop-down filter panels
 * shown inside topDialogFater. userType 1 and 2 share the first list, queried with mInputBean;
 * userType 3 uses the second list, queried with mInputBean_2. Each query goes to
 * MyCustomerPrecenter, and results come back through the view callbacks: onRefresh and onLoad for
 * the first list, onRefresh_2 and onLoad_2 for the second. The filter panels are only built once
 * filter data reaches updataHead_screening, and until then most taps return early. Paging differs
 * between the lists: the first starts at page 0 and passes the page separately, while the demand
 * list starts at page 1 and stores the page inside its bean.
 */
package com.belmenex.kkbl.Mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Bean.CContactorDto;
import com.belmenex.kkbl.Customer.Bean.CustomerFilterDto;
import com.belmenex.kkbl.Customer.Widget.CustomerArea.CustomerAreaSelectView;
import com.belmenex.kkbl.Customer.Widget.CustomerMore.CustomerMoreSelectView;
import com.belmenex.kkbl.Customer.Widget.CustomerMore.CustomerMoreSelectView_2;
import com.belmenex.kkbl.Customer.Widget.CustomerPrice.CustomerPriceSelectView;
import com.belmenex.kkbl.Customer.Widget.CustomerTrade.CustomerTradeSelectView;
import com.belmenex.kkbl.Customer.Widget.CustomerType.CustomerTypeSelectView;
import com.belmenex.kkbl.Mine.Adapter.MyCustomerCommonAdapter;
import com.belmenex.kkbl.Mine.Adapter.MyCustomerDemandListAdapter;
import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonInputBean;
import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonOutBean;
import com.belmenex.kkbl.Mine.Bean.MyCustomerDemandInputBean;
import com.belmenex.kkbl.Mine.Bean.MyCustomerDemandOutBean;
import com.belmenex.kkbl.Mine.Precenter.MyCustomerPrecenter;
import com.belmenex.kkbl.Mine.View.MyCustomerActivityView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl.Realty.widget.TopDialog.TopDialogFather;
import com.belmenex.kkbl.User.Widget.VoiceXF.VoiceActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.UI.Widget.Title_toolbar;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.DensityUtil;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends VoiceActivity to get the voice input whose recognised text arrives in getVoiceResult.
 */
public class MyCustomerActivity extends VoiceActivity implements MyCustomerActivityView {


    /**
     * Intent extra keys read in onCreate: TITLE for the toolbar text, VIEW_TYPE for the vType
     * forwarded to every presenter query.
     */
    public static final String TITLE = "TITLE";
    public static final String VIEW_TYPE = "VIEW_TYPE";
    /**
     * These filter beans are static, so they belong to the class rather than to one screen
     * instance and keep their values after the activity is gone. mFilter holds the selectable
     * filter values; its backup is what initTab restores.
     */
    public static CustomerFilterDto mFilter;//总的筛选类
    public static MyCustomerCommonInputBean mInputBean;//二手房筛选类
    public static MyCustomerCommonInputBean mInputBean_BackUp;
    public static CustomerFilterDto mFilter_BackUp;
    /**
     * Set up in initView; mInputBean_2_BackUp is assigned the same object, so both names refer to
     * one bean.
     */
    public static MyCustomerDemandInputBean mInputBean_2;//需求筛选类
    public static MyCustomerDemandInputBean mInputBean_2_BackUp;

    @Bind(R.id.ll_top)
    LinearLayout llTop;
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    @Bind(R.id.mXrecyclerview2)
    MXRecyclerView mXrecyclerview_2;
    @Bind(R.id.top_type)
    LinearLayout topType;
    @Bind(R.id.textView2)
    TextView textView2;
    @Bind(R.id.textView3)
    TextView textView3;
    @Bind(R.id.textView4)
    TextView textView4;
    @Bind(R.id.home_content_father)
    LinearLayout homeContentFather;
    @Bind(R.id.region_drop)
    TextView regionDrop;
    @Bind(R.id.region)
    LinearLayout region;
    @Bind(R.id.to_buy_drop)
    TextView toBuyDrop;
    @Bind(R.id.to_buy)
    LinearLayout toBuy;
    @Bind(R.id.house_type_drop)
    TextView houseTypeDrop;
    @Bind(R.id.to_trade)
    LinearLayout toTrade;
    @Bind(R.id.tv_trade)
    TextView tvTrade;
    @Bind(R.id.trade_drop)
    TextView tradeDrop;
    @Bind(R.id.house_type)
    LinearLayout houseType;
    @Bind(R.id.more_drop)
    TextView moreDrop;
    @Bind(R.id.more)
    LinearLayout more;
    @Bind(R.id.btn_sort)
    Button btnSort;
    @Bind(R.id.top_dialog_fater)
    TopDialogFather topDialogFater;
    @Bind(R.id.close_top_dialog)
    LinearLayout closeTopDialog;
    @Bind(R.id.tv_tobuy)
    TextView tvTobyg;
    @Bind(R.id.more_drop_2)
    TextView moreDrop2;
    @Bind(R.id.more_2)
    LinearLayout more2;
    @Bind(R.id.ll_voice)
    LinearLayout llVoice;
    @Bind(R.id.et_search)
    EditText etSearch;
    private CustomerAreaSelectView mCustomerAreaSelectView;
    private CustomerPriceSelectView mCustomerPriceSelectView_1;
    private CustomerPriceSelectView mCustomerPriceSelectView_2;
    private CustomerTradeSelectView mCustomerTradeSelectView;
    private CustomerTypeSelectView mCustomerTypeSelectView;
    private CustomerMoreSelectView mCustomerMoreSelectView;
    private CustomerMoreSelectView_2 mCustomerMoreSelectView_2;

    private MyCustomerPrecenter mPrecenter;

    /**
     * Holds the three tab labels, in the order textView2, textView3, textView4.
     */
    private List<TextView> TopNoDialogType;

    private DialogUtils sortDialog;//排序类
    /**
     * Defaults to 2 when the intent carries no VIEW_TYPE extra. The value is only passed through
     * to the presenter and to the filter panels.
     */
    private int vType = 2;
    private String title;

    /**
     * Public static flags readable from other classes; fromWhere is set to 0 when the "录客" toolbar
     * action starts customer creation.
     */
    public static int areaTwoPosition;
    public static int fromWhere=-1;

    private MyCustomerCommonOutBean mData;
    private MyCustomerCommonAdapter mAdapter;

    private MyCustomerDemandOutBean mData_2;
    private MyCustomerDemandListAdapter mAdapter_2;
    // 1 买卖客户, 2 租赁客户, 3 需求客户
    private int userType = 1;
    /**
     * One page counter is shared by both lists. The first list resets it to 0; the demand list
     * resets it to 1. Every reload therefore sets it before issuing a query.
     */
    private int pageIndex;

    /**
     * ToContactDialog is the contact picker. InformationDialogue1 is the one-button notice used
     * for forced follow-up. InformationDialogue2 is the call confirmation.
     */
    private DialogUtils ToContactDialog;
    private DialogUtils InformationDialogue1;
    private DialogUtils InformationDialogue2;

    /**
     * Guards the one-time part of updataHead_screening: building mInputBean, the first list
     * request, and the trade and type panels.
     */
    private Boolean isInit=false;


    /**
     * Order matters here: ButterKnife.bind must run before anything touches llTop, llVoice or
     * etSearch, and the custom toolbar is added only after the base toolbar has been hidden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_customer);
        ButterKnife.bind(this);
        getTitle_toolbar().setVisibility(View.GONE);
        // Read before initView, because the presenter queries and the filter panels all receive
        // vType.
        vType = getIntent().getIntExtra(VIEW_TYPE, 2);
        title = getIntent().getStringExtra(TITLE);
        Title_toolbar title_toolbar = new Title_toolbar(this, title);
        title_toolbar.setDarkTheme();
        // The right-hand toolbar action records fromWhere = 0, logs an analytics event and opens
        // the create-customer screen.
        title_toolbar.setRight_text_click("录客", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fromWhere=0;
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Record_guest",Application.getUmengInfoMap(0, null,null));
                startActivity(IntentManage.getToCreateUserActivityIntent(MyApplication.getInstance()));
            }
        });
        llTop.addView(title_toolbar);
        initView();
        // Voice and the typed keyword (Enter) search this list, as on the other search screens.
        initVoice(llVoice);
        // Returning true on the ENTER key-down consumes the key, so the text is submitted once per
        // press and is not handled again by the field.
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    getVoiceResult(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Creates the presenter and asks it for the display setup and the filter data. It then
     * prepares the drop-arrow views, the overlay touch handling, the tab list and the default
     * demand query.
     */
    @Override
    public void initView() {
        mPrecenter = new MyCustomerPrecenter(MyCustomerActivity.this, this);
        mPrecenter.OnDisplay();
        mPrecenter.getCustomerFilterBean();
        List<TextView> droplist = new ArrayList<>();
        droplist.add(regionDrop);
        droplist.add(toBuyDrop);
        droplist.add(tradeDrop);
        droplist.add(moreDrop);
        droplist.add(moreDrop2);
        droplist.add(houseTypeDrop);
        // Passes the six arrow TextViews to the container so it can reset all of them to the down
        // icon when it closes.
        topDialogFater.setCloseStyleDropView(droplist, R.mipmap.ico_drop_down);

        // A touch on close_top_dialog while the panel container is visible only hides the
        // container and consumes the touch. When the container is already hidden, the touch passes
        // through to the views below.
        findViewById(R.id.close_top_dialog).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (topDialogFater.getVisibility() == View.VISIBLE) {
                    topDialogFater.setVisibility(View.GONE);
                    return true;
                } else {
                    return false;
                }

            }
        });
        // The container starts hidden; initTopDialog relies on this, because its first tap tests
        // for GONE.
        topDialogFater.setVisibility(View.GONE);

        TopNoDialogType = new ArrayList<>();
        TopNoDialogType.add(textView2);
        TopNoDialogType.add(textView3);
        TopNoDialogType.add(textView4);

        // The demand query starts at page 1 with trade type "1", realty type "1301" and sort flag
        // "1". The tab reset in onViewClicked writes the same trade and realty defaults back.
        mInputBean_2 = new MyCustomerDemandInputBean();
        mInputBean_2.setPageIndex(1);//默认是1
        mInputBean_2.setTradeType("1");//默认是1
        mInputBean_2.setBizRealtyType("1301");//默认是1301
        mInputBean_2.setSortFlag("1");

        // Only the reference is copied: mInputBean_2_BackUp and mInputBean_2 are one object, so
        // changes made through either name show in both.
        mInputBean_2_BackUp = mInputBean_2;
    }

    /**
     * Sets up the first list with pull-to-refresh and load-more. Refresh restarts at page 0 and
     * each load-more asks for the next page with the current mInputBean. The loading view is shown
     * immediately because the first request is sent from updataHead_screening.
     */
    @Override
    public void initRecyclerview() {
        mData = new MyCustomerCommonOutBean();
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(9);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh goes back to page 0. onRefresh then replaces mData with the result
                // instead of appending it.
                pageIndex = 0;
                System.out.println("--------我的客源-买卖租赁客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean));
                mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
            }

            @Override
            public void onLoadMore() {
                // Example: after a refresh (page 0), two load-mores request pages 1 and 2, and
                // onLoad appends each result to mData.
                pageIndex++;
                System.out.println("--------我的客源-买卖租赁客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean));

                mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
            }
        });
        // A staggered grid with one span is a plain vertical single-column list.
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new MyCustomerCommonAdapter(MyApplication.getInstance(), mData, mPrecenter);
        mXrecyclerview.setAdapter(mAdapter);
        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnocontact, "暂无数据");
        mXrecyclerview.showLoadingView();
    }

    /**
     * Same setup for the demand list, except that the page number travels inside mInputBean_2 and
     * the loading view is not shown here.
     */
    @Override
    public void initRecyclerview_2() {
        mData_2 = new MyCustomerDemandOutBean();
        mXrecyclerview_2.setRefreshProgressStyle(9);
        mXrecyclerview_2.setLoadingMoreProgressStyle(9);
        mXrecyclerview_2.setPullRefreshEnabled(true);
        mXrecyclerview_2.setLoadingMoreEnabled(true);
        mXrecyclerview_2.setArrowImageView(R.drawable.ico_font_downgrey);
        mXrecyclerview_2.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The demand list counts pages from 1, so a refresh writes 1 into the bean before
                // the request.
                pageIndex = 1;
                mInputBean_2.setPageIndex(pageIndex);
                System.out.println("--------我的客源-需求客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean_2));
                mPrecenter.getCustomerDemandListBean(vType, mInputBean_2);
            }

            @Override
            public void onLoadMore() {
                // Example: after a refresh the bean holds page 1; the next load-more increments
                // pageIndex to 2 and writes it into the bean before calling the presenter.
                pageIndex++;
                mInputBean_2.setPageIndex(pageIndex);
                System.out.println("--------我的客源-需求客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean_2));
                mPrecenter.getCustomerDemandListBean(vType, mInputBean_2);
            }
        });
        mXrecyclerview_2.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mAdapter_2 = new MyCustomerDemandListAdapter(MyApplication.getInstance(), mData_2);
        mXrecyclerview_2.setAdapter(mAdapter_2);
        mXrecyclerview_2.setBaseEmptyView(R.mipmap.pic_hasnocontact, "暂无数据");
    }

    @Override
    public void setHead_screening() {

    }

    /**
     * Receives the filter values and builds the filter panels from them. Every call replaces
     * mFilter and its backup with selectBean and rebuilds the area, price and "more" panels. The
     * default query, the first list request and the trade and type panels are created only on the
     * first call.
     */
    @Override
    public void updataHead_screening(int type, CustomerFilterDto selectBean) {
        //保存最新的筛选数据作为备份,切换tab时用来还原
        mFilter_BackUp=selectBean;
        mFilter=selectBean;
        // Later calls skip this block, so the existing mInputBean and the trade and type panels
        // are kept, together with the selections made in them.
        if (!isInit){
            isInit=true;
            //只请求一次
            mInputBean = new MyCustomerCommonInputBean();
            // The default query for the first tab: trade type list ["1"], no use type,
            // descending-flag true, realty type 1301, sorted by CommissionDate.
            List<String> list1 = new ArrayList<String>() {{
                add("1");
            }};
            mInputBean.setListTradeType(list1);
            mInputBean.setUseType(null);
            mInputBean.setSortFlag(true);
            mInputBean.setBizRealtyType(1301);//默认是residence
            mInputBean.setColumnName("CommissionDate");
            System.out.println("--------客源-买卖租赁客户-请求参数啊啊啊："+JsonUtil.beanToJson(mInputBean));
            // The backup is the same object as mInputBean, not a copy, so clearing the backup
            // during a tab switch also clears the live query.
            mInputBean_BackUp=mInputBean;
            // pageIndex is still 0 at this point, so this first request fetches the first page of
            // the first list.
            mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);

//**********************************************TopDialogType_One***********************************************************************************//
            mCustomerTradeSelectView = new CustomerTradeSelectView(MyApplication.getInstance(),CustomerTradeSelectView.getDataList(MyApplication.getInstance(), 1, mFilter, vType), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The panel stores each row's position in the TextView hint. Example: a tapped
                    // row with hint "2" selects getTradeType().get(2); its value becomes the label
                    // and its key becomes the demand trade type.
                    String str = ((TextView) v).getHint().toString();
                    tvTrade.setText(mFilter.getTradeType().get(Integer.valueOf(str)).getValue());
                    mInputBean_2.setTradeType(mFilter.getTradeType().get(Integer.valueOf(str)).getKey() + "");
                    mCustomerTradeSelectView.setItemStatus(Integer.valueOf(str));
                    // Trade only filters the demand list, so this always reloads the second list
                    // from page 1.
                    pageIndex = 1;
                    mXrecyclerview_2.showLoadingView();
                    mInputBean_2.setPageIndex(pageIndex);
                    mPrecenter.getCustomerDemandListBean(vType, mInputBean_2);

                    System.out.println("--------客源-需求客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean_2));
                }
            }, topDialogFater, vType);

//**********************************************TopDialogType_Three***********************************************************************************//
            mCustomerTypeSelectView = new CustomerTypeSelectView(MyApplication.getInstance(),CustomerTypeSelectView.getDataList(MyApplication.getInstance(), 0, mFilter), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same hint-as-index lookup, but on getConstructionType(). The chosen value
                    // replaces the house-type label in both tabs.
                    String str = ((TextView) v).getHint().toString();
                    ((TextView) houseType.getChildAt(0)).setText(mFilter.getConstructionType().get(Integer.valueOf(str)).getValue());
                    mCustomerTypeSelectView.setItemStatus(Integer.valueOf(str));
                    // Realty type is sent to whichever list is active: the demand bean takes the
                    // key as a string, while the first list takes it as a number and restarts at
                    // page 0.
                    if (userType == 3) {
                        mInputBean_2.setBizRealtyType(mFilter.getConstructionType().get(Integer.valueOf(str)).getKey() + "");
                        pageIndex = 1;
                        mInputBean_2.setPageIndex(pageIndex);
                        mXrecyclerview_2.showLoadingView();

                        System.out.println("--------我的客源-需求客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean_2));

                        mPrecenter.getCustomerDemandListBean(vType, mInputBean_2);
                    } else {
                        mInputBean.setBizRealtyType(mFilter.getConstructionType().get(Integer.valueOf(str)).getKey());
                        pageIndex = 0;
                        mXrecyclerview.showLoadingView();

                        System.out.println("--------我的客源-买卖租赁客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean));

                        mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
                    }
                }
            }, topDialogFater);
        }

//**********************************************TopDialogType_Two***********************************************************************************//
        mCustomerAreaSelectView = new CustomerAreaSelectView(MyApplication.getInstance(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks every district in mFilter.getCircle(). It collects the IDs of selected
                // districts and, separately, the area IDs of selected sub-nodes, even when the
                // parent district is not selected. Example: district 5 unselected with its area 51
                // selected gives districts [] and areas ["51"].
                List<String> listCricle = new ArrayList<String>(), listCommuIndexNode = new ArrayList<String>();
                for (int i = 0; i < mFilter.getCircle().size(); i++) {
                    if (mFilter.getCircle().get(i).isSelect()) {
                        listCricle.add(mFilter.getCircle().get(i).getDistrictID() + "");
                    }
                    for (int j = 0; j < mFilter.getCircle().get(i).getCommuIndexNode().size(); j++) {
                        if (mFilter.getCircle().get(i).getCommuIndexNode().get(j).isSelect()) {
                            listCommuIndexNode.add(mFilter.getCircle().get(i).getCommuIndexNode().get(j).getAreaID() + "");
                        }
                    }
                }
                // The collected IDs go only to the active list's bean, and only that list reloads.
                if (userType == 3) {
                    mInputBean_2.setDistrictId(listCricle);
                    mInputBean_2.setAreaId(listCommuIndexNode);
                    pageIndex = 1;
                    mInputBean_2.setPageIndex(pageIndex);
                    System.out.println("--------我的客源-需求客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean_2));

                    mXrecyclerview_2.showLoadingView();
                    mPrecenter.getCustomerDemandListBean(vType, mInputBean_2);
                } else {
                    mInputBean.setListDistrictIDs(listCricle);
                    mInputBean.setListCommunityIndexIDs(listCommuIndexNode);
                    // The first list restarts at page 0, matching its refresh.
                    pageIndex = 0;

                    System.out.println("--------我的客源-买卖租赁客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean));
                    mXrecyclerview.showLoadingView();//一定要在这个位置，，，，网络获取数据之前
                    mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //重置搜索的区域
                mInputBean.setListDistrictIDs(null);
                // The reset listener clears the region lists in both beans but starts no reload;
                // the next confirm or tab switch sends the cleared query.
                mInputBean.setListCommunityIndexIDs(null);
                mInputBean_2.setDistrictId(null);
                mInputBean_2.setAreaId(null);
            }
        }, topDialogFater, selectBean, vType);


//**********************************************TopDialogType_Four***********************************************************************************//
        mCustomerPriceSelectView_1 = new CustomerPriceSelectView(MyApplication.getInstance(), CustomerPriceSelectView.getListData(MyApplication.getInstance(), 1, mFilter, vType), new View.OnClickListener() {
            // The price panels write their ranges themselves (not shown here); this listener only
            // reloads the first list from page 0 with the current mInputBean.
            @Override
            public void onClick(View view) {

                pageIndex = 0;
                mXrecyclerview.showLoadingView();
                mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
                System.out.println("--------我的客源-买卖租赁客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean));
            }
        }, topDialogFater, 1, vType);
        // The second price panel is built with mode 2 and shown when userType is 2; the first,
        // mode 1, is shown when userType is 1.
        mCustomerPriceSelectView_2 = new CustomerPriceSelectView(MyApplication.getInstance(), CustomerPriceSelectView.getListData(MyApplication.getInstance(), 2, mFilter, vType), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageIndex = 0;
                mXrecyclerview.showLoadingView();
                mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
                System.out.println("--------我的客源-买卖租赁客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean));
            }
        }, topDialogFater, 2, vType);
        // Rebuilt on every call so the "more" panels reflect the newest mFilter.
        initMore();
        initMore2();
    }

    /**
     * Marks the tapped tab label as selected by giving it the selected background and the other
     * two the normal one. It then reloads one list from its first page: tabType 1 is the first
     * list at page 0, anything else is the demand list at page 1.
     */
    @Override
    public void initTopNoDialogType(TextView clickView, int tabType) {
        textView2.setBackgroundResource(R.drawable.frame_lin_20);
        textView3.setBackgroundResource(R.drawable.frame_lin_20);
        textView4.setBackgroundResource(R.drawable.frame_lin_20);
        clickView.setBackgroundResource(R.drawable.frame_lin_20_);
        // showLoadingView comes before the request so the result callback can replace it, as the
        // inline comments insist.
        if (tabType == 1) {
            pageIndex = 0;
            System.out.println("--------客源-买卖租赁-请求参数啊啊啊："+JsonUtil.beanToJson(mInputBean));
            mXrecyclerview.showLoadingView();//一定要在这个位置，，，，网路获取数据之前
            mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
        } else {
            pageIndex = 1;
            mInputBean_2.setPageIndex(pageIndex);
            System.out.println("--------客源-需求-请求参数啊啊啊："+JsonUtil.beanToJson(mInputBean_2));
            mXrecyclerview_2.showLoadingView();//一定要在这个位置，，，，网路获取数据之前
            mPrecenter.getCustomerDemandListBean(vType, mInputBean_2);
        }
    }

    @Override
    public void mainPlate(CommunityTeamsBean bean1) {

    }

    /**
     * When the user returns to the screen, the presenter re-checks whether a forced follow-up is
     * pending.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mPrecenter.CheckIsNeedCustomerEncounter();
    }


    @Override
    public void onRefresh(MyCustomerCommonOutBean bean) {
        // A return state of 6 does not replace the list. It opens the forced follow-up dialog for
        // the first returned item, takes the loading view away and ends the refresh.
        if (bean.getReturnState() == 6) {
            showForceFollowDialog(bean.getReturnData().getItems().get(0), "此客源ID存在查看业主后未写跟进的操作，请先填写客源跟进");
            mXrecyclerview.showContent();
            mXrecyclerview.refreshComplete();
        } else {
            // The whole result replaces mData. An empty item list switches to the empty view;
            // otherwise the list content is shown.
            mData = bean;
            mAdapter.Updata(mData);
            if (mData.getReturnData().getItems().size() <= 0) {
                mXrecyclerview.showemptyView();
            } else {
                mXrecyclerview.showContent();
            }
            mXrecyclerview.refreshComplete();
        }
    }

    /**
     * Appends the next page to mData and refreshes the adapter; unlike onRefresh it does not check
     * the return state.
     */
    @Override
    public void onLoad(MyCustomerCommonOutBean bean) {
        mData.getReturnData().getItems().addAll(bean.getReturnData().getItems());
        mAdapter.Updata(mData);
        mXrecyclerview.showContent();
        mXrecyclerview.loadMoreComplete();
    }

    /**
     * Replaces the demand data and chooses the empty or content view from the size of
     * getKooCustomerListDto.
     */
    @Override
    public void onRefresh_2(MyCustomerDemandOutBean bean) {
        mData_2 = bean;
        mAdapter_2.Updata(mData_2);
        if (mData_2.getKooCustomerListDto().size() <= 0) {
            mXrecyclerview_2.showemptyView();
        } else {
            mXrecyclerview_2.showContent();
        }
        mXrecyclerview_2.refreshComplete();
    }

    /**
     * Appends the next demand page to the existing list before updating the adapter.
     */
    @Override
    public void onLoad_2(MyCustomerDemandOutBean bean) {
        mData_2.getKooCustomerListDto().addAll(bean.getKooCustomerListDto());
        mAdapter_2.Updata(mData_2);
        mXrecyclerview_2.loadMoreComplete();
        mXrecyclerview_2.showContent();
    }

    /**
     * A single handler serves every bound click: filter rows open their panels, tab labels switch
     * userType and reload, btn_sort opens the sort dialog, and jumpToSearch opens search.
     */
    @OnClick({R.id.jumpToSearch,R.id.region, R.id.to_buy, R.id.to_trade, R.id.house_type, R.id.more, R.id.textView2, R.id.textView3, R.id.textView4, R.id.btn_sort,R.id.more_2})
    public void onViewClicked(View view) {
        // Trade-type lists for the first two tabs: textView3 (userType 2) sends ["0"] and
        // textView2 (userType 1) sends ["1"].
        List<String> list = new ArrayList<String>() {{
            add("0");
        }};
        List<String> list1 = new ArrayList<String>() {{
            add("1");
        }};
        // Captured before the switch so each tab case can tell whether the tab actually changed;
        // the panels are reset only on a real change.
        final int lastUserType = userType;
        switch (view.getId()) {
            case R.id.more:
                initTopDialog((TextView) ((LinearLayout) view).getChildAt(0), moreDrop);
                break;
            case R.id.jumpToSearch:
                // The search screen receives the realty key whose value matches the current
                // house-type label, plus a customer-type label derived from userType.
                String strType=((TextView)houseType.getChildAt(0)).getText().toString().trim();
                // An intent is started for each construction type whose value equals the label;
                // when none matches, no search screen opens.
                for (int i = 0; i < mFilter.getConstructionType().size(); i++) {
                    if (strType.equals(mFilter.getConstructionType().get(i).getValue())) {
                        startActivity(IntentManage.getToSearchCustomerActivityIntent(this).putExtra("keywhere",1).putExtra("realtyType",String.valueOf(mFilter.getConstructionType().get(i).getKey())).putExtra("customerType",userType==3?"需求客户":userType==2?"租赁客户":"买卖客户"));
                    }
                }
                break;
            case R.id.region:
                initTopDialog((TextView) ((LinearLayout) view).getChildAt(0), regionDrop);
                break;
            case R.id.to_buy:
                initTopDialog((TextView) ((LinearLayout) view).getChildAt(0), toBuyDrop);
                break;
            case R.id.to_trade:
                initTopDialog((TextView) ((LinearLayout) view).getChildAt(0), tradeDrop);
                break;
            case R.id.house_type:
                initTopDialog((TextView) ((LinearLayout) view).getChildAt(0), houseTypeDrop);
                break;
            case R.id.more_2:
                initTopDialog((TextView) ((LinearLayout) view).getChildAt(0), moreDrop2);
                break;
            // textView2 selects userType 1. If the previous tab differed, it clears every filter
            // field in the backup and the live bean and resets realty type to 1301 before
            // reloading.
            case R.id.textView2:
                // The area panel is created in updataHead_screening, so a null panel means no
                // filter data yet and the tab tap is ignored.
                if (mCustomerAreaSelectView == null) {
                    break;
                }
                if (userType != 1) {
                    mInputBean_BackUp.setListCommunityIndexIDs(null);
                    mInputBean_BackUp.setListDistrictIDs(null);
                    mInputBean_BackUp.setStartSalePrice(null);
                    mInputBean_BackUp.setEndSalePrice(null);
                    mInputBean_BackUp.setStartRentPrice(null);
                    mInputBean_BackUp.setEndRentPrice(null);
                    mInputBean_BackUp.setBizRealtyType(1301);
                    mInputBean_BackUp.setMinAreaNums(null);
                    mInputBean_BackUp.setMaxAreaNums(null);
                    mInputBean_BackUp.setMinRoomNums(null);
                    mInputBean_BackUp.setMaxRoomNums(null);
                    mInputBean_BackUp.setBusinessType(null);
                    mInputBean_BackUp.setDecorationLevel(null);
                    mInputBean_BackUp.setLiveStatus(null);
                    mInputBean_BackUp.setPayType(null);
                    mInputBean_BackUp.setCustomerClass(null);
                    mInputBean_BackUp.setListCustomerStatus(null);
                    mInputBean_BackUp.setListSourceType(null);
                    mInputBean_BackUp.setOrientations(null);
                    mInputBean_BackUp.setPublicCustomerType(null);
                    if (mInputBean!=null) {
                        mInputBean.setListCommunityIndexIDs(null);
                        mInputBean.setListDistrictIDs(null);
                        mInputBean.setStartSalePrice(null);
                        mInputBean.setEndSalePrice(null);
                        mInputBean.setStartRentPrice(null);
                        mInputBean.setEndRentPrice(null);
                        mInputBean.setBizRealtyType(1301);
                        mInputBean.setMinAreaNums(null);
                        mInputBean.setMaxAreaNums(null);
                        mInputBean.setMinRoomNums(null);
                        mInputBean.setMaxRoomNums(null);
                        mInputBean.setBusinessType(null);
                        mInputBean.setDecorationLevel(null);
                        mInputBean.setLiveStatus(null);
                        mInputBean.setPayType(null);
                        mInputBean.setCustomerClass(null);
                        mInputBean.setListCustomerStatus(null);
                        mInputBean.setListSourceType(null);
                        mInputBean.setOrientations(null);
                        mInputBean.setPublicCustomerType(null);
                    }
                    //切换tab时清空之前选的筛选条件，备份数据也一并复原
                }
                // Moves the house-type panel's selection back to its first entry only when leaving
                // another tab.
                if (lastUserType != 1) {
                    mCustomerTypeSelectView.setItemStatus(0);
                }
                userType = 1;
                tvTobyg.setText("价格");
                mXrecyclerview.setVisibility(View.VISIBLE);
                mXrecyclerview_2.setVisibility(View.GONE);
                // The panels stay null until the first filter data has arrived. Until then a tab
                // tap is ignored (see the check above).
                if (mInputBean!=null) {
                    mInputBean.setListTradeType(list1);
                    initTopNoDialogType((TextView) view, 1);
                }
                btnSort.setVisibility(View.VISIBLE);
                // initTab restores mInputBean from its backup and rebuilds the "more" panel;
                // skipping it on a repeated tap keeps the current selections.
                if (lastUserType != 1) {
                    initTab();
                }
                break;
            // textView3 selects userType 2. Unlike the other tabs, it resets the house-type panel
            // and runs initTab even when userType is already 2.
            case R.id.textView3:
                if (mCustomerAreaSelectView == null) {
                    break;
                }
                // Each field of the backup is cleared; because the backup and mInputBean are the
                // same object, the following block clears those fields again on that object.
                if (userType != 2) {
                    mInputBean_BackUp.setListCommunityIndexIDs(null);
                    mInputBean_BackUp.setListDistrictIDs(null);
                    mInputBean_BackUp.setStartSalePrice(null);
                    mInputBean_BackUp.setEndSalePrice(null);
                    mInputBean_BackUp.setStartRentPrice(null);
                    mInputBean_BackUp.setEndRentPrice(null);
                    mInputBean_BackUp.setBizRealtyType(1301);
                    mInputBean_BackUp.setMinAreaNums(null);
                    mInputBean_BackUp.setMaxAreaNums(null);
                    mInputBean_BackUp.setMinRoomNums(null);
                    mInputBean_BackUp.setMaxRoomNums(null);
                    mInputBean_BackUp.setBusinessType(null);
                    mInputBean_BackUp.setDecorationLevel(null);
                    mInputBean_BackUp.setLiveStatus(null);
                    mInputBean_BackUp.setPayType(null);
                    mInputBean_BackUp.setCustomerClass(null);
                    mInputBean_BackUp.setListCustomerStatus(null);
                    mInputBean_BackUp.setListSourceType(null);
                    mInputBean_BackUp.setOrientations(null);
                    mInputBean_BackUp.setPublicCustomerType(null);
                    if (mInputBean!=null) {
                        mInputBean.setListCommunityIndexIDs(null);
                        mInputBean.setListDistrictIDs(null);
                        mInputBean.setStartSalePrice(null);
                        mInputBean.setEndSalePrice(null);
                        mInputBean.setStartRentPrice(null);
                        mInputBean.setEndRentPrice(null);
                        mInputBean.setBizRealtyType(1301);
                        mInputBean.setMinAreaNums(null);
                        mInputBean.setMaxAreaNums(null);
                        mInputBean.setMinRoomNums(null);
                        mInputBean.setMaxRoomNums(null);
                        mInputBean.setBusinessType(null);
                        mInputBean.setDecorationLevel(null);
                        mInputBean.setLiveStatus(null);
                        mInputBean.setPayType(null);
                        mInputBean.setCustomerClass(null);
                        mInputBean.setListCustomerStatus(null);
                        mInputBean.setListSourceType(null);
                        mInputBean.setOrientations(null);
                        mInputBean.setPublicCustomerType(null);
                    }
                    //切换tab时清空之前选的筛选条件，备份数据也一并复原

                }
                mCustomerTypeSelectView.setItemStatus(0);
                userType = 2;
                tvTobyg.setText("价格");
                mXrecyclerview.setVisibility(View.VISIBLE);
                mXrecyclerview_2.setVisibility(View.GONE);
                // The region IDs of the backup are cleared on every tap of this tab, even when
                // userType was already 2.
                mInputBean_BackUp.setListCommunityIndexIDs(null);
                mInputBean_BackUp.setListDistrictIDs(null);
                if (mInputBean!=null) {
                    // Sets the trade-type list to ["0"] and reloads the first list from page 0.
                    mInputBean.setListTradeType(list);
                    initTopNoDialogType((TextView) view, 1);
                }
                btnSort.setVisibility(View.VISIBLE);
                initTab();
                break;
            // textView4 selects userType 3, the demand list, which has its own bean, its own
            // region fields and no sort button.
            case R.id.textView4:
                if (mCustomerAreaSelectView == null) {
                    break;
                }
                // Clears the demand filters and writes back realty type "1301" and trade type "1".
                // mInputBean_2 is the same object as its backup, so this also clears the live
                // query.
                if (userType != 3) {
                    mInputBean_2_BackUp.setDistrictId(null);
                    mInputBean_2_BackUp.setAreaId(null);
                    mInputBean_2_BackUp.setPriceStart(null);
                    mInputBean_2_BackUp.setPriceEnd(null);
                    mInputBean_2_BackUp.setRoomNumStart(null);
                    mInputBean_2_BackUp.setRoomNumEnd(null);
                    mInputBean_2_BackUp.setFaceOrientationId(null);
                    mInputBean_2_BackUp.setReqAreaStart(null);
                    mInputBean_2_BackUp.setReqAreaEnd(null);
                    mInputBean_2_BackUp.setDecorationLevelId(null);
                    mInputBean_2_BackUp.setUseType(null);
                    mInputBean_2_BackUp.setPayType(null);
                    mInputBean_2_BackUp.setBusinessType(null);
                    mInputBean_2_BackUp.setBizRealtyType("1301");//默认是1301
                    mInputBean_2_BackUp.setTradeType("1");//默认是1
                    if (mInputBean_2!=null) {
                        mInputBean_2.setDistrictId(null);
                        mInputBean_2.setAreaId(null);
                        mInputBean_2.setPriceStart(null);
                        mInputBean_2.setPriceEnd(null);
                        mInputBean_2.setRoomNumStart(null);
                        mInputBean_2.setRoomNumEnd(null);
                        mInputBean_2.setFaceOrientationId(null);
                        mInputBean_2.setReqAreaStart(null);
                        mInputBean_2.setReqAreaEnd(null);
                        mInputBean_2.setDecorationLevelId(null);
                        mInputBean_2.setUseType(null);
                        mInputBean_2.setPayType(null);
                        mInputBean_2.setBusinessType(null);
                        mInputBean_2.setBizRealtyType("1301");//默认是1301
                        mInputBean_2.setTradeType("1");//默认是1
                    }
                    //切换tab时清空之前选的筛选条件，备份数据也一并复原
                }
                // The trade panel selects position 1 and the trade label is reset to "求购" whenever
                // the demand tab is entered from another tab.
                if (lastUserType != 3) {
                    mCustomerTypeSelectView.setItemStatus(0);
                    mCustomerTradeSelectView.setItemStatus(1);
                    tvTrade.setText("求购");
                }
                userType = 3;
                mXrecyclerview.setVisibility(View.GONE);
                mXrecyclerview_2.setVisibility(View.VISIBLE);
                // Page 1 is written into the bean before the reload; initTopNoDialogType then sets
                // it again.
                if (mInputBean_2!=null) {
                    mInputBean_2.setPageIndex(1);
                    initTopNoDialogType((TextView) view, 2);
                }
                // The sort dialog only changes mInputBean, so the button is hidden while the
                // demand list is shown.
                btnSort.setVisibility(View.GONE);
                if (lastUserType != 3) {
                    initTab();
                }
                break;
            case R.id.btn_sort:
                createSortDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Created on first use and reused for every panel added to topDialogFater.
     */
    private ViewGroup.LayoutParams layoutParams;

    /**
     * Shows the panel belonging to the tapped filter row, or toggles it. The parent id of the
     * label selects the panel; a panel that has not been built yet makes the method return with
     * the container emptied.
     */
    @Override
    public void initTopDialog(TextView contetntTextview, TextView rightView) {
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        //添加各部分的view
        topDialogFater.removeAllViews();
        // The container's old panel is removed first, so at most one panel is attached at a time.
        switch (((View) contetntTextview.getParent()).getId()) {
            case R.id.region:
                if (mCustomerAreaSelectView != null) {
                    topDialogFater.addView(mCustomerAreaSelectView, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.to_buy:
                // Price has a panel only for userType 1 and 2; with userType 3 nothing is added,
                // but the toggle below still runs.
                if (userType==1) {
                    if (mCustomerPriceSelectView_1 != null) {
                        topDialogFater.addView(mCustomerPriceSelectView_1, layoutParams);
                    } else {
                        return;
                    }
                }else if (userType==2){
                    if (mCustomerPriceSelectView_2 != null) {
                        topDialogFater.addView(mCustomerPriceSelectView_2, layoutParams);
                    } else {
                        return;
                    }
                }
                break;
            case R.id.to_trade:
                if (mCustomerTradeSelectView != null) {
                    topDialogFater.addView(mCustomerTradeSelectView, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.house_type:
                if (mCustomerTypeSelectView != null) {
                    topDialogFater.addView(mCustomerTypeSelectView, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.more:
                if (mCustomerMoreSelectView != null) {
                    topDialogFater.addView(mCustomerMoreSelectView, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.more_2:
                if (mCustomerMoreSelectView_2 != null) {
                    topDialogFater.addView(mCustomerMoreSelectView_2, layoutParams);
                } else {
                    return;
                }
                break;
        }
        // The row's label text identifies the open panel. dropUpString stores the label of the
        // last row tapped.
        String type = contetntTextview.getText().toString();
        // Three cases: container hidden shows it with an up arrow; the same label tapped again
        // hides it with a down arrow; a different label switches panels and keeps the container
        // open.
        if (topDialogFater.getVisibility() == View.GONE) {
            topDialogFater.setVisibility(View.VISIBLE);
            rightView.setBackgroundResource(R.mipmap.ico_drop_up);
        } else {
            if (topDialogFater.dropUpString.equals(type)) {
                topDialogFater.setVisibility(View.GONE);
                rightView.setBackgroundResource(R.mipmap.ico_drop_down);
            } else {
                // closeDrop receives the arrow views registered in initView, so it can reset the
                // old row's arrow before the new row's arrow is set to up.
                topDialogFater.closeDrop();
                rightView.setBackgroundResource(R.mipmap.ico_drop_up);
            }
        }
        // Stored after the comparison above, so the next tap is compared with the label tapped
        // this time.
        topDialogFater.dropUpString = type;
    }

    /**
     * 弹出排序dialog
     */
    private void createSortDialog() {
        // The dialog is built once and reused. Before the first filter data arrives (mInputBean
        // null), nothing is built or shown.
        if (sortDialog == null) {
            if (mInputBean==null){
                return;
            }
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option sets a sort column and direction on mInputBean and reloads the
                    // first list from page 0. Three options sort by date columns with the flag
                    // true; CustomerClass uses false.
                    switch (v.getId()) {
                        case R.id.tv_sort_1:
                            mInputBean.setColumnName("CommissionDate");
                            mInputBean.setSortFlag(true);
                            pageIndex = 0;
                            mXrecyclerview.showLoadingView();
                            mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
                            break;
                        case R.id.tv_sort_2:
                            mInputBean.setColumnName("LastEncounterDateTime");
                            mInputBean.setSortFlag(true);
                            pageIndex = 0;
                            mXrecyclerview.showLoadingView();
                            mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
                            break;
                        case R.id.tv_sort_3:
                            mInputBean.setColumnName("LastFollowupDateTime");
                            mInputBean.setSortFlag(true);
                            pageIndex = 0;
                            mXrecyclerview.showLoadingView();
                            mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
                            break;
                        case R.id.tv_sort_4:
                            mInputBean.setColumnName("CustomerClass");
                            mInputBean.setSortFlag(false);
                            pageIndex = 0;
                            mXrecyclerview.showLoadingView();
                            mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
                            break;
                    }
                    // Runs after every option, so the dialog closes whichever of the four views
                    // was tapped.
                    sortDialog.dismiss();
                }
            };
            // A bottom sheet that ignores taps outside it; only the four options close it.
            sortDialog = new DialogUtils.Builder(this).view(R.layout.dialog_customer_sort)
                    .gravity(Gravity.BOTTOM).style(R.style.BottomDialog)
                    .cancelTouchout(false)
                    .addViewOnclick(R.id.tv_sort_1, listener)
                    .addViewOnclick(R.id.tv_sort_2, listener)
                    .addViewOnclick(R.id.tv_sort_3, listener)
                    .addViewOnclick(R.id.tv_sort_4, listener)
                    .build();

        }
        // Each tap reopens the cached dialog; its listener reads the static mInputBean, so it
        // always works on the current bean.
        sortDialog.show();
    }

    /**
     * 切换列表的时候，吧dialog内数据返回到默认的状态
     */
    private void initTab() {
        // Restores the filter values and the region panel, then shows the filter rows for the
        // current userType. Callers must set userType first. The area panel must already exist;
        // the tab cases check this before calling.
        mFilter = mFilter_BackUp;//将准备好的备份还原一下
        ((TextView) houseType.getChildAt(0)).setText("住宅");
        //设置区域回到初始
        mCustomerAreaSelectView.setDataToNormal();
        mCustomerAreaSelectView.resetView();

        // Tabs 1 and 2 show the price and first "more" rows; tab 3 shows the trade and second
        // "more" rows. Each branch rebuilds only the "more" panel it shows.
        if (userType == 1) {//买卖列表
            toBuy.setVisibility(View.VISIBLE);
            toTrade.setVisibility(View.GONE);
            more.setVisibility(View.VISIBLE);
            more2.setVisibility(View.GONE);
            mInputBean=mInputBean_BackUp;//将准备好的备份还原一下
            initMore();//根据tab的切换顺便重置更多

        } else if (userType == 2) {//租赁列表
            toBuy.setVisibility(View.VISIBLE);
            toTrade.setVisibility(View.GONE);
            more.setVisibility(View.VISIBLE);
            more2.setVisibility(View.GONE);            mInputBean=mInputBean_BackUp;//将准备好的备份还原一下
            initMore();//根据tab的切换顺便重置更多
        } else if (userType == 3) {//需求列表
            toBuy.setVisibility(View.GONE);
            toTrade.setVisibility(View.VISIBLE);
            more.setVisibility(View.GONE);
            more2.setVisibility(View.VISIBLE);
            mInputBean_2=mInputBean_2_BackUp;//将准备好的备份还原一下
            initMore2();//根据tab的切换顺便重置更多
        }
    }

    /**
     * Builds the first list's "more" panel from the current mFilter. Its confirm reloads the first
     * list from page 0 with whatever mInputBean holds at the time of the click.
     */
    private void initMore() {
        mCustomerMoreSelectView = new CustomerMoreSelectView(MyApplication.getInstance(), CustomerMoreSelectView.getListData(MyApplication.getInstance(), -1, mFilter, vType), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 0;
                System.out.println("--------我的客源-买卖租赁客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean));
                mXrecyclerview.showLoadingView();//一定要在这个位置，，，，网络获取数据之前
                mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
            }
        }, topDialogFater, vType);
    }

    /**
     * The demand list's counterpart: its confirm writes page 1 into mInputBean_2 and reloads the
     * second list.
     */
    private void initMore2() {
        mCustomerMoreSelectView_2 = new CustomerMoreSelectView_2(MyApplication.getInstance(), CustomerMoreSelectView_2.getListData(MyApplication.getInstance(), -1, mFilter, vType), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 1;
                mInputBean_2.setPageIndex(pageIndex);
                System.out.println("--------我的客源-需求客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean_2));
                mXrecyclerview_2.showLoadingView();
                mPrecenter.getCustomerDemandListBean(vType, mInputBean_2);
            }
        }, topDialogFater, vType);
    }

    /**
     * @param list
     * @param id   0是call,1是sms
     */
    @Override
    public void getContactorList(final List<CContactorDto> list, final int id) {
        // A null list shows no dialog. An empty list builds a dialog with a scroll area of height
        // 0.
        if (list == null) {
            return;
        }
        CacheUtils.setString(getApplicationContext(),"IS_VALID","1");//预防如果在第一层弹窗就取消了,那么拨打出去
        View phoneView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.view_contact, null);
        TextView tv = (TextView) phoneView.findViewById(R.id.tiTxt);
        tv.setText(id == 0 ? "请选择要拨打的客户" : "请选择要发短信的客户");
        ScrollView scroll = (ScrollView) phoneView.findViewById(R.id.scroll);
        // The scroll area is 60 dp per contact up to a limit of 180 dp. Example: 2 contacts give
        // 120 dp; 3 or more give 180 dp and scroll.
        if (list.size() >= 3) {
            scroll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 180)));
        } else {
            scroll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, (float) list.size() * 60)));
        }
        LinearLayout container = (LinearLayout) phoneView.findViewById(R.id.itemContainer);
        for (int i = 0; i < list.size(); i++) {
            View v = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.view_phone_item, null);
            TextView tiTxt = (TextView) v.findViewById(R.id.itemTv);
            tiTxt.setText(list.get(i).getContactorName());
            TextView desTxt = (TextView) v.findViewById(R.id.desTv);
            desTxt.setText(list.get(i).getRelationName());
            View line = v.findViewById(R.id.lineView);
            // The last row hides its divider line.
            if (i == list.size() - 1) {
                line.setVisibility(View.GONE);
            }
            // In SMS mode (id 1) each row shows a different icon; call mode keeps the layout's own
            // icon.
            if (id == 1) {
                ((ImageView) v.findViewById(R.id.img)).setBackgroundResource(R.mipmap.ico_cuest_info);
            }
            // The index is copied into a final local so each row's listener reads its own
            // contact's phone.
            final int idex = i;
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String phone = list.get(idex).getContactorPhone();
                    if (id == 0) {
                        callPhone(phone);
                    } else {
                        sendSMS(phone);
                    }
                }
            });
            container.addView(v);
        }
        // A new dialog is built on every call and replaces the previous reference; it closes on a
        // touch outside.
        ToContactDialog = new DialogUtils.Builder(MyApplication.getInstance()).view(phoneView)
                .gravity(Gravity.BOTTOM).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .build();
        ToContactDialog.show();
    }

    @Override
    public void showForceFollowDialog(final MyCustomerCommonOutBean.ReturnDataBean.ItemsBean bean, String msg) {
        // An open contact picker is closed first, so the follow-up notice is not shown on top of
        // it.
        if (null != ToContactDialog && ToContactDialog.isShowing()) {
            ToContactDialog.dismiss();
        }

        // The single button closes the notice and opens the follow-up screen with the item's
        // customer ID, trade type and realty type as strings.
        showInformationDialogue1("好的", msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue1.dismiss();
                switch (v.getId()) {
                    case R.id.down:
                        Intent intent = IntentManage.getToFollowActivityIntent(MyApplication.getInstance());
                        intent.putExtra("KEY_ID", String.valueOf(bean.getCustomerID()));
                        intent.putExtra("KEY_TRADE", String.valueOf(bean.getTradeType()));
                        intent.putExtra("KEY_BUSINESS", String.valueOf(bean.getBizRealtyType()));
                        startActivity(intent);
                        break;
                }
            }
        });
        // Attached after the dialog is built; showInformationDialogue1 keeps any notice that is
        // already showing, so this may reattach the listener to that earlier notice.
        setOnKeyListener1();
    }

    /**
     * 如果出现强制跟进弹窗时,不允许返回键返回
     */
    @Override
    public void setOnKeyListener1() {
        // Consuming every key while the notice is showing blocks the back key. Together with
        // cancelTouchout(false), the button is the only way to close it.
        InformationDialogue1.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (InformationDialogue1.isShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        } );
    }

    /**
     * 执行拨打电话
     *
     * @param phone
     */
    public void callPhone(final String phone) {
        // Asks for CALL_PHONE at run time. Only after it is granted does a confirmation dialog
        // with the number appear; a denial shows the refused permission names in a toast.
        Acp.getInstance(MyApplication.getInstance()).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        showInformationDialogue2("取消", "立即拨打", phone, new View.OnClickListener() {
                            @Override
                            @SuppressLint("MissingPermission")
                            public void onClick(View view) {
                                switch (view.getId()) {
                                    case R.id.down:
                                        // The "down" button records IS_VALID = "1" and dials
                                        // directly with ACTION_CALL. The "cancle" button only
                                        // closes the dialog.
                                        CacheUtils.setString(getApplicationContext(),"IS_VALID","1");//拨打出去
                                        Intent intent = new Intent(Intent.ACTION_CALL);
                                        Uri data = Uri.parse("tel:" + phone);
                                        intent.setData(data);
                                        startActivity(intent);
                                        break;
                                    default:
                                        break;
                                }
                                InformationDialogue2.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });
    }

    /**
     * 执行发送短信的方法
     *
     * @param contactor
     */
    private void sendSMS(final String contactor) {
        // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number without
        // sending anything; no permission request is made here.
        Uri smsToUri = Uri.parse("smsto:" + contactor);
        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
        startActivity(intent);
    }

    /**
     * 两按钮弹窗
     *
     * @param leftbtn          左侧按钮内容
     * @param rightbtn         右侧按钮内容
     * @param information      提示信息
     * @param onClickListener  确定取消点击事件
     */
    @Override
    public void showInformationDialogue2(String leftbtn, String rightbtn, String information, View.OnClickListener onClickListener) {
        // A new dialog is built on each call. Both buttons share one listener, which tells them
        // apart by view id (cancle or down).
        InformationDialogue2 = new DialogUtils.Builder(MyApplication.getInstance()).view(R.layout.dialog_layout)
                .settext(information, R.id.dialog_content)
                .setLeftButton(leftbtn, R.id.cancle)
                .setRightButton(rightbtn, R.id.down)
                .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener).build();
        InformationDialogue2.show();
    }

    /**
     * 一个按钮弹窗
     *
     * @param downString      按钮内容
     * @param information     提示信息
     * @param onClickListener 按钮点击事件
     */
    @Override
    public void showInformationDialogue1(String downString, String information, View.OnClickListener onClickListener) {
        // A new notice is built and shown only when none exists or the current one is not showing;
        // otherwise the call does nothing and the visible notice keeps its text and listener.
        if (InformationDialogue1 == null||!InformationDialogue1.isShowing()) {
            InformationDialogue1 = new DialogUtils.Builder(MyApplication.getInstance()).view(R.layout.dialog_layout_one)
                    .settext(information, R.id.dialog_content)
                    .setRightButton(downString, R.id.down)
                    .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                    .cancelTouchout(false)
                    .addViewOnclick(R.id.down, onClickListener).build();
            InformationDialogue1.show();
        }
    }

    @Override
    public void getVoiceResult(String result) {
        // The recognised or typed text is written into the search field, then used as a name
        // filter on the demand list or as a like-condition on the first list.
        super.getVoiceResult(result);
        etSearch.setText(result);
        // For the demand list the search restarts at page 1. No loading view is shown before this
        // request.
        if (userType == 3) {
            mInputBean_2.setKooCustomerName(result);
            pageIndex=1;
            mInputBean_2.setPageIndex(pageIndex);
            System.out.println("--------我的客源-需求客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean_2));
            mPrecenter.getCustomerDemandListBean( vType, mInputBean_2);
        } else if (mInputBean != null) {
            // Skipped while mInputBean is still null; otherwise the first list reloads from page
            // 0.
            mInputBean.setLikeCondition(result);
            System.out.println("--------我的客源-买卖租赁客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean));
            pageIndex=0;
            mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
        }
    }
    /**
     * Entry point for call or SMS actions on a single phone number: type 0 calls and any other
     * value opens SMS.
     */
    @Override
    public void handlerAction(String phone,int type) {
            if (type == 0) {
                callPhone(phone);
            } else {
                sendSMS(phone);
            }
    }

    /**
     * Variant of the forced follow-up notice that takes the customer from values cached under
     * CustomerID, TradeType and BizRealtyType. The follow-up screen opens only when id is 1.
     */
    @Override
    public void showForceFollowDialog2(String msg, final int id) {
        if (null != ToContactDialog && ToContactDialog.isShowing()) {
            ToContactDialog.dismiss();
        }

        showInformationDialogue1("好的", msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue1.dismiss();
                switch (v.getId()) {
                    case R.id.down:
                        if (id==1) {
                            // These cached strings are passed on unchanged; they are not checked
                            // here.
                            String CustomerID = CacheUtils.getString(getApplicationContext(), "CustomerID");
                            String TradeType = CacheUtils.getString(getApplicationContext(), "TradeType");
                            String BizRealtyType = CacheUtils.getString(getApplicationContext(), "BizRealtyType");

                            Intent intent = IntentManage.getToFollowActivityIntent(MyCustomerActivity.this);
                            intent.putExtra("KEY_ID", CustomerID);
                            intent.putExtra("KEY_TRADE", TradeType);
                            intent.putExtra("KEY_BUSINESS", BizRealtyType);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        setOnKeyListener1();
    }


    /**
     * A new intent reaching this instance replaces getIntent() and reloads the active list from
     * its first page. vType and title are not read again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        // userType chooses the list: 3 reloads the demand list at page 1, anything else reloads
        // the first list at page 0.
        if (userType==3) {
            pageIndex=1;
            mInputBean_2.setPageIndex(pageIndex);
            System.out.println("--------我的客源-需求客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean_2));
            mXrecyclerview_2.showLoadingView();//一定要在这个位置，，，，网络获取数据之前
            mPrecenter.getCustomerDemandListBean(vType, mInputBean_2);
        }else{
            pageIndex=0;
            System.out.println("--------我的客源-买卖租赁客户-请求参数筛选后啊啊啊："+JsonUtil.beanToJson(mInputBean));
            mXrecyclerview.showLoadingView();//一定要在这个位置，，，，网络获取数据之前
            mPrecenter.getCustomerListBean(vType, mInputBean, pageIndex);
        }
    }
}
