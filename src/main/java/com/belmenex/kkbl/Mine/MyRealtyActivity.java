/*
 * Shows a paged list of property listings in sale or rent mode, with header filters (type, price,
 * area, house type, rank), a sort dialog and pull-to-refresh. It drives a MyRealtyPrecenter and
 * gets results back through the MyRealtyView callbacks: requests carry the static query bean and a
 * page number, onRefresh replaces the list and onLoad appends to it. The public static fields
 * outlive any one instance. updataHead_screening must build bean before the filters or sort dialog
 * can act on it. Each filter popup is shown inside the single topDialogFater container by
 * initTopDialog.
 */
package com.belmenex.kkbl.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.Bean.MyRealtyInputBean;
import com.belmenex.kkbl.Mine.Bean.myRealtyParameterBean;
import com.belmenex.kkbl.Mine.Precenter.MyRealtyPrecenter;
import com.belmenex.kkbl.Mine.View.MyRealtyView;
import com.belmenex.kkbl.Mine.Widget.RealtyPrice.myRealtyPriceSelectView;
import com.belmenex.kkbl.Mine.Widget.RealtyType.myRealtyTypeSelectView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.RealtyAdapter;
import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.widget.TopDialog.TopDialogFather;
import com.belmenex.kkbl.User.UserInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.SystemPrintln;

import java.util.ArrayList;
import java.util.List;

public class MyRealtyActivity extends AppBaseActivity implements MyRealtyView {


    /**
     * Filled by MyRealtyActivity$$ViewBinder during ButterKnife.bind and set back to null by its
     * unbind; package-private so the binder can write them.
     */
    @Bind(R.id.business)
    TextView business;
    @Bind(R.id.Lease)
    TextView Lease;
    @Bind(R.id.rightr_room)
    TextView rightrRoom;
    @Bind(R.id.search_father)
    LinearLayout searchFather;
    @Bind(R.id.residence_drop)
    TextView residenceDrop;
    @Bind(R.id.residence)
    LinearLayout residence;
    @Bind(R.id.rent_drop)
    TextView rentDrop;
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
    @Bind(R.id.top_select_father)
    LinearLayout topSelectFather;
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    @Bind(R.id.top_dialog_fater)
    TopDialogFather topDialogFater;
    @Bind(R.id.close_top_dialog)
    LinearLayout closeTopDialog;
    @Bind(R.id.classification)
    LinearLayout classification;
    @Bind(R.id.classification_drop)
    TextView classification_drop;


    /**
     * The field shares its type's name, and in expressions the field wins, so
     * RealtyAdapter.Updata(...) below calls this instance.
     */
    private RealtyAdapter RealtyAdapter;//房源列表adapter
    /**
     * Rebuilt on every updataHead_screening call and null until the first one, so initTopDialog
     * ignores the type header until then.
     */
    private myRealtyTypeSelectView RealtyTypeSelectView;//顶部，房源类型框1
    private myRealtyTypeSelectView Realtyhousetype;//顶部，房源户型
    private myRealtyTypeSelectView RealtyClassType;//顶部，房源分级
    private myRealtyPriceSelectView RealtyPriceSelectView;//顶部，房源售价
    private myRealtyPriceSelectView RealtyPriceSelectView1;//顶部，房源面积
    private DialogUtils sortDialog;//推荐排序选择
    /**
     * Static, so the sort dialog, the filter listeners and paging all read whichever instance
     * updataHead_screening created last. It is null until then and again after the back button.
     */
    public static MyRealtyInputBean bean;//传入查询房源集合
    private MyRealtyPrecenter precenter;//presenter
    private _2handAllBean _2handAllBean;//房源集合
    /**
     * Created on the first initTopDialog call and reused for every popup added to topDialogFater.
     */
    private ViewGroup.LayoutParams layoutParams;
    /**
     * Reset to 1 before each fresh query and incremented by load-more; for example, after the
     * first page and two load-mores it is 3.
     */
    private int page = 1;//当前页，默认第一页
    /**
     * Static and reset to true only by the back button, so rent mode carries over to a later visit
     * if the screen was left another way.
     */
    public static boolean showbusiness = true;//显示出售的还是出租的
    /**
     * The business and Lease buttons rebuild the filters only when their matching parameter bean
     * is non-null.
     */
    public static myRealtyParameterBean selectBean;//筛选条件bane，出售
    public static myRealtyParameterBean selectBeanLease;//筛选条件bane，出租

