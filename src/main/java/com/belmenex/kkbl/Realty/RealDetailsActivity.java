/*
 * Shows one property listing: onCreate reads the listing id from the intent and asks the presenter
 * to load it, and the presenter calls back through the RealtyDetailsView methods (FillData,
 * DisplayAndHide, setTopImage, SetLove, createToContact and others) to fill the views. The loaded
 * listing is kept in the static bean, which most click handlers read, so those handlers expect a
 * load to have succeeded. Taps arrive in onViewClicked and either open other screens, toggle the
 * top-right popup or call back into the presenter. Contacting an owner runs getContacts;
 * createToContact then builds a bottom dialog whose rows either dial directly or ask the presenter
 * for the number, and callPhone requests the call permission before confirming.
 */
package com.belmenex.kkbl.Realty;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.AppConfig;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Net.NetCall;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.ContactsBean;
import com.belmenex.kkbl.Realty.Bean._2handDetailNewBean;
import com.belmenex.kkbl.Realty.Precenter.RealtyDetailsPrecenter;
import com.belmenex.kkbl.Realty.View.RealtyDetailsView;
import com.belmenex.kkbl.Realty.widget.contactItemView;
import com.belmenex.kkbl.Realty.widget.topImage.maxImageBanner;
import com.belmenex.kkbl.User.UserInfo;
import com.belmenex.kkbl.WeChatShare.View.SharedHousingActivity;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.AddViewUtils;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.StatusBarUtil;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RealtyDetailsView, so RealtyDetailsPrecenter drives the screen through the overridden
 * view methods below, while this class owns the views and the click routing.
 */
public class RealDetailsActivity extends AppBaseActivity implements RealtyDetailsView {
    @Bind(R.id.top_text)
    TextView topText;
    @Bind(R.id.finish_bt)
    LinearLayout finishBt;
    @Bind(R.id.top_right_1btn)
    TextView topRight1btn;
    @Bind(R.id.top_right_2btn)
    TextView topRight2btn;
    @Bind(R.id.top_right_dialog)
    LinearLayout topRightDialog;
    @Bind(R.id.top_img_father)
    RelativeLayout topImgFather;
    @Bind(R.id.bitmap_num)
    TextView bitmapNum;
    @Bind(R.id.see_address)
    TextView seeAddress;
    @Bind(R.id.edit_house)
    TextView editHouse;
    @Bind(R.id.title_info)
    TextView titleInfo;
    @Bind(R.id.upload_real_exploration)
    TextView uploadRealExploration;
    @Bind(R.id.new_phone)
    TextView newPhone;
    @Bind(R.id.follow)
    LinearLayout follow;
    @Bind(R.id.Tapes)
    TextView Tapes;
    @Bind(R.id.follow_up)
    TextView followUp;
    @Bind(R.id.to_contact)
    TextView toContact;
    @Bind(R.id.follow_img)
    TextView followImg;
    @Bind(R.id.foolow_text)
    TextView foolowText;
    @Bind(R.id.Price)
    TextView Price;
    @Bind(R.id.home_type)
    TextView homeType;
    @Bind(R.id.area_lin)
    TextView areaLin;
    @Bind(R.id.area)
    TextView area;
    @Bind(R.id.house_info)
    LinearLayout houseInfo;
    @Bind(R.id.take_look)
    TextView takeLook;
    @Bind(R.id.follow_up_)
    TextView followUp_;
    @Bind(R.id.RoleMan0_group)
    TextView RoleMan0Group;
    @Bind(R.id.RoleMan0)
    LinearLayout RoleMan0;
    @Bind(R.id.RoleMan0_role)
    TextView RoleMan0Role;
    @Bind(R.id.RoleMan0_image)
    ImageView RoleMan0_image;
    @Bind(R.id.RoleMan0_name)
    TextView RoleMan0Name;
    @Bind(R.id.bottom_record)
    LinearLayout bottomRecord;
    @Bind(R.id.bottom_toolbars)
    LinearLayout bottomToolbars;
    @Bind(R.id.iv_realty_type)
    ImageView ivRealtyType;
    /**
     * Tracks the collected state last reported through SetLove. The follow tap asks the presenter
     * for the opposite value rather than flipping this itself.
     */
    private boolean islove = false;
    /**
     * Created in onCreate before first use. onStart and the click handlers rely on it being
     * non-null, which holds because onStart always follows onCreate.
     */
    private RealtyDetailsPrecenter RealtyDetailsPrecenter;
    /**
     * Comes from the RealtyID intent extra, 0 when the extra is missing. It is the id behind every
     * load, reload and child screen here.
     */
    private int RealtyID;
    private String RealtyTitleUrl;
    /**
     * Set to this in onCreate, so it points at the most recently created instance, which is not
     * necessarily the one on screen.
     */
    public static RealDetailsActivity RealDetailsActivity_2;
    /**
     * Stays null until createToContact receives a non-null list; ToContactShow and the outer tap
     * handler skip it while null.
     */
    private DialogUtils ToContactDialog;
    private int contactorGroupId = -1;
    /**
     * -1 until a contact row is tapped. It is then passed to the follow-up screen along with
     * contactorName and contactorPhone, which stay null until set.
     */
    private int contactorId = -1;
    /**
     * Lower-case realtyID is separate from RealtyID and stays -1 until a contact is clicked in
     * createToContact. It is what onStart and the call dialog pass on.
     */
    private int realtyID = -1;
    /**
     * Static, so it keeps the last listing passed to FillData across instances. Most click
     * handlers read it without a null check, and DisplayAndHide receives its own copy as a
     * parameter.
     */
    public static _2handDetailNewBean bean;
    private String info;
    private String remarks;
    public static String picturejsonStr;    //实勘图片jsonArray 字符串
    /**
     * Read from the intent. When true, every lease-or-sale branch takes the lease side even if the
     * trade type says otherwise.
     */
    public boolean ShowLease = false;       //是否按租赁展示
    /**
     * Null until setTopImage runs; the share tap passes it on as is.
     */
    private ArrayList<String> urlList = null;
    /**
     * Copied from the listing in FillData and shown only after SeeAddress reports success.
     */
    private String address;
    private String TradeType;
    /**
     * Set directly when a visible number is tapped, or through setContactorPhone when the
     * presenter looks up a hidden one.
     */
    private String contactorPhone;
    private String contactorName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_TRANSLUCENT_STATUS only exists from API 19, hence the version check before setting
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setTranslucentStatus();
        StatusBarUtil.StatusBarLightMode(this);
        RealDetailsActivity_2 = this;
        setContentView(R.layout.activity_house_details);
        // The base toolbar is hidden because this layout carries its own top bar views, such as
        // finish_bt and top_text.
        getTitle_toolbar().setVisibility(View.GONE);
        // Binding has to follow setContentView: the binder looks up every id in the inflated
        // layout and fails on any that is missing.
        ButterKnife.bind(this);
        RealtyID = getIntent().getIntExtra("RealtyID", 0);
        ShowLease = getIntent().getBooleanExtra("ShowLease", false);

