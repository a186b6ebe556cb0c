/*
 * Runs the customer screen inside a MainActivity with three tabs. Buy/sale and rental share one
 * list that is fed by GetCustomerInputDto requests, and demand customers have a second list fed by
 * GetCustomerDemandInputDto requests. Tab clicks, pull gestures, the sort dialog and the filter
 * popups edit those request objects and ask CustomerPrecenter for data. onRefresh and onLoad
 * replace or extend the first list's data, and onRefresh_2 and onLoad_2 do the same for the
 * second. userType (1, 2 or 3) decides which list, header row and request are live. A single
 * pageIndex serves both lists, counting from 0 for the first and from 1 for the second.
 */
package com.belmenex.kkbl.Customer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Adapter.CustomerAdapter;
import com.belmenex.kkbl.Customer.Adapter.CustomerDemandListAdapter;
import com.belmenex.kkbl.Customer.Bean.CContactorDto;
import com.belmenex.kkbl.Customer.Bean.CustomerFilterDto;
import com.belmenex.kkbl.Customer.Bean.DemandListOutPutDto;
import com.belmenex.kkbl.Customer.Bean.GetCustomerDemandInputDto;
import com.belmenex.kkbl.Customer.Bean.GetCustomerInputDto;
import com.belmenex.kkbl.Customer.Bean.OutPutDto;
import com.belmenex.kkbl.Customer.Precenter.CustomerPrecenter;
import com.belmenex.kkbl.Customer.View.CustomerView;
import com.belmenex.kkbl.Customer.Widget.CustomerArea.CustomerAreaSelectView;
import com.belmenex.kkbl.Customer.Widget.CustomerMore.CustomerMoreSelectView;
import com.belmenex.kkbl.Customer.Widget.CustomerMore.CustomerMoreSelectView_2;
import com.belmenex.kkbl.Customer.Widget.CustomerPrice.CustomerPriceSelectView;
import com.belmenex.kkbl.Customer.Widget.CustomerTrade.CustomerTradeSelectView;
import com.belmenex.kkbl.Customer.Widget.CustomerType.CustomerTypeSelectView;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl.Realty.widget.TopDialog.TopDialogFather;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.DensityUtil;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * The request, filter and refresh-flag fields are static, so they outlive any one instance and can
 * be read or set from outside. Each *_BackUp field is given the same object as its partner, not a
 * copy, so until one of the two is reassigned, a setter called through either name changes both. A
 * new instance replaces mInputBean_2 in its constructor but keeps an existing mInputBean, because
 * updataHead_screening builds that one only when it is null.
 */
public class CustomerViewImpl extends LinearLayout implements CustomerView {
    //上拉刷新  下拉加载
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

    @Bind(R.id.top_left_search)
    TextView topLeftSearch;
    @Bind(R.id.record_guest)
    TextView recordGuest;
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
    /**
     * Single-button dialog for the forced follow-up prompts. It is reused while it is showing and
     * rebuilt otherwise (see showInformationDialogue1).
     */
    private DialogUtils InformationDialogue1;
    /**
     * Two-button confirm dialog for placing a call, rebuilt on every call to
     * showInformationDialogue2.
     */
    private DialogUtils InformationDialogue2;
    private List<TextView> TopNoDialogType;
    /**
     * Created on the first use in initTopDialog and shared by every popup added to topDialogFater.
     */
    private ViewGroup.LayoutParams layoutParams;

    public static int areaTwoPosition;

    /**
     * Server-supplied option lists from which every filter popup is built; initTab resets mFilter
     * to mFilter_BackUp.
     */
    public static CustomerFilterDto mFilter;
    public static CustomerFilterDto mFilter_BackUp;

    /**
     * Live request for the buy/sale and rental list. It is built once in updataHead_screening, and
     * its trade type list tells the two tabs apart.
     */
    public static GetCustomerInputDto mInputBean;
    public static GetCustomerInputDto mInputBean_BackUp;

    /**
     * Live request for the demand list, built with defaults in the constructor. Unlike mInputBean,
     * it carries its own page index.
     */
    public static GetCustomerDemandInputDto mInputBean_2;
    public static GetCustomerDemandInputDto mInputBean_2_BackUp;

    public static int canRefresh = -1;  //(值为0,不刷新数据;值为其他,正常刷新数据)

    private CustomerAdapter mAdapter;
    private CustomerDemandListAdapter mAdapter_2;

    /**
     * The list currently shown by mAdapter. onRefresh replaces the object and onLoad appends into
     * its item list.
     */
    private OutPutDto mData;
    private DemandListOutPutDto mData_2;

    /**
     * Created once in updataHead_screening and then kept, unlike the area, price and more popups,
     * which are rebuilt on each call.
     */
    private CustomerTradeSelectView mCustomerTradeSelectView;

    private CustomerTypeSelectView mCustomerTypeSelectView;

    /**
     * Variant 1 is shown on the buy/sale tab (userType 1) and variant 2 on the rental tab
     * (userType 2); initTopDialog picks between them.
     */
    private CustomerPriceSelectView mCustomerPriceSelectView_1;
    private CustomerPriceSelectView mCustomerPriceSelectView_2;

    private CustomerMoreSelectView mCustomerMoreSelectView;
    private CustomerMoreSelectView_2 mCustomerMoreSelectView_2;

    private CustomerAreaSelectView mCustomerAreaSelectView;

    /**
     * Contact picker. getContactorList replaces it each time, and it is closed before any forced
     * follow-up dialog opens.
     */
    private DialogUtils ToContactDialog;
    private DialogUtils sortDialog;