    /**
     * setContentView must precede ButterKnife.bind, which looks the views up, and binding precedes
     * creating the presenter. The first list request is made in onStart, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_realty);
        ButterKnife.bind(this);

        getTitle_toolbar().setVisibility(View.GONE);
        precenter = new MyRealtyPrecenter(this);
        precenter.OnDisplay();
        precenter.getParameterBean();
        precenter.getParameterBeanLease();
    }

    /**
     * Runs on first display and whenever the screen returns to the front, for example after the
     * search, record or follow-up screens, so page 1 is reloaded with the current static bean,
     * which may still be null.
     */
    @Override
    protected void onStart() {
        super.onStart();
        page = 1;
        precenter.getRealtyListBean(bean, page);
    }

    /**
     * Gives topDialogFater the four header arrows and the down icon; classification_drop is not
     * among them.
     */
    @Override
    public void setHead_screening() {
        List<TextView> droplist = new ArrayList<>();
        droplist.add(rentDrop);
        droplist.add(areaDrop);
        droplist.add(moreDrop);
        droplist.add(residenceDrop);
        topDialogFater.setCloseStyleDropView(droplist, R.mipmap.ico_drop_down);


        // Touching this area while a popup is open hides the popup and returns true to consume the
        // touch. With no popup open it returns false, so the touch proceeds normally.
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
        // The container starts hidden, so the first header tap in initTopDialog opens it.
        topDialogFater.setVisibility(View.GONE);
    }

    /**
     * A null result changes nothing, including the refresh indicator. Return state 5 leaves the
     * list as it was and shows the follow-up dialog instead.
     */
    @Override
    public void onRefresh(_2handAllBean bean) {
        if (bean != null) {
            if (bean.getReturnState() == 5){
                //当前房源有业主跟进记录,需跟进
                HaveFollowUp(bean);
                mXrecyclerview.refreshComplete();
            }else {
                // Stored so onLoad can append later pages to this same object.
                _2handAllBean = bean;
                RealtyAdapter.Updata(_2handAllBean);
                RealtyAdapter.setShowbusiness(showbusiness);
                RealtyAdapter.setshowBottomTime(false);
                mXrecyclerview.refreshComplete();
            }
        }
    }