        if (RealtyDetailsPrecenter == null) {
            RealtyDetailsPrecenter = new RealtyDetailsPrecenter(RealDetailsActivity.this);
        }
        // Starts the load. Results come back later through FillData, DisplayAndHide and the other
        // view methods, so until then the static bean may be null or still hold a listing from an
        // earlier instance.
        RealtyDetailsPrecenter.OnDisplay(RealtyID, AppConfig.openId, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again each time the screen becomes visible after being stopped, for example
        // after a call, so the follow-up check repeats on every return. HaveFollowUp is the view
        // method that shows its reminder.
        RealtyDetailsPrecenter.CheckIsNeedFollowup("" + realtyID);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11 is the image upload request from setupImageDataPermission and 12 is the edit request
        // from the edit_house case. resultCode is not read, so any return, cancelled or not,
        // reloads the images or the details.
        if (requestCode == 11) {
            RealtyDetailsPrecenter.getTopImageBean(RealtyID);
        } else if (requestCode == 12) {
            RealtyDetailsPrecenter.getDetails(RealtyID);
        }
    }

    @OnClick({R.id.finish_bt, R.id.top_right_1btn, R.id.top_right_2btn, R.id.title_info, R.id.upload_real_exploration, R.id.new_phone, R.id.see_address, R.id.take_look_record, R.id.follow_up_record, R.id.top_right_dialog, R.id.follow, R.id.Tapes, R.id.follow_up, R.id.to_contact,R.id.edit_house, R.id.top_text, R.id.top_img_father, R.id.bitmap_num})
    public void onViewClicked(View view) {
        // All bound taps arrive here and are told apart by id. Only the share case checks bean for
        // null before reading it.
        switch (view.getId()) {
            case R.id.finish_bt:
                finish();
                break;
            case R.id.top_right_1btn:   //分享
                if (bean != null && bean.getReturnData() != null && bean.getReturnData().getField() != null) {
                    // A trade type of 租赁, or ShowLease, picks the lease share template; any other
                    // value shares as a deal. urlList is null if no images have arrived yet.
                    if (bean.getReturnData().getField().getStrTradeType().equals("租赁") || ShowLease) {
                        SharedHousingActivity.actionStart(RealDetailsActivity.this, "sign_housedetail", -1, RealtyID, urlList, "housetype_lease");
                    } else {
                        SharedHousingActivity.actionStart(RealDetailsActivity.this, "sign_housedetail", -1, RealtyID, urlList, "housetype_deal");
                    }
                }
                break;
            case R.id.top_right_2btn:
                // Plain toggle of the popup, followed by an analytics event keyed by the listing
                // number.
                if (topRightDialog.getVisibility() == View.GONE) {
                    topRightDialog.setVisibility(View.VISIBLE);
                } else {
                    topRightDialog.setVisibility(View.GONE);
                }

                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Source_details_top_right_corner_edit_Icon", Application.getUmengInfoMap(0, null,  bean.getReturnData().getField().getRealtyNum()));

                break;
            case R.id.top_right_dialog:
                topRightDialog.setVisibility(View.GONE);
                break;
            case R.id.edit_house:   //编辑
                // Each popup item first calls ClickTopRightDialogItems, which toggles the popup
                // and so closes it when it is showing.
                ClickTopRightDialogItems();
                if (!bean.getReturnData().getPermission().isRealtyModify()) {
                    ToastUtil.showToast("您无房源编辑权限！");

                } else {
                    Intent edintent = IntentManage.getToEditRealtyInfoActivityIntent(RealDetailsActivity.this);
                    edintent.putExtra("RealtyType", bean.getReturnData().getField().getRealtyType());
                    edintent.putExtra("TradeTyp", bean.getReturnData().getField().getTradeType());
                    if (bean.getReturnData().getField().getStrTradeType().equals("租赁") || ShowLease) {
                        edintent.putExtra("UnitofRentPrice", bean.getReturnData().getField().getUnitofRentPrice());
                    }
                    // Request code 12 makes onActivityResult reload the details when the editor
                    // returns.
                    startActivityForResult(edintent, 12);
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_the_housing_source_the_upper_right_corner_editor", Application.getUmengInfoMap(0, null,  bean.getReturnData().getField().getRealtyNum()));
                }
                break;
            case R.id.title_info://标题描述
                ClickTopRightDialogItems();
                // The reply goes to SetRealtyTitleUrl, which opens the page in the web screen.
                RealtyDetailsPrecenter.getRealtyTitleUrl(RealtyID, AppConfig.openId, 0);
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_housing_source_right_corner_caption_room_description", Application.getUmengInfoMap(0, null,  bean.getReturnData().getField().getRealtyNum()));
                break;
            case R.id.upload_real_exploration://上传实勘
                ClickTopRightDialogItems();
                // The presenter answers through setupImageDataPermission, which also checks the
                // listing's own isAddImage flag.
                RealtyDetailsPrecenter.GetAddImagePermission();
                break;
            case R.id.new_phone://新增电话
                ClickTopRightDialogItems();
                if (!bean.getReturnData().getPermission().isAddContact()) {
                    ToastUtil.showToast("你无添加电话权限！");
                    // return and break behave the same here, since nothing follows the switch.
                    return;
                }
                startActivity(IntentManage.getToRealtyAddPhoneActivityIntent(RealDetailsActivity.this)
                        .putExtra("RealtyID", "" + RealtyID));
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_housing_source_new_telephone_on_the_upper_right_corner", Application.getUmengInfoMap(0, null,  bean.getReturnData().getField().getRealtyNum()));
                break;
            case R.id.see_address:
                // Only acts while the label still reads 查看地址. After SeeAddress succeeds the label
                // holds the address itself, so later taps do nothing.
                if (seeAddress.getText().equals("查看地址")) {
                    RealtyDetailsPrecenter.GetOpenAddressArea(RealtyID);
                }
                break;
            case R.id.take_look_record://查看带看记录
                if (!bean.getReturnData().getPermission().isReadCustomerEncounter()) {
                    ToastUtil.showToast("您无查看带看记录权限");
                    return;
                }
                startActivity(new Intent(IntentManage.getToFollowUpRecordActivityIntent(RealDetailsActivity.this)
                        .putExtra("type", "encounter").putExtra("SourceID", RealtyID).putExtra("isReadCustomerEncounter", true)));
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_housing_source_take_notes", Application.getUmengInfoMap(0, null, null));
                break;
            case R.id.follow_up_record://跟进记录
                startActivity(new Intent(IntentManage.getToFollowUpRecordActivityIntent(RealDetailsActivity.this)
                        .putExtra("type", "follow_up").putExtra("SourceID", RealtyID).putExtra("isReadCustomerEncounter", bean.getReturnData().getPermission().isReadCustomerEncounter())));

                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_housing_sources_follow_up_records", Application.getUmengInfoMap(0, null, null));
                break;
            case R.id.follow://收藏

                // islove only changes when the presenter calls SetLove, so a second tap before
                // that reply sends the same request again.
                if (!islove) {

                    RealtyDetailsPrecenter.setRealLove(true);

                } else {
                    RealtyDetailsPrecenter.setRealLove(false);
                }

                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_housing_source_collection", Application.getUmengInfoMap(0, null,  bean.getReturnData().getField().getRealtyNum()));
                break;
            case R.id.Tapes:    //录音
                Intent intent = IntentManage.getToTapesActivityIntent(RealDetailsActivity.this);
                // The info text joins district, area, community, building, number and type with no
                // separators.
                intent.putExtra("info", bean.getReturnData().getField().getDistrictName()+bean.getReturnData().getField().getAreaName() +bean.getReturnData().getField().getCommunityName()+ bean.getReturnData().getField().getBuildingName()+bean.getReturnData().getField().getRealtyNum()+bean.getReturnData().getField().getStrRealtyType());
                intent.putExtra("SourceNum", bean.getReturnData().getField().getRealtyNum());
                intent.putExtra("RealtyID",bean.getReturnData().getField().getRealtyID());
                intent.putExtra("RealtyInfo" ,"物业名称:"+bean.getReturnData().getField().getCommunityName() + "栋座位置:" + bean.getReturnData().getField().getBuildingNameModify()+"房号："+bean.getReturnData().getField().getRoomNameModify()+" "+bean.getReturnData().getField().getStrTradeType());
                intent.putExtra("TradeType", bean.getReturnData().getField().getTradeType());
                intent.putExtra("SubBizType", bean.getReturnData().getField().getRealtyType());
                startActivity(intent);
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_housing_source_tapes", Application.getUmengInfoMap(0, null,  bean.getReturnData().getField().getRealtyNum()));
                break;
            case R.id.follow_up://跟进
                // contactorId is -1 and the name and phone are null if no contact row has been
                // tapped yet.
                if (!bean.getReturnData().getPermission().isAddFollowUp()) {
                    ToastUtil.showToast("无写跟进权限");
                } else {
                    startActivity(new Intent(IntentManage
                            .getToFollowUpActivityIntent(RealDetailsActivity.this)
                            .putExtra("RealtyID", "" + bean.getReturnData().getField().getRealtyID())
                            .putExtra("TradeType", "" + bean.getReturnData().getField().getTradeType())
                            .putExtra("RealtyNum", "" + bean.getReturnData().getField().getRealtyNum())
                            .putExtra("RealtyType", "" + bean.getReturnData().getField().getRealtyType()))
                            .putExtra("contactorId",contactorId)//记录Id
                            .putExtra("contactorName",contactorName)//记录名字
                            .putExtra("contactorPhone",contactorPhone));//记录电话
                    MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_housing_sources_follow_up", Application.getUmengInfoMap(0, null,  bean.getReturnData().getField().getRealtyNum()));
                }
                break;
            case R.id.to_contact://电话通知业主
                // createToContact and ToContactShow are the view methods that build and show the
                // contact dialog for this request.
                RealtyDetailsPrecenter.getContacts(RealtyID);
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_housing_sources_contact", Application.getUmengInfoMap(0, null,  bean.getReturnData().getField().getRealtyNum()));
                break;
        }
    }

