/*
 * Shows one customer's stored requirements, fetched through a presenter using the id from the
 * launching intent, and offers matching, follow-up, viewing, calling, texting, editing and
 * deleting from that screen. onCreate builds the toolbar, reads the intent, creates the presenter
 * and requests the details; the presenter answers through view callbacks such as getDetData,
 * getContactorList, getHidePhoneNumber and deleteSuccess. getDetData keeps the result in mData and
 * builds the match parameters that the map links later pass on, so most click branches depend on a
 * first successful load. After each successful load, on every restart and whenever the contact
 * picker closes, the presenter is asked again whether a forced follow-up prompt is due.
 */
package com.belmenex.kkbl.Customer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Bean.CContactorDto;
import com.belmenex.kkbl.Customer.Bean.CustomerDetCommonOutPutDot;
import com.belmenex.kkbl.Customer.Bean.DeleteCustomerDto;
import com.belmenex.kkbl.Customer.Bean.MapAllInputDto;
import com.belmenex.kkbl.Customer.Precenter.CustomerDetailsCommonPrecenter;
import com.belmenex.kkbl.Customer.View.CustomerDetailsCommonView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter2;
import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.Title_toolbar;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.DensityUtil;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsCommonActivity extends AppBaseActivity implements CustomerDetailsCommonView {
    /**
     * Intent extra key for the customer id as a String; initIntentData reads it, the detail
     * request uses it, and the edit screen receives it unchanged.
     */
    public static final String CUSTOMERID = "CUSTOMERID";//客户ID

    // 可选的传入参数
    public static final String KEY_FROM = "KEY_FROM";

    @Bind(R.id.ll_top)
    LinearLayout llTop;
    @Bind(R.id.ll_screen)
    LinearLayout llScreen;


    @Bind(R.id.tv_userName)
    TextView tvUserName;
    @Bind(R.id.tv_userNo)
    TextView tvUserNo;
    @Bind(R.id.tv_userType)
    TextView tvUserType;
    @Bind(R.id.tv_source)
    TextView tvSource;
    @Bind(R.id.tv_shareType)
    TextView tvShareType;
    @Bind(R.id.tv_commissionTime)
    TextView tvCommissionTime;
    //客户需求里的参数
    @Bind(R.id.tv_userDemand)
    TextView tvUserDemand;//客户需求
    @Bind(R.id.tv_businessType)
    TextView tvBusinessType;//业务类型
    @Bind(R.id.tv_livingRoom)
    TextView tvLivingRoom;//片区
    @Bind(R.id.tv_metro)
    TextView tvMetro;//地铁
    @Bind(R.id.tv_houseType)
    TextView tvHouseType;//户型
    @Bind(R.id.tv_prices)
    TextView tvPrices;//价格
    @Bind(R.id.tv_area)
    TextView tvArea;//面积
    @Bind(R.id.tv_decoration)
    TextView tvDecoration;//装修
    @Bind(R.id.tv_orientation)
    TextView tvOrientation;//朝向
    @Bind(R.id.tv_strUseType)
    TextView tvStrUseType;//用途
    @Bind(R.id.tv_PayType)
    TextView tvPayType;//付款方式
    @Bind(R.id.tv_remark)
    TextView tvRemark;//备注

    /**
     * getDetData makes the two sale links or the rental link visible depending on the trade type;
     * nothing here hides them again.
     */
    @Bind(R.id.tv_map_zu)
    TextView zuMapTxt;
    @Bind(R.id.tv_map_1hand)
    TextView oneMapTxt;
    @Bind(R.id.tv_map_2hand)
    TextView twoMapTxt;


    /**
     * Last successful detail result; it stays null until getDetData gets a zero return state. The
     * phone, SMS, follow-up and new-viewing buttons do nothing while it is null.
     */
    private CustomerDetCommonOutPutDot mData;// 保存下后面有用
    /**
     * Contact picker dialog, kept in a field so the forced follow-up prompt and a resolved phone
     * number can close it.
     */
    private DialogUtils ToContactDialog;

    private CustomerDetailsCommonPrecenter mPrecenter;
    public SearchInputDto searchInputBean;
    /**
     * Filter for the rental and second-hand matching screens, rebuilt on every successful load;
     * both of those links pass this same object.
     */
    private _2handAllParameter2 oldBean;
    /**
     * New-house match request, built only for sale customers; for rental customers it stays null,
     * and their new-house link is never made visible.
     */
    private MapAllInputDto mMapAllInputDto;
    /**
     * Mirrors whether the llScreen dropdown is shown; the toolbar's right button flips it, and the
     * edit and delete actions reset it to closed.
     */
    private boolean isScreen;
    private int  defaultFrom = 0; // 默认是0，只有设置过传入的时候就使用传入的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_det_common);
        ButterKnife.bind(this);
        // The base toolbar is hidden and a dark custom toolbar is added into llTop instead,
        // carrying the right-hand text button and the back handler.
        getTitle_toolbar().setVisibility(View.GONE);
        Title_toolbar toolbar = new Title_toolbar(this, "常规客户详情");
        toolbar.setDarkTheme();
        toolbar.setRight_text_click("更多", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isScreen){
                    isScreen=true;
                    llScreen.setVisibility(View.VISIBLE);
                }else{
                    isScreen=false;
                    llScreen.setVisibility(View.GONE);
                }
            }
        });
        toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets a shared static on CustomerViewImpl before leaving; onKeyDown does the
                // same for the hardware back key, so both ways out behave alike.
                CustomerViewImpl.canRefresh = 0;
                finish();
            }
        });
        llTop.addView(toolbar);
        defaultFrom = getIntent().getIntExtra(KEY_FROM, 0);
        // Order matters: the id must be read before initData runs, and initView must create the
        // presenter before initData uses it.
        initIntentData();
        initView();
        initData();
    }

    private String customerID;
    @Override
    public void initIntentData() {
        customerID = getIntent().getStringExtra(CUSTOMERID);
    }

    @Override
    public void initView() {
        mPrecenter = new CustomerDetailsCommonPrecenter(this);
    }

    @Override
    public void initData() {
        mPrecenter.getCustomerDetailsCommonInfo(customerID);
    }

    // 回到页面时重新加载详情，并检查是否需要强制跟进
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the details each time the activity comes back from being stopped, such as after
        // the edit screen, and repeats the forced follow-up check.
        mPrecenter.getCustomerDetailsCommonInfo(customerID);
        mPrecenter.CheckIsNeedCustomerEncounter();
    }

    //获取数据
    @Override
    public void getDetData(CustomerDetCommonOutPutDot detBean) {
        // Any non-zero return state closes the screen without filling anything; only state 0
        // stores the data and updates the views.
        if(detBean.getReturnState()!=0){
            finish();
        }else {
            mData = detBean;
            // The two-argument IsNullOrEmpty is used throughout to substitute the fallback text
            // when a field is empty, so absent values show as that text instead of blank.
            tvUserName.setText(mData.getReturnData().getCustomerName() + "   " + StringUtil.IsNullOrEmpty(mData.getReturnData().getStrCustomerClass(), "不限"));
            tvUserNo.setText("编号：" + mData.getReturnData().getCustomercode());
            tvUserType.setText("状态：" + StringUtil.IsNullOrEmpty(mData.getReturnData().getStrCustomerStatus(), "不限"));
            tvSource.setText("来源：" + StringUtil.IsNullOrEmpty(mData.getReturnData().getStrSourceType(), "不限"));
            tvShareType.setText("公客类型：" + StringUtil.IsNullOrEmpty(mData.getReturnData().getStrPublicCustomerType(), "不限"));
            if (!StringUtil.IsNullOrEmpty(mData.getReturnData().getCommissionDate())) {
                // Keeps the first 16 characters, which covers date, hours and minutes, and turns
                // the T separator into a space; a non-empty value must be at least 16 characters
                // long for the substring to succeed.
                tvCommissionTime.setText("委托日期：" + mData.getReturnData().getCommissionDate().substring(0, 16).replace("T", " "));
            } else
                tvCommissionTime.setText("委托日期：不限");
            // Trade type 1 is shown as a purchase and any other value as a rental; the same split
            // picks the price range, the price unit and the match links below.
            tvUserDemand.setText("客户需求：" + (mData.getReturnData().getTradeType() == 1 ? "求购" : "求租") + "-" + mData.getReturnData().getStrRealtyType());
            tvBusinessType.setText("业务类型：" + StringUtil.IsNullOrEmpty(mData.getReturnData().getStrBusinessType(), "不限"));
            tvLivingRoom.setText("片区：" + StringUtil.IsNullOrEmpty(mData.getReturnData().getAreaNames(), "不限"));
            tvMetro.setText("地铁：");
            // The placeholder is used only when all three counts are "-"; if any one of them has a
            // value, each part is printed as given, dashes included.
            if ("-".equals(mData.getReturnData().getRoomNums()) && "-".equals(mData.getReturnData().getLivingRoomNums()) && "-".equals(mData.getReturnData().getToiletNums())) {
                tvHouseType.setText("户型：不限");
            } else {
                tvHouseType.setText("户型：" + mData.getReturnData().getRoomNums() + "室" + mData.getReturnData().getLivingRoomNums() + "厅" + mData.getReturnData().getToiletNums() + "卫");
            }
            // For trade type 1 the sale range is shown in 万. Otherwise the rent range is used,
            // with 元/㎡/天 when the business realty type is 1303, and otherwise the rent unit,
            // falling back to 元/月 when that unit is empty.
            tvPrices.setText(
                    "总价：" + (showPricesFromWeb(mData.getReturnData().getTradeType() == 1 ? mData.getReturnData().getSalePriceStart() : mData.getReturnData().getRentPriceStart(), mData.getReturnData().getTradeType() == 1 ? mData.getReturnData().getSalePriceEnd() : mData.getReturnData().getRentPriceEnd(), mData.getReturnData().getTradeType() == 1 ? "万" : (mData.getReturnData().getBizRealtyType() == 1303 && mData.getReturnData().getTradeType() != 1 ? 1 : 0) == 1 ? "元/㎡/天" : StringUtil.IsNullOrEmpty(mData.getReturnData().getRentUnit(), "元/月")))
            );
            // Unlike the price, the area text is written into tvArea inside showSpaceFromWeb
            // rather than returned.
            showSpaceFromWeb(mData.getReturnData().getReqAreaStart(), mData.getReturnData().getReqAreaEnd());
            tvDecoration.setText("装修：" + StringUtil.IsNullOrEmpty(mData.getReturnData().getStrDecorationLevel(), "不限"));
            tvOrientation.setText("朝向：" + StringUtil.IsNullOrEmpty(mData.getReturnData().getStrFaceOrientation(), "不限"));
            tvStrUseType.setText("用途：" + StringUtil.IsNullOrEmpty(mData.getReturnData().getStrLiveStatus(), "不限"));
            tvPayType.setText("付款方式：" + StringUtil.IsNullOrEmpty(mData.getReturnData().getStrPayType(), "不限"));
            tvRemark.setText("备注：" + StringUtil.IsNullOrEmpty(mData.getReturnData().getMemo(), ""));
            // 初始化相关的参数
            if(mData.getReturnData().getTradeType()==1){ // 说明是二手房或者新房
                initSearchParametersForNormal();
                initSearchParametersForNewHouse();
                oneMapTxt.setVisibility(View.VISIBLE);
                twoMapTxt.setVisibility(View.VISIBLE);
            }else{ // 说明是租房
                initSearchParametersForNormal();
                zuMapTxt.setVisibility(View.VISIBLE);
            }
            mPrecenter.CheckIsNeedCustomerEncounter();
        }
    }

    /**
     * One handler serves all eleven clickable views and branches on the view id; the ViewBinder
     * attaches each listener to it.
     */
    @OnClick({R.id.tv_map_1hand,R.id.tv_map_zu,R.id.tv_map_2hand,R.id.ll_encounter,R.id.ll_followUp,R.id.tv_bottom_phone,R.id.tv_bottom_sms,R.id.tv_bottom_followup,R.id.tv_bottom_encounter
    ,R.id.ll_redact,R.id.ll_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_map_1hand://普通匹配楼盘(新房)
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Match_the_new_house_routine", Application.getUmengInfoMap(0, null, null) );
                // The new-house link sends KEY_TYPE 0 with the new-house request, while the rental
                // and second-hand links both send KEY_TYPE 1 with the same oldBean, whose trade
                // type field tells them apart.
                Intent _1HandIntent = IntentManage.getToMatchHouseActivityIntent(this);
                _1HandIntent.putExtra("KEY_TYPE", 0);
                _1HandIntent.putExtra("KEY_BEAN", mMapAllInputDto);
                if(_1HandIntent!=null) startActivity(_1HandIntent);
                break;
            case R.id.tv_map_zu://租房匹配楼盘
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Matching_rental_housing_lease", Application.getUmengInfoMap(0, null, null) );
                Intent zuIntent = IntentManage.getToMatchHouseActivityIntent(this);
                zuIntent.putExtra("KEY_TYPE",1);
                zuIntent.putExtra("KEY_BEAN", oldBean);
                if(zuIntent!=null) startActivity(zuIntent);
                break;
            case R.id.tv_map_2hand://二手房匹配楼盘
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Matching_second_hand_housing_routine", Application.getUmengInfoMap(0, null, null) );
                Intent oldIntent = IntentManage.getToMatchHouseActivityIntent(this);
                oldIntent.putExtra("KEY_TYPE",1);
                oldIntent.putExtra("KEY_BEAN", oldBean);
                if(oldIntent!=null) startActivity(oldIntent);
                break;
            case R.id.ll_encounter:// 浏览带看
                // Permission flags come from the loaded details; a missing permission only shows a
                // toast and opens nothing.
                if (!mData.getReturnData().getCustomerAccessPermission().isReadCustomerEncounter()) {
                    ToastUtil.showToast("无浏览带看记录权限");
                } else {
                    Intent toWatchHouseListActivityIntent = IntentManage.getToWatchHouseListActivityIntent(this);
                    toWatchHouseListActivityIntent.putExtra("KEY_SOURCEID", String.valueOf(mData.getReturnData().getCustomerID()));
                    startActivity(toWatchHouseListActivityIntent);
                }
                break;
            case R.id.ll_followUp:// 跟进记录
                Intent toFollowListActivityIntent = IntentManage.getToFollowListActivityIntent(this);
                toFollowListActivityIntent.putExtra("KEY_SOURCEID", String.valueOf(mData.getReturnData().getCustomerID()));
                startActivity(toFollowListActivityIntent);
                break;
            case R.id.tv_bottom_phone:// 电话
                if (mData == null) break;
                // The second argument is an action code that comes back in getContactorList and
                // getHidePhoneNumber: 0 means call, 1 means text.
                mPrecenter.getContactors(String.valueOf(mData.getReturnData().getCustomerID()), 0);
                break;
            case R.id.tv_bottom_sms:// 信息
               if (mData == null) break;
               mPrecenter.getContactors(String.valueOf(mData.getReturnData().getCustomerID()), 1);
                break;
            case R.id.tv_bottom_followup:// 跟进（新增）
                if (mData == null) break;
                if (!mData.getReturnData().getCustomerAccessPermission().isAddFollowUp()) {
                    ToastUtil.showToast("无新增跟进权限");
                } else {
                    Intent toFollowActivityIntent = IntentManage.getToFollowActivityIntent(this);
                    // The id, trade type and business type are all passed as Strings; the forced
                    // follow-up prompt builds the same three extras.
                    toFollowActivityIntent.putExtra("KEY_ID",
                            String.valueOf(mData.getReturnData().getCustomerID()));
                    toFollowActivityIntent.putExtra("KEY_TRADE", String.valueOf(mData.getReturnData().getTradeType()));
                    toFollowActivityIntent.putExtra("KEY_BUSINESS",String.valueOf(mData.getReturnData().getBizRealtyType()));
                    startActivity(toFollowActivityIntent);
                }
                break;
            case R.id.tv_bottom_encounter:// 带看（新增）
                if (mData == null) break;
                Intent intent7 = IntentManage.getToWatchHouseActivityIntent(this);
                intent7.putExtra("KEY_USER_BEAN", mData);
                startActivity(intent7);
                break;
            case R.id.ll_redact://修改
                // Closing the dropdown before the permission check keeps isScreen in step with
                // llScreen even when the action is refused.
                llScreen.setVisibility(View.GONE);
                isScreen = false;
                if (!mData.getReturnData().getCustomerAccessPermission().isModifyCustomer()) {
                    ToastUtil.showToast("无客源修改权限");
                } else {
                    Intent toUserNormalActivityIntent = IntentManage.getToUserNormalActivityIntent(this);
                    toUserNormalActivityIntent.putExtra("KEY_EDIT", 1);
                    // Passes the id taken from the launching intent and the incoming KEY_FROM
                    // value on to the edit screen.
                    toUserNormalActivityIntent.putExtra("KEY_ID", customerID);
                    toUserNormalActivityIntent.putExtra(KEY_FROM, defaultFrom);
                    startActivity(toUserNormalActivityIntent);
                }
                break;
            case R.id.ll_del://删除
                llScreen.setVisibility(View.GONE);
                isScreen = false;
                if (!mData.getReturnData().getCustomerAccessPermission().isDeleteCustomer()) {
                    ToastUtil.showToast("无客源删除权限");
                } else {
                    showInformationDialogue2("取消", "确认", "确定要删除该客户信息吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the confirm button, id down, sends the delete request; every
                            // button closes the dialog. Success comes back through deleteSuccess.
                            switch (v.getId()) {
                                case R.id.down:
                                    DeleteCustomerDto mDeleteCustomerDto = new DeleteCustomerDto();
                                    mDeleteCustomerDto.setCustomerID(mData.getReturnData().getCustomerID());
                                    mPrecenter.deleteCustomer(mDeleteCustomerDto);
                                    break;
                            }
                            InformationDialogue2.dismiss();
                        }
                    });
                }
                break;
        }
    }

    /**
     * 弹出提示框提示立即跟进
     */
    @Override
    public void showForceFollowDialog(String msg) {
        // Closes the contact picker first so the prompt does not stack on top of it.
        if (ToContactDialog != null && ToContactDialog.isShowing()) {
            ToContactDialog.dismiss();
        }
        showInformationDialogue1("好的", msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue1.dismiss();
                // Also closes the base activity's loading dialog if it is still showing.
                if (LoadingDialogue.isShowing()) {
                    LoadingDialogue.dismiss();
                }
                switch (v.getId()) {
                    case R.id.down:
                        //新增跟进
                        if (!mData.getReturnData().getCustomerAccessPermission().isAddFollowUp()) {
                            ToastUtil.showToast("无写跟进权限");
                        } else {
                            // When the cached IS_VALID value is empty the follow-up targets this
                            // customer from mData; otherwise the customer id, trade type and
                            // business type stored in the cache are passed instead.
                            if (StringUtil.isEmpty(CacheUtils.getString(getApplicationContext(), "IS_VALID"))) { //  是否有效，有效的时候没有任何值
                                Intent toFollowActivityIntent = IntentManage.getToFollowActivityIntent(CustomerDetailsCommonActivity.this);
                                toFollowActivityIntent.putExtra("KEY_ID",
                                        String.valueOf(mData.getReturnData().getCustomerID()));
                                toFollowActivityIntent.putExtra("KEY_TRADE", String.valueOf(mData.getReturnData().getTradeType()));
                                toFollowActivityIntent.putExtra("KEY_BUSINESS",String.valueOf(mData.getReturnData().getBizRealtyType()));
                                startActivity(toFollowActivityIntent);
                            } else {
                                Intent toFollowActivityIntent = IntentManage.getToFollowActivityIntent(CustomerDetailsCommonActivity.this);
                                toFollowActivityIntent.putExtra("KEY_ID", CacheUtils.getString(getApplicationContext(), "CustomerID"));
                                toFollowActivityIntent.putExtra("KEY_TRADE", CacheUtils.getString(getApplicationContext(), "TradeType"));
                                toFollowActivityIntent.putExtra("KEY_BUSINESS", CacheUtils.getString(getApplicationContext(), "BizRealtyType"));
                                startActivity(toFollowActivityIntent);
                            }
                        }
                        break;
                }
            }
        });
        setOnKeyListener1();
    }


    /**
     * 拨号或发短信时，展示获取到的联系人列表
     */
    @Override
    public void getContactorList(final List<CContactorDto> list, final int id) {
        // A null list shows nothing; an empty list still opens a dialog whose scroll area is zero
        // high (60 times 0).
        if (list != null) {
            View phoneView = LayoutInflater.from(this).inflate(R.layout.view_contact, null);
            TextView tv = (TextView) phoneView.findViewById(R.id.tiTxt);
            tv.setText(id == 0 ? "请选择要拨打的客户":"请选择要发短信的客户");
            ScrollView scroll = (ScrollView) phoneView.findViewById(R.id.scroll);
            // The scroll area gets 60dp per contact and is capped at 180dp from three contacts up;
            // for example two contacts give 120dp, and five give 180dp with scrolling.
            if (list.size() >= 3) {
                scroll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 180)));
            } else {
                scroll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 60 * list.size())));
            }
            LinearLayout container = (LinearLayout) phoneView.findViewById(R.id.itemContainer);
            for (int i = 0; i < list.size(); i++) {
                View v = LayoutInflater.from(this).inflate(R.layout.view_phone_item, null);
                TextView tiTxt = (TextView) v.findViewById(R.id.itemTv);
                tiTxt.setText(list.get(i).getContactorName());
                TextView desTxt = (TextView) v.findViewById(R.id.desTv);
                desTxt.setText(list.get(i).getRelationName());
                View line = v.findViewById(R.id.lineView);
                // The divider is hidden only under the last row.
                if (i == list.size() - 1) {
                    line.setVisibility(View.GONE);
                }
                // In SMS mode each row swaps in a different icon; call mode keeps the layout's own
                // image.
                if (id == 1)
                    ((ImageView) v.findViewById(R.id.img)).setImageResource(R.mipmap.ico_cuest_info);
                // Copied to a final local so each listener captures its own row index. A tap asks
                // the presenter for that contactor's number and passes the action code through, so
                // getHidePhoneNumber knows whether to call or text.
                final int idex = i;
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPrecenter.getHideContactorPhone(list.get(idex).getContactorID(),
                                mData.getReturnData().getCustomercode(),
                                String.valueOf(mData.getReturnData().getBizRealtyType()), id);
                    }
                });
                container.addView(v);
            }
            ToContactDialog = new DialogUtils.Builder(this).view(phoneView).gravity(Gravity.BOTTOM).style(R.style.Dialog_NoAnimation).cancelTouchout(true).build();
            // However the picker closes (after a choice, by an outside touch or after a number
            // arrives), the forced follow-up check runs again.
            ToContactDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mPrecenter.CheckIsNeedCustomerEncounter();
                }
            });
            ToContactDialog.show();
        }
    }

    @Override
    public void getHidePhoneNumber(String phone, int idex) {
        // idex carries the action code chosen in the picker: 0 calls, and any other value texts.
        if (idex == 0) {
            callPhone(phone);
        } else {
            sendSMS(phone);
        }
        if (ToContactDialog != null && ToContactDialog.isShowing()) {
            ToContactDialog.dismiss();
        }
    }

    public void callPhone(final String phone) {
        // Requests CALL_PHONE at runtime through Acp. Only when it is granted is the number shown
        // in a confirm dialog, and only the confirm button starts ACTION_CALL, which dials
        // straight away without the dialer screen.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CALL_PHONE).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        showInformationDialogue2("取消", "立即拨打", phone, new View.OnClickListener() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void onClick(View view) {
                                if (view.getId() == R.id.down) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    Uri data = Uri.parse("tel:" + phone);
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                                InformationDialogue2.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // The toast lists the denied permission names.
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                    }
                });
    }

    private void sendSMS(String contactor) {
        // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number; the user
        // sends the message from there.
        Uri smsToUri = Uri.parse("smsto:" + contactor);
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        startActivity(intent);
    }


    @Override
    public void showToastTips(String tips) {
        // Skips empty tips and the literal text "null"; any other tip is shown as a long toast
        // centred on screen.
        if (!"null".equals(tips) && !"".equals(tips)) {
            Toast toast = Toast.makeText(getApplicationContext(), tips,
                    Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    // 对外暴露
    @Override
    public void handlerAction(String phone, int type) {
        // Uses the same split as getHidePhoneNumber (0 calls, anything else texts) but does not
        // touch the contact picker.
        if (type == 0) {
            callPhone(phone);
        } else {
            sendSMS(phone);
        }
    }

    @Override
    public void deleteSuccess() {
        // The screen finishes only when the confirm button is pressed; any button closes the
        // dialog.
        showInformationDialogue1("好的", "删除客源成功", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue1.dismiss();
                switch (v.getId()) {
                    case R.id.down:
                        finish();
                        break;
                }
            }
        });
        setOnKeyListener1();
    }

    /**
     * 根据条件进行转换处理数据
     */
    private void showSpaceFromWeb(String begins, String ends) {
        String area;
        // Five cases: both bounds empty gives the placeholder, only an end gives "N㎡以下", only a
        // start gives "N㎡以上", equal bounds give a single value, and otherwise a range is shown;
        // for example 50 and 100 give fomat2(50) + "-" + fomat2(100) + "㎡". Non-empty bounds must
        // parse as floats.
        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)) {
            area = "不限";
            tvArea.setText("面积：" + area);
        } else if (StringUtil.IsNullOrEmpty(begins)) {
            area = StringUtil.fomat2(Float.parseFloat(ends)) + "㎡以下";
            tvArea.setText("面积：" + area);
        } else if (StringUtil.IsNullOrEmpty(ends)) {
            area = StringUtil.fomat2(Float.parseFloat(begins)) + "㎡以上";
            tvArea.setText("面积：" + area);
        } else if (Float.parseFloat(begins) == Float.parseFloat(ends)) {
            area = StringUtil.fomat2(Float.parseFloat(begins)) + "㎡";
            tvArea.setText("面积：" + area);
        } else {
            area = StringUtil.fomat2(Float.parseFloat(begins)) + "-" +
                    StringUtil.fomat2(Float.parseFloat(ends)) +
                    "㎡";
            tvArea.setText("面积：" + area);
        }
    }

    /**
     * 根据条件进行转换处理数据
     */
    private String showPricesFromWeb(String begins, String ends, String strUnit) {
        String price;
        // Same five cases as the area text but with the unit appended; for example an empty start,
        // an end of "300" and the unit 万 give fomat2(300) + "万以下".
        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)) {
            price = "不限";
        } else if (StringUtil.IsNullOrEmpty(begins)) {
            price = StringUtil.fomat2(Float.parseFloat(ends)) + strUnit + "以下";
        } else if (StringUtil.IsNullOrEmpty(ends)) {
            price = StringUtil.fomat2(Float.parseFloat(begins)) + strUnit + "以上";
        } else if (Float.parseFloat(begins) == Float.parseFloat(ends)) {
            price = StringUtil.fomat2(Float.parseFloat(begins)) + strUnit;
        } else {
            price = StringUtil.fomat2(Float.parseFloat(begins)) + "-" +
                    StringUtil.fomat2(Float.parseFloat(ends)) + strUnit;
        }
        return price;
    }

    /*
    * 初始化新房匹配楼盘的请求参数
    * */
    private void initSearchParametersForNewHouse() {
        mMapAllInputDto = new MapAllInputDto();
        // 对于默认的面积段，先初始化，如果没有数据，那么就走默认的逻辑
        int lowArea;
        // A missing area bound counts as 1, and initIntStr cuts off any decimals before parsing,
        // so "89.5" becomes 89.
        if(StringUtil.isEmpty(mData.getReturnData().getReqAreaStart())){//如果没有的话，就看自己的默认逻辑
            lowArea = 1;
        }else{
            lowArea =  Integer.parseInt(initIntStr(mData.getReturnData().getReqAreaStart()));
        }
        int highArea ;
        if(StringUtil.isEmpty(mData.getReturnData().getReqAreaEnd())){
            highArea = 1;
        }else{
            highArea = Integer.parseInt(initIntStr(mData.getReturnData().getReqAreaEnd()));
        }
        mMapAllInputDto.setConstructionAreaStart(String.valueOf(lowArea));
        mMapAllInputDto.setConstructionAreaEnd(String.valueOf(highArea));
        if("0".equals(mData.getReturnData().getTradeType())){
            mMapAllInputDto.setPriceStart(mData.getReturnData().getSalePriceStart());
            mMapAllInputDto.setPriceEnd(mData.getReturnData().getSalePriceEnd());
        }else{
            // A missing sale price counts as 0. Decimals are dropped before the value is
            // multiplied by 10000 to turn 万 into 元, so "150.8" becomes 1500000.
            int lowPrice =  Integer.parseInt(StringUtil.isEmpty(mData.getReturnData().getSalePriceStart())?"0":initIntStr(mData.getReturnData().getSalePriceStart()))*10000; // 万转元
            int highPrice = Integer.parseInt(StringUtil.isEmpty(mData.getReturnData().getSalePriceEnd())?"0":initIntStr(mData.getReturnData().getSalePriceEnd()))*10000; // 万转元
            // Unit price per ㎡ for the new-house match. The low bound divides by the high area and
            // the high bound by the low area, so the range is as wide as possible. Example:
            // 100-200万 over 50-100㎡ gives 1000000/100 = 10000 and 2000000/50 = 40000. A missing
            // or zero area counts as 1, so the divisor is then 1.
            mMapAllInputDto.setPriceStart(String.valueOf(lowPrice/(highArea == 0 ? 1 : highArea)));//单价
            mMapAllInputDto.setPriceEnd(String.valueOf(highPrice/(lowArea == 0 ? 1 : lowArea)));
        }
        // The property type id is "12" followed by the business realty type from its third
        // character on; for example 1303 gives "1203".
        mMapAllInputDto.setPropertyTypeId("12"+String.valueOf(mData.getReturnData().getBizRealtyType()).substring(2));//物业id
    }

    // 去掉小数部分
    private String initIntStr(String before){
        // Only a dot after the first character is cut, so "12.7" becomes "12" while ".5" is
        // returned unchanged.
        if(before.indexOf(".")>0){
            int idex = before.indexOf(".");
            before = before.substring(0,idex);
        }
        return before;
    }
    // 构造过滤参数，普通的传入
    private void initSearchParametersForNormal() {
        // Rebuilt on every load with a single realty status "0", the customer's trade type, and a
        // realty type made the same way as the new-house property id.
        oldBean = new _2handAllParameter2();
        List<String> blist = new ArrayList<>();
        blist.add("0");
        oldBean.setRealtyStatus(blist);
        oldBean.setTradeType(String.valueOf(mData.getReturnData().getTradeType()));
        oldBean.setRealtyType("12"+(String.valueOf(mData.getReturnData().getBizRealtyType()).substring(2)));
        // The use type is passed only when the business realty type's characters after the first
        // two are "01"; otherwise it is an empty string.
        oldBean.setUseType("01".equals(String.valueOf(mData.getReturnData().getBizRealtyType()).substring(2)) ? String.valueOf(mData.getReturnData().getUseType()) : "");
        // Trade type 0 fills the rent range and any other value fills the sale range.
        if(mData.getReturnData().getTradeType()==0){
            oldBean.setStartRentSumPrice(mData.getReturnData().getRentPriceStart());
            oldBean.setEndRentSumPrice(mData.getReturnData().getRentPriceEnd());
        }else{
            oldBean.setStartSaleSumPrice(mData.getReturnData().getSalePriceStart());
            oldBean.setEndSaleSumPrice(mData.getReturnData().getSalePriceEnd());
        }
        // Comma-separated area ids become the community index list; when the ids are empty, this
        // filter is left unset.
        if (!StringUtil.IsNullOrEmpty(mData.getReturnData().getAreaIDs())) {
            if (mData.getReturnData().getAreaIDs().length() > 0) {
                List<String> temp = new ArrayList<>();
                String[] vec = mData.getReturnData().getAreaIDs().split("\\,");
                for (int i = 0; i < vec.length; i++) {
                    temp.add(vec[i]);
                }
                oldBean.setCommunityIndexIds(temp);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b;
        // The back key is handled on its down action with the same flag reset and finish as the
        // toolbar arrow, and the event is consumed; every other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            CustomerViewImpl.canRefresh = 0;
            finish();
            b = true;
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }
}