    /**
     * Shared by both lists. The buy/rent list counts from 0 and passes the page as an argument;
     * the demand list counts from 1 and writes the page into mInputBean_2. Every tab switch or
     * filter change resets it to the start value of the list it reloads.
     */
    private int pageIndex;
    /**
     * Passed unchanged to every filter popup and its data builder; no shown code changes it from
     * 1.
     */
    private int vType = 1;
    private int userType = 1;//1买卖 2租赁 3需求

    /**
     * The constructing context after the cast. It is used to start activities and supplies the
     * layout params for the inflated screen.
     */
    public MainActivity mActivity;
    private CustomerPrecenter mPrecenter;

    /**
     * The context must be a MainActivity: it is cast right away and its llayoutParams size the
     * inflated layout, so any other context throws ClassCastException.
     */
    public CustomerViewImpl(Context context) {
        super(context);
        this.mActivity = (MainActivity) context;
        this.addView(LayoutInflater.from(getContext()).inflate(R.layout.view_guest, null), mActivity.llayoutParams);
        // Binding has to come before the presenter is created and asked for data, because the
        // presenter receives this view and every view callback reads the bound fields.
        ButterKnife.bind(this);
        mPrecenter = new CustomerPrecenter(context, this);
        mPrecenter.OnDisplay();
        mPrecenter.getCustomerFilterBean();

        // The six arrow views beside the filter headers are handed to the popup container together
        // with the down-arrow icon. initTopDialog separately flips the arrow of the header that
        // was clicked.
        List<TextView> droplist = new ArrayList<>();
        droplist.add(regionDrop);
        droplist.add(toBuyDrop);
        droplist.add(tradeDrop);
        droplist.add(moreDrop);
        droplist.add(moreDrop2);
        droplist.add(houseTypeDrop);
        topDialogFater.setCloseStyleDropView(droplist, R.mipmap.ico_drop_down);

        // A touch on the close area is consumed only while the popup container is open, and it
        // closes the container. When the container is already gone, returning false lets the touch
        // reach the views underneath.
        findViewById(R.id.close_top_dialog).setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (topDialogFater.getVisibility() == View.VISIBLE) {
                    topDialogFater.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });
        // The container starts closed; the first header click in initTopDialog opens it.
        topDialogFater.setVisibility(View.GONE);

        TopNoDialogType = new ArrayList<TextView>();
        TopNoDialogType.add(textView2);
        TopNoDialogType.add(textView3);
        TopNoDialogType.add(textView4);

