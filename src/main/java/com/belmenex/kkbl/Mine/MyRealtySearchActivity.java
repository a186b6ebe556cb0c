/*
 * Screen for searching the current user's property listings in either sale or rental scope.
 * onCreate binds the views, builds the search history from a comma-joined string kept through
 * CacheUtils, and asks MyRealtySearchPrecenter for display setup and two filter parameter sets.
 * The MyRealtyView methods here set up the list (initRecyclerview), build the filter tabs and
 * their drop-down views (setHead_screening, updataHead_screening) and receive result pages
 * (onRefresh, onLoad). The static fields bean, showbusiness, selectBean and selectBeanLease hold
 * the current query and mode. Every getRealtyListBean call reads them, together with the page
 * field. Keyword entry, voice results and history taps all go through createContent, which either
 * shows the history panel or runs a page-1 query.
 */
package com.belmenex.kkbl.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.Bean.MyRealtyInputBean;
import com.belmenex.kkbl.Mine.Bean.myRealtyParameterBean;
import com.belmenex.kkbl.Mine.Precenter.MyRealtySearchPrecenter;
import com.belmenex.kkbl.Mine.View.MyRealtyView;
import com.belmenex.kkbl.Mine.Widget.RealtyPrice.myRealtyPriceSelectView1;
import com.belmenex.kkbl.Mine.Widget.RealtyType.myRealtyTypeSelectView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.RealtyAdapter;
import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.widget.TopDialog.TopDialogFather;
import com.belmenex.kkbl.User.UserInfo;
import com.belmenex.kkbl.User.Widget.VoiceXF.VoiceActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.SystemPrintln;

import java.util.ArrayList;
import java.util.List;

public class MyRealtySearchActivity extends VoiceActivity implements MyRealtyView {


    @Bind(R.id.back0)
    LinearLayout back0;
    @Bind(R.id.contentTxt)
    TextView contentTxt;
    @Bind(R.id.ed_search)
    EditText edSearch;
    @Bind(R.id.voiceSearchTxt)
    TextView voiceSearchTxt;
    @Bind(R.id.search_father)
    LinearLayout searchFather;
    @Bind(R.id.cancelTxt)
    TextView cancelTxt;
    @Bind(R.id.residence_drop)
    TextView residenceDrop;
    @Bind(R.id.residence)
    LinearLayout residence;
    @Bind(R.id.more_drop)
    TextView moreDrop;
    @Bind(R.id.more)
    LinearLayout more;
    @Bind(R.id.rent_drop)
    TextView rentDrop;
    @Bind(R.id.rent)
    LinearLayout rent;
    @Bind(R.id.area_drop)
    TextView areaDrop;
    @Bind(R.id.area)
    LinearLayout area;
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    @Bind(R.id.top_dialog_fater)
    TopDialogFather topDialogFater;
    @Bind(R.id.close_top_dialog)
    LinearLayout closeTopDialog;
    @Bind(R.id.search_info)
    LinearLayout searchInfo;
    @Bind(R.id.hostory_content)
    LinearLayout hostoryContent;
    @Bind(R.id.delect)
    TextView delect;
    @Bind(R.id.delect_history)
    LinearLayout delectHistory;
    @Bind(R.id.history_father)
    LinearLayout historyFather;
    @Bind(R.id.historyContainer)
    LinearLayout historyContainer;
    @Bind(R.id.customer1)
    LinearLayout customer1;
    @Bind(R.id.customer2)
    LinearLayout customer2;
    @Bind(R.id.userTypeView)
    RelativeLayout userTypeView;