    /**
     * Whenever this listener runs, it dismisses the information dialog and any visible loading
     * dialog. Only the button with id down opens the follow-up screen, passing the RealtyID,
     * TradeType and RealtyType of the first returned listing as strings. With an empty or missing
     * list, no screen opens.
     */
    public void  HaveFollowUp(_2handAllBean bean){
        showInformationDialogue1("好的", "查看业主电话后，需填写一条跟进记录",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InformationDialogue1.dismiss();
                        if (LoadingDialogue.isShowing()) {
                            LoadingDialogue.dismiss();
                        }
                        switch (v.getId()) {
                            case R.id.down:
                                if (bean.getReturnData() != null && bean.getReturnData().getDataList() != null && bean.getReturnData().getDataList().size() >= 1) {
                                    startActivity(new Intent(
                                            IntentManage.getToFollowUpActivityIntent(MyApplication.getInstance())
                                                    .putExtra("RealtyID", bean.getReturnData().getDataList().get(0).getRealtyID() + "")
                                                    .putExtra("TradeType", bean.getReturnData().getDataList().get(0).getTradeType() + "")
                                                    .putExtra("RealtyType", bean.getReturnData().getDataList().get(0).getRealtyType() + "")));
                                }
                                break;
                        }
                    }
                });
        setOnKeyListener1();
    }

    @Override
    public void onLoad(_2handAllBean bean) {
        // Appends to the list stored by onRefresh. If no first page has been stored yet, this page
        // is dropped.
        if (bean != null && _2handAllBean != null && _2handAllBean.getReturnData() != null && _2handAllBean.getReturnData().getDataList() != null) {
            // addAll grows the stored list in place; the adapter is then handed the same object
            // again so it sees the combined pages.
            _2handAllBean.getReturnData().getDataList().addAll(bean.getReturnData().getDataList());
            RealtyAdapter.Updata(_2handAllBean);
            RealtyAdapter.setShowbusiness(showbusiness);
            RealtyAdapter.setshowBottomTime(false);
        }
        // Called whether or not the page was appended, so the load-more footer is released in both
        // cases.
        mXrecyclerview.loadMoreComplete();
    }

    /**
     * Load-more increments page before requesting, while refresh sets it back to 1; both send the
     * current static bean.
     */
    @Override
    public void initRecyclerview() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                precenter.getRealtyListBean(bean, page);
            }

            @Override
            public void onLoadMore() {
                page = page + 1;
                precenter.getRealtyListBean(bean, page);
            }
        });
        // One vertical span, so the staggered grid lays items out as a single-column list.
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // _2handAllBean may still be null here; onRefresh fills the adapter later through Updata.
        RealtyAdapter = new RealtyAdapter(this, _2handAllBean);
        mXrecyclerview.setAdapter(RealtyAdapter);
        mXrecyclerview.showLoadingView();
        mXrecyclerview.setBaseEmptyView(R.mipmap.empty_my_page, "暂无房源信息");
    }


    /**
     * Single handler for every click the binder wires, switched on view id. Each header filter
     * passes its label (the first child of the header layout) and its arrow to initTopDialog,
     * which tells the headers apart by the label's parent id.
     */
    @OnClick({R.id.residence, R.id.rent, R.id.area, R.id.more, R.id.realty_back, R.id.business, R.id.Lease,  R.id.rightr_room, R.id.sort, R.id.search_father, R.id.classification})
    public void onViewClicked(View view) {
        SystemPrintln.out(view.getId()+"view.getId()");
        switch (view.getId()) {
            case R.id.classification:
                initTopDialog((TextView) classification.getChildAt(0), classification_drop);
                break;
            case R.id.search_father://搜索
                startActivity(
                        IntentManage.getToMyRealtySearchActivityIntent(this).putExtra("showbusiness", showbusiness));
                break;
            case R.id.rightr_room://录入房源
                startActivity(IntentManage.getToRecordRoomActivityIntent(this));
                break;
            case R.id.sort://推荐排序
                createSortDialog();
                break;
            case R.id.residence://顶部tipi
                initTopDialog((TextView) residence.getChildAt(0), residenceDrop);
                break;
            case R.id.rent://顶部tipi
                initTopDialog((TextView) rent.getChildAt(0), rentDrop);
                break;
            case R.id.area://顶部tipi
                initTopDialog((TextView) area.getChildAt(0), areaDrop);
                break;
            case R.id.more://顶部tipi
                initTopDialog((TextView) more.getChildAt(0), moreDrop);
                break;
            // Clears the static query and returns to sale mode before finishing, so the next visit
            // starts without old filters; finish also resets the selector indexes.
            case R.id.realty_back://返回
                bean = null;
                showbusiness = true;
                finish();
                break;
            // Switches to sale mode: hides any popup, moves the highlight and restores the default
            // labels. If the sale parameters are loaded, it rebuilds every filter for type index 0
            // and requests page 1; without them, no request is sent here.
            case R.id.business://出售/出租
                mXrecyclerview.showLoadingView();
                topDialogFater.setVisibility(View.GONE);
                showbusiness = true;
                Lease.setBackground(null);
                business.setBackgroundResource(R.drawable.bg_yellow_house_top_left);
                ((TextView) rent.getChildAt(0)).setText("总价");
                ((TextView) area.getChildAt(0)).setText("面积");
                if (selectBean != null) {
                    RealtyTypeSelectView.selectIndex = 0;
                    RealtyTypeSelectView.selectIndex_fen_ji = 0;
                    ((TextView) more.getChildAt(0)).setText("户型");
                    updataHead_screening(RealtyTypeSelectView.selectIndex, selectBean);
                    ((TextView) residence.getChildAt(0)).setText(selectBean.getFilter().get(0).getName());
                    // page = 1 assigns the field and passes 1 in one step.
                    precenter.getRealtyListBean(bean, page = 1);
                }
                // selectIndex_fen_ji is static (updataHead_screening writes it through the class
                // name), so this line runs even while RealtyTypeSelectView is null.
                RealtyTypeSelectView.selectIndex_fen_ji = 0;
                ((TextView) classification.getChildAt(0)).setText("分级");
                break;
            // Rent mode mirrors the sale branch, using selectBeanLease, the rent price label and
            // the right-hand highlight.
            case R.id.Lease://出售/出租
                showbusiness = false;
                mXrecyclerview.showLoadingView();
                topDialogFater.setVisibility(View.GONE);

                business.setBackground(null);
                Lease.setBackgroundResource(R.drawable.bg_yellow_house_top_right);

                ((TextView) rent.getChildAt(0)).setText("租金");
                ((TextView) area.getChildAt(0)).setText("面积");
                if (selectBeanLease != null) {
                    ((TextView) more.getChildAt(0)).setText("户型");
                    RealtyTypeSelectView.selectIndex = 0;
                    RealtyTypeSelectView.selectIndex_fen_ji = 0;
                    updataHead_screening(RealtyTypeSelectView.selectIndex, selectBeanLease);
                    ((TextView) residence.getChildAt(0)).setText(selectBeanLease.getFilter().get(0).getName());
                    precenter.getRealtyListBean(bean, page = 1);
                }
                RealtyTypeSelectView.selectIndex_fen_ji = 0;
                ((TextView) classification.getChildAt(0)).setText("分级");
                break;
        }
    }

    /**
     * Runs for any finish, not only the back button, resetting the type and rank selection indexes
     * once the activity is told to finish.
     */
    @Override
    public void finish() {
        super.finish();
        RealtyTypeSelectView.selectIndex = 0;
        RealtyTypeSelectView.selectIndex_fen_ji = 0;
    }

    //点击"推荐排序"显示dialog，选择生成新的查询集合，再加载数据
    private void createSortDialog() {
        if (sortDialog == null) {
            if (bean == null) {//传入bean数据为空
                return;
            }
            // Reads the static bean at click time, so it sorts whatever query updataHead_screening
            // built most recently. Each handled choice sets one of three order fields to desc,
            // clears the other two and reloads from page 1. The dialog is dismissed after any
            // button that reaches this listener.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.new_take_look://最新查看
                            bean.setLastEncounterDateOrder("desc");
                            bean.setImageFlagOrder(null);
                            bean.setCommissionDateOrder(null);
                            precenter.getRealtyListBean(bean, page = 1);
                            mXrecyclerview.showLoadingView();
                            break;
                        case R.id.new_release://最新发布
                            bean.setLastEncounterDateOrder(null);
                            bean.setImageFlagOrder(null);
                            bean.setCommissionDateOrder("desc");
                            precenter.getRealtyListBean(bean, page = 1);
                            mXrecyclerview.showLoadingView();
                            break;
                        case R.id.have_picture://有图优先
                            bean.setLastEncounterDateOrder(null);
                            bean.setImageFlagOrder("desc");
                            bean.setCommissionDateOrder(null);
                            precenter.getRealtyListBean(bean, page = 1);
                            mXrecyclerview.showLoadingView();
                            break;
                    }
                    sortDialog.dismiss();
                }
            };
            sortDialog = new DialogUtils.Builder(this).view(R.layout.dialog_realty_sort).gravity(Gravity.BOTTOM).style(R.style.BottomDialog).cancelTouchout(false)
                    .addViewOnclick(R.id.new_take_look, listener)
                    .addViewOnclick(R.id.new_release, listener)
                    .addViewOnclick(R.id.look_number_sort, listener)
                    .addViewOnclick(R.id.have_picture, listener)
                    .build();
        }
        sortDialog.show();
    }

    /**
     * Starts a brand-new static query each time, so earlier price, area, house type, rank and sort
     * choices are dropped. The defaults are status list ["0"], commission date descending, and
     * trade type "1" for sale or "0" for rent, with UserInfo.getteamId() as the sale or rent
     * employee. realtyType indexes selectBean1.getFilter(). A null selectBean1 leaves everything
     * untouched.
     */
    @Override//更新筛选条件
    public void updataHead_screening(int realtyType, myRealtyParameterBean selectBean1) {
        if (selectBean1 != null) {

            MyRealtyActivity.bean = new MyRealtyInputBean();
            List<String> list2 = new ArrayList<>();
            list2.add("0");
            MyRealtyActivity.bean.setRealtyStatus(list2);

            if (showbusiness) {
                MyRealtyActivity.bean.setTradeType("1");
                MyRealtyActivity.bean.setSaleEmployeeID(UserInfo.getteamId());
            }else {
                MyRealtyActivity.bean.setTradeType("0");
                MyRealtyActivity.bean.setRentEmployeeID(UserInfo.getteamId());
            }
            if (!showbusiness) {
                ((TextView) rent.getChildAt(0)).setText("租金");
            }else {
                ((TextView) rent.getChildAt(0)).setText("总价");
            }
            ((TextView) area.getChildAt(0)).setText("面积");

            // Example: realtyType 2 sends the id of the third filter entry as the realty type
            // string.
            bean.setRealtyType(selectBean1.getFilter().get(realtyType).getId() + "");
            MyRealtyActivity.bean.setUseType(null);
            MyRealtyActivity.bean.setLastEncounterDateOrder(null);
            MyRealtyActivity.bean.setImageFlagOrder(null);
            MyRealtyActivity.bean.setCommissionDateOrder("desc");

            //房源类型
            List<myRealtyTypeSelectView.Realtytype> list = myRealtyTypeSelectView.getDataList(this, realtyType, selectBean1);
            RealtyTypeSelectView = new myRealtyTypeSelectView("0", this, list, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option's hint holds its index as text. Tapping one resets the rank
                    // label and rebuilds every filter for that index, replacing this selector too.
                    // It then labels the type header with the entry's name and reloads page 1.
                    String index = ((TextView) v).getHint().toString();
                    //清空分级
                    myRealtyTypeSelectView.selectIndex_fen_ji = 0;
                    ((TextView) classification.getChildAt(0)).setText("分级");
                    updataHead_screening(Integer.valueOf(index), selectBean1);
                    ((TextView) residence.getChildAt(0)).setText(selectBean1.getFilter().get(Integer.valueOf(index)).getName());

                    page = 1;
                    mXrecyclerview.showLoadingView();
                    precenter.getRealtyListBean(bean, page);
                }
            }, topDialogFater, false);


            //价格
            List<myRealtyPriceSelectView.Realtytype> list1 = myRealtyPriceSelectView.getListData(this, realtyType, selectBean1);
            RealtyPriceSelectView = new myRealtyPriceSelectView(this, list1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener only reads the price bounds from bean to build the header
                    // label, then reloads page 1. For sale, both bounds null give the default
                    // label. An end of null or "999999999" gives an open-ended label. A start
                    // other than null or "0" gives a range, e.g. 100 and 200 give 100-200万.
                    // Otherwise the label is an upper bound built from the end value.
                    page = 1;
                    mXrecyclerview.showLoadingView();
                    if (showbusiness) {
                        if (bean.getStartSaleSumPrice() == null && bean.getEndSaleSumPrice() == null) {
                            ((TextView) rent.getChildAt(0)).setText("总价");
                        } else if (bean.getEndSaleSumPrice() == null || bean.getEndSaleSumPrice().equals("999999999")) {
                            ((TextView) rent.getChildAt(0)).setText(bean.getStartSaleSumPrice() + "万以上");
                        } else if (bean.getStartSaleSumPrice() != null && !bean.getStartSaleSumPrice().equals("0")) {
                            ((TextView) rent.getChildAt(0)).setText(bean.getStartSaleSumPrice() + "-" + bean.getEndSaleSumPrice() + "万");
                        } else {
                            ((TextView) rent.getChildAt(0)).setText(bean.getEndSaleSumPrice() + "万以下");
                        }
                    } else {
                        // Rent labels follow the same four cases in 元.
                        if (bean.getStartRentSumPrice() == null && bean.getEndRentSumPrice() == null) {
                            ((TextView) rent.getChildAt(0)).setText("租金");
                        } else if (bean.getEndRentSumPrice() == null || bean.getEndRentSumPrice().equals("999999999")) {
                            ((TextView) rent.getChildAt(0)).setText(bean.getStartRentSumPrice() + "元以上");
                        } else if (bean.getStartRentSumPrice() != null && !bean.getStartRentSumPrice().equals("0")) {
                            ((TextView) rent.getChildAt(0)).setText(bean.getStartRentSumPrice() + "-" + bean.getEndRentSumPrice() + "元");
                        } else {
                            ((TextView) rent.getChildAt(0)).setText(bean.getEndRentSumPrice() + "元以下");
                        }
                    }
                    precenter.getRealtyListBean(bean, page);
                }
            }, topDialogFater);
            RealtyPriceSelectView.updataShow(showbusiness?"万/套":"元/月");

            //面积
            if (RealtyPriceSelectView1 == null) {
                List<myRealtyPriceSelectView.Realtytype> list11 = myRealtyPriceSelectView.getListData1(this, realtyType, selectBean1);
                RealtyPriceSelectView1 = new myRealtyPriceSelectView(this, list11, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        page = 1;
                        mXrecyclerview.showLoadingView();
                        // An end of null, the text "null" or "0" counts as open-ended, e.g. start
                        // 90 with end 0 gives 90㎡以上. A real start and end give a range; otherwise
                        // the label is an upper bound.
                        if (bean.getConstructionAreaStart() == null && bean.getConstructionAreaEnd() == null) {
                            ((TextView) area.getChildAt(0)).setText("面积");
                        } else if (bean.getConstructionAreaEnd() == null || bean.getConstructionAreaEnd().equals("null") || bean.getConstructionAreaEnd().equals("0")) {
                            ((TextView) area.getChildAt(0)).setText(bean.getConstructionAreaStart() + "㎡以上");
                        } else if (bean.getConstructionAreaStart() != null && !bean.getConstructionAreaStart().equals("null")) {
                            ((TextView) area.getChildAt(0)).setText(bean.getConstructionAreaStart() + "-" + bean.getConstructionAreaEnd() + "㎡");
                        } else {
                            ((TextView) area.getChildAt(0)).setText(bean.getConstructionAreaEnd() + "㎡以下");
                        }
                        precenter.getRealtyListBean(bean, page);
                    }
                }, topDialogFater);
            }
            //户型

            List<myRealtyTypeSelectView.Realtytype> list3 = myRealtyTypeSelectView.getDataListHostType(this, realtyType, selectBean1);
            // With no house-type options, the header is greyed and disabled, so its taps never
            // reach onViewClicked. Realtyhousetype keeps any selector from an earlier call.
            if (list3 == null) {
                more.setBackgroundColor(getResources().getColor(R.color.bg_select));
                more.setEnabled(false);
                ((TextView) more.getChildAt(0)).setText("户型");
            } else {
                more.setEnabled(true);
                more.setBackgroundColor(getResources().getColor(R.color.white));
                ((TextView) more.getChildAt(0)).setText("户型");

                Realtyhousetype = new myRealtyTypeSelectView("0", this, list3, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String index = ((TextView) v).getHint().toString();
                        // Hint "0" means no house-type filter. Any other hint becomes the single
                        // entry in a new list, and the tapped text becomes the label.
                        if (index.equals("0")) {
                            bean.setHouseTypes(null);
                            ((TextView) more.getChildAt(0)).setText("户型");
                        } else {
                            bean.setHouseTypes(new ArrayList<String>());
                            bean.getHouseTypes().add(index);
                            ((TextView) more.getChildAt(0)).setText(((TextView) v).getText());
                        }
                        page = 1;
                        mXrecyclerview.showLoadingView();
                        precenter.getRealtyListBean(bean, page);
                    }
                }, topDialogFater,true);
            }

            // The rank header shows only when the parameters include a rank list. When it is
            // hidden, RealtyClassType keeps any earlier selector, which cannot be reached.
            if(selectBean1!=null&&selectBean1.getHouseRankList()!=null){
                classification.setVisibility(View.VISIBLE);
                List<myRealtyTypeSelectView.Realtytype> list4 = myRealtyTypeSelectView.getDataClassIficationList(this, realtyType, selectBean1);
                RealtyClassType = new myRealtyTypeSelectView("1", this, list4, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String index = ((TextView) v).getHint().toString();
                        // The rank list is replaced on each tap, so at most one rank is sent, and
                        // hint "0" leaves the list empty rather than null. Other hints are
                        // 1-based: hint "2" picks element 1 of getHouseRankList().
                        MyRealtyActivity.bean.setHouseRankList(new ArrayList<String>());
                        if (index.equals("0")) {
                            ((TextView) classification.getChildAt(0)).setText("分级");
                        } else {
                            MyRealtyActivity.bean.getHouseRankList().add(selectBean1.getHouseRankList().get(Integer.valueOf(index)-1));
                            ((TextView) classification.getChildAt(0)).setText(selectBean1.getHouseRankList().get(Integer.valueOf(index)-1)+"类房源");
                        }
                        page = 1;
                        mXrecyclerview.showLoadingView();
                        precenter.getRealtyListBean(bean, page);
                    }
                }, topDialogFater,true);
            }else {
                classification.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Chooses the popup by the id of the label's parent. The container is emptied first, so if
     * that selector does not exist yet, the method returns with the container empty and its
     * visibility unchanged.
     */
    @Override//点击topSelectFather 显示选择框
    public void initTopDialog(TextView residenceTextview, TextView residenceDrop) {
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        topDialogFater.removeAllViews();
        switch (((View) residenceTextview.getParent()).getId()) {
            case R.id.classification://分级
                if (RealtyClassType != null) {
                    topDialogFater.addView(RealtyClassType, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.residence://房源类型
                if (RealtyTypeSelectView != null) {
                    topDialogFater.addView(RealtyTypeSelectView, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.rent://售价
                if (RealtyPriceSelectView != null) {
                    topDialogFater.addView(RealtyPriceSelectView, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.area://面积
                if (RealtyPriceSelectView1 != null) {
                    topDialogFater.addView(RealtyPriceSelectView1, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.more://户型
                if (Realtyhousetype != null) {
                    topDialogFater.addView(Realtyhousetype, layoutParams);
                } else {
                    return;
                }
                break;
        }
        // If the container is hidden, it is shown with an up arrow. If it is shown with the same
        // label as last time (dropUpString), it closes. If it is shown for another header,
        // closeDrop runs and this arrow turns up. Headers are compared by label text, so two
        // headers with equal text count as the same one.
        String close = residenceTextview.getText().toString();
        if (topDialogFater.getVisibility() == View.GONE) {
            topDialogFater.setVisibility(View.VISIBLE);
            residenceDrop.setBackgroundResource(R.mipmap.ico_drop_up);
        } else if (topDialogFater.dropUpString.equals(close)) {
            topDialogFater.setVisibility(View.GONE);
            residenceDrop.setBackgroundResource(R.mipmap.ico_drop_down);
        } else {
            topDialogFater.closeDrop();
            residenceDrop.setBackgroundResource(R.mipmap.ico_drop_up);
        }
        // Remembered so the next tap can tell whether the same header was pressed again.
        topDialogFater.dropUpString = close;
    }


    /**
     * Left empty; this screen does not act on this callback.
     */
    @Override
    public void initTopNoDialogType(TextView tv) {

    }

    /**
     * Left empty as well; the community teams result is ignored here.
     */
    @Override
    public void mainPlate(CommunityTeamsBean communityTeamsBean) {

    }


}
