/*
 * Shows one demand customer's requirements and lets the user edit, complete, delete or match that
 * customer against listings. onCreate builds the toolbar, reads the customer id from the intent
 * and asks the presenter for details; the presenter answers through getDetData, which fills the
 * labels and, from the trade type, builds the search beans and reveals the matching buttons.
 * onViewClicked reads those beans and mData, so the match, edit and complete-info actions carry
 * null beans if tapped before getDetData has run. Deletion goes through a confirm dialog to the
 * presenter, which calls deleteSuccess to close the screen.
 */
package com.belmenex.kkbl.Customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Bean.CustomerDetDemandOutPutDot;
import com.belmenex.kkbl.Customer.Bean.KooCustomerDelete;
import com.belmenex.kkbl.Customer.Bean.MapAllInputDto;
import com.belmenex.kkbl.Customer.Precenter.CustomerDetailsDemandPrecenter;
import com.belmenex.kkbl.Customer.View.CustomerDetailsDemandView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter2;
import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.Title_toolbar;
import com.quick.ml.Utils.StringUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsDemandActivity extends AppBaseActivity implements CustomerDetailsDemandView {
    /**
     * Mirrors whether the llScreen menu is shown; every path that hides or shows the menu also
     * updates this flag so the "more" toggle stays in step.
     */
    private boolean isScreen;
    @Bind(R.id.ll_top)
    LinearLayout llTop;
    @Bind(R.id.ll_screen)
    LinearLayout llScreen;
    @Bind(R.id.tv_userName)
    TextView tvUserName;
    @Bind(R.id.tv_userSex)
    TextView tvUserSex;
    @Bind(R.id.tv_userDemand)
    TextView tvUserDemand;
    @Bind(R.id.tv_businessType)
    TextView tvBusinessType;
    @Bind(R.id.tv_livingRoom)
    TextView tvLivingRoom;
    @Bind(R.id.tv_metro)
    TextView tvMetro;
    @Bind(R.id.tv_houseType)
    TextView tvHouseType;
    @Bind(R.id.tv_prices)
    TextView tvPrices;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.tv_decoration)
    TextView tvDecoration;
    @Bind(R.id.tv_orientation)
    TextView tvOrientation;
    @Bind(R.id.tv_strUseType)
    TextView tvStrUseType;
    @Bind(R.id.tv_PayType)
    TextView tvPayType;
    @Bind(R.id.tv_remark)
    TextView tvRemark;
    @Bind(R.id.tv_map_zu)
    TextView zuMapTxt;
    @Bind(R.id.tv_map_1hand)
    TextView oneMapTxt;
    @Bind(R.id.tv_map_2hand)
    TextView twoMapTxt;
    /**
     * Latest detail bean from the presenter; set only in getDetData and passed on to the edit and
     * complete-info screens.
     */
    private CustomerDetDemandOutPutDot mData;
    private CustomerDetailsDemandPrecenter mPrecenter;
    private String customerID;
    /**
     * Search bean for the rental and second-hand match screen, rebuilt on each getDetData call.
     */
    private _2handAllParameter2 oldBean;
    /**
     * Search bean for the new-house match screen; built only when the trade type is 1.
     */
    private MapAllInputDto mMapAllInputDto;
    public SearchInputDto searchInputBean; //新房参数
    public static final String KEY_FROM = "KEY_FROM";
    public static final String CUSTOMERID = "CUSTOMERID";
    /**
     * Origin value read from KEY_FROM, 0 when absent, and forwarded unchanged to the edit screen.
     */
    private int defaultFrom = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the required-view lookups would fail.
        setContentView(R.layout.activity_customer_det_demand);
        ButterKnife.bind(this);
        getTitle_toolbar().setVisibility(View.GONE);
        Title_toolbar toolbar = new Title_toolbar(this, "需求客户详情");
        toolbar.setDarkTheme();
        // Tapping the right-hand text flips isScreen and the menu's visibility together, showing
        // the menu on the first tap and hiding it on the second.
        toolbar.setRight_text_click("更多", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isScreen == false) {
                    isScreen = true;
                    llScreen.setVisibility(View.VISIBLE);
                } else {
                    isScreen = false;
                    llScreen.setVisibility(View.GONE);
                }
            }
        });
        toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the static flag on CustomerViewImpl to 0 before closing; onKeyDown does
                // the same for the hardware back key.
                CustomerViewImpl.canRefresh = 0;
                finish();
            }
        });
        llTop.addView(toolbar);
        // The three init calls run in this order because initData needs both the customer id from
        // initIntentData and the presenter from initView.
        defaultFrom = getIntent().getIntExtra(KEY_FROM, 0);
        initIntentData();
        initView();
        initData();
    }

    @Override
    public void initIntentData() {
        customerID = getIntent().getStringExtra(CUSTOMERID);
    }

    @Override
    public void initView() {
        mPrecenter = new CustomerDetailsDemandPrecenter(this);
    }

    @Override
    public void initData() {
        mPrecenter.getCustomerDetailsCommonInfo(customerID);
    }

    @Override
    public void getDetData(CustomerDetDemandOutPutDot detBean) {
        mData = detBean;
        tvUserName.setText("客户姓名：" + StringUtil.IsNullOrEmpty(mData.getKooCustomerName(), ""));
        tvUserSex.setText("性别：" + StringUtil.IsNullOrEmpty(mData.getKooCustomerSex(), "不限"));
        tvUserDemand.setText("客户需求：" + mData.getStrTradeType() + "-" + mData.getStrBizRealtyType());
        tvBusinessType.setText("业务类型：" + StringUtil.IsNullOrEmpty(mData.getStrBusinessType(), "不限"));
        tvLivingRoom.setText("片区：" + StringUtil.IsNullOrEmpty(mData.getStrArea(), "不限"));
        // House type shows "不限" only when room, living-room and toilet counts are all "-"; if any
        // one differs, all three are printed, dashes included.
        if ("-".equals(mData.getStrRoomNum()) && "-".equals(mData.getStrLivingRoomNum()) && "-".equals(mData.getStrToiletNum())) {
            tvHouseType.setText("户型：" + "不限");
        } else {
            tvHouseType.setText("户型：" + mData.getStrRoomNum() + "室" + mData.getStrLivingRoomNum() + "厅" + mData.getStrToiletNum() + "卫");
        }
        // An empty strPrice shows "不限"; otherwise the range is formatted with a unit. The unit is
        // "元/㎡/天" when bizRealtyType is 1303 and tradeType is not 1; otherwise strUnit is used,
        // defaulting to "元/月".
        tvPrices.setText("总价：" + (StringUtil.isEmpty(mData.getStrPrice()) ? "不限" : showPricesFromWeb(mData.getPriceStart(), mData.getPriceEnd(), ((mData.getBizRealtyType() == 1303 && mData.getTradeType() != 1)
                ? "元/㎡/天" : StringUtil.IsNullOrEmpty(mData.getStrUnit(), "元/月")))));
        tvArea.setText("面积：" + (showSpaceFromWeb(mData.getReqAreaStart(), mData.getReqAreaEnd())));
        tvDecoration.setText("装修：" + StringUtil.IsNullOrEmpty(mData.getStrDecorationLevel(), "不限"));
        tvOrientation.setText("朝向：" + StringUtil.IsNullOrEmpty(mData.getStrFaceOrientation(), "不限"));
        tvStrUseType.setText("用途：" + StringUtil.IsNullOrEmpty(mData.getStrLiveStatus(), "不限"));
        tvPayType.setText("付款方式：" + StringUtil.IsNullOrEmpty(mData.getStrPayType(), "不限"));
        tvRemark.setText("备注：" + StringUtil.IsNullOrEmpty(mData.getMemo(), ""));

        // Trade type 1 builds both search beans and reveals the new-house and second-hand buttons.
        // Any other value builds only oldBean and reveals the rental button, so tv_map_1hand stays
        // hidden whenever mMapAllInputDto is null.
        if (mData.getTradeType() == 1) {
            //新房 二手房
            initSearchParametersForNormal();
            initSearchParametersForNewHouse();
            oneMapTxt.setVisibility(View.VISIBLE);
            twoMapTxt.setVisibility(View.VISIBLE);
        } else {
            //租房
            initSearchParametersForNormal();
            zuMapTxt.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Turns an area range into text, with empty or null ends treated as open. Example: begins
     * empty and ends "90" gives fomat2(90) followed by "㎡以下"; "60" and "60" collapse to a single
     * value; two different values give "start-end㎡".
     */
    private String showSpaceFromWeb(String begins, String ends) {
        String spaceStr = "";
        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)) {
            spaceStr = "不限";
        } else {
            if (StringUtil.IsNullOrEmpty(begins)) {
                spaceStr = StringUtil.fomat2(Float.parseFloat(ends)) + "㎡以下";
            } else if (StringUtil.IsNullOrEmpty(ends)) {
                spaceStr = StringUtil.fomat2(Float.parseFloat(begins)) + "㎡以上";
            } else if (Float.parseFloat(begins) == Float.parseFloat(ends)) {
                spaceStr = StringUtil.fomat2(Float.parseFloat(begins)) + "㎡";
            } else {
                spaceStr = StringUtil.fomat2(Float.parseFloat(begins)) + "-" + StringUtil.fomat2(Float.parseFloat(ends)) + "㎡";
            }
        }
        return spaceStr;
    }

    /**
     * Handles all six click targets wired by the binder and dispatches on the view id.
     */
    @OnClick({R.id.tv_map_zu, R.id.tv_map_1hand, R.id.tv_map_2hand, R.id.ll_redact, R.id.ll_del, R.id.ll_perfect})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_map_zu:
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Matching_rental_housing", Application.getUmengInfoMap(0, null, null));
                // Rental and second-hand matching both send KEY_TYPE 1 with oldBean, while
                // new-house matching sends KEY_TYPE 0 with mMapAllInputDto; the receiving screen
                // tells them apart by that type.
                intent = IntentManage.getToMatchHouseActivityIntent(CustomerDetailsDemandActivity.this);
                intent.putExtra("KEY_TYPE", 1);
                intent.putExtra("KEY_BEAN", oldBean);
                if (intent != null) {
                    startActivity(intent);
                }
                break;
            case R.id.tv_map_1hand:
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Match_the_new_house", Application.getUmengInfoMap(0, null, null));
                intent = IntentManage.getToMatchHouseActivityIntent(CustomerDetailsDemandActivity.this);
                intent.putExtra("KEY_TYPE", 0);
                intent.putExtra("KEY_BEAN", mMapAllInputDto);
                if (intent != null) {
                    startActivity(intent);
                }
                break;
            case R.id.tv_map_2hand:
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Matching_second_hand_housing", Application.getUmengInfoMap(0, null, null));
                intent = IntentManage.getToMatchHouseActivityIntent(CustomerDetailsDemandActivity.this);
                intent.putExtra("KEY_TYPE", 1);
                intent.putExtra("KEY_BEAN", oldBean);
                if (intent != null) {
                    startActivity(intent);
                }
                break;
            case R.id.ll_redact:
                // Each menu action first hides llScreen and clears isScreen, so the next "more"
                // tap reopens the menu instead of hiding it.
                llScreen.setVisibility(View.GONE);
                isScreen = false;
                //跳转修改页面
                intent = IntentManage.getToUserDemandActivityIntent(CustomerDetailsDemandActivity.this);
                intent.putExtra("KEY_DET_BEAN", mData);
                intent.putExtra("KEY_FROM", defaultFrom);
                startActivity(intent);

                break;
            case R.id.ll_del:
                //提示框
                llScreen.setVisibility(View.GONE);
                isScreen = false;
                showInformationDialogue2("取消", "确认", "确定要删除该客户信息吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the dialog's down button triggers the delete request; either button
                        // dismisses the dialog. The customer id string is parsed as an int for the
                        // delete bean.
                        if (v.getId() == R.id.down) {
                            KooCustomerDelete bean = new KooCustomerDelete();
                            bean.setKooCustomerId(Integer.parseInt(customerID));
                            mPrecenter.deleteDemandCustomer(bean);
                        }
                        InformationDialogue2.dismiss();
                    }
                });
                break;
            case R.id.ll_perfect:
                llScreen.setVisibility(View.GONE);
                isScreen = false;
                //完善信息页面
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_More_perfect", Application.getUmengInfoMap(0, null, null));
                intent = IntentManage.getToUserInfoActivityIntent(CustomerDetailsDemandActivity.this);
                intent.putExtra("KEY_DET_BEAN",mData);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showToastTips(String msg) {
        // Skips messages that are empty or the literal text "null"; anything else shows as a long
        // toast centred on screen.
        if ("null".equals(msg) || "".equals(msg)) {
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void deleteSuccess() {
        showToastTips("客源删除成功");
        finish();
    }


    /**
     * Fills oldBean from mData, so mData must already be set. Trade type 0 fills the rent price
     * range; any other value fills the sale range. The realty type replaces the first two digits
     * of bizRealtyType with "12", so 1303 becomes "1203". Room bounds go in as a two-item list,
     * start then end, and sorting is fixed to "desc".
     */
    private void initSearchParametersForNormal() {
        oldBean = new _2handAllParameter2();
        List<String> blist = new ArrayList<>();
        blist.add("0");
        oldBean.setRealtyStatus(blist);
        oldBean.setTradeType(String.valueOf(mData.getTradeType()));
        oldBean.setRealtyType("12" +
                String.valueOf(mData.getBizRealtyType()).substring(2));
        oldBean.setUseType(String.valueOf(mData.getUseType()));
        if (mData.getTradeType() == 0) {
            oldBean.setStartRentSumPrice(mData.getPriceStart());
            oldBean.setEndRentSumPrice(mData.getPriceEnd());
        } else {
            oldBean.setStartSaleSumPrice(mData.getPriceStart());
            oldBean.setEndSaleSumPrice(mData.getPriceEnd());
        }
        oldBean.setConstructionAreaStart(mData.getReqAreaStart());
        oldBean.setConstructionAreaEnd(mData.getReqAreaEnd());

        List<String> room = new ArrayList<>();
        room.add(String.valueOf(mData.getRoomNumStart()));
        room.add(String.valueOf(mData.getRoomNumEnd()));
        oldBean.setHouseTypes(room);

        // Every area on the customer becomes a community id filter; with no areas the filter is
        // left unset.
        if (mData.getKooCustomerAreaDtos() != null && mData.getKooCustomerAreaDtos().size() > 0) {

            List<String> list = new ArrayList<>();
            for (int i = 0; i < mData.getKooCustomerAreaDtos().size(); i++) {
                list.add(String.valueOf(mData.getKooCustomerAreaDtos().get(i).getAreaId()));
            }
            oldBean.setCommunityIndexIds(list);
        }

        oldBean.setLastEncounterDateOrder("desc");

    }


    /**
     * Builds the new-house bean and the map bean. The new-house search uses only the first
     * customer area, and the map bean converts the total price range into a per-area price range.
     */
    private void initSearchParametersForNewHouse() {
        searchInputBean = new SearchInputDto();
        searchInputBean.setPropertyTypeId(11);
        if (mData.getKooCustomerAreaDtos() != null && mData.getKooCustomerAreaDtos().size() > 0) {
            searchInputBean.setAreaId(mData.getKooCustomerAreaDtos().get(0).getAreaId());
        }
        List<String> list = new ArrayList<>();
        list.add("-1");
        searchInputBean.setSaleStatus(list);
        searchInputBean.setBusinessCircleId(0);

        mMapAllInputDto = new MapAllInputDto();

        // An empty, zero or negative area bound becomes 1. This keeps the later divisions defined
        // and treats a missing bound as 1.
        int oldAreaStart = StringUtil.isEmpty(mData.getReqAreaStart()) ? 1 : Integer.parseInt(initIntStr(mData.getReqAreaStart())) > 0 ? Integer.parseInt(initIntStr(mData.getReqAreaStart())) : 1;
        int oldAreaEnd = StringUtil.isEmpty(mData.getReqAreaEnd()) ? 1 : Integer.parseInt(initIntStr(mData.getReqAreaEnd())) > 0 ? Integer.parseInt(initIntStr(mData.getReqAreaEnd())) : 1;
        mMapAllInputDto.setConstructionAreaStart(String.valueOf(oldAreaStart));
        mMapAllInputDto.setConstructionAreaEnd(String.valueOf(oldAreaEnd));
        if (mData.getTradeType() == 0) {
            mMapAllInputDto.setPriceStart(mData.getPriceStart());
            mMapAllInputDto.setPriceEnd(mData.getPriceEnd());
        } else {
            // Prices are truncated to whole numbers and multiplied by 10000. The low price is
            // divided by the largest area and the high price by the smallest, giving the widest
            // per-area range. Example: prices 100 to 200 and area 80 to 120 give 1000000/120 =
            // 8333 and 2000000/80 = 25000, using integer division.
            int oldPriceStart = Integer.parseInt(StringUtil.isEmpty(mData.getPriceStart()) ? "0" : initIntStr(mData.getPriceStart())) * 10000;
            int oldPriceEnd = Integer.parseInt(StringUtil.isEmpty(mData.getPriceEnd()) ? "0" : initIntStr(mData.getPriceEnd())) * 10000;
            mMapAllInputDto.setPriceStart(String.valueOf(oldPriceStart / oldAreaEnd));
            mMapAllInputDto.setPriceEnd(String.valueOf(oldPriceEnd / oldAreaStart));
        }
        mMapAllInputDto.setPropertyTypeId("12" + String.valueOf(mData.getBizRealtyType()).substring(2));
    }

    /**
     * Drops everything from the first dot onward, but only when the dot comes after the first
     * character; "150.5" becomes "150" and "150" is unchanged.
     */
    private String initIntStr(String before) {
        if (before.indexOf(".") > 0) {
            int idex = before.indexOf(".");
            before = before.substring(0, idex);
        }
        return before;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key on its down event so the flag is reset before finishing; every
        // other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            CustomerViewImpl.canRefresh = 0;
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Same open-range formatting as showSpaceFromWeb, with the given unit appended. When both ends
     * are empty it returns "价格不限"; getDetData only calls it when strPrice is non-empty.
     */
    private String showPricesFromWeb(String begins, String ends, String unit) {
        String priceStr = "";
        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)) {
            priceStr = "价格不限";
        } else {
            if (StringUtil.IsNullOrEmpty(begins)) {
                priceStr = StringUtil.fomat2(Float.parseFloat(ends)) + unit + "以下";
            } else if (StringUtil.IsNullOrEmpty(ends)) {
                priceStr = StringUtil.fomat2(Float.parseFloat(begins)) + unit + "以上";
            } else if (Float.parseFloat(begins) == Float.parseFloat(ends)) {
                priceStr = StringUtil.fomat2(Float.parseFloat(begins)) + unit;
            } else {
                priceStr = StringUtil.fomat2(Float.parseFloat(begins)) + "-" + StringUtil.fomat2(Float.parseFloat(ends)) + unit;
            }
        }
        return priceStr;
    }
}