    /**
     * Same toggle as the top_right_2btn case but without an analytics event; every popup item goes
     * through it.
     */
    private void ClickTopRightDialogItems() {
        if (topRightDialog.getVisibility() == View.GONE) {
            topRightDialog.setVisibility(View.VISIBLE);
        } else {
            topRightDialog.setVisibility(View.GONE);
        }
    }

    @Override
    public void DisplayAndHide(_2handDetailNewBean bean) {
        if (bean == null || bean.getReturnData() == null) {
            return;
        }
        // Any one of the three permissions shows the edit button. Nothing here hides it again, so
        // a later reply with none set leaves it as it was.
        if (bean.getReturnData().getPermission().isRealtyModify() ||

                bean.getReturnData().getPermission().isAddImage() ||
                bean.getReturnData().getPermission().isAddContact()
                ) { //一个为真就OK
            topRight2btn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void FillData(final _2handDetailNewBean bean) {
        // A null listing or reply body leaves all views untouched and bean unchanged.
        if (bean == null || bean.getReturnData() == null) {
            return;
        }
        // The parameter shadows the static field. After this line both name the same object, and
        // the static one is what click handlers later read.
        RealDetailsActivity.bean = bean;

        initTopText(bean.getReturnData().getField().getCommunityName(), bean.getReturnData().getField().getStrRealtyType());
        address = bean.getReturnData().getField().getAddress();
        seeAddress.setVisibility(View.VISIBLE);

        // 房源评级
        if (RealDetailsActivity.bean.getReturnData().getField().getHouseRank() != null) {
            ivRealtyType.setVisibility(View.VISIBLE);
            if(RealDetailsActivity.bean.getReturnData().getField().getHouseRank().equals("A")){
                ivRealtyType.setImageResource(R.mipmap.icon_realty_type_a);
            }else {
                ivRealtyType.setImageResource(R.mipmap.icon_realty_type_b);
            }
        }

        //各个部分的显示内容进行分开设置
        TradeType = bean.getReturnData().getField().getTradeType();
        // Lease shows the formatted rent plus its unit, with 元/月 as the fallback passed to
        // IsNullOrEmpty; sale shows the formatted sale price in 万.
        if (bean.getReturnData().getField().getStrTradeType().equals("租赁") || ShowLease) {
            Price.setText(StringUtil.fomat2(bean.getReturnData().getField().getRentPrice()) + StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getUnitofRentPrice(), "元/月"));
        } else {
            Price.setText(StringUtil.fomat2(bean.getReturnData().getField().getSalePrice()) + "万");
        }
        // Example: 3 rooms, 2 living rooms and 1 toilet give 3室2厅1卫.
        homeType.setText(bean.getReturnData().getField().getRoomNums() + "室" + bean.getReturnData().getField().getLivingRoomNums() + "厅" + bean.getReturnData().getField().getToiletNums() + "卫");
        area.setText(StringUtil.fomat2(bean.getReturnData().getField().getConstructionArea()) + "㎡");
        ((View) Price.getParent()).setVisibility(View.VISIBLE);
        // Types other than 住宅 hide the layout and area views; the lease branch below shows them
        // again to hold the rent unit price.
        if (!bean.getReturnData().getField().getStrRealtyType().equals("住宅")) { //不是住宅隐藏面积并且换个
            homeType.setVisibility(View.GONE);
            areaLin.setVisibility(View.GONE);
        }
        List<View> viewList = new ArrayList<View>();
        if (bean.getReturnData().getField().getStrTradeType().equals("租赁") || ShowLease) {
            String RentUnitPrice = null;
            if (!bean.getReturnData().getField().getStrRealtyType().equals("住宅")) {
                RentUnitPrice = getString(StringUtil.fomat2(bean.getReturnData().getField().getRentUnitPrice()));
                // getString turns an empty or null value into 无, which is swapped for 0 so the
                // unit still follows a number, e.g. 0元/月㎡.
                if (RentUnitPrice.equals("无")) {
                    RentUnitPrice = "0";
                }
                RentUnitPrice += StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getUnitofRentUnitPrice(), "元/月㎡");
                if (!bean.getReturnData().getField().getStrRealtyType().equals("住宅")) {
                    homeType.setVisibility(View.VISIBLE);
                    areaLin.setVisibility(View.VISIBLE);
                    homeType.setText(RentUnitPrice);
                }
            }
        } else {
            // Only the sale side adds a unit price row; for lease, the unit price, if any, goes
            // into homeType instead.
            String SaleUnitPrice = getString(StringUtil.fomat2(bean.getReturnData().getField().getSaleUnitPrice()));
            if (SaleUnitPrice.equals("无")) {
                SaleUnitPrice = "0";
            }
            SaleUnitPrice += "元/㎡";
            viewList.add(new typeView(RealDetailsActivity.this, "单　　价:", SaleUnitPrice));
            // A blank TextView follows the unit price as a spacer slot in viewList.
            viewList.add(new TextView(RealDetailsActivity.this));
        }

        viewList.add(new typeView(RealDetailsActivity.this, "房源编号:", getString(bean.getReturnData().getField().getRealtyNum())));
        // A key number that is blank after trimming shows 暂无 instead.
        viewList.add(new typeView(RealDetailsActivity.this, "钥　　匙:", bean.getReturnData().getField().getKeyNum().trim().length() < 1?"暂无":bean.getReturnData().getField().getKeyNum()));
        viewList.add(new typeView(RealDetailsActivity.this, "委　　托:", getString(bean.getReturnData().getField().getStrCommissionType())));
        viewList.add(new typeView(RealDetailsActivity.this, "来　　源:", getString(bean.getReturnData().getField().getStrSourceType())));
        // Rows depend on the type text: 住宅, 商铺 and 写字楼 each add their own set, and any other type
        // gets only the common rows. Property years appear only on the sale side.
        if (bean.getReturnData().getField().getStrRealtyType().equals("住宅")) {
            viewList.add(new typeView(RealDetailsActivity.this, "用　　途:", getString(bean.getReturnData().getField().getStrUseType())));
            viewList.add(new typeView(RealDetailsActivity.this, "建筑类型:", getString("" + bean.getReturnData().getField().getConstructionName())));
            viewList.add(new typeView(RealDetailsActivity.this, "装　　修:", getString(bean.getReturnData().getField().getStrDecorationLevel())));
            viewList.add(new typeView(RealDetailsActivity.this, "朝　　向:", getString(bean.getReturnData().getField().getStrFaceOrientation())));
            // Example: floor 5 of 18 reads 5层,共18层.
            viewList.add(new typeView(RealDetailsActivity.this, "楼　　层:", bean.getReturnData().getField().getFloorNum() + "层,共" + bean.getReturnData().getField().getFloorsTotal() + "层"));
            viewList.add(new typeView(RealDetailsActivity.this, "状　　态:", getString(bean.getReturnData().getField().getStrRealtyStatus())));
            if (!bean.getReturnData().getField().getStrTradeType().equals("租赁") && !ShowLease) {
                viewList.add(new typeView(RealDetailsActivity.this, "产权年限:", getString(bean.getReturnData().getField().getStrPropertyYears())));
            }
        } else if (bean.getReturnData().getField().getStrRealtyType().equals("商铺")) {
            viewList.add(new typeView(RealDetailsActivity.this, "行　　业:", getString(bean.getReturnData().getField().getShopTradeName())));
            viewList.add(new typeView(RealDetailsActivity.this, "位　　置:", getString("" + bean.getReturnData().getField().getStrShopLocation())));
            viewList.add(new typeView(RealDetailsActivity.this, "现　　状:", getString(bean.getReturnData().getField().getStrTradeStatus())));
            viewList.add(new typeView(RealDetailsActivity.this, "楼　　层:", bean.getReturnData().getField().getFloorNum() + "层,共" + bean.getReturnData().getField().getFloorsTotal() + "层"));
            if (!bean.getReturnData().getField().getStrTradeType().equals("租赁") && !ShowLease) {
                viewList.add(new typeView(RealDetailsActivity.this, "产权年限:", getString(bean.getReturnData().getField().getStrPropertyYears())));
            }
            viewList.add(new typeView(RealDetailsActivity.this, "状　　态:", getString(bean.getReturnData().getField().getStrRealtyStatus())));
        } else if (bean.getReturnData().getField().getStrRealtyType().equals("写字楼")) {
            viewList.add(new typeView(RealDetailsActivity.this, "类　　型:", getString(bean.getReturnData().getField().getStrOfficeType())));
            viewList.add(new typeView(RealDetailsActivity.this, "空　　调:", getString("" + bean.getReturnData().getField().getStrAirConditionerType())));
            viewList.add(new typeView(RealDetailsActivity.this, "现　　状:", getString(bean.getReturnData().getField().getStrTradeStatus())));
            viewList.add(new typeView(RealDetailsActivity.this, "楼　　层:", bean.getReturnData().getField().getFloorNum() + "层,共" + bean.getReturnData().getField().getFloorsTotal() + "层"));
            if (!bean.getReturnData().getField().getStrTradeType().equals("租赁") && !ShowLease) {
                viewList.add(new typeView(RealDetailsActivity.this, "产权年限:", getString(bean.getReturnData().getField().getStrPropertyYears())));
            }
            viewList.add(new typeView(RealDetailsActivity.this, "状　　态:", getString(bean.getReturnData().getField().getStrRealtyStatus())));
        }

        // 房源评级
        if (RealDetailsActivity.bean.getReturnData().getField().getHouseRank() != null) {
            if(RealDetailsActivity.bean.getReturnData().getField().getHouseRank().equals("A")){
                viewList.add(new typeView(RealDetailsActivity.this, "房源等级:", "A类"));
            }else {
                if (RealDetailsActivity.bean.getReturnData().getField().getHouseRankbTag()==1) {
                    viewList.add(new typeView(RealDetailsActivity.this, "房源等级:", "B类(小金待查)"));
                }else if(RealDetailsActivity.bean.getReturnData().getField().getHouseRankbTag()==2){
                    viewList.add(new typeView(RealDetailsActivity.this, "房源等级:", "B类(小金已查)"));
                }
            }
        }

        // Cleared first so that a repeat call replaces the rows instead of adding to them.
        houseInfo.removeAllViews();
        AddViewUtils.AddView(RealDetailsActivity.this, houseInfo, viewList, 2);
        houseInfo.setVisibility(View.VISIBLE);

        String employeePhone;
        RoleMan0.setVisibility(View.VISIBLE);
        // Employee details come from the rent or sale fields by the same lease test used above.
        // Glide shows the default user image while loading and when the load fails.
        if (bean.getReturnData().getField().getStrTradeType().equals("租赁") || ShowLease) {
            RoleMan0Name.setText(bean.getReturnData().getField().getRentEmployeeName());                        //租
            Glide.with(RealDetailsActivity.this).load(bean.getReturnData().getField().getRentEmployeePhoto()).placeholder(R.mipmap.ico_house_details_user).error(R.mipmap.ico_house_details_user).into(RoleMan0_image);

            RoleMan0Role.setText("角色：开盘人");
            RoleMan0Group.setText(bean.getReturnData().getField().getRentShopName());
            employeePhone = bean.getReturnData().getField().getRentEmployeePhone();
        } else {
            RoleMan0Name.setText(bean.getReturnData().getField().getSaleEmployeeName());                        //售
            Glide.with(RealDetailsActivity.this).load(bean.getReturnData().getField().getSaleEmployeePhoto()).placeholder(R.mipmap.ico_house_details_user).error(R.mipmap.ico_house_details_user).into(RoleMan0_image);

            RoleMan0Role.setText("角色：开盘人");
            RoleMan0Group.setText(bean.getReturnData().getField().getSaleShopName());
            employeePhone = bean.getReturnData().getField().getSaleEmployeePhone();

        }
        // A final copy is needed because the anonymous listener captures it.
        final String s = employeePhone;
        RoleMan0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_housing_source_broker_phone_icon", Application.getUmengInfoMap(0, null,  bean.getReturnData().getField().getRealtyNum()));
                callPhone(s);

            }
        });

        // Example: 2 encounters in seven days and 9 overall give 近七天2条，共9条; the follow-up line is
        // built the same way.
        takeLook.setText("近七天" + bean.getReturnData().getRecord().getEncounterDateCount() + "条，共" + bean.getReturnData().getRecord().getEncounterNineDateCount() + "条");
        followUp_.setText("近七天" + bean.getReturnData().getRecord().getFollowUpDateCount() + "条，共" + bean.getReturnData().getRecord().getFollowUpNineDateCount() + "条");
        bottomRecord.setVisibility(View.VISIBLE);
        bottomToolbars.setVisibility(View.VISIBLE);

        //处于非流通状态
        if(!bean.getReturnData().getField().getStrRealtyStatus().equals("流通")){
            // The wait polls on a plain thread so the main thread keeps drawing. The dialog itself
            // is posted back with runOnUiThread, since views may only be touched on the main
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 等待所有网络请求结束后再弹框
                    while (true) {
                        if(NetCall.netList.size()==0){
                            break;
                        }
                        // A pause re-reads the count: a bare spin may be compiled into one that never sees it change.
                        SystemClock.sleep(20);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showInformationDialogue1("返回上一页", "当前房源状态已变为非流通，请到SIS系统中查看详情", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            });
                            setOnKeyListener1();
                        }
                    });
                }
            }).start();
        }

    }

    /**
     * Reminds the user to write a follow-up after seeing the owner's number. One listener serves
     * both buttons and tells them apart by id: down opens the follow-up screen if permitted, and
     * back only closes. The loading dialog is closed as well if it is showing.
     */
    @Override
    public void HaveFollowUp(boolean shutcut) {
        showInformationDialogue1("好的", "查看业主电话后，需填写一条跟进记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue1.dismiss();
                if (LoadingDialogue.isShowing()) {
                    LoadingDialogue.dismiss();
                }
                switch (v.getId()) {
                    case R.id.down:
                        if (!bean.getReturnData().getPermission().isAddFollowUp()) {
                            ToastUtil.showToast("无写跟进权限");
                        } else {
                            // Unlike the follow_up tap, this intent carries no RealtyNum extra.
                            startActivity(new Intent(IntentManage
                                    .getToFollowUpActivityIntent(RealDetailsActivity.this)
                                    .putExtra("RealtyID", "" + bean.getReturnData().getField().getRealtyID())
                                    .putExtra("TradeType", "" + bean.getReturnData().getField().getTradeType())
                                    .putExtra("RealtyType", "" + bean.getReturnData().getField().getRealtyType()))
                                    .putExtra("contactorId",contactorId)//记录Id
                                    .putExtra("contactorName",contactorName)//记录名字
                                    .putExtra("contactorPhone",contactorPhone));//记录电话
                        }
                        break;
                    case R.id.back:
                        break;

                }
            }
        });
        setOnKeyListener1();
    }

    @Override
    public void IsCirculation(boolean about) {

    }

    /**
     * Overloads Context.getString(int) with a String version. Null, empty and the literal text
     * null all become 无; the last catches values built as "" + something null, since "" + null is
     * "null".
     */
    public String getString(String value) {
        if (value == null) {
            value = "无";
        } else if (value.equals("")) {
            value = "无";
        } else if (value.equals("null")) {
            value = "无";
        }
        return value;
    }

    @Override
    public void setTopImage(List<String> l, List<String> l2, String jsonStr) {
        this.urlList = (ArrayList<String>) l;
        if (l == null) {
            topImgFather.setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < topImgFather.getChildCount(); i++) {
                if (topImgFather.getChildAt(i) instanceof maxImageBanner) {
                    topImgFather.removeView(topImgFather.getChildAt(i));
                }
            }
            topImgFather.addView(new maxImageBanner(RealDetailsActivity.this, (ArrayList<String>) l, bitmapNum, false), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            topImgFather.setVisibility(View.VISIBLE);

            // bringToFront keeps the counter drawn above the banner that was just added on top of
            // it.
            bitmapNum.bringToFront();
            // The JSON string is kept only when images arrived; a null list leaves the earlier
            // value.
            picturejsonStr = jsonStr;
        }
    }

    @Override
    public void SetRealtyTitleUrl(String data) {
        // Kept in a field and opened at once in the web screen with a fixed title.
        this.RealtyTitleUrl = data;
        startActivity(IntentManage.getToWebActivityIntent(RealDetailsActivity.this).putExtra("url", RealtyTitleUrl).putExtra("title", "标题描述"));
    }

    @Override
    public void SeeAddress(boolean is, String data) {
        // On success the button turns into plain 12sp address text; its label no longer matches
        // 查看地址, which disables further taps. On failure the presenter's message is shown.
        if (is) {
            seeAddress.setBackground(null);
            seeAddress.setText(address);
            seeAddress.setTextSize(12.0f);

        } else {
            ToastUtil.showToast(data);
        }
    }

    @Override
    public void SetLove(boolean islove1) {
        // Stores the reported state so the next follow tap requests its opposite, then sets the
        // label and icon to match.
        islove = islove1;
        if (islove) {
            foolowText.setText("已收藏");
            followImg.setBackgroundResource(R.mipmap.ico_collection);

        } else {
            foolowText.setText("收藏");
            followImg.setBackgroundResource(R.mipmap.ico_collection0);
        }

    }

    @Override
    public void ToContactShow(boolean isShow) {
        // Does nothing before createToContact has built the dialog.
        if (ToContactDialog != null) {
            if (isShow) {
                ToContactDialog.show();
            } else {
                ToContactDialog.dismiss();
            }
        }
    }

    @Override
    public void createToContact(final List<ContactsBean.ReturnDataBean.ContactorBean> contactList) {
        if (contactList != null) {
            LinearLayout l = new LinearLayout(RealDetailsActivity.this);
            l.setOrientation(LinearLayout.VERTICAL);
            ScrollView scroller = new ScrollView(RealDetailsActivity.this);
            // The spacer is half the window height, e.g. 960 on a window height of 1920.
            l.addView(new TextView(RealDetailsActivity.this), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getWin_height() / 2));
            // The spacer TextView is not clickable, so taps on the blank area reach this listener
            // on its parent.
            l.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ToContactDialog != null) {
                        ToContactDialog.dismiss();
                    }
                }
            });

            l.addView(scroller);
            LinearLayout l2 = new LinearLayout(RealDetailsActivity.this);
            l2.setOrientation(LinearLayout.VERTICAL);
            scroller.addView(l2);
            for (int i = 0; i < contactList.size(); i++) {
                // A final copy of i is needed for the listener to capture it.
                final int j = i;
                final contactItemView contactItemView = new contactItemView(RealDetailsActivity.this, contactList.get(i));
                contactItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is hidden first; the chosen contact and this listing's id are
                        // then recorded for the follow-up steps.
                        ToContactShow(false);
                        contactorId = contactList.get(j).getContactorID();
                        contactorName = contactList.get(j).getContactorName();
                        realtyID = RealtyID;
                        // With the hide-phone permission the number is never read here: the
                        // presenter either calls through the tenant-specific route or asks for the
                        // number, and contactorPhone is left for setContactorPhone.
                        if (bean.getReturnData().getPermission().isHideRealtyContactPhone()) {
                            if (UserInfo.getTenantName()!=null && "B024".equals(UserInfo.getTenantName())) {
                                String localPhone = UserInfo.getLoginUserPhone();
                                RealtyDetailsPrecenter.shangHaiCallPhone(localPhone, contactList.get(j).getContactorPhone());
                            } else {
                                RealtyDetailsPrecenter.contactsPhoneNum1018("" + contactList.get(j).getContactorID(), "" + bean.getReturnData().getField().getRealtyType(), bean.getReturnData().getField().getRealtyNum(), bean.getReturnData().getField().getAddress());
                            }
                        } else {
                            // Without that permission the number is visible; it is kept for the
                            // follow-up screen and offered through callPhone.
                            contactorPhone = contactList.get(j).getContactorPhone();
                            phone = contactItemView.data.getContactorPhone();
                            callPhone(phone);
                        }
                        MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_source_contact_the_box_phone", Application.getUmengInfoMap(0, null, bean.getReturnData().getField().getRealtyNum()));

                    }
                });
                l2.addView(contactItemView);
            }
            ToContactDialog = new DialogUtils.Builder(RealDetailsActivity.this)
                    .view(l)
                    .gravity(Gravity.BOTTOM)
                    .style(R.style.Dialog_NoAnimation)
                    .cancelTouchout(true)
                    .build();
        }
    }

    private String phone = "";

    @Override
    public void callPhone(final String phone) {
        Acp.getInstance(RealDetailsActivity.this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CALL_PHONE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        showInformationDialogue2("取消", "立即拨打", phone, new View.OnClickListener() {
                            @Override
                            @SuppressLint("MissingPermission")
                            public void onClick(View view) {
                                if (view.getId() == R.id.down) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    Uri data = Uri.parse("tel:" + phone);
                                    intent.setData(data);
                                    startActivity(intent);
                                } else {
                                    RealtyDetailsPrecenter.CheckIsNeedFollowup(""+realtyID);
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

    @Override
    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    @Override
    public void setupImageDataPermission(boolean per) {
        if (!per) {
            ToastUtil.showToast("您无上传实勘权限！");
        } else {
            if (!bean.getReturnData().getPermission().isAddImage()) {
                ToastUtil.showToast("您无上传实勘权限！");
            } else {
                startActivityForResult(IntentManage.getToUploadRealtyImageActivityIntent(RealDetailsActivity.this).
                        putExtra("RealtyID", "" + RealtyID).putExtra("CanBeDeleted", bean.getReturnData().getPermission().isDeleteImage()).
                        putExtra("Realtynum", bean.getReturnData().getField().getRealtyNum()), 11);
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Details_of_the_house_upload_the_real_estate_on_the_upper_right_corner", Application.getUmengInfoMap(0, null, bean.getReturnData().getField().getRealtyNum()));
            }
        }
    }

    @Override
    public void showShangHaiCallResult(final boolean what, final String msg) {
        // runOnUiThread lets the presenter call this from any thread; on the main thread it runs
        // at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (what) {
                    // On success the confirm dialog shows this fixed number rather than the
                    // contact's.
                    callPhone("02100000000");
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * The text is name, six spaces, type, two spaces, and the last 6 characters get the smaller
     * size and highlight. Example: "X" and "住宅" give length 11, so chars 5 to 11 are styled: the
     * last two gap spaces, the type and the trailing two spaces. The padding alone is 8
     * characters, so length minus 6 is never negative.
     */
    private void initTopText(String name, String type) {
        topText.setText(name + "      " + type + "  ");
        SpannableStringBuilder builder = new SpannableStringBuilder(topText.getText().toString());
        BackgroundColorSpan endSpanbg = new BackgroundColorSpan(Color.parseColor("#60FDDB76"));
        builder.setSpan(new RelativeSizeSpan(0.8f), topText.getText().toString().length() - 6, topText.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(endSpanbg, topText.getText().toString().length() - 6, topText.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold covers the whole text, on top of the size and highlight on its tail.
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, topText.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        topText.setText(builder);
    }

    /**
     * One label and value pair: the label in text666 and the value in text333, both at 13sp with
     * padding in pixels. The same class is used for every row FillData puts in houseInfo.
     */
    class typeView extends LinearLayout {
        private TextView title;
        private TextView content;


        public typeView(Context context, String tit, String con) {
            super(context);
            setOrientation(LinearLayout.HORIZONTAL);
            setPadding(0, 10, 10, 35);
            title = new TextView(context);
            title.setText(tit);
            title.setPadding(0, 10, 10, 10);
            title.setTextSize(13);
            title.setTextColor(getResources().getColor(R.color.text666));
            content = new TextView(context);
            content.setText(con);
            content.setPadding(10, 10, 10, 10);
            content.setTextSize(13);
            content.setTextColor(getResources().getColor(R.color.text333));
            addView(title);

            addView(content);
        }
    }
}