    /**
     * Created in initRecyclerview. onRefresh and onLoad call methods on it, so initRecyclerview
     * must run before any result arrives.
     */
    private RealtyAdapter RealtyAdapter;
    private MyRealtySearchPrecenter precenter;
    /**
     * Page number, starting at 1. It is reset to 1 on refresh, on a new filter, on a mode switch
     * and on a new keyword, and onLoadMore increments it.
     */
    private int page = 1;
    /**
     * Created once on first use in initTopDialog and shared by all four drop-down views: full
     * width, height wrapping the content.
     */
    private ViewGroup.LayoutParams layoutParams;
    /**
     * The four drop-down views stay null until updataHead_screening builds them. Until then
     * initTopDialog empties the panel and returns without opening it.
     */
    private myRealtyTypeSelectView RealtyTypeSelectView;  //类型选择view
    private myRealtyPriceSelectView1 RealtyPriceSelectView1;    //面积选择view
    private myRealtyTypeSelectView Realtyhousetype;    //户型选择view
    private myRealtyPriceSelectView1 RealtyPriceSelectView;//价格选择view
    /**
     * The current query. It is null until updataHead_screening receives a non-null parameter set,
     * and while it is null createContent and the mode switches do nothing. Being static, it
     * outlives the activity unless the back0 branch clears it.
     */
    public static MyRealtyInputBean bean;
    @Bind(R.id.search_history_father)
    RelativeLayout searchHistoryFather;
    @Bind(R.id.realty_list_father)
    FrameLayout realtyListFather;
    @Bind(R.id.search_info_str)
    TextView searchInfoStr;
    /**
     * The list shown so far. onRefresh replaces it and onLoad appends to its data list.
     */
    private _2handAllBean _2handAllBean;
    /**
     * true shows the history panel and false shows the result list. It is read by createContent.
     */
    private boolean DisplayHistorySearch = true;
    /**
     * true means sale scope (trade type "1", total price in 万/套), false means rental (trade type
     * "0", rent in 元/月). Read from the intent in onCreate, defaulting to true.
     */
    public static boolean showbusiness = true;

    /**
     * Filter parameter sets for each mode. The customer1 branch rebuilds filters from selectBean
     * and the customer2 branch from selectBeanLease.
     */
    public static myRealtyParameterBean selectBean;
    public static myRealtyParameterBean selectBeanLease;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView and come before anything that touches a
        // bound field, such as initVoice or createHistor.
        setContentView(R.layout.activity_my_realty_search);
        ButterKnife.bind(this);
        // The inherited toolbar is hidden because the layout supplies its own back0 bar.
        getTitle_toolbar().setVisibility(View.GONE);
        precenter = new MyRealtySearchPrecenter(this);
        initVoice(voiceSearchTxt);
        createHistor();
        precenter.OnDisplay();
        // initViews runs before the intent is read, so the label it sets uses the previous static
        // showbusiness. Lines below overwrite that label with the intent's value.
        initViews();
        precenter.getParameterBean();
        precenter.getParameterBeanLease();
        // A missing extra gives true, meaning sale scope.
        showbusiness = getIntent().getBooleanExtra("showbusiness", true);
        if (showbusiness) {
            searchInfoStr.setText("您当前搜索的范围是：住宅-买卖");
            contentTxt.setText("买卖");
            ((TextView) rent.getChildAt(0)).setText("总价");
        } else {
            searchInfoStr.setText("您当前搜索的范围是：住宅-租赁");
            contentTxt.setText("租赁");
            ((TextView) rent.getChildAt(0)).setText("租金");

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        page = 1;
        precenter.getRealtyListBean(bean, page);
    }

    @Override
    public void setHead_screening() {
        List<TextView> droplist = new ArrayList<>();
        droplist.add(rentDrop);
        droplist.add(areaDrop);
        droplist.add(moreDrop);
        droplist.add(residenceDrop);
        topDialogFater.setCloseStyleDropView(droplist, R.mipmap.ico_drop_down);
        findViewById(R.id.close_top_dialog).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the close area hides an open panel and consumes the touch. When the
                // panel is already hidden it returns false so the touch passes through.
                if (topDialogFater.getVisibility() == View.VISIBLE) {
                    topDialogFater.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });
        topDialogFater.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(_2handAllBean bean) {
        if (bean != null)
            if (bean.getReturnState() == 5) {
                HaveFollowUp(bean);
                mXrecyclerview.refreshComplete();
            } else {
                _2handAllBean = bean;
                RealtyAdapter.Updata(_2handAllBean);
                RealtyAdapter.setShowbusiness(showbusiness);
                RealtyAdapter.setshowBottomTime(false);
                mXrecyclerview.refreshComplete();
            }
    }