        // Default demand request: page 1, trade type "1", realty type "1301", sort "1". The
        // demand-tab reset in onViewClicked restores the same trade and realty values.
        mInputBean_2 = new GetCustomerDemandInputDto();
        mInputBean_2.setPageIndex(1);
        mInputBean_2.setTradeType("1");
        mInputBean_2.setBizRealtyType("1301");
        mInputBean_2.setSortFlag("1");
        // Points at the same object, so clearing fields through mInputBean_2_BackUp also clears
        // the live demand request until one of them is reassigned.
        mInputBean_2_BackUp = mInputBean_2;
    }

    /**
     * 买卖租赁客户列表
     */
    @Override
    public void initRecyclerview() {
        // Starts with an empty OutPutDto so the adapter has a model before the first onRefresh
        // replaces it.
        mData = new OutPutDto();
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(9);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        // Pull-down resets to page 0 and pull-up asks for the next page, always with the same
        // mInputBean. For example, a refresh followed by two load-mores requests pages 0, 1 and 2.
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 0;
                Logger.d("刷新-客源-买卖租赁客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean));
                mPrecenter.getCustomerListBean(mInputBean, pageIndex);
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                Logger.d("加载更多-客源-买卖租赁客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean));
                mPrecenter.getCustomerListBean(mInputBean, pageIndex);
            }
        });
        // A staggered grid with one vertical span lays the items out as a plain vertical list.
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new CustomerAdapter(getContext(), mData, mPrecenter);
        mXrecyclerview.setAdapter(mAdapter);
        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnocontact, "暂无数据");
        // Shows the loading state until onRefresh swaps in the content or the empty view.
        mXrecyclerview.showLoadingView();
    }

    @Override
    public void initRecyclerview_2() {
        mData_2 = new DemandListOutPutDto();
        mXrecyclerview_2.setRefreshProgressStyle(9);
        mXrecyclerview_2.setLoadingMoreProgressStyle(9);
        mXrecyclerview_2.setPullRefreshEnabled(true);
        mXrecyclerview_2.setLoadingMoreEnabled(true);
        mXrecyclerview_2.setArrowImageView(R.drawable.ico_font_downgrey);
        // Demand paging starts at 1 and is written into mInputBean_2 before each request. A
        // refresh therefore asks for page 1 and each load-more for the next page: 2, 3 and so on.
        mXrecyclerview_2.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mInputBean_2.setPageIndex(pageIndex);
                Logger.d("刷新-客源-需求客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean_2));
                mPrecenter.getCustomerDemandListBean(mInputBean_2);
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                mInputBean_2.setPageIndex(pageIndex);
                Logger.d("刷新-客源-需求客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean_2));
                mPrecenter.getCustomerDemandListBean(mInputBean_2);
            }
        });
        // Same single-column layout as the first list; the two lists are never visible together.
        mXrecyclerview_2.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mAdapter_2 = new CustomerDemandListAdapter(getContext(), mData_2);
        mXrecyclerview_2.setAdapter(mAdapter_2);
        mXrecyclerview_2.setBaseEmptyView(R.mipmap.pic_hasnocontact, "暂无数据");
        mXrecyclerview_2.showLoadingView();
    }

    @Override
    public void setHead_screening() {//placeholder 占位符

    }

    /**
     * 客户页第一次执行加载
     * 初始化各个筛选Poppup
     *
     * @param index      楼盘类型
     * @param selectBean 筛选数据
     */
    @Override
    public void updataHead_screening(int index, CustomerFilterDto selectBean) {
        // Both filter fields receive the same object, and initTab later points mFilter back at it.
        mFilter_BackUp = selectBean;
        mFilter = selectBean;
        // Static and built only once, with trade type ["1"], no use type, sort flag true on
        // CommissionDate and realty type 1301, after which page 0 is requested at once. Later
        // calls keep the existing request along with any filters already on it.
        if (mInputBean == null) {
            mInputBean = new GetCustomerInputDto();
            List<String> list1 = new ArrayList<String>() {{
                add("1");
            }};
            mInputBean.setListTradeType(list1);
            mInputBean.setUseType(null);
            mInputBean.setSortFlag(true);
            //类型-默认值:住宅
            mInputBean.setBizRealtyType(1301);
            mInputBean.setColumnName("CommissionDate");   //排序字段
            Logger.d("客源-买卖租赁客户-请求参数：" + JsonUtil.beanToJson(mInputBean));
            mInputBean_BackUp = mInputBean;
            mPrecenter.getCustomerListBean(mInputBean, 0);
        }

        // The trade and type popups are created only once and survive later calls. The area, price
        // and more popups below are rebuilt on every call from the current mFilter.
        if (mCustomerTradeSelectView == null) {
            mCustomerTradeSelectView = new CustomerTradeSelectView(getContext(),
                    CustomerTradeSelectView.getDataList(getContext(), 1, mFilter, vType), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option TextView carries its index into mFilter.getTradeType() as its
                    // hint. For example, hint "2" takes entry 2's value for the label and its key
                    // for the demand request, marks item 2 as selected and reloads from page 1.
                    String str = ((TextView) v).getHint().toString();
                    tvTrade.setText(mFilter.getTradeType().get(Integer.valueOf(str)).getValue());
                    mInputBean_2.setTradeType("" + mFilter.getTradeType().get(Integer.valueOf(str)).getKey());
                    mCustomerTradeSelectView.setItemStatus(Integer.valueOf(str));
                    pageIndex = 1;
                    mXrecyclerview_2.showLoadingView();
                    mInputBean_2.setPageIndex(pageIndex);
                    mPrecenter.getCustomerDemandListBean(mInputBean_2);
                    Logger.d("客源-需求客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean_2));
                }
            }, topDialogFater, vType);
        }

        if (mCustomerTypeSelectView == null) {
            mCustomerTypeSelectView = new CustomerTypeSelectView(getContext(),
                    CustomerTypeSelectView.getDataList(getContext(), index, mFilter), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String str = ((TextView) v).getHint().toString();
                    ((TextView) houseType.getChildAt(0)).setText(mFilter.getConstructionType().get(Integer.valueOf(str)).getValue());
                    mCustomerTypeSelectView.setItemStatus(Integer.valueOf(str));
                    // One type choice drives whichever list is live. The demand request gets the
                    // key as a string and reloads from page 1; the buy/rent request gets the key
                    // as is and reloads from page 0.
                    if (userType == 3) {
                        mInputBean_2.setBizRealtyType("" + mFilter.getConstructionType().get(Integer.valueOf(str)).getKey());
                        pageIndex = 1;
                        mXrecyclerview_2.showLoadingView();
                        mInputBean_2.setPageIndex(pageIndex);
                        mPrecenter.getCustomerDemandListBean(mInputBean_2);
                        Logger.d("客源-需求客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean_2));
                    } else {
                        mInputBean.setBizRealtyType(mFilter.getConstructionType().get(Integer.valueOf(str)).getKey());
                        pageIndex = 0;
                        mXrecyclerview.showLoadingView();
                        mPrecenter.getCustomerListBean(mInputBean, pageIndex);
                        Logger.d("客源-买卖租赁客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean));
                    }

                }
            }, topDialogFater);
        }
        mCustomerAreaSelectView = new CustomerAreaSelectView(getContext(), new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the district IDs of selected circles and, separately, the area IDs of
                // selected community nodes. Nodes are checked under every circle, whether or not
                // that circle is itself selected.
                List<String> listCricle = new ArrayList<String>();
                List<String> listCommuIndexNode = new ArrayList<String>();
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
                // An empty selection sets the field to null rather than to an empty list. For
                // example, one selected circle and no selected nodes gives district [id] and area
                // null.
                if (userType == 3) {
                    if (listCricle.size() > 0) {
                        mInputBean_2.setDistrictId(listCricle);
                    } else
                        mInputBean_2.setDistrictId(null);
                    if (listCommuIndexNode.size() > 0) {
                        mInputBean_2.setAreaId(listCommuIndexNode);
                    } else
                        mInputBean_2.setAreaId(null);
                    pageIndex = 1;
                    mInputBean_2.setPageIndex(pageIndex);
                    Logger.d("客源-需求客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean_2));
                    mXrecyclerview_2.showLoadingView();
                    mPrecenter.getCustomerDemandListBean(mInputBean_2);
                } else {
                    if (listCricle.size() > 0) {
                        mInputBean.setListDistrictIDs(listCricle);
                    } else
                        mInputBean.setListDistrictIDs(null);
                    if (listCommuIndexNode.size() > 0) {
                        mInputBean.setListCommunityIndexIDs(listCommuIndexNode);
                    } else
                        mInputBean.setListCommunityIndexIDs(null);
                    pageIndex = 0;
                    Logger.d("客源-买卖租赁客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean));
                    mXrecyclerview.showLoadingView();
                    mPrecenter.getCustomerListBean(mInputBean, pageIndex);
                }
            }
        }, new OnClickListener() {
            // Only clears fields; neither list reloads here.
            @Override
            public void onClick(View view) {
                // Clears the area fields of both the buy/rent and the demand request.
                mInputBean.setListDistrictIDs(null);
                mInputBean.setListCommunityIndexIDs(null);

                mInputBean_2.setDistrictId(null);
                mInputBean_2.setAreaId(null);
            }
        }, topDialogFater, selectBean, vType);


        // Price popups only reset paging and reload the buy/rent list here; this listener sets no
        // field on mInputBean. The trailing 1 or 2 picks the same variant that was used to build
        // the popup's data.
        mCustomerPriceSelectView_1 = new CustomerPriceSelectView(getContext(),
                CustomerPriceSelectView.getListData(getContext(), 1, mFilter, vType), new OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 0;
                mXrecyclerview.showLoadingView();
                mPrecenter.getCustomerListBean(mInputBean, pageIndex);
                Logger.d("客源-买卖租赁客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean));
            }
        }, topDialogFater, 1, vType);

        mCustomerPriceSelectView_2 = new CustomerPriceSelectView(getContext(),
                CustomerPriceSelectView.getListData(getContext(), 2, mFilter, vType), new OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 0;
                mXrecyclerview.showLoadingView();
                mPrecenter.getCustomerListBean(mInputBean, pageIndex);
                Logger.d("客源-买卖租赁客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean));
            }
        }, topDialogFater, 2, vType);

        // The more popups are rebuilt last, from the same mFilter the other popups just used.
        initMore();
        initMore2();
    }

    /**
     * 切换顶部的第1 2 3
     *
     * @param contetntTextview 选中状态的textview
     * @param tabType          1表示买卖租赁列表 2表示需求列表
     */
    @Override
    public void initTopNoDialogType(TextView contetntTextview, int tabType) {
        // Every tab first gets the plain background and then the chosen one gets the highlighted
        // variant, so exactly one of the three stays highlighted.
        textView2.setBackgroundResource(R.drawable.frame_lin_20);
        textView3.setBackgroundResource(R.drawable.frame_lin_20);
        textView4.setBackgroundResource(R.drawable.frame_lin_20);
        contetntTextview.setBackgroundResource(R.drawable.frame_lin_20_);

        // tabType 1 reloads the buy/rent list from page 0; any other value reloads the demand list
        // from page 1.
        if (tabType == 1) {
            pageIndex = 0;
            Logger.d("客源-买卖租赁-请求参数：" + JsonUtil.beanToJson(mInputBean));
            mXrecyclerview.showLoadingView();
            mPrecenter.getCustomerListBean(mInputBean, pageIndex);
        } else {
            pageIndex = 1;
            mInputBean_2.setPageIndex(pageIndex);
            Logger.d("客源-需求-请求参数：" + JsonUtil.beanToJson(mInputBean_2));
            mXrecyclerview_2.showLoadingView();
            mPrecenter.getCustomerDemandListBean(mInputBean_2);
        }
    }

    @Override
    public void mainPlate(CommunityTeamsBean bean1) {

    }

    /**
     * 刷新数据
     *
     * @param bean
     */
    @Override
    public void onRefresh(OutPutDto bean) {
        // A null result shows the empty view and ends the refresh spinner without touching mData.
        if (bean == null) {
            mXrecyclerview.showemptyView();
            mXrecyclerview.refreshComplete();
            return;
        }
        // Return state 6 opens the forced follow-up dialog for the first returned item and keeps
        // the current list, so the item list must hold at least one entry in that case.
        if (bean.getReturnState() == 6) {
            showForceFollowDialog(bean.getReturnData().getItems().get(0), "此客源ID存在查看业主后未写跟进的操作，请先填写客源跟进");
            mXrecyclerview.showContent();
            mXrecyclerview.refreshComplete();
        } else {
            // Any other state replaces mData entirely, so later load-mores append to this new
            // object.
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
     * 设置加载更多 数据
     *
     * @param bean
     */
    @Override
    public void onLoad(OutPutDto bean) {
        // A null page leaves the list as it is and only ends the load-more spinner.
        if (bean == null) {
            mXrecyclerview.showContent();
            mXrecyclerview.loadMoreComplete();
            return;
        } else {
            // Appends into the item list of the most recently refreshed mData. For example, 20
            // items followed by a page of 20 shows 40.
            mData.getReturnData().getItems().addAll(bean.getReturnData().getItems());
            mAdapter.Updata(mData);
            mXrecyclerview.showContent();
            mXrecyclerview.loadMoreComplete();
        }
    }

    /**
     * 首次加载刷新
     * 需求-客户列表数据
     *
     * @param bean
     */
    @Override
    public void onRefresh_2(DemandListOutPutDto bean) {
        // There is no null check here, so the result must not be null; an empty demand list shows
        // the empty view.
        mData_2 = bean;
        mAdapter_2.Updata(mData_2);

        if (mData_2.getKooCustomerListDto().size() <= 0) {
            mXrecyclerview_2.showemptyView();
        } else
            mXrecyclerview_2.showContent();
        mXrecyclerview_2.refreshComplete();
    }

    /**
     * 加载更多
     * 需求-客户列表数据
     *
     * @param bean
     */
    @Override
    public void onLoad_2(DemandListOutPutDto bean) {
        // Appends into the current demand data, so onRefresh_2 must already have set mData_2, and
        // the page must not be null.
        mData_2.getKooCustomerListDto().addAll(bean.getKooCustomerListDto());
        mAdapter_2.Updata(mData_2);
        mXrecyclerview_2.loadMoreComplete();
        mXrecyclerview_2.showContent();
    }

    @OnClick({R.id.top_0, R.id.top_1, R.id.more, R.id.region, R.id.to_buy, R.id.to_trade,
            R.id.textView2, R.id.house_type, R.id.textView3, R.id.textView4, R.id.record_guest,
            R.id.btn_sort, R.id.top_left_search, R.id.more_2})
    public void onViewClicked(View view) {
        // Trade-type lists for the first list: ["1"] selects buy/sale (textView2) and ["0"]
        // selects rental (textView3).
        final List<String> list = new ArrayList<String>() {{
            add("0");
        }};
        final List<String> list1 = new ArrayList<String>() {{
            add("1");
        }};
        // userType is captured before the switch changes it, so each tab case can tell whether the
        // user arrived from another tab.
        final int lastUserType = userType;
        switch (view.getId()) {
            // All six filter headers open their popup through initTopDialog, passing the header's
            // first child as the label and its arrow view.
            case R.id.more://更多
                initTopDialog((TextView) more.getChildAt(0), moreDrop);
                break;
            case R.id.region:
                initTopDialog((TextView) region.getChildAt(0), regionDrop);
                break;
            case R.id.to_buy:
                initTopDialog((TextView) toBuy.getChildAt(0), toBuyDrop);
                break;
            case R.id.to_trade:
                initTopDialog((TextView) toTrade.getChildAt(0), tradeDrop);
                break;
            case R.id.house_type:
                initTopDialog((TextView) houseType.getChildAt(0), houseTypeDrop);
                break;
            case R.id.more_2:
                initTopDialog((TextView) more2.getChildAt(0), moreDrop2);
                break;
            case R.id.textView2://买卖
                // Arriving from another tab clears every buy/rent filter and restores realty type
                // 1301, on both the backup and the live request, which may be the same object.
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

                    if (mInputBean != null) {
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
                }
                // The type popup's selection goes back to item 0, matching the 住宅 label that
                // initTab writes.
                if (lastUserType != 1) {
                    mCustomerTypeSelectView.setItemStatus(0);
                }
                userType = 1;
                tvTobyg.setText("价格");
                mXrecyclerview.viewGroup.setVisibility(VISIBLE);
                mXrecyclerview_2.viewGroup.setVisibility(GONE);
                // Until updataHead_screening has built mInputBean, the tab still switches but no
                // request is sent.
                if (mInputBean != null) {
                    mInputBean.setListTradeType(list1);
                    initTopNoDialogType(textView2, 1);
                }
                btnSort.setVisibility(View.VISIBLE);
                // initTab runs only on a real tab change; tapping the current tab just reloads its
                // list. initTab needs mCustomerAreaSelectView, which exists here because userType
                // can only leave 1 through the guarded cases below.
                if (lastUserType != 1) {
                    initTab();
                }
                break;
            case R.id.textView3://租赁
                // Nothing happens until the area popup exists, that is, until updataHead_screening
                // has run, because initTab uses that popup.
                if (mCustomerAreaSelectView == null) break;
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

                    if (mInputBean != null) {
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
                }
                if (lastUserType != 2) {
                    mCustomerTypeSelectView.setItemStatus(0);
                }
                userType = 2;
                tvTobyg.setText("价格");
                mXrecyclerview.viewGroup.setVisibility(VISIBLE);
                mXrecyclerview_2.viewGroup.setVisibility(GONE);
                if (mInputBean != null) {
                    // Rental differs from buy/sale only in trade type ["0"] and in which tab is
                    // highlighted.
                    mInputBean.setListTradeType(list);
                    initTopNoDialogType(textView3, 1);
                }
                btnSort.setVisibility(View.VISIBLE);
                if (lastUserType != 2) {
                    initTab();
                }
                break;
            case R.id.textView4://需求
                if (mCustomerAreaSelectView == null) break;
                // Arriving at demand from another tab clears all demand filters and restores trade
                // "1" and realty "1301".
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
                    mInputBean_2_BackUp.setBizRealtyType("1301");
                    mInputBean_2_BackUp.setTradeType("1");
                    if (mInputBean_2 != null) {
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
                        mInputBean_2.setBizRealtyType("1301");
                        mInputBean_2.setTradeType("1");
                    }
                }
                if (lastUserType != 3) {
                    mCustomerTypeSelectView.setItemStatus(0);
                    // Item 1 of the trade view is marked to match the "求购" label. Like the
                    // request's trade type, these are reset only when arriving from another tab.
                    mCustomerTradeSelectView.setItemStatus(1);
                    tvTrade.setText("求购");
                }
                userType = 3;
                mXrecyclerview.viewGroup.setVisibility(GONE);
                mXrecyclerview_2.viewGroup.setVisibility(VISIBLE);
                if (mInputBean_2 != null) {
                    // Points the live demand request back at the backup object before page 1 is
                    // reloaded.
                    mInputBean_2 = mInputBean_2_BackUp;
                    initTopNoDialogType(textView4, 2);
                }
                // The sort dialog only edits mInputBean, so the sort button is hidden on the
                // demand tab.
                btnSort.setVisibility(View.GONE);
                if (lastUserType != 3) {
                    initTab();
                }
                break;
            case R.id.btn_sort://弹出排序popwindow
                createSortDialog();
                break;
            case R.id.top_left_search://搜索
                // The search carries the realty key of the construction type whose value equals
                // the current type label, plus a customer-type string chosen from userType. One
                // activity starts for each matching entry; with no match none starts, but the
                // analytics event below is still sent.
                String strType = ((TextView) houseType.getChildAt(0)).getText().toString().trim();
                for (int i = 0; i < mFilter.getConstructionType().size(); i++) {
                    if (strType.equals(mFilter.getConstructionType().get(i).getValue())) {
                        mActivity.startActivity(IntentManage
                                .getToSearchCustomerActivityIntent(mActivity)
                                .putExtra("realtyType", String.valueOf(mFilter.getConstructionType().get(i).getKey()))
                                .putExtra("customerType", userType == 3 ? "需求客户" : userType == 2 ? "租赁客户" : "买卖客户"));
                    }
                }
                //友盟统计
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_search", Application.getUmengInfoMap(0, null, null));
                break;
            case R.id.record_guest://录入客源
                mActivity.startActivity(IntentManage.getToCreateUserActivityIntent(mActivity));
                //友盟统计  录入客源
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Record_guest", Application.getUmengInfoMap(0, null, null));
                break;
        }
    }

    @Override
    public void initTopDialog(TextView contetntTextview, TextView rightView) {
        // Created once and reused for every popup.
        if (layoutParams == null)
            layoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The container holds one popup at a time, chosen by the ID of the header that holds the
        // label. If that popup is not built yet, the method returns with the container emptied and
        // its visibility, arrow and dropUpString unchanged.
        topDialogFater.removeAllViews();
        switch (((View) contetntTextview.getParent()).getId()) {
            case R.id.more:
                if (mCustomerMoreSelectView != null) {
                    topDialogFater.addView(mCustomerMoreSelectView, layoutParams);
                } else
                    return;
                break;
            case R.id.region:
                if (mCustomerAreaSelectView != null) {
                    topDialogFater.addView(mCustomerAreaSelectView, layoutParams);
                } else return;
                break;
            // The price header shows variant 1 for buy/sale and variant 2 for rental. With
            // userType 3 nothing is added, and the price header is hidden on that tab.
            case R.id.to_buy:
                if (userType == 1) {
                    if (mCustomerPriceSelectView_1 != null) {
                        topDialogFater.addView(mCustomerPriceSelectView_1, layoutParams);
                    } else return;
                } else if (userType == 2) {
                    if (mCustomerPriceSelectView_2 != null) {
                        topDialogFater.addView(mCustomerPriceSelectView_2, layoutParams);
                    } else return;
                }
                break;
            case R.id.to_trade:
                if (mCustomerTradeSelectView != null) {
                    topDialogFater.addView(mCustomerTradeSelectView, layoutParams);
                } else return;
                break;
            case R.id.house_type:
                if (mCustomerTypeSelectView != null) {
                    topDialogFater.addView(mCustomerTypeSelectView, layoutParams);
                } else return;
                break;
            case R.id.more_2:
                if (mCustomerMoreSelectView_2 != null) {
                    topDialogFater.addView(mCustomerMoreSelectView_2, layoutParams);
                } else return;
                break;
        }

        // dropUpString holds the label of the last header used, and it decides the toggle. A
        // closed container opens; an open one with the same label closes; an open one with a
        // different label calls closeDrop and stays open. For example, A opens, then A again
        // closes, while A then B stays open showing B's popup.
        String type = contetntTextview.getText().toString();
        if (topDialogFater.getVisibility() == View.GONE) {
            topDialogFater.setVisibility(View.VISIBLE);
            rightView.setBackgroundResource(R.mipmap.ico_drop_up);
        } else {
            if (topDialogFater.dropUpString.equals(type)) {
                topDialogFater.setVisibility(View.GONE);
                rightView.setBackgroundResource(R.mipmap.ico_drop_down);
            } else {
                topDialogFater.closeDrop();
                rightView.setBackgroundResource(R.mipmap.ico_drop_up);
            }
        }
        topDialogFater.dropUpString = type;
    }

    private void createSortDialog() {
        // Built once on first use, and only once mInputBean exists; before that, the sort button
        // does nothing.
        if (sortDialog == null) {
            if (mInputBean == null) return;
            View.OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        // Each option sets the sort column and direction, then reloads from page
                        // 0. The first three options use sort flag true; CustomerClass uses false.
                        case R.id.tv_sort_1:
                            mInputBean.setColumnName("CommissionDate");
                            mInputBean.setSortFlag(true);
                            pageIndex = 0;
                            mXrecyclerview.showLoadingView();
                            mPrecenter.getCustomerListBean(mInputBean, pageIndex);
                            break;
                        case R.id.tv_sort_2:
                            mInputBean.setColumnName("LastEncounterDateTime");
                            mInputBean.setSortFlag(true);
                            pageIndex = 0;
                            mXrecyclerview.showLoadingView();
                            mPrecenter.getCustomerListBean(mInputBean, pageIndex);
                            break;
                        case R.id.tv_sort_3:
                            mInputBean.setColumnName("LastFollowupDateTime");
                            mInputBean.setSortFlag(true);
                            pageIndex = 0;
                            mXrecyclerview.showLoadingView();
                            mPrecenter.getCustomerListBean(mInputBean, pageIndex);
                            break;
                        case R.id.tv_sort_4:
                            mInputBean.setColumnName("CustomerClass");
                            mInputBean.setSortFlag(false);
                            pageIndex = 0;
                            mXrecyclerview.showLoadingView();
                            mPrecenter.getCustomerListBean(mInputBean, pageIndex);
                            break;
                    }
                    // A click on any of the four options closes the dialog after its reload
                    // request has been sent.
                    sortDialog.dismiss();
                }
            };
            sortDialog = new DialogUtils.Builder(getContext())
                    .view(R.layout.dialog_customer_sort)
                    .gravity(Gravity.BOTTOM)
                    .style(R.style.BottomDialog)
                    .cancelTouchout(true)
                    .addViewOnclick(R.id.tv_sort_1, listener)
                    .addViewOnclick(R.id.tv_sort_2, listener)
                    .addViewOnclick(R.id.tv_sort_3, listener)
                    .addViewOnclick(R.id.tv_sort_4, listener)
                    .build();
        }
        // Shown on every call, reusing the same dialog and its single listener.
        sortDialog.show();
    }

    private void initTab() {
        // Restores the filter source and clears the area selection so the new tab starts
        // unfiltered. The house type label goes back to 住宅, matching the realty type 1301 set by
        // the tab reset.
        mFilter = mFilter_BackUp;
        ((TextView) houseType.getChildAt(0)).setText("住宅");
        mCustomerAreaSelectView.setDataToNormal();
        mCustomerAreaSelectView.resetView();

        // Buy/sale and rental share the price header and the first more header; demand swaps these
        // for the trade header and the second more header. Each branch restores its request from
        // the backup and rebuilds its more popup from the restored mFilter.
        if (userType == 1) {
            toBuy.setVisibility(VISIBLE);
            toTrade.setVisibility(GONE);
            more.setVisibility(VISIBLE);
            more2.setVisibility(GONE);
            mInputBean = mInputBean_BackUp;

            initMore();
        } else if (userType == 2) {
            toBuy.setVisibility(VISIBLE);
            toTrade.setVisibility(GONE);
            more.setVisibility(VISIBLE);
            more2.setVisibility(GONE);
            mInputBean = mInputBean_BackUp;

            initMore();
        } else if (userType == 3) {
            toBuy.setVisibility(GONE);
            toTrade.setVisibility(VISIBLE);
            more.setVisibility(GONE);
            more2.setVisibility(VISIBLE);
            mInputBean_2 = mInputBean_2_BackUp;

            initMore2();
        }
    }

    private void initMore() {
        // Replaces any earlier popup, so initTab gets one built from the restored mFilter;
        // applying it reloads the buy/rent list from page 0 with mInputBean.
        mCustomerMoreSelectView = new CustomerMoreSelectView(getContext(),
                CustomerMoreSelectView.getListData(getContext(), -1, mFilter, vType), new OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 0;
                Logger.d("客源-买卖租赁客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean));
                mXrecyclerview.showLoadingView();
                mPrecenter.getCustomerListBean(mInputBean, pageIndex);
            }
        }, topDialogFater, vType);
    }

    private void initMore2() {
        // Demand counterpart of initMore: applying it writes page 1 into mInputBean_2 and reloads
        // the demand list.
        mCustomerMoreSelectView_2 = new CustomerMoreSelectView_2(getContext(),
                CustomerMoreSelectView_2.getListData(getContext(), -1, mFilter, vType), new OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 1;
                mInputBean_2.setPageIndex(pageIndex);
                Logger.d("客源-需求客户-请求参数筛选后：" + JsonUtil.beanToJson(mInputBean_2));
                mXrecyclerview_2.showLoadingView();
                mPrecenter.getCustomerDemandListBean(mInputBean_2);
            }
        }, topDialogFater, vType);
    }

    /**
     * 联系电话列表
     *
     * @param list
     * @param id
     */
    @Override
    public void getContactorList(List<CContactorDto> list, final int id) {
        // A null list shows nothing. id 0 builds a call picker and any other id an SMS picker.
        if (list != null) {
            View phoneView = LayoutInflater.from(getContext()).inflate(R.layout.view_contact, null);
            TextView tv = (TextView) phoneView.findViewById(R.id.tiTxt);
            tv.setText(id == 0 ? "请选择要拨打的客户" : "请选择要发短信的客户");
            ScrollView scroll = (ScrollView) phoneView.findViewById(R.id.scroll);
            // The scroll height grows by 60dp per contact and caps at 180dp from three contacts
            // on. For example, 2 contacts give 120dp, 5 give 180dp with scrolling, and 0 give a
            // height of 0.
            if (list.size() >= 3) {
                scroll.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 180)));
            } else {
                scroll.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), list.size() * 60)));
            }
            LinearLayout container = (LinearLayout) phoneView.findViewById(R.id.itemContainer);

            for (int i = 0; i < list.size(); i++) {
                View v = LayoutInflater.from(getContext()).inflate(R.layout.view_phone_item, null);
                TextView tiTxt = (TextView) v.findViewById(R.id.itemTv);
                tiTxt.setText(list.get(i).getContactorName());
                TextView desTxt = (TextView) v.findViewById(R.id.desTv);
                desTxt.setText(list.get(i).getRelationName());
                View line = v.findViewById(R.id.lineView);
                // The last row hides its divider.
                if (i == list.size() - 1) {
                    line.setVisibility(GONE);
                }
                // Only id 1 swaps the row icon; other non-zero ids still send SMS but keep the
                // layout's default icon.
                if (id == 1) {
                    ImageView img = (ImageView) v.findViewById(R.id.img);
                    img.setBackgroundResource(R.mipmap.ico_cuest_info);
                }
                // Each row captures its own index, so a tap dials or texts that row's phone
                // number.
                final int idex = i;
                v.setOnClickListener(new OnClickListener() {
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
            // A new dialog is built on every call and replaces the previous reference.
            ToContactDialog = new DialogUtils.Builder(getContext())
                    .view(phoneView)
                    .gravity(Gravity.BOTTOM)
                    .style(R.style.Dialog_NoAnimation)
                    .cancelTouchout(true)
                    .build();
            ToContactDialog.show();
        }
    }

    /**
     * 拨打电话  或者 发送短信
     *
     * @param phone
     * @param type  0打电话  1发送短信
     */
    @Override
    public void handlerAction(String phone, int type) {
        // Type 0 dials after the permission check and a confirmation; any other type opens the SMS
        // app directly.
        if (type == 0) {
            callPhone(phone);
        } else {
            sendSMS(phone);
        }
    }

    @Override
    public void showForceFollowDialog(final OutPutDto.ReturnDataBean.ItemsBean bean, String msg) {
        // The contact picker is closed first, so the follow-up prompt does not appear on top of
        // it.
        if (ToContactDialog != null && ToContactDialog.isShowing()) {
            ToContactDialog.dismiss();
        }
        // The only button opens the follow-up screen for this customer, passing ID, trade type and
        // realty type as strings. Outside touches and keys cannot close the prompt (see
        // setOnKeyListener1).
        showInformationDialogue1("好的", msg,
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InformationDialogue1.dismiss();
                        switch (v.getId()) {
                            case R.id.down:
                                Intent intent = IntentManage.getToFollowActivityIntent(getContext());
                                intent.putExtra("KEY_ID", String.valueOf(bean.getCustomerID()));
                                intent.putExtra("KEY_TRADE", String.valueOf(bean.getTradeType()));
                                intent.putExtra("KEY_BUSINESS", String.valueOf(bean.getBizRealtyType()));
                                mActivity.startActivity(intent);
                                break;
                        }
                    }
                });
        // Has to run after showInformationDialogue1, which is what sets InformationDialogue1.
        setOnKeyListener1();
    }

    public void setOnKeyListener1() {
        // Consumes every key, the back key included, while the dialog shows, so only its button
        // can close it.
        InformationDialogue1.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (InformationDialogue1.isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    public void callPhone(final String phone) {
        // Placing the call needs the CALL_PHONE runtime permission. When it is granted, a confirm
        // dialog shows the number; when it is denied, a toast lists the refused permissions.
        Acp.getInstance(getContext()).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CALL_PHONE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        showInformationDialogue2("取消", "立即拨打", phone, new OnClickListener() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void onClick(View view) {
                                // Only the confirm button writes IS_VALID="1" to the cache and
                                // places the call. ACTION_CALL with a tel: URI dials directly, and
                                // either button closes the dialog.
                                if (view.getId() == R.id.down) {
                                    CacheUtils.setString(getContext().getApplicationContext(), "IS_VALID", "1");
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    Uri data = Uri.parse("tel:" + phone);
                                    intent.setData(data);
                                    mActivity.startActivity(intent);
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

    private void sendSMS(String contactor) {
        //发送短信
        CacheUtils.setString(getContext().getApplicationContext(), "IS_VALID", "1");
        Uri smsToUri = Uri.parse("smsto:" + contactor);
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        getContext().startActivity(intent);
    }

    public void showInformationDialogue2(String leftbtn, String rightbtn, String information,
                                         OnClickListener onClickListener) {
        // Both buttons share one listener, which tells them apart by ID (cancle or down). Outside
        // touches do not dismiss the dialog.
        InformationDialogue2 = new DialogUtils.Builder(getContext())
                .view(R.layout.dialog_layout)
                .settext(information, R.id.dialog_content)
                .setLeftButton(leftbtn, R.id.cancle)
                .setRightButton(rightbtn, R.id.down)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener).build();
        InformationDialogue2.show();
    }


    /**
     * 展示强制跟进弹窗
     */
    public void showInformationDialogue1(String downString, String information,
                                         OnClickListener onClickListener) {
        // While a dialog is already showing, the call is ignored, so that dialog keeps its text
        // and listener; a new dialog is built only when none is up.
        if (InformationDialogue1 == null || !InformationDialogue1.isShowing()) {
            InformationDialogue1 = new DialogUtils.Builder(getContext())
                    .view(R.layout.dialog_layout_one)
                    .settext(information, R.id.dialog_content)
                    .setRightButton(downString, R.id.down)
                    .gravity(Gravity.CENTER)
                    .style(R.style.Dialog_NoAnimation)
                    .cancelTouchout(false)
                    .addViewOnclick(R.id.down, onClickListener)
                    .build();
            InformationDialogue1.show();
        }
    }

    /**
     * 展示强制弹窗
     *
     * @param msg 提示信息
     * @param id  1为跳转跟进页面
     */
    @Override
    public void showForceFollowDialog2(String msg, final int id) {
        if (ToContactDialog != null && ToContactDialog.isShowing()) {
            ToContactDialog.dismiss();
        }
        showInformationDialogue1("好的", msg, new OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue1.dismiss();
                switch (v.getId()) {
                    case R.id.down:
                        // With id 1, the customer to follow is read from the cached CustomerID,
                        // TradeType and BizRealtyType values; any other id only closes the dialog.
                        if (id == 1) {
                            String customerId = CacheUtils.getString(mActivity.getApplicationContext(), "CustomerID");
                            String tradeType = CacheUtils.getString(mActivity.getApplicationContext(), "TradeType");
                            String realtyType = CacheUtils.getString(mActivity.getApplicationContext(), "BizRealtyType");
                            Intent intent = IntentManage.getToFollowActivityIntent(mActivity);
                            intent.putExtra("KEY_ID", customerId);
                            intent.putExtra("KEY_TRADE", tradeType);
                            intent.putExtra("KEY_BUSINESS", realtyType);
                            mActivity.startActivity(intent);
                        }
                        break;
                }
            }
        });
        setOnKeyListener1();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // Each time the view becomes visible it reloads the live list, unless canRefresh is 0.
        // That value skips exactly one reload and is then reset to -1.
        if (visibility == VISIBLE) {
            if (canRefresh == 0) {
                canRefresh = -1;
                return;
            }
            if (userType == 3) {//需求
                pageIndex = 1;
                mInputBean_2.setPageIndex(pageIndex);
                mXrecyclerview_2.showLoadingView();
                mPrecenter.getCustomerDemandListBean(mInputBean_2);
            } else {
                // The buy/rent trade type is rebuilt from userType (1 gives ["1"], 2 gives ["0"]),
                // so the request matches the current tab before the reload from page 0.
                if (mInputBean != null) {
                    List<String> list1 = new ArrayList<String>() {{
                        add(userType == 1 ? "1" : "0");
                    }};
                    mInputBean.setListTradeType(list1);
                }
                pageIndex = 0;
                mXrecyclerview.showLoadingView();
                mPrecenter.getCustomerListBean(mInputBean, pageIndex);
            }
        }
        super.onVisibilityChanged(changedView, visibility);
    }
}
