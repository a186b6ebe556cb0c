/*
 * Shows a pageable list of property listings with a sale/lease switch, five filter dropdowns, four
 * quick tabs and a sort dialog, turning the user's choices into one shared query object. The
 * constructors inflate the layout, bind the views and call the presenter's OnDisplay,
 * getParameterBean and getParameterBeanLease. updataHead_screening then builds the query bean and
 * the dropdown panels from a filter bean, and initRecyclerview installs pull-to-refresh and
 * load-more. Filter tabs, panel listeners and sort choices edit bean and request page 1 through
 * getRealtyListBean, while results are taken in by onRefresh, onLoad and mainPlate. Filter beans
 * live in static fields, so all instances share them.
 */
package com.belmenex.kkbl.Realty;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.RealtyAdapter;
import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter;
import com.belmenex.kkbl.Realty.Bean._2handSecondFiltersBean;
import com.belmenex.kkbl.Realty.Precenter.RealtyPrecenter;
import com.belmenex.kkbl.Realty.View.RealtyView;
import com.belmenex.kkbl.Realty.widget.RealtyArea.RealtyAreaSelectView;
import com.belmenex.kkbl.Realty.widget.RealtyMore.RealtyMoreSelectView;
import com.belmenex.kkbl.Realty.widget.RealtyPrice.RealtyPriceSelectView;
import com.belmenex.kkbl.Realty.widget.RealtyType.RealtyTypeSelectView;
import com.belmenex.kkbl.Realty.widget.TopDialog.TopDialogFather;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.DialogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class RealtyViewImpl extends LinearLayout implements RealtyView {
    @Bind(R.id.search)
    TextView search;
    @Bind(R.id.business)
    TextView business;
    @Bind(R.id.Lease)
    TextView Lease;
    @Bind(R.id.rightr_room)
    TextView rightrRoom;
    @Bind(R.id.region_drop)
    TextView regionDrop;
    @Bind(R.id.region)
    LinearLayout region;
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
    @Bind(R.id.all)
    TextView all;
    @Bind(R.id.main)
    TextView main;
    @Bind(R.id.Key_plate)
    TextView KeyPlate;
    @Bind(R.id.Collection)
    TextView Collection;
    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    @Bind(R.id.footprint)
    Button footprint;
    @Bind(R.id.sort)
    Button sort;
    @Bind(R.id.top_dialog_fater)
    TopDialogFather topDialogFater;
    @Bind(R.id.top_select_father)
    LinearLayout topSelectFather;
    @Bind(R.id.top_select_father1)
    LinearLayout topSelectFather1;
    @Bind(R.id.close_top_dialog)
    LinearLayout closeTopDialog;
    @Bind(R.id.realty_top_view_lin)
    TextView realtyTopViewLin;
    @Bind(R.id.realty_top_view)
    LinearLayout realtyTopView;
    @Bind(R.id.framelayout)
    RelativeLayout framelayout;
    /**
     * Created in initRecyclerview. Each result path pushes the held _2handAllBean into it with
     * Updata, then calls setShowbusiness so the rows follow the sale or lease mode.
     */
    public RealtyAdapter RealtyAdapter;
    /**
     * One-based page of the latest list request. A refresh or filter change sets it to 1 and each
     * load-more adds one, so refresh, load-more, load-more asks for pages 1, 2 and 3.
     */
    private int page = 1;
    /**
     * Query sent with every list request. The two rebuild methods replace it with a new object,
     * while tabs, panels and the sort dialog edit it in place. It stays null until the first
     * rebuild, hence the null checks.
     */
    public _2handAllParameter bean;
    /**
     * mFilter is the filter bean that CustomerAreaOnClickListener walks. updataHead_screening sets
     * both fields to the same bean, and the business and Lease cases copy mFilter_BackUp back into
     * mFilter. Both are static, so every instance shares them.
     */
    public static _2handSecondFiltersBean mFilter;
    public static _2handSecondFiltersBean mFilter_BackUp;
    /**
     * The five dropdown panels, null until the first updataHead_screening. Both rebuild methods
     * recreate them, except that updataHead_screening_realtytype keeps the area panel.
     */
    public RealtyTypeSelectView RealtyTypeSelectView_2;
    private RealtyPriceSelectView RealtyPriceSelectView_2;
    private RealtyPriceSelectView RealtyPriceSelectView1;
    private RealtyMoreSelectView RealtyMoreSelectView_2;
    private RealtyAreaSelectView mCustomerAreaSelectView;
    private _2handAllBean _2handAllBean;
    public static boolean showAB;
    public static int areaTwoPosition;
    /**
     * true for the sale list (trade type "1") and false for lease ("0"). The three-argument
     * constructor can start in either mode.
     */
    public boolean showbusiness=true;
    /**
     * selectBean feeds the sale mode and selectBeanLease the lease mode, as
     * RealtyTypeOnClickListener and the business and Lease cases choose. Both are static, so every
     * instance shares them.
     */
    public static _2handSecondFiltersBean selectBean;
    public static _2handSecondFiltersBean selectBeanLease;
    private ViewGroup.LayoutParams layoutParams;
    /**
     * The four quick tabs, filled by setHead_screening. initTopNoDialogType walks this list, so
     * setHead_screening must run before any tab highlight.
     */
    private List<TextView> TopNoDialogType;
    /**
     * Exactly one of these four flags is true at all times: the constructors start with
     * select_all, and every place that sets one clears the other three. The rebuild methods check
     * them in the order all, Key_plate, main, Collection.
     */
    private  boolean select_all;
    private  boolean select_Collection;
    private  boolean  select_Key_plate;
    private  boolean select_main;
    /**
     * Field initializers run after super(context) and before the constructor body, so this is
     * already read from MainActivity's static field when the body uses llayoutParams.
     */
    public MainActivity mActivity = MainActivity.mActivity;
    public RealtyPrecenter precenter;
    private boolean first = false;
    /**
     * str keeps the last non-null search text passed to a rebuild. SearchStr keeps the last text
     * given to SearchView and is applied after str, so it wins when both are set.
     */
    private String str;
    private String SearchStr=null;

    /**
     * addView must precede ButterKnife.bind so the ids can be found under this view. select_all is
     * set before the presenter calls so that a rebuild made afterwards applies the all-tab
     * filters.
     */
    public RealtyViewImpl(Context context) {
        super(context);
                addView(LayoutInflater.from(getContext()).inflate(R.layout.view_realty, null),mActivity.llayoutParams);
        ButterKnife.bind(this);
        precenter = new RealtyPrecenter(this, this);
        select_all = true;
        precenter.OnDisplay();
        precenter.getParameterBean();
        precenter.getParameterBeanLease();

    }
    /**
     * Same setup, but it sets the sale/lease mode before anything else and passes cricle to
     * getParameterBean.
     */
    public RealtyViewImpl(Context context,String cricle,boolean showbusiness) {
        super(context);
        this.showbusiness=showbusiness;
             addView(LayoutInflater.from(getContext()).inflate(R.layout.view_realty, null),mActivity.llayoutParams);
        ButterKnife.bind(this);
        precenter = new RealtyPrecenter(this, this);
        select_all = true;
        precenter.OnDisplay();
        precenter.getParameterBean(cricle);
        precenter.getParameterBeanLease();


    }
    @Override
    public void setHead_screening(){
        // The five arrow indicators are handed to the dropdown container together with the
        // down-arrow icon.
        List<TextView> droplist= new ArrayList<>();
        droplist.add(rentDrop);
        droplist.add(areaDrop);
        droplist.add(moreDrop);
        droplist.add(residenceDrop);
        droplist.add(regionDrop);
        topDialogFater.setCloseStyleDropView(droplist, R.mipmap.ico_drop_down);
        // Touches on close_top_dialog hide an open dropdown and are consumed. With the dropdown
        // already hidden the listener returns false, leaving the touch unconsumed.
        findViewById(R.id.close_top_dialog).setOnTouchListener(
                new OnTouchListener() {
                                       @Override
                    public boolean onTouch(View v, MotionEvent event) {
                                             boolean consumed = false;
                                           if (topDialogFater.getVisibility() == View.VISIBLE) {
                            topDialogFater.setVisibility(View.GONE);
                            consumed = true;
                        }
                        return consumed;
                    }
                });
                // Starts hidden, so the first tap on a filter tab takes initTopDialog's open
                // branch.
                topDialogFater.setVisibility(View.GONE);
                TopNoDialogType=new ArrayList<>();
                TopNoDialogType.add(all);
        TopNoDialogType.add(main);
        TopNoDialogType.add(KeyPlate);
        TopNoDialogType.add(Collection);
    }

    @Override
    public void onRefresh(_2handAllBean _2handAllBean) {
       // A returnState of 5 keeps the held list as it is and opens HaveFollowUp instead; any other
       // state replaces the held result and redraws in the current mode. Both paths end the
       // refresh indicator, but a null result skips both and leaves the list and indicator
       // untouched.
       if (_2handAllBean!=null) {
           if (_2handAllBean.getReturnState() == 5){
               HaveFollowUp(_2handAllBean);
               mXrecyclerview.refreshComplete();
           }else {
               this._2handAllBean = _2handAllBean;
               RealtyAdapter.Updata(this._2handAllBean);
               RealtyAdapter.setShowbusiness(showbusiness);
               mXrecyclerview.refreshComplete();

           }
       }
    }
    public void HaveFollowUp(final _2handAllBean _2handAllBean){
        // The dialog opens on the screen this list is in (the main tab, or the search screen in front of it).
        final AppBaseActivity front = (AppBaseActivity) getContext();
        // On every tap the listener closes this dialog and, if it is showing, the loading dialog.
        // It then acts only for the view with id down: when the result has at least one item, it
        // starts the follow-up screen from MainActivity with request code 14. The first item's
        // RealtyID, TradeType and RealtyType are passed as strings.
        front.showInformationDialogue1("好的", "查看业主电话后，需填写一条跟进记录",
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        front.InformationDialogue1.dismiss();

                        if (front.LoadingDialogue.isShowing()) {
                            front.LoadingDialogue.dismiss();
                        }
                        switch (v.getId()) {
                            case R.id.down:
                                if (_2handAllBean.getReturnData() != null){
                                    if (_2handAllBean.getReturnData().getDataList() != null
                                            && _2handAllBean.getReturnData().getDataList().size() >= 1){
                                        MainActivity.mActivity.startActivityForResult(IntentManage.getToFollowUpActivityIntent(MainActivity.mActivity)
                                                .putExtra("RealtyID", _2handAllBean.getReturnData().getDataList().get(0).getRealtyID()+"")
                                                .putExtra("TradeType",_2handAllBean.getReturnData().getDataList().get(0).getTradeType()+"")
                                                .putExtra("RealtyType", _2handAllBean.getReturnData().getDataList().get(0).getRealtyType()+"")
                                                , 14);
                                    }
                                }

                                break;

                            default:
                                break;
                        }
                    }
                });
        front.setOnKeyListener1();
    }

    @Override
    public void onLoad(_2handAllBean _2handAllBean) {
        if (_2handAllBean != null ) {
            // Merges only when both the held result and the new page have a data list. The new
            // items are appended to the held list in place, so 20 held plus 20 loaded gives 40
            // rows, and the adapter is redrawn from that list.
            if (this._2handAllBean != null && this._2handAllBean.getReturnData() != null && this._2handAllBean.getReturnData().getDataList() != null
                    && _2handAllBean.getReturnData() != null && _2handAllBean.getReturnData().getDataList() != null){
                this._2handAllBean.getReturnData().getDataList().addAll(_2handAllBean.getReturnData().getDataList());
                RealtyAdapter.Updata(this._2handAllBean);
                RealtyAdapter.setShowbusiness(showbusiness );
            }
        }
        // Runs on every path, a null result included, so the load-more footer is always released.
        mXrecyclerview.loadMoreComplete();
    }
    @Override
    public void initRecyclerview() {
        mXrecyclerview.setRefreshProgressStyle(9);
        mXrecyclerview.setLoadingMoreProgressStyle(25);
        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        //改变下拉三角
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);
        // Refresh resets to page 1, and load-more asks for the next page. Both send the current
        // bean, so the active filters carry over between pages.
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
        // One span in the vertical direction gives a single-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mXrecyclerview.setLayoutManager(layoutManager);
        // The adapter starts from whatever result is held, which is null unless one arrived
        // earlier. The loading view stays until a result is drawn.
        RealtyAdapter = new RealtyAdapter(getContext(), _2handAllBean);
        mXrecyclerview.setAdapter(RealtyAdapter);
        mXrecyclerview.showLoadingView();
        mXrecyclerview.setBaseEmptyView(R.mipmap.empty_my_page, "暂无房源信息");
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }
    @OnClick({R.id.all, R.id.residence, R.id.rent, R.id.area, R.id.more, R.id.main,
            R.id.Key_plate, R.id.Collection, R.id.footprint, R.id.region, R.id.business, R.id.Lease,
            R.id.rightr_room, R.id.sort,R.id.search, R.id.top_select_father, R.id.top_select_father1})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            //全部
            case R.id.all:
                // all, Key_plate and Collection change only the ownership fields of the current
                // bean (KeyFlag, RealtyBookFlag, MyEmployeeId, CommunityIds), so price, area,
                // region and sort choices stay. initTopNoDialogType then highlights the tab and
                // reloads page 1. Without a bean the tap changes nothing, the flags included.
                if (bean!=null){
                    bean.setKeyFlag(null);
                    bean.setRealtyBookFlag(null);
                    bean.setMyEmployeeId(null);
                    bean.setCommunityIds(null);
                    initTopNoDialogType(all);
                    select_all=true;
                    select_Collection=false;
                    select_Key_plate=false;
                    select_main=false;
                }
                break;
            //居室
            case R.id.residence:
                initTopDialog((TextView) residence.getChildAt(0), residenceDrop);
                break;
            //租金
            case R.id.rent:
                initTopDialog((TextView) rent.getChildAt(0), rentDrop);
                // The panel shown is the same in both modes; only the analytics event name follows
                // showbusiness.
                if (showbusiness) {
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_second_hand_housing_total_price",
                            Application.getUmengInfoMap(0,null,null));
                }else {
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Rental_housing_rental_price",
                            Application.getUmengInfoMap(0,null,null));
                }
                break;
            //面积
            case R.id.area:
                initTopDialog((TextView) area.getChildAt(0), areaDrop);
                break;
            //更多
            case R.id.more:
                initTopDialog((TextView) more.getChildAt(0), moreDrop);
                if (showbusiness) {
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_second_hand_housing_more"
                            , Application.getUmengInfoMap(0,null,null));
                }else {
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_rental_housing_more"
                            , Application.getUmengInfoMap(0,null,null));
                }
                break;
            //我的主场
            case R.id.main:
                // The main tab sets its flag and shows loading but leaves bean alone. mainPlate
                // applies the community ids from a team list and sends the list request.
                mXrecyclerview.showLoadingView();
                 select_main=true;
                 select_Collection=false;
                 select_Key_plate=false;
                 select_all=false;
                //要先请求数据,再给独立环境赋值
                precenter.getCommunityTeams();
                break;
            //钥匙板
            case R.id.Key_plate:
                if (bean != null) {
                    bean.setKeyFlag(true);
                    bean.setRealtyBookFlag(null);
                    bean.setMyEmployeeId(null);
                    bean.setCommunityIds(null);
                    initTopNoDialogType(KeyPlate);
                    select_Key_plate = true;
                     select_Collection=false;
                     select_all=false;
                     select_main=false;
                }
                break;
            //收藏
            case R.id.Collection:
                if (bean!=null){
                    bean.setKeyFlag(null);
                    bean.setRealtyBookFlag(true);
                    bean.setMyEmployeeId(null);
                    bean.setCommunityIds(null);
                    initTopNoDialogType(Collection);
                     select_Collection=true;
                     select_Key_plate=false;
                     select_all=false;
                     select_main=false;
                }
                break;
            //浏览痕迹
            case R.id.footprint:
                getContext().startActivity(IntentManage.getToFootPrintActivityIntent(getContext()));
                if (showbusiness) {
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_second_hand_housing_footprint_Icon",
                            Application.getUmengInfoMap(0,null,null));
                }else {
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_rental_room_footprint_Icon",
                            Application.getUmengInfoMap(0,null,null));
                }


                break;
            //区域
            case R.id.region:
                initTopDialog((TextView) region.getChildAt(0), regionDrop);
                break;
            // Switches to sale mode. It hides an open dropdown, moves the highlight to business
            // and resets the rent and area labels. It then rebuilds bean and all panels from
            // selectBean using the current room-type panel's selectIndex, so the chosen room type
            // carries over.
            case R.id.business:
                mXrecyclerview.showLoadingView();
                topDialogFater.setVisibility(View.GONE);
                showbusiness = true;
                Lease.setBackground(null);
                business.setBackgroundResource(R.drawable.bg_yellow_house_top_left);
                ((TextView) rent.getChildAt(0)).setText("总价");
                ((TextView) area.getChildAt(0)).setText("面积");
                // After the rebuild, bean's community ids come from communityid, so with the main
                // tab active and no ids, no request is sent. Instead the held list is emptied and
                // redrawn. The break leaves the whole switch, skipping the filter reset,
                // area-panel reset and analytics event below.
                if (selectBean != null) {
                    updataHead_screening(RealtyTypeSelectView_2.selectIndex, selectBean, null);
                    //请求房源列表我的主场,如果我的主场小区编码无就不请求房源列表
                    if (select_main && (bean.getCommunityIds()==null || bean.getCommunityIds().size() == 0)){
                            if (_2handAllBean != null && _2handAllBean.getReturnData() != null && _2handAllBean.getReturnData().getDataList() != null) {
                                _2handAllBean.getReturnData().getDataList().clear();
                            }
                            RealtyAdapter.Updata(_2handAllBean);
                            RealtyAdapter.setShowbusiness(showbusiness );
                            mXrecyclerview.refreshComplete();
                            break;

                    }else {
                    // page = 1 inside the call both resets the field and passes 1, so the next
                    // load-more asks for page 2.
                    precenter.getRealtyListBean(bean, page = 1);
                    }
                }
                //重置
                mFilter = mFilter_BackUp;
                // Puts back the filter bean saved by the last updataHead_screening and returns the
                // area panel to its unselected state. This is reached whether or not selectBean
                // exists.
                mCustomerAreaSelectView.setDataToNormal();
                mCustomerAreaSelectView.resetView();
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_List_of_listings_second_hand_housing",
                        Application.getUmengInfoMap(0,null,null));
                break;
            // Mirror of the business case for lease mode, using selectBeanLease, the right-hand
            // highlight and the lease event. showbusiness is cleared first, so the rebuild sets
            // trade type "0", the rent label and the lease unit on the price panel.
            case R.id.Lease:
                showbusiness=false;
                mXrecyclerview.showLoadingView();
                topDialogFater.setVisibility(View.GONE);
                business.setBackground(null);
                Lease.setBackgroundResource(R.drawable.bg_yellow_house_top_right);
                ((TextView) rent.getChildAt(0)).setText("租金");
                ((TextView) area.getChildAt(0)).setText("面积");
                if (selectBeanLease!=null) {
                    updataHead_screening(RealtyTypeSelectView_2.selectIndex, selectBeanLease,null);
                    if (select_main && (bean.getCommunityIds()==null || bean.getCommunityIds().size() == 0)){
                        if (_2handAllBean != null && _2handAllBean.getReturnData() != null && _2handAllBean.getReturnData().getDataList() != null) {
                            _2handAllBean.getReturnData().getDataList().clear();
                        }
                        RealtyAdapter.Updata(_2handAllBean);
                        RealtyAdapter.setShowbusiness(showbusiness );
                        mXrecyclerview.refreshComplete();
                        break;

                    }else {
                    precenter.getRealtyListBean(bean, page = 1);
                    }
                }
                //重置
                mFilter = mFilter_BackUp;
                mCustomerAreaSelectView.setDataToNormal();
                mCustomerAreaSelectView.resetView();
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_List_of_housing_resources_rental_housing",
                        Application.getUmengInfoMap(0,null,null));
                break;
            case R.id.rightr_room:
                //新房
                getContext().startActivity(IntentManage.getToRecordRoomActivityIntent(getContext()));
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_New_housing",
                        Application.getUmengInfoMap(0,null,null));
                break;
            case R.id.sort:
                createSortDialog();
                if (showbusiness) {
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_second_hand_housing_sort_Icon",
                            Application.getUmengInfoMap(0,null,null));
                }else {
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_rental_room_sort_Icon",
                            Application.getUmengInfoMap(0,null,null));
                }
                break;
            // The current mode travels to the search screen as the boolean extra "showbusiness".
            case R.id.search:
                //查询按钮
                getContext().startActivity(IntentManage.getToSearchRealtyActivityIntent(getContext()).putExtra("showbusiness",showbusiness));
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_House_search",
                        Application.getUmengInfoMap(0,null,null));
                break;
        }
    }
    /**
     * Returns all four quick tabs to the plain frame before highlighting the given one, so exactly
     * one shows as selected. It then shows loading, resets page to 1 and reloads with the current
     * bean.
     */
    @Override
    public void initTopNoDialogType(TextView TextView){
        for (int i=0;i<TopNoDialogType.size();i++){
            TopNoDialogType.get(i).setBackgroundResource(R.drawable.frame_lin_20);
        }
        TextView.setBackgroundResource(R.drawable.frame_lin_20_);
        mXrecyclerview.showLoadingView();
        page = 1;
        // Compared by reference with the bound main tab, so only that exact view skips the request
        // here; mainPlate sends it after setting the community ids.
        if (TextView!=main) {
            precenter.getRealtyListBean(bean, page);
        }
    }
    private DialogUtils sortDialog;
    /**
     * Built once and cached in sortDialog. While bean is still null it returns before building, so
     * a later tap tries again.
     */
    private void createSortDialog() {
        if (sortDialog == null) {
            if (bean == null) {
                return;
            }

            // Reads the bean field at click time, so the cached dialog works on whichever bean the
            // last rebuild made. Each choice sets one of the three order fields to "desc" and
            // nulls the other two, then reloads page 1. For example, have_picture gives an
            // image-flag order of desc with both date orders null.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.new_take_look:
                            page  = 1;
                            bean.setLastEncounterDateOrder("desc");
                            bean.setImageFlagOrder(null);
                            bean.setCommissionDateOrder(null);
                            precenter.getRealtyListBean(bean, page);
                            mXrecyclerview.showLoadingView();
                            break;
                        case R.id.new_release:
                            page  = 1;
                            bean.setLastEncounterDateOrder(null);
                            bean.setImageFlagOrder(null);
                            bean.setCommissionDateOrder("desc");
                            precenter.getRealtyListBean(bean, page);
                            mXrecyclerview.showLoadingView();
                            break;
                        case R.id.have_picture:
                            page  = 1;
                            bean.setLastEncounterDateOrder(null);
                            bean.setImageFlagOrder("desc");
                            bean.setCommissionDateOrder(null);
                            precenter.getRealtyListBean(bean, page);
                            mXrecyclerview.showLoadingView();
                            break;
                    }
                    // Closes the dialog on every tap that reaches this listener, after any reload
                    // has been started.
                    sortDialog.dismiss();
                }
            };
            sortDialog = new DialogUtils.Builder(getContext())
                    .view(R.layout.dialog_realty_sort)
                    .gravity(Gravity.BOTTOM)
                    .style(R.style.BottomDialog)
                    .cancelTouchout(false)
                    .addViewOnclick(R.id.new_take_look, listener)
                    .addViewOnclick(R.id.new_release, listener)
                    .addViewOnclick(R.id.look_number_sort, listener)
                    .addViewOnclick(R.id.have_picture, listener) //有图的
                    .build();
        }
        sortDialog.show();
    }
    //我的主场
    List<String> communityid;
    /**
     * The parameter shadows the _2handAllBean field with another type, so the list is reached as
     * this._2handAllBean. With at least one team and a bean, it clears KeyFlag, RealtyBookFlag and
     * MyEmployeeId and sets the ids. It then highlights main, which resets page to 1 without a
     * request, and requests that page. With no teams it still highlights main but empties the held
     * list and redraws, so the tab shows no listings.
     */
    @Override
    public void mainPlate(CommunityTeamsBean _2handAllBean) {
        if (_2handAllBean!=null && _2handAllBean.getReturnData()!=null && _2handAllBean.getReturnData().size() >= 1){
            if (bean!=null){
                bean.setKeyFlag(null);
                bean.setRealtyBookFlag(null);
                bean.setMyEmployeeId(null);
                // communityid is a field, and both rebuild methods copy it into a fresh bean while
                // the main tab is active, so the ids gathered here outlive later rebuilds. Each id
                // is turned into a string, so 12 becomes "12".
                communityid=new ArrayList<>();
                if (_2handAllBean!=null && _2handAllBean.getReturnData()!=null){
                    for (int i=0;_2handAllBean.getReturnData().size()>i;i++){
                        communityid.add(_2handAllBean.getReturnData().get(i).getCommunityId()+"");
                    }
                }
                bean.setCommunityIds(communityid);
                initTopNoDialogType(main);
                precenter.getRealtyListBean(bean, page);
            }
        }else {
            initTopNoDialogType(main);
            if (this._2handAllBean != null && this._2handAllBean.getReturnData() != null && this._2handAllBean.getReturnData().getDataList() != null){
                this._2handAllBean.getReturnData().getDataList().clear();
            }
            RealtyAdapter.Updata(this._2handAllBean);
            RealtyAdapter.setShowbusiness(showbusiness );
            mXrecyclerview.refreshComplete();

        }
    }
    private TextView textView;

    /**
     * Picks the panel by the id of the label's parent layout: area's label yields
     * RealtyPriceSelectView1 and rent's yields RealtyPriceSelectView_2. The panels exist only
     * after a rebuild; until then each case returns before visibility or arrows change.
     */
    @Override
    public void initTopDialog(TextView contetntTextview, TextView rightView) {
        if (layoutParams == null) {
            // This one instance is shared by every panel.
            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        // Emptied first, so the container holds at most the one panel added below.
        topDialogFater.removeAllViews();
        switch (((View) contetntTextview.getParent()).getId()) {
            case R.id.residence://居室
                if (RealtyTypeSelectView_2 != null) {
                    topDialogFater.addView(RealtyTypeSelectView_2, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.rent://价格1
                if (RealtyPriceSelectView_2 != null) {
                    topDialogFater.addView(RealtyPriceSelectView_2, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.area://价格二
                if (RealtyPriceSelectView1 != null) {
                    topDialogFater.addView(RealtyPriceSelectView1, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.more://更多
                if (RealtyMoreSelectView_2 != null) {
                    topDialogFater.addView(RealtyMoreSelectView_2, layoutParams);
                } else {
                    return;
                }
                break;
            case R.id.region:
                if (mCustomerAreaSelectView != null) {
                    topDialogFater.addView(mCustomerAreaSelectView, layoutParams);
                } else {
                    return;
                }
                break;
        }
        String type = contetntTextview.getText().toString();
        // dropUpString holds the label text of the last tab opened, and the branch depends on it.
        // A hidden container is shown and this arrow points up. If it is shown with the same
        // label, as on a second tap of one tab, it hides and the arrow points down. If it is shown
        // with another label, closeDrop is called on the container and this arrow points up, with
        // the new panel inside. Tapping area then rent swaps panels; tapping rent again closes.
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
    public void updataHead_screening(int index, _2handSecondFiltersBean selectBean, String str) {

        // Full rebuild from a filter bean. With a null filter bean nothing changes, the query
        // included.
        if (selectBean!=null){
        mFilter_BackUp = selectBean;
        mFilter = selectBean;
        //重置bean
        bean = new _2handAllParameter();
        // The query is replaced, not edited. It starts with an empty house rank list, status ["0"]
        // and trade type "1" for sale or "0" for lease, so earlier price, area, region and sort
        // choices are dropped. The rent, area and more labels are reset to match.
        bean.setHouseRankList(new ArrayList<String>());
        List<String> blist = new ArrayList<>();
        blist.add("0");
        bean.setRealtyStatus(blist);
        if (showbusiness) {
            bean.setTradeType("1");
        } else {
            bean.setTradeType("0");
        }
        if (!showbusiness) {
            ((TextView) rent.getChildAt(0)).setText("租金");
        } else {
            ((TextView) rent.getChildAt(0)).setText("总价");
        }
        //重置面积
        ((TextView) area.getChildAt(0)).setText("面积");
        //重置更多
        ((TextView) more.getChildAt(0)).setTextColor(getResources().getColor(R.color.text333));
        // Room type is the id of entry index in mFilter's filter list, turned into a string; index
        // must lie inside that list.
        bean.setRealtyType(mFilter.getFilter().get(index).getId() + "");
        // A null str keeps the stored one, so the search text survives rebuilds that pass none.
        if (str!=null){
            this.str=str;
        }
        if (this.str!=null){
            bean.setLikeCondition(this.str);
        }

        // Ownership filters follow whichever tab flag is set. The main branch only copies
        // communityid and sets none of the other three fields.
        if (select_all){
            bean.setKeyFlag(null);
            bean.setRealtyBookFlag(null);
            bean.setMyEmployeeId(null);
            bean.setCommunityIds(null);
        }else if(select_Key_plate){
            bean.setKeyFlag(true);
            bean.setRealtyBookFlag(null);
            bean.setMyEmployeeId(null);
            bean.setCommunityIds(null);
        }else if(select_main){
            bean.setCommunityIds(communityid);
        }else if(select_Collection){
            bean.setKeyFlag(null);
            bean.setRealtyBookFlag(true);
            bean.setMyEmployeeId(null);
            bean.setCommunityIds(null);
        }

        // The default order is commission date descending, the same as the sort dialog's
        // new_release choice.
        bean.setLastEncounterDateOrder(null);
        bean.setImageFlagOrder(null);
        bean.setCommissionDateOrder("desc");
        if (SearchStr!=null){
            bean.setLikeCondition(SearchStr);
        }
        // All five panels are recreated from selectBean with new listeners tied to this view. The
        // area panel's second listener nulls the region ids on whichever bean is current when it
        // fires.
        mCustomerAreaSelectView = new RealtyAreaSelectView(getContext(), new CustomerAreaOnClickListener(),
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bean.setDistrictIds(null);
                        bean.setCommunityIndexIds(null);
                    }
                }, topDialogFater, selectBean);
        RealtyTypeSelectView_2 = new RealtyTypeSelectView(getContext(), RealtyTypeSelectView.getDataList(getContext(), index, selectBean), new RealtyTypeOnClickListener(), topDialogFater, index);
        RealtyPriceSelectView_2 = new RealtyPriceSelectView(this, getContext(), RealtyPriceSelectView.getListData(this, getContext(), index, selectBean), new RealtyPriceOnClickListener(), topDialogFater);
        // The price panel's unit text follows showbusiness.
        RealtyPriceSelectView_2.updataShow(showbusiness ? "万/套" : "元/月");
        RealtyPriceSelectView1 = new RealtyPriceSelectView(this, getContext(), RealtyPriceSelectView.getListData1(this, getContext(), index, selectBean), new RealtyPriceOnClickListener1(), topDialogFater);
        RealtyMoreSelectView_2 = new RealtyMoreSelectView(this, getContext(), RealtyMoreSelectView.getListData(this, getContext(), index, selectBean), new RealtyMoreOnClickListener(), topDialogFater,index);

}
    }

    /**
     * Rebuild used when only the room type changes. It works like updataHead_screening but carries
     * the region ids over from the old bean and sets no house rank list. It also leaves mFilter,
     * mFilter_BackUp and the area panel as they are, and reads the room type from the selectBean
     * argument.
     */
    public void updataHead_screening_realtytype(int index, _2handSecondFiltersBean selectBean, String str) {

        if (selectBean!=null){

        List<Integer> cricleList=null;
        List<Integer> commuIndexNodeList=null;
        if (bean!=null){
            cricleList = bean.getDistrictIds();
            commuIndexNodeList = bean.getCommunityIndexIds();}
        bean = new _2handAllParameter();
        // Only non-empty lists carry over: old district ids [3] stay [3], while an empty list
        // becomes null.
        if (cricleList!=null&&cricleList.size()>0) {
            bean.setDistrictIds(cricleList);
        } else {
            bean.setDistrictIds(null);
        }
        if (commuIndexNodeList!=null&&commuIndexNodeList.size()>0)  {
            bean.setCommunityIndexIds(commuIndexNodeList);
        } else {
            bean.setCommunityIndexIds(null);
        }


        List<String> blist = new ArrayList<>();
        blist.add("0");

        bean.setRealtyStatus(blist);
        if (showbusiness) {
            bean.setTradeType("1");
        } else {
            bean.setTradeType("0");
        }
        if (!showbusiness) {
            ((TextView) rent.getChildAt(0)).setText("租金");
        } else {
            ((TextView) rent.getChildAt(0)).setText("总价");
        }
        //重置面积
        ((TextView) area.getChildAt(0)).setText("面积");

        ((TextView) more.getChildAt(0)).setTextColor(getResources().getColor(R.color.text333));
        bean.setRealtyType(selectBean.getFilter().get(index).getId() + "");
        if (str!=null){
            this.str=str;
        }
        if (this.str!=null){
            bean.setLikeCondition(this.str);
        }

        if (select_all){
            bean.setKeyFlag(null);
            bean.setRealtyBookFlag(null);
            bean.setMyEmployeeId(null);
            bean.setCommunityIds(null);
        }else if(select_Key_plate){
            bean.setKeyFlag(true);
            bean.setRealtyBookFlag(null);
            bean.setMyEmployeeId(null);
            bean.setCommunityIds(null);
        }else if(select_main){
            bean.setCommunityIds(communityid);
        }else if(select_Collection){
            bean.setKeyFlag(null);
            bean.setRealtyBookFlag(true);
            bean.setMyEmployeeId(null);
            bean.setCommunityIds(null);
        }
        bean.setLastEncounterDateOrder(null);
        bean.setImageFlagOrder(null);
        bean.setCommissionDateOrder("desc");
        if (SearchStr!=null){
            bean.setLikeCondition(SearchStr);
        }
        RealtyTypeSelectView_2 = new RealtyTypeSelectView(getContext(), RealtyTypeSelectView.getDataList(getContext(), index, selectBean), new RealtyTypeOnClickListener(), topDialogFater, index);
        RealtyPriceSelectView_2 = new RealtyPriceSelectView(this, getContext(), RealtyPriceSelectView.getListData(this, getContext(), index, selectBean), new RealtyPriceOnClickListener(), topDialogFater);
        RealtyPriceSelectView_2.updataShow(showbusiness ? "万/套" : "元/月");
        RealtyPriceSelectView1 = new RealtyPriceSelectView(this, getContext(), RealtyPriceSelectView.getListData1(this, getContext(), index, selectBean), new RealtyPriceOnClickListener1(), topDialogFater);
        RealtyMoreSelectView_2 = new RealtyMoreSelectView(this, getContext(), RealtyMoreSelectView.getListData(this, getContext(), index, selectBean), new RealtyMoreOnClickListener(), topDialogFater,index);

        }
    }
    /**
     * Handles a pick in the room-type panel. The tapped TextView's hint holds the entry index as
     * text, so "2" selects entry 2 of the filter bean for the current mode; that entry also names
     * the residence label.
     */
    private class RealtyTypeOnClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            String S = ((TextView) v).getHint().toString();
            _2handSecondFiltersBean filters = showbusiness ? selectBean : selectBeanLease;
            updataHead_screening_realtytype(Integer.valueOf(S), filters,str);
            ((TextView) residence.getChildAt(0)).setText(filters.getFilter().get(Integer.valueOf(S)).getName());
            page = 1;
            // With the main tab active, the team list is fetched again instead of the listings,
            // and mainPlate sends the request. Otherwise the new bean is loaded at page 1.
            if (select_main) {
                //请求房源列表我的主场
                precenter.getCommunityTeams();
            } else {
                mXrecyclerview.showLoadingView();
                precenter.getRealtyListBean(bean, page);
            }
            // Refreshes the search-scope line, which reads the residence label just set.
            if (showbusiness){
                setTypeInfo("买卖");
            }else {
                setTypeInfo("租赁");
            }


        }
    }
    //搜索范围
    public void ChangeToSearchView(){
        // Turns the view into the search-result layout: the top bars and footprint button are
        // hidden, and framelayout fills the parent with zero margins.
        realtyTopViewLin.setVisibility(View.GONE);
        realtyTopView.setVisibility(View.GONE);
        //浏览痕迹
        footprint.setVisibility(View.GONE);
        LinearLayout.LayoutParams hint_page_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        hint_page_params.setMargins(0, 0, 0, 0);
        framelayout.setLayoutParams(hint_page_params);
        mXrecyclerview.showLoadingView();
        topSelectFather1.removeAllViews();
        // textView is created only here, which is what lets setTypeInfo write anything; it
        // replaces whatever topSelectFather1 held.
        textView=new TextView(getContext());
        if (showbusiness){
            setTypeInfo("买卖");
        }else {
            setTypeInfo("租赁");
        }
        textView.setTextSize(12);
        topSelectFather1.setBackgroundColor(getResources().getColor(R.color.ColorF3F3F3));
        topSelectFather1.addView(textView,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
    public void setTypeInfo(String info){
        // Writes four spaces, a fixed prefix, the residence label, a dash and info into the scope
        // line. Before ChangeToSearchView has created textView, it does nothing.
        if (textView!=null) {
            textView.setText("    你当前的搜索范围是:" + ((TextView) residence.getChildAt(0)).getText() + "-" + info);
        }
    }
    //触发搜索查询
    public void SearchView(String str){
        // Without a bean the term is dropped, SearchStr included. Otherwise it is kept in
        // SearchStr so later rebuilds reapply it, and page 1 of the current filters is requested
        // with it.
        if (bean!=null){
            SearchStr=str;
            bean.setLikeCondition(str);
            precenter.getRealtyListBean(bean, 1);
            Logger.d("---获取房源列表---");
            mXrecyclerview.showLoadingView();

        }
    }
    /**
     * Runs after a pick in the price panel. It reads the price bounds from bean without writing
     * any, relabels the rent tab and reloads page 1.
     */
    private class RealtyPriceOnClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            page = 1;
            mXrecyclerview.showLoadingView();
            if (showbusiness) {
                // Sale label rules are checked in order. Both bounds null gives the default label.
                // Otherwise an end of null or "999999999" gives start "100" → "100万以上". Next, a
                // start of null or "0" gives "0" to "300" → "300万以下". Anything else is a range, so
                // "100" to "300" → "100-300万". Because the end test comes first, "0" with
                // "999999999" yields "0万以上".
                if (bean.getStartSaleSumPrice() == null && bean.getEndSaleSumPrice() == null) {
                    ((TextView) rent.getChildAt(0)).setText("总价");
                } else if (bean.getEndSaleSumPrice() == null || bean.getEndSaleSumPrice().equals("999999999")) {
                    ((TextView) rent.getChildAt(0)).setText(bean.getStartSaleSumPrice() + "万以上");
                } else if (bean.getStartSaleSumPrice() == null || bean.getStartSaleSumPrice().equals("0")) {
                    ((TextView) rent.getChildAt(0)).setText(bean.getEndSaleSumPrice() + "万以下");
                } else {
                    ((TextView) rent.getChildAt(0)).setText(bean.getStartSaleSumPrice() + "-" + bean.getEndSaleSumPrice() + "万");
                }
            } else {
                // Lease uses the same order and the same end and start values with the rent bounds
                // and a 元 suffix.
                if (bean.getStartRentSumPrice() == null && bean.getEndRentSumPrice() == null) {
                    ((TextView) rent.getChildAt(0)).setText("租金");
                } else if (bean.getEndRentSumPrice() == null || bean.getEndRentSumPrice().equals("999999999")) {
                    ((TextView) rent.getChildAt(0)).setText(bean.getStartRentSumPrice() + "元以上");
                } else if (bean.getStartRentSumPrice() == null || bean.getStartRentSumPrice().equals("0")) {
                    ((TextView) rent.getChildAt(0)).setText(bean.getEndRentSumPrice() + "元以下");
                } else {
                    ((TextView) rent.getChildAt(0)).setText(bean.getStartRentSumPrice() + "-" + bean.getEndRentSumPrice() + "元");
                }
            }

            precenter.getRealtyListBean(bean, page);
        }
    }

    private class RealtyPriceOnClickListener1 implements OnClickListener {
        @Override
        public void onClick(View v) {
            page = 1;
            mXrecyclerview.showLoadingView();
            // Same pattern for the area bounds with a ㎡ suffix, but only null counts as open:
            // start 50 with no end gives "50㎡以上".
            if (bean.getConstructionAreaStart() == null && bean.getConstructionAreaEnd() == null) {
                ((TextView) area.getChildAt(0)).setText("面积");
            } else if (bean.getConstructionAreaEnd() == null) {
                ((TextView) area.getChildAt(0)).setText(bean.getConstructionAreaStart() + "㎡以上");
            } else if (bean.getConstructionAreaStart() == null) {
                ((TextView) area.getChildAt(0)).setText(bean.getConstructionAreaEnd() + "㎡以下");
            } else {
                ((TextView) area.getChildAt(0)).setText(bean.getConstructionAreaStart() + "-" + bean.getConstructionAreaEnd() + "㎡");
            }

            precenter.getRealtyListBean(bean, page);
        }
    }



    private class RealtyMoreOnClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // Reloads page 1 before touching the label, then colours the more tab with the theme
            // colour when the tapped view's hint is "true", and with the default text colour
            // otherwise.
            page = 1;
            precenter.getRealtyListBean(bean, page);
            mXrecyclerview.showLoadingView();

            CharSequence hint = ((TextView) v).getHint();
            ((TextView) more.getChildAt(0)).setTextColor(hint.equals("true") ? getResources().getColor(R.color.themcolor) : getResources().getColor(R.color.text333));
        }
    }

    /**
     * Turns the area panel's selections in mFilter into region ids on bean and reloads page 1.
     */
    private class CustomerAreaOnClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            page = 1;
            mXrecyclerview.showLoadingView();
            List<Integer> listCricle = new ArrayList<>();
            List<Integer> listCommuIndexNode = new ArrayList<>();
            //圈
            for (int i = 0; mFilter.getCircle() != null && i < mFilter.getCircle().size(); i++) {
                //圈
                if (mFilter.getCircle().get(i).isSelect()) {
                    // Circle ids come from selected circles, while each circle's selected
                    // sub-nodes add their AreaID whether or not the circle itself is selected. An
                    // unselected circle with one selected node gives no district id but one
                    // community-index id.
                    listCricle.add(mFilter.getCircle().get(i).getDistrictID());
                }
                //板
                for (int j = 0; j < mFilter.getCircle().get(i).getCommuIndexNode().size(); j++) {
                    if (mFilter.getCircle().get(i).getCommuIndexNode().get(j).isSelect()) {
                        listCommuIndexNode.add(mFilter.getCircle().get(i).getCommuIndexNode().get(j).getAreaID());
                    }
                }
            }
            //圈
            if (listCricle.size() > 0) {
                // An empty selection is stored as null rather than as an empty list.
                bean.setDistrictIds(listCricle);
            } else {
                bean.setDistrictIds(null);
            }
            //板
            if (listCommuIndexNode.size() > 0) {
                bean.setCommunityIndexIds(listCommuIndexNode);
            } else {
                bean.setCommunityIndexIds(null);
            }

            page = 1;
            mXrecyclerview.showLoadingView();
            precenter.getRealtyListBean(bean, page);
        }
    }

}