    /**
     * 提示查看业主电话后需填写跟进记录，确认后跳转到跟进页面
     */
    public void HaveFollowUp(final _2handAllBean bean) {
        // Each click on the dialogue dismisses it and any loading dialogue. Only the R.id.down
        // button then opens the follow-up screen, using the first listed item's RealtyID,
        // TradeType and RealtyType as strings. An empty or missing list opens nothing.
        showInformationDialogue1("好的", "查看业主电话后，需填写一条跟进记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue1.dismiss();
                if (LoadingDialogue.isShowing()) {
                    LoadingDialogue.dismiss();

                }
                switch (v.getId()) {
                    case R.id.down:
                        if (bean.getReturnData() != null && bean.getReturnData().getDataList() != null && bean.getReturnData().getDataList().size() >= 1) {
                            startActivity(new Intent(IntentManage.getToFollowUpActivityIntent(MyApplication.getInstance())
                                    .putExtra("RealtyID", "" + bean.getReturnData().getDataList().get(0).getRealtyID())
                                    .putExtra("TradeType", "" + bean.getReturnData().getDataList().get(0).getTradeType())
                                    .putExtra("RealtyType", "" + bean.getReturnData().getDataList().get(0).getRealtyType())));
                        }
                        break;
                }
            }
        });
        setOnKeyListener1();
    }

    @Override
    public void onLoad(_2handAllBean bean) {
        if (bean != null && _2handAllBean != null && _2handAllBean.getReturnData() != null && _2handAllBean.getReturnData().getDataList() != null) {
            _2handAllBean.getReturnData().getDataList().addAll(bean.getReturnData().getDataList());
            RealtyAdapter.Updata(_2handAllBean);
            RealtyAdapter.setShowbusiness(showbusiness);
            RealtyAdapter.setshowBottomTime(false);
        }
        mXrecyclerview.loadMoreComplete();
    }

    @Override
    public void initRecyclerview() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        // Pull-to-refresh restarts at page 1. Load-more increments before requesting, so after
        // page 3 the next request is for page 4.
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                precenter.getRealtyListBean(bean, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                precenter.getRealtyListBean(bean, page);

            }
        });
        // One span in a vertical StaggeredGridLayoutManager gives a plain single-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mXrecyclerview.setLayoutManager(layoutManager);
        // The adapter starts with whatever _2handAllBean holds, possibly null. Results reach it
        // later through Updata.
        RealtyAdapter = new RealtyAdapter(this, _2handAllBean);
        mXrecyclerview.setAdapter(RealtyAdapter);
        // The loading view stays until a result arrives. The empty view with its image and text is
        // used when the list has no items.
        mXrecyclerview.showLoadingView();
        mXrecyclerview.setBaseEmptyView(R.mipmap.empty_my_page, "暂无房源信息");
    }

    @OnClick({R.id.residence, R.id.rent, R.id.area, R.id.more, R.id.back0})
    public void onViewClicked(View view) {
        SystemPrintln.out(view.getId() + "view.getId()");
        switch (view.getId()) {
            case R.id.residence:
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
            case R.id.back0:
                bean = null;
                showbusiness = true;
                finish();
                break;
        }
    }

    @Override
    public void initTopDialog(TextView contetntTextview, TextView rightView) {
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }


        topDialogFater.removeAllViews();
        switch (((View) contetntTextview.getParent()).getId()) {
            case R.id.residence:
                if (RealtyTypeSelectView != null) {
                    topDialogFater.addView(RealtyTypeSelectView, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.rent:
                if (RealtyPriceSelectView != null) {
                    topDialogFater.addView(RealtyPriceSelectView, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.area:
                if (RealtyPriceSelectView1 != null) {
                    topDialogFater.addView(RealtyPriceSelectView1, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.more:
                if (Realtyhousetype != null) {
                    topDialogFater.addView(Realtyhousetype, layoutParams);
                } else {
                    return;
                }
                break;
        }
        // dropUpString holds the label of the tab last opened. For example, tapping rent labelled
        // "总价" while the panel is hidden opens it and stores "总价". Tapping rent again matches and
        // hides it. Tapping area instead calls closeDrop and points area's arrow up. Tabs are
        // compared by label text, so two tabs showing the same text count as one.
        String type = contetntTextview.getText().toString();
        if (topDialogFater.getVisibility() == View.GONE) {
            topDialogFater.setVisibility(View.VISIBLE);
            rightView.setBackgroundResource(R.mipmap.ico_drop_up);
        } else if (topDialogFater.dropUpString.equals(type)) {
            topDialogFater.setVisibility(View.GONE);
            rightView.setBackgroundResource(R.mipmap.ico_drop_down);
        } else {
            topDialogFater.closeDrop();
            rightView.setBackgroundResource(R.mipmap.ico_drop_up);
        }
        topDialogFater.dropUpString = type;
    }

    @Override
    public void updataHead_screening(final int index, final myRealtyParameterBean selectBean) {
        if (selectBean != null) {
            bean = new MyRealtyInputBean();
            List<String> blist = new ArrayList<>();
            blist.add("0");
            bean.setRealtyStatus(blist);
        } else {
            return;
        }
        if (showbusiness) {
            bean.setTradeType("1");
            bean.setSaleEmployeeID(UserInfo.getteamId());
        } else {
            bean.setTradeType("0");
            bean.setRentEmployeeID(UserInfo.getteamId());

        }

        if (!showbusiness) {
            ((TextView) rent.getChildAt(0)).setText("租金");
        } else {
            ((TextView) rent.getChildAt(0)).setText("总价");
        }

        ((TextView) area.getChildAt(0)).setText("面积");
        if (showbusiness) {
            searchInfoStr.setText("您当前搜索的范围是：住宅-买卖");
            contentTxt.setText("买卖");
        } else {
            searchInfoStr.setText("您当前搜索的范围是：住宅-租赁");
            contentTxt.setText("租赁");
        }

        // index must be a valid position in selectBean.getFilter(). Results are sorted by
        // commission date, newest first.
        bean.setRealtyType("" + selectBean.getFilter().get(index).getId());
        bean.setUseType(null);
        bean.setLastEncounterDateOrder(null);
        bean.setImageFlagOrder(null);
        bean.setCommissionDateOrder("desc");
        List<myRealtyTypeSelectView.Realtytype> dataList = myRealtyTypeSelectView.getDataList(this, index, selectBean);

        // Each type item keeps its index as a string in its hint. A click parses it and recurses
        // to rebuild every filter for that type. It then puts the keyword back, sets the tab label
        // to the type's name and requests page 1.
        RealtyTypeSelectView = new myRealtyTypeSelectView("0", this, dataList, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = ((TextView) v);
                String str = textView.getHint().toString();
                updataHead_screening(Integer.valueOf(str), selectBean);
                bean.setLikeCondition(edSearch.getText().toString());
                ((TextView) residence.getChildAt(0)).setText(selectBean.getFilter().get(Integer.valueOf(str)).getName());
                page = 1;
                mXrecyclerview.showLoadingView();
                precenter.getRealtyListBean(bean, page);
            }
        }, topDialogFater, false);
        List<myRealtyPriceSelectView1.Realtytype> listData = myRealtyPriceSelectView1.getListData(this, index, selectBean);
        // Rebuilt on every call. Its listener reads the static bean at click time, so it sees the
        // price range as it stands when the click is handled.
        RealtyPriceSelectView = new myRealtyPriceSelectView1(this, listData, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                mXrecyclerview.showLoadingView();
                if (showbusiness) {
                    // Label rules for sale scope. With no range the label is the default. A
                    // missing upper bound, or "999999999", gives "start万以上". A start other than
                    // "0" gives "start-end". Otherwise the label is "end万以下". For example, 200 to
                    // 300 shows "200-300", and 0 to 100 shows "100万以下". Rental scope below follows
                    // the same rules with 元.
                    if (bean.getStartSaleSumPrice() == null && bean.getEndSaleSumPrice() == null) {
                        ((TextView) rent.getChildAt(0)).setText("总价");
                    } else if (bean.getEndSaleSumPrice() == null || bean.getEndSaleSumPrice().equals("999999999")) {
                        ((TextView) rent.getChildAt(0)).setText(bean.getStartSaleSumPrice() + "万以上");
                    } else {
                        if (bean.getStartSaleSumPrice() != null && !bean.getStartSaleSumPrice().equals("0")) {
                            ((TextView) rent.getChildAt(0)).setText(bean.getStartSaleSumPrice() + "-" + bean.getEndSaleSumPrice());
                        } else {
                            ((TextView) rent.getChildAt(0)).setText(bean.getEndSaleSumPrice() + "万以下");
                        }

                    }
                } else {
                    if (bean.getStartRentSumPrice() == null && bean.getEndRentSumPrice() == null) {
                        ((TextView) rent.getChildAt(0)).setText("租金");
                    } else if (bean.getEndRentSumPrice() == null || bean.getEndRentSumPrice().equals("999999999")) {
                        ((TextView) rent.getChildAt(0)).setText(bean.getStartRentSumPrice() + "元以上");
                    } else {
                        if (bean.getStartRentSumPrice() != null && !bean.getStartRentSumPrice().equals("0")) {
                            ((TextView) rent.getChildAt(0)).setText(bean.getStartRentSumPrice() + "-" + bean.getEndRentSumPrice());
                        } else {
                            ((TextView) rent.getChildAt(0)).setText(bean.getEndRentSumPrice() + "元以下");
                        }

                    }
                }
                precenter.getRealtyListBean(bean, page);
            }
        }, topDialogFater);
        // The unit text follows the mode: 万/套 for sale, 元/月 for rent.
        RealtyPriceSelectView.updataShow(showbusiness ? "万/套" : "元/月");
        // Unlike the other views, the area view is built only while null. It keeps the list data
        // from the first index it was built with.
        if (RealtyPriceSelectView1 == null) {
            List<myRealtyPriceSelectView1.Realtytype> listData1 = myRealtyPriceSelectView1.getListData1(this, index, selectBean);
            RealtyPriceSelectView1 = new myRealtyPriceSelectView1(this, listData1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    page = 1;
                    mXrecyclerview.showLoadingView();
                    // Area label rules. With no range the label is "面积". An upper bound that is
                    // null, "null" or "0" gives "start㎡以上". A missing start gives "end㎡以下".
                    // Otherwise the label is "start-end㎡". For example, 50 to 90 shows "50-90㎡".
                    if (bean.getConstructionAreaStart() == null && bean.getConstructionAreaEnd() == null) {
                        ((TextView) area.getChildAt(0)).setText("面积");
                    } else if (bean.getConstructionAreaEnd() == null || bean.getConstructionAreaEnd().equals("null") || bean.getConstructionAreaEnd().equals("0")) {
                        ((TextView) area.getChildAt(0)).setText(bean.getConstructionAreaStart() + "㎡以上");
                    } else {
                        if (bean.getConstructionAreaStart() == null || bean.getConstructionAreaStart().equals("null")) {
                            ((TextView) area.getChildAt(0)).setText(bean.getConstructionAreaEnd() + "㎡以下");
                        } else {
                            ((TextView) area.getChildAt(0)).setText(bean.getConstructionAreaStart() + "-" + bean.getConstructionAreaEnd() + "㎡");
                        }
                    }
                    precenter.getRealtyListBean(bean, page);

                }
            }, topDialogFater);
        }
        List<myRealtyTypeSelectView.Realtytype> dataListHostType = myRealtyTypeSelectView.getDataListHostType(this, index, selectBean);
        // With no house-type data, the more tab is greyed and disabled and the method returns
        // early. Realtyhousetype keeps its earlier view, but the disabled tab cannot open it.
        if (dataListHostType == null) {
            more.setBackgroundColor(getResources().getColor(R.color.bg_select));
            more.setEnabled(false);
            ((TextView) more.getChildAt(0)).setText("户型");
            return;

        } else {
            more.setEnabled(true);
            more.setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) more.getChildAt(0)).setText("户型");
        }
        Realtyhousetype = new myRealtyTypeSelectView("0", this, dataListHostType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) v;
                final String str = textView.getHint().toString();
                // A hint of "0" clears the house-type filter. Any other hint becomes the only
                // house type in the list, and the tab shows the item's text.
                if (str.equals("0")) {
                    bean.setHouseTypes(null);
                    ((TextView) more.getChildAt(0)).setText("户型");
                } else {
                    bean.setHouseTypes(new ArrayList<String>());
                    bean.getHouseTypes().add(str);
                    ((TextView) more.getChildAt(0)).setText(((TextView) v).getText());
                }

                page = 1;
                mXrecyclerview.showLoadingView();
                precenter.getRealtyListBean(bean, page);
            }
        }, topDialogFater, true);
    }

    @Override
    public void initTopNoDialogType(TextView clickView) {

    }

    @Override
    public void mainPlate(CommunityTeamsBean bean) {

    }

    @Override
    public void finish() {
        super.finish();
        RealtyTypeSelectView.selectIndex = 0;
        RealtyTypeSelectView.selectIndex_fen_ji = 0;
    }

    @OnClick({R.id.contentTxt, R.id.cancelTxt, R.id.userTypeView, R.id.customer2, R.id.customer1, R.id.back0})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.contentTxt:
                userTypeView.setVisibility(userTypeView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                break;
            case R.id.cancelTxt:
                finish();
                break;
            case R.id.userTypeView:
                userTypeView.setVisibility(View.GONE);
                break;
            case R.id.customer1:
                userTypeView.setVisibility(View.GONE);
                if (bean != null) {
                    contentTxt.setText("买卖");
                    mXrecyclerview.showLoadingView();
                    topDialogFater.setVisibility(View.GONE);
                    // showbusiness is set before updataHead_screening so the rebuilt query gets
                    // the sale trade type. The current selectIndex is used for the rebuild and
                    // only reset to 0 after the request.
                    showbusiness = true;
                    ((TextView) rent.getChildAt(0)).setText("总价");
                    if (selectBean != null) {
                        updataHead_screening(RealtyTypeSelectView.selectIndex, selectBean);
                        bean.setLikeCondition(edSearch.getText().toString());
                        precenter.getRealtyListBean(bean, page = 1);
                        RealtyTypeSelectView.selectIndex = 0;
                        RealtyTypeSelectView.selectIndex_fen_ji = 0;

                    }
                }

                break;
            case R.id.customer2:
                userTypeView.setVisibility(View.GONE);
                if (bean != null) {
                    contentTxt.setText("租赁");
                    showbusiness = false;
                    mXrecyclerview.showLoadingView();
                    topDialogFater.setVisibility(View.GONE);
                    ((TextView) rent.getChildAt(0)).setText("租金");
                    if (selectBeanLease != null) {
                        //RealtyTypeSelectView这个全局变量里面存储的有所有的坐标信息，（fen_ji和selectIndex）
                        RealtyTypeSelectView.selectIndex = 0;
                        RealtyTypeSelectView.selectIndex_fen_ji = 0;
                        updataHead_screening(RealtyTypeSelectView.selectIndex, selectBeanLease);
                        ((TextView) residence.getChildAt(0)).setText(selectBeanLease.getFilter().get(0).getName());
                        bean.setLikeCondition(edSearch.getText().toString());
                        precenter.getRealtyListBean(bean, page = 1);

                    }
                }
                break;
            case R.id.back0:
                finish();
                break;
        }
    }

    @Override
    public void getVoiceResult(String result) {
        // The base handling runs first. The text is then placed in the box with the cursor at its
        // end.
        super.getVoiceResult(result);
        edSearch.setText(result);
        edSearch.setSelection(result.length());
        // A non-empty result is appended to history with a leading comma and switches to the
        // results panel, so createContent sends a query.
        if (edSearch.getText().toString().length() > 0) {
            CacheUtils.setString(this, "MyRealtySearchActivity", CacheUtils.getString(edSearch.getContext(), "MyRealtySearchActivity", "") + "," + edSearch.getText().toString());
            DisplayHistorySearch = false;
        }
        // Runs even for an empty result. In that case DisplayHistorySearch keeps its earlier
        // value, which may just show the history panel.
        createContent(result);

    }

    public void createHistor() {
        // History is kept as one comma-joined string. A leading or trailing comma is stripped
        // before splitting, so ",a,b,c" gives a, b and c.
        hostoryContent.removeAllViews();
        delectHistory.setVisibility(View.GONE);
        searchInfo.setVisibility(View.GONE);

        // With nothing stored, the list and its header stay hidden.
        if (CacheUtils.getString(this, "MyRealtySearchActivity") == null) {
            return;
        }
        String search = CacheUtils.getString(this, "MyRealtySearchActivity", "");
        if (search.startsWith(",")) {
            search = search.substring(1, search.length());
        }
        if (search.endsWith(",")) {
            search = search.substring(0, search.length() - 1);
        }
        String[] se = search.split(",");
        // Walks from the newest entry backwards over at most the last 10. With 12 entries, i runs
        // from 11 down to 2. Blank entries and the text "null" are skipped but still count toward
        // the 10, and repeated searches appear once per occurrence.
        for (int i = se.length - 1; (se.length <= 10 ? i >= 0 : i >= se.length - 10); i--) {
            if (se[i] != null && !se[i].trim().isEmpty()) {
                final LinearLayout linearLayout = new LinearLayout(this);
                // Vertical padding is a fortieth of the window width, for example 27 px on a
                // window 1080 px wide.
                final int y = (getWin_width() / 40);
                linearLayout.setPadding(25, y, 25, y);
                final TextView textView = new TextView(this);
                if (se[i] != null && !se[i].toString().equals("null")) {

                    textView.setText(se[i]);
                    textView.setTextSize(14);
                    linearLayout.addView(textView);
                    // Each row stacks the entry above a divider 1 px high.
                    LinearLayout row = new LinearLayout(this);
                    TextView bar2 = new TextView(this);
                    bar2.setBackgroundResource(R.color.home_lin_color);
                    row.setOrientation(LinearLayout.VERTICAL);
                    row.addView(linearLayout);
                    row.addView(bar2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

                    // Tapping an entry fills the box and runs the search without adding it to
                    // history again.
                    linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            edSearch.setText(textView.getText().toString());
                            DisplayHistorySearch = false;
                            createContent(textView.getText().toString());
                        }
                    });
                    hostoryContent.addView(row);
                }
            }
        }
        // The header and delete button are shown only when at least one row was added.
        if (hostoryContent.getChildCount() > 0) {
            delectHistory.setVisibility(View.VISIBLE);
            searchInfo.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        edSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                boolean flag = false;
                // Only the key-down of Enter is handled. Empty text returns false so the key
                // passes on. Otherwise the text is appended to history and searched, and true
                // consumes the key.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (edSearch.getText().toString().length() < 1) {
                        return flag;
                    }
                    if (edSearch.getText().toString().length() > 0) {
                        CacheUtils.setString(MyRealtySearchActivity.this, "MyRealtySearchActivity", CacheUtils.getString(edSearch.getContext(), "MyRealtySearchActivity", "") + "," + edSearch.getText().toString());
                    }
                    DisplayHistorySearch = false;
                    createContent(edSearch.getText().toString());
                    flag = true;
                }
                return flag;
            }
        });
        // Tapping the search box switches back to the history panel.
        edSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayHistorySearch = true;
                createContent("");
            }
        });
        // Clearing stores an empty string. The rebuild then finds no entries and leaves the header
        // and delete button hidden.
        delectHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CacheUtils.setString(view.getContext(), "MyRealtySearchActivity", "");
                createHistor();
            }
        });
        if (showbusiness) {
            contentTxt.setText("买卖");
        } else {
            contentTxt.setText("租赁");
        }
    }

    public void createContent(String search) {
        // History mode only swaps panels. Result mode needs bean, sets the keyword and requests
        // page 1.
        if (DisplayHistorySearch) {
            searchHistoryFather.setVisibility(View.VISIBLE);
            realtyListFather.setVisibility(View.GONE);

        } else {
            // With no query, result mode does nothing at all, not even swapping panels.
            if (bean == null) {
                return;
            }
            mXrecyclerview.showLoadingView();
            realtyListFather.setVisibility(View.VISIBLE);
            bean.setLikeCondition(search);
            // page is reset to 1 inline before the request.
            precenter.getRealtyListBean(bean, page = 1);
            searchHistoryFather.setVisibility(View.GONE);

        }


    }
}
