/*
 * Screen for entering a new customer demand or editing an existing one: name, gender, buy or rent,
 * property type, district, area, room layout, price, orientation, decoration, business type,
 * payment, use and memo. onCreate binds views and asks UserDemandPresenter for dictionary data; in
 * edit mode it also fills the form from the bean in the intent. fillSelect receives the dictionary
 * and installs the option pickers. Pickers write the display labels and, for area and price,
 * bounds in mCustomerDto. combData validates the form, maps labels back to dictionary keys,
 * re-parses area and price from their labels and asks the presenter to add or modify. The
 * presenter then calls toSucceedPage or showToastTips.
 */
package com.belmenex.kkbl.Customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Bean.CustomerDetCommonOutPutDot;
import com.belmenex.kkbl.Customer.Bean.CustomerDetDemandOutPutDot;
import com.belmenex.kkbl.Customer.Bean.DictionaryUser;
import com.belmenex.kkbl.Customer.Bean.DistrictOutputDto;
import com.belmenex.kkbl.Customer.Bean.KooCustomerDto;
import com.belmenex.kkbl.Customer.Precenter.UserDemandPresenter;
import com.belmenex.kkbl.Customer.View.UserDemandView;
import com.belmenex.kkbl.R;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.DateWidget.DialogBottomCommonPicker;
import com.quick.ml.UI.DateWidget.DialogBottomCustPicker;
import com.quick.ml.UI.DateWidget.DialogBottomPicker;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Module：用户需求
 *
 */
public class UserDemandActivity extends AppBaseActivity implements UserDemandView {

    @Bind(R.id.et_uname)
    EditText uNameEt;//客户姓名
    @Bind(R.id.maleImg)
    ImageView maleImg;//男
    @Bind(R.id.femaleImg)
    ImageView femaleImg;//女
    @Bind(R.id.houseTypeView)
    LinearLayout houseTypeView;//选择物业类型
    @Bind(R.id.houseTypeTv)
    TextView houseTypeTv;//物业类型
    @Bind(R.id.zuImg)
    ImageView zuImg;//租
    @Bind(R.id.sellImg)
    ImageView sellImg;//买
    @Bind(R.id.orientationView)
    LinearLayout orientationView;//选择朝向
    @Bind(R.id.orientationTv)
    TextView orientationTv;//朝向
    @Bind(R.id.fixtureView)
    LinearLayout fixtureView;//选择装修
    @Bind(R.id.fixtureTv)
    TextView fixtureTv;//装修
    @Bind(R.id.typeView)
    LinearLayout typeView;//选择业务类型
    @Bind(R.id.typeTv)
    TextView typeTv;//业务类型
    @Bind(R.id.payView)
    LinearLayout payView;//选择付款方式
    @Bind(R.id.payTv)
    TextView payTv;//付款方式
    @Bind(R.id.forView)
    LinearLayout forView;//用途
    @Bind(R.id.forTv)
    TextView forTv;//用途
    @Bind(R.id.markEt)
    EditText markEt;//备注
    @Bind(R.id.leftTxt)
    TextView leftTxt;//剩余多少字
    @Bind(R.id.saveTv)
    TextView saveTv;//保存
    @Bind(R.id.zoneTv)
    TextView zoneTv;//片区
    /**
     * Shows the area range label; getParamsOnSpaces parses this label again at save time, so its
     * format must match the picker's labels.
     */
    @Bind(R.id.structionTv)
    TextView structionTv;

    /**
     * Shows the room layout built from roomStr, livingRoomStr and toiletStr.
     */
    @Bind(R.id.structTv)
    TextView structTv;
    /**
     * Shows the price label; getParamsOnPrices parses it again at save time, so the label rather
     * than the picker result decides the saved price.
     */
    @Bind(R.id.priceTv)
    TextView priceTv;//价格

    /**
     * Intent extra for an existing demand bean; when present, the screen works in edit mode.
     */
    public final static String KEY_DET_BEAN = "KEY_DET_BEAN";
    /**
     * Read only in edit mode, with 0 when absent; toSucceedPage opens the customer list for 1 and
     * the main screen for 0.
     */
    public final static String KEY_FROM = "KEY_FROM";

    /**
     * Stays -1 for a new demand, which makes toSucceedPage open the completion page.
     */
    private int defaultFrom = -1;


    private UserDemandPresenter mUserDemandPresenter;

    /**
     * Filled by fillSelect and handed to the zone picker; it is null until the dictionary arrives.
     */
    private List<DistrictOutputDto> mDistrictOutputDto;//片区下拉列表

    /**
     * Dictionary that combData uses to turn labels into keys; while it is null, combData stops
     * without a message after the property-type check.
     */
    private DictionaryUser mDictionaryUser;

    private int gender = 1;//1:男 2:女

    private int buyType = 1;//1:买 2:租

    private int isEdit = 0; //是否是编辑需求

    /**
     * Request body built up by the picker callbacks and completed by combData. The area and price
     * bounds set by the pickers are overwritten at save time from the displayed labels.
     */
    private KooCustomerDto mCustomerDto;

    /**
     * Digit columns for the room pickers: arrN holds the digits from N up to 9, so arr0 has ten
     * entries and arr9 has one.
     */
    private List<String> arr0 = Arrays.asList(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"});

    private List<String> arr1 = Arrays.asList(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9"});
    private List<String> arr2 = Arrays.asList(new String[]{"2", "3", "4", "5", "6", "7", "8", "9"});
    private List<String> arr3 = Arrays.asList(new String[]{"3", "4", "5", "6", "7", "8", "9"});
    private List<String> arr4 = Arrays.asList(new String[]{"4", "5", "6", "7", "8", "9"});
    private List<String> arr5 = Arrays.asList(new String[]{"5", "6", "7", "8", "9"});
    private List<String> arr6 = Arrays.asList(new String[]{"6", "7", "8", "9"});
    private List<String> arr7 = Arrays.asList(new String[]{"7", "8", "9"});
    private List<String> arr8 = Arrays.asList(new String[]{"8", "9"});
    private List<String> arr9 = Arrays.asList(new String[]{"9"});

    private List<String> spaces = Arrays.asList(new String[]{"50㎡以下", "50-70㎡", "70-90㎡", "90-110㎡", "110-130㎡", "130-150㎡",
            "150-200㎡", "200㎡以上"});

    /**
     * Both lists are filled in onCreate. Entry i of each starts at the i-th value of its first
     * column: arr1 for structTypeList, arr0 for structTypeList2.
     */
    private List<List<String>> structTypeList;
    private List<List<String>> structTypeList2;


    /**
     * Monthly rent choices, offered when renting anything whose realtyType is not "1303".
     */
    private List<String> zuPrices = Arrays.asList(new String[]{"不限", "1000元/月以下", "1000-1500元/月", "1500-2000元/月", "2000-2500元/月", "2500-3000元/月",
            "3000-3500元/月", "3500-4000元/月", "4000元/月以上"});

    /**
     * Rent choices per square metre per day, offered only when buyType is 2 and realtyType is
     * "1303".
     */
    private List<String> zuPrices2 = Arrays.asList(new String[]{"不限", "1000元/㎡/天以下", "1000-1500元/㎡/天", "1500-2000元/㎡/天", "2000-2500元/㎡/天",
            "2500-3000元/㎡/天",
            "3000-3500元/㎡/天", "3500-4000元/㎡/天", "4000元/㎡/天以上"});


    /**
     * Purchase price choices in 万, offered whenever buyType is 1.
     */
    private List<String> bugPrices = Arrays.asList(new String[]{"不限", "100万以下", "100-200万", "200-300万", "300-400万", "400-500万", "500万以上"});

    /**
     * Raw room, living-room and toilet picks. combData splits each one with bounds, so each must
     * hold a value by save time; the pickers set them, or initViews does in edit mode.
     */
    private String roomStr;//室
    private String livingRoomStr;//厅
    private String toiletStr;//卫

    private CustomerDetDemandOutPutDot mCustomBean;//客户需求详情

    /**
     * "1303" when the property picker chose 写字楼, and "" after any other choice. In edit mode it
     * starts from the bean's realty type. Together with buyType 2, it selects the
     * per-square-metre-per-day price list and units.
     */
    private String realtyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before ButterKnife.bind can find the views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_demand);
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("客户需求");

        // A non-null bean means an existing demand is being edited.
        mCustomBean = (CustomerDetDemandOutPutDot) getIntent().getSerializableExtra(KEY_DET_BEAN);

        // The presenter returns the dictionary through fillSelect. Until then, the option rows
        // have no listeners and combData cannot finish.
        mUserDemandPresenter = new UserDemandPresenter<>(this);
        mUserDemandPresenter.realtyDisct();//请求字典数据

        // Starts empty, and its district list stays null until a zone is picked. combData relies
        // on that null in edit mode to copy the bean's districts instead.
        mCustomerDto = new KooCustomerDto();

        structTypeList = new ArrayList<>();
        structTypeList2 = new ArrayList<>();

        // Gives structTypeList 9 entries, entry i holding the digits i+1 to 9. For example, i = 2
        // adds arr3, which is 3 to 9, lining up with the value 3 at index 2 of arr1.
        for (int i = 0; i < 9; i++) {
            if (i == 0) {
                structTypeList.add(arr1);
            } else if (i == 1) {
                structTypeList.add(arr2);
            } else if (i == 2) {
                structTypeList.add(arr3);
            } else if (i == 3) {
                structTypeList.add(arr4);
            } else if (i == 4) {
                structTypeList.add(arr5);
            } else if (i == 5) {
                structTypeList.add(arr6);
            } else if (i == 6) {
                structTypeList.add(arr7);
            } else if (i == 7) {
                structTypeList.add(arr8);
            } else if (i == 8) {
                structTypeList.add(arr9);
            }
        }

        // Gives structTypeList2 10 entries, entry i holding the digits i to 9. This lines up with
        // arr0, whose value at index i is i.
        for (int i = 0; i < 10; i++) {
            if (i == 0) {
                structTypeList2.add(arr0);
            } else if (i == 1) {
                structTypeList2.add(arr1);
            } else if (i == 2) {
                structTypeList2.add(arr2);
            } else if (i == 3) {
                structTypeList2.add(arr3);
            } else if (i == 4) {
                structTypeList2.add(arr4);
            } else if (i == 5) {
                structTypeList2.add(arr5);
            } else if (i == 6) {
                structTypeList2.add(arr6);
            } else if (i == 7) {
                structTypeList2.add(arr7);
            } else if (i == 8) {
                structTypeList2.add(arr8);
            } else if (i == 9) {
                structTypeList2.add(arr9);
            }
        }

        // Only edit mode reads KEY_FROM and pre-fills the form; a new demand keeps defaultFrom at
        // -1.
        if (mCustomBean != null) {//编辑需求
            defaultFrom = getIntent().getIntExtra(KEY_FROM, 0);
            initViews();
        }

    }

    /**
     * Runs only when mCustomBean is non-null. Besides filling the views, it seeds gender, buyType,
     * realtyType and the three room strings, so a save that touches no picker still has values to
     * send.
     */
    private void initViews() {

        realtyType = String.valueOf(mCustomBean.getBizRealtyType());

        uNameEt.setText(mCustomBean.getKooCustomerName());

        // Any sex value other than 先生 is shown as female (2).
        gender = "先生".equals(mCustomBean.getKooCustomerSex()) ? 1 : 2;
        maleImg.setImageResource(gender == 1 ? R.mipmap.ico_select : R.mipmap.ico_no_select);
        femaleImg.setImageResource(gender == 2 ? R.mipmap.ico_select : R.mipmap.ico_no_select);

        // Trade type 1 means buying; any other value is treated as renting.
        buyType = mCustomBean.getTradeType() == 1 ? 1 : 2;
        zuImg.setImageResource(buyType == 2 ? R.mipmap.ico_select : R.mipmap.ico_no_select);
        sellImg.setImageResource(buyType == 1 ? R.mipmap.ico_select : R.mipmap.ico_no_select);

        houseTypeTv.setText(mCustomBean.getStrBizRealtyType());

        zoneTv.setText(StringUtil.IsNullOrEmpty(mCustomBean.getStrArea(), "不限"));

        // The bean's area bounds become a label in the same forms the area picker writes, so
        // getParamsOnSpaces can read them back.
        showSpaceFromWeb(mCustomBean.getReqAreaStart(), mCustomBean.getReqAreaEnd());
        structTv.setText(mCustomBean.getStrRoomNum() + "室" + mCustomBean.getStrLivingRoomNum() + "厅" + mCustomBean.getStrToiletNum() + "卫");

        // Unit selection: 万 when buying; 元/㎡/天 when renting with realtyType "1303"; otherwise the
        // bean's getStrUnit value, with 元/月 given as the alternative.
        priceTv.setText(showPricesFromWeb(mCustomBean.getPriceStart(), mCustomBean.getPriceEnd(), buyType == 1 ? "万" :
                (!StringUtil.isEmpty(realtyType) && "1303".equals(realtyType) && buyType == 2 ? 1 : 0) == 1 ? "元/㎡/天" : StringUtil.IsNullOrEmpty(mCustomBean.getStrUnit(), "元/月")));

        orientationTv.setText(mCustomBean.getStrFaceOrientation());
        fixtureTv.setText(mCustomBean.getStrDecorationLevel());
        typeTv.setText(mCustomBean.getStrBusinessType());
        payTv.setText(mCustomBean.getStrPayType());
        forTv.setText(mCustomBean.getStrLiveStatus());
        markEt.setText(mCustomBean.getMemo());

        // Kept as the bean's strings so combData can split them later with bounds, for example "2"
        // or "2-3".
        roomStr = mCustomBean.getStrRoomNum();
        livingRoomStr = mCustomBean.getStrLivingRoomNum();
        toiletStr = mCustomBean.getStrToiletNum();
    }

    /**
     * Turns area bounds into a label. Both empty gives 不限, only an end gives "end㎡以下", only a
     * start gives "start㎡以上", and both give "start-end㎡", each number passed through
     * StringUtil.fomat2. A non-empty bound that is not a number makes Float.parseFloat throw
     * NumberFormatException.
     */
    private void showSpaceFromWeb(String begins, String ends) {
        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)) {
            structionTv.setText("不限");
        } else if (StringUtil.IsNullOrEmpty(begins)) {
            structionTv.setText(StringUtil.fomat2(Float.valueOf(Float.parseFloat(ends))) + "㎡以下");
        } else if (StringUtil.IsNullOrEmpty(ends)) {
            structionTv.setText(StringUtil.fomat2(Float.valueOf(Float.parseFloat(begins))) + "㎡以上");
        } else {
            structionTv.setText(StringUtil.fomat2(Float.valueOf(Float.parseFloat(begins))) + "-" + StringUtil.fomat2(Float.valueOf(Float.parseFloat(ends))) + "㎡");
        }
    }

    @OnClick({R.id.saveTv, R.id.maleImg, R.id.femaleImg, R.id.sellImg, R.id.zuImg, R.id.selectZone, R.id.structionView,
            R.id.structView, R.id.priceView})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.saveTv:
                // Saving always goes through combData, which may stop early with a toast.
                combData();
                break;
            case R.id.maleImg:
                gender = 1;
                maleImg.setImageResource(R.mipmap.ico_select);
                femaleImg.setImageResource(R.mipmap.ico_no_select);
                break;
            case R.id.femaleImg:
                gender = 2;
                femaleImg.setImageResource(R.mipmap.ico_select);
                maleImg.setImageResource(R.mipmap.ico_no_select);
                break;
            case R.id.sellImg:
                // Switching from rent to buy resets any chosen price but 不限, since rent labels do
                // not parse as buy. combData then refuses to save until a price is chosen again.
                if (buyType == 2) {
                    if (!"不限".equals(priceTv.getText().toString().trim())) {
                        priceTv.setText("请选择");
                    }
                }
                // Set after the reset check, because that check compares against the previous
                // trade type.
                buyType = 1;
                sellImg.setImageResource(R.mipmap.ico_select);
                zuImg.setImageResource(R.mipmap.ico_no_select);
                break;
            case R.id.zuImg:
                // Switching from buy to rent resets any chosen price, since buy labels do not parse as rent.
                if (buyType == 1) {
                    if (!"不限".equals(priceTv.getText().toString().trim())) {
                        priceTv.setText("请选择");
                    }
                }
                buyType = 2;
                zuImg.setImageResource(R.mipmap.ico_select);
                sellImg.setImageResource(R.mipmap.ico_no_select);
                break;
            case R.id.selectZone://片区
                // Sends the dictionary's district list, which is still null if fillSelect has not
                // run. The pick comes back to onActivityResult with request code 0.
                Intent intent1 = IntentManage.getToSelectZoneActivityIntent(this);
                intent1.putExtra("KEY_BEAN", (Serializable) mDistrictOutputDto);
                startActivityForResult(intent1, 0);
                break;
            case R.id.structionView://面积
                // The picker answers "mode|value": mode 0 is a preset label from spaces, 1 a
                // custom upper bound, 2 a custom lower bound, and 3 a custom "min-max" pair. For
                // example, "0|50-70㎡" sets start 50 and end 70, while "1|80" sets end 80 and shows
                // 80㎡以下.
                new DialogBottomCommonPicker(this,
                        new DialogBottomCommonPicker.ResultString() {
                            @Override
                            public void handle(String ResultString) {
                                String[] temps = ResultString.split("\\|");
                                if ("0".equals(temps[0])) {//选择面积
                                    if ("不限".equals(temps[1].trim())) {
                                        mCustomerDto.setReqAreaStart("");
                                        mCustomerDto.setReqAreaEnd("");
                                    } else if (temps[1].trim().contains("以下")) {
                                        mCustomerDto.setReqAreaStart("");
                                        mCustomerDto.setReqAreaEnd(temps[1].trim().replace("㎡以下", ""));
                                    } else if (temps[1].trim().contains("以上")) {
                                        mCustomerDto.setReqAreaStart(temps[1].trim().replace("㎡以上", ""));
                                        mCustomerDto.setReqAreaEnd("");
                                    } else {
                                        // A preset range without its ㎡ sign splits on the hyphen,
                                        // so "110-130㎡" gives 110 and 130.
                                        String[] finalVec = temps[1].trim().replace("㎡", "").split("\\-");
                                        mCustomerDto.setReqAreaStart(finalVec[0]);
                                        mCustomerDto.setReqAreaEnd(finalVec[1]);
                                    }
                                    structionTv.setText(temps[1]);
                                } else if ("1".equals(temps[0])) {//自定义面积-以下
                                    mCustomerDto.setReqAreaStart("");
                                    mCustomerDto.setReqAreaEnd(temps[1]);
                                    structionTv.setText(temps[1] + "㎡" + "以下");
                                } else if ("2".equals(temps[0])) {//自定义面积-以上
                                    mCustomerDto.setReqAreaStart(temps[1]);
                                    mCustomerDto.setReqAreaEnd("");
                                    structionTv.setText(temps[1] + "㎡" + "以上");

                                } else if ("3".equals(temps[0])) {//自定义面积
                                    // Each side of the custom pair is parsed as a float and
                                    // formatted with fomat2, both for the DTO and for the label.
                                    String[] inputs = temps[1].split("\\-");
                                    mCustomerDto.setReqAreaStart(StringUtil.fomat2(Float.parseFloat(inputs[0])));
                                    mCustomerDto.setReqAreaEnd(StringUtil.fomat2(Float.parseFloat(inputs[1])));
                                    structionTv.setText(StringUtil.fomat2(Float.valueOf(Float.parseFloat(inputs[0]))) + "-"
                                            + StringUtil.fomat2(Float.valueOf(Float.parseFloat(inputs[1]))) + "㎡");
                                }
                            }
                        }).initData(spaces, null)
                        .SetTitle("", "自定义面积", "最小面积", "最大面积").setIsLoop(false).show();
                break;
            case R.id.structView://居室
                // The room layout is picked in three chained dialogs: rooms here, then living
                // rooms, then toilets. structTv changes only when the toilet step returns.
                new DialogBottomCustPicker(this,
                        new DialogBottomCustPicker.ResultString() {
                            @Override
                            public void handle(String ResultString) {
                                roomStr = ResultString;
                                showLivingRoomDialog();
                            }
                        }).initData(arr1, structTypeList).setIsLoop(false).SetTitle("", "室", "下一步").show();
                break;
            case R.id.priceView://价格
                // The choice list depends on trade and property: bugPrices for buying, zuPrices2
                // for renting with realtyType "1303", and zuPrices for any other rental.
                new DialogBottomCommonPicker(this,
                        new DialogBottomCommonPicker.ResultString() {
                            @Override
                            public void handle(String ResultString) {
                                // The second argument is 1 only when renting with realtyType
                                // "1303", and 0 otherwise; initShowPrice uses it to pick the rent
                                // unit.
                                initShowPrice(ResultString, (!StringUtil.isEmpty(realtyType) && "1303".equals(realtyType) && buyType == 2 ? 1 : 0) == 1 ? 1 : 0);
                            }
                        }).initData(buyType == 1 ? bugPrices : (!StringUtil.isEmpty(realtyType) && "1303".equals(realtyType) && buyType == 2 ? zuPrices2 : zuPrices), null)
                        .SetTitle("", "自定义价格", "最小价格", "最大价格").setIsLoop(false).show();
                break;
        }
    }

    /**
     * Second step: stores the living-room pick and opens the toilet step.
     */
    private void showLivingRoomDialog() {//自定义居室-厅
        new DialogBottomCustPicker(this,
                new DialogBottomCustPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        livingRoomStr = ResultString;
                        showToiletStrDialog();
                    }
                }).initData(arr0, structTypeList2).setIsLoop(false).SetTitle("", "厅", "下一步").show();
    }


    /**
     * Last step: builds the layout label, so picks of 3, 2 and 1 show 3室2厅1卫.
     */
    private void showToiletStrDialog() {//自定义居室-卫
        new DialogBottomCustPicker(this,
                new DialogBottomCustPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        toiletStr = ResultString;
                        structTv.setText(roomStr + "室" + livingRoomStr + "厅" + toiletStr + "卫");
                    }
                }).initData(arr0, structTypeList2).setIsLoop(false).SetTitle("", "卫", "确定").show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {//片区
            String bundleContent = data.getExtras().getString("district");

            if ("不限".equals(bundleContent)) {
                zoneTv.setText("不限");
            } else {
                // The separators "-", ":" and "," are assumed not to occur inside any id or name.
                String[] areaVec = bundleContent.split("\\-");
                String[] zone1 = areaVec[0].split(":");
                String[] zone2 = areaVec[1].split(":");
                if ("A".equals(zone2[0])) {
                    zoneTv.setText(zone1[1]);
                }

                List<KooCustomerDto.KooCustomerDistrictDto> Districts = new ArrayList<>();
                String[] dids = zone1[0].split(",");
                String[] didns = zone1[1].split(",");

                // Walks the ids and reads the name at the same position, so dids and didns must
                // have equal length.
                for (int i = 0; i < dids.length; i++) {
                    KooCustomerDto.KooCustomerDistrictDto bean = new KooCustomerDto().new KooCustomerDistrictDto();
                    bean.setDistrictId(dids[i]);
                    bean.setDistrictName(didns[i]);
                    Districts.add(bean);
                }

                mCustomerDto.setKooCustomerDistrictDtos(Districts);

                // The area list is replaced only when areas were chosen; with "A" the area list
                // already in mCustomerDto stays as it was.
                if (!"A".equals(zone2[0])) {
                    List<KooCustomerDto.KooCustomerAreaDto> Areas = new ArrayList<>();
                    String[] aids = zone2[0].split(",");
                    String[] aidns = zone2[1].split(",");

                    for (int i = 0; i < aids.length; i++) {
                        KooCustomerDto.KooCustomerAreaDto bean = new KooCustomerDto().new KooCustomerAreaDto();
                        bean.setAreaId(aids[i]);
                        bean.setAreaName(aidns[i]);
                        Areas.add(bean);
                    }

                    mCustomerDto.setKooCustomerAreaDtos(Areas);
                }

                zoneTv.setText(zone1[1]);
            }
        }
    }

    @Override
    public void fillSelect(DictionaryUser bean) {
        mDictionaryUser = bean;

        //1.获取片区
        mDistrictOutputDto = bean.getArea();

        //2.物业类型
        final List<String> houseType = new ArrayList<>();
        for (int i = 0; i < bean.getConstructionType().size(); i++) {
            houseType.add(bean.getConstructionType().get(i).getValue());
        }

        // The picker is titled with the current label, so it reflects the latest choice each time
        // it opens.
        houseTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserDemandActivity.this,
                        new DialogBottomPicker.ResultString() {
                            @Override
                            public void handle(String ResultString) {
                                // When renting, switching into or out of 写字楼 resets the price to
                                // 请选择, since the two rent lists use different units. The check
                                // reads the old label, so it must run before setText.
                                if (buyType == 2) {//租
                                    if ("写字楼".equals(houseTypeTv.getText().toString().trim())) {
                                        if (!"写字楼".equals(ResultString.trim())) {
                                            priceTv.setText("请选择");
                                        }
                                    } else {
                                        if ("写字楼".equals(ResultString.trim())) {
                                            priceTv.setText("请选择");
                                        }
                                    }
                                }
                                houseTypeTv.setText(ResultString);
                                // realtyType follows the label, and later price pickers and
                                // getParamsOnPrices read it.
                                if ("写字楼".equals(ResultString.trim())) {
                                    realtyType = "1303";
                                } else {
                                    realtyType = "";
                                }
                            }
                        }).initData(houseType, null).SetTitle(houseTypeTv.getText().toString()).show();
            }
        });

        //3.朝向
        final List<String> orientation = new ArrayList<>();
        for (int i = 0; i < bean.getFaceOrientation().size(); i++) {
            orientation.add(bean.getFaceOrientation().get(i).getValue());
        }
        orientationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserDemandActivity.this,
                        new DialogBottomPicker.ResultString() {
                            @Override
                            public void handle(String ResultString) {
                                orientationTv.setText(ResultString);
                            }
                        }).initData(orientation, null).SetTitle(orientationTv.getText().toString()).show();
            }
        });

        //4.装修
        final List<String> decoration = new ArrayList<>();
        for (int i = 0; i < bean.getDecorationLevel().size(); i++) {
            decoration.add(bean.getDecorationLevel().get(i).getValue());
        }
        fixtureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserDemandActivity.this,
                        new DialogBottomPicker.ResultString() {
                            @Override
                            public void handle(String ResultString) {
                                fixtureTv.setText(ResultString);
                            }
                        }).initData(decoration, null).SetTitle(fixtureTv.getText().toString()).show();
            }
        });

        //5.业务类型
        final List<String> business = new ArrayList<>();
        for (int i = 0; i < bean.getBusinessType().size(); i++) {
            business.add(bean.getBusinessType().get(i).getValue());
        }
        typeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserDemandActivity.this,
                        new DialogBottomPicker.ResultString() {
                            @Override
                            public void handle(String ResultString) {
                                typeTv.setText(ResultString);
                            }
                        }).initData(business, null).SetTitle(typeTv.getText().toString()).show();
            }
        });

        //6.付款方式
        final List<String> payType = new ArrayList<>();
        for (int i = 0; i < bean.getPayType().size(); i++) {
            payType.add(bean.getPayType().get(i).getValue());
        }
        payView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserDemandActivity.this,
                        new DialogBottomPicker.ResultString() {
                            @Override
                            public void handle(String ResultString) {
                                payTv.setText(ResultString);
                            }
                        }).initData(payType, null).SetTitle(payTv.getText().toString()).show();
            }
        });

        //7.用途
        final List<String> liveStatus = new ArrayList<>();
        for (int i = 0; i < bean.getLiveStatus().size(); i++) {
            liveStatus.add(bean.getLiveStatus().get(i).getValue());
        }
        forView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserDemandActivity.this,
                        new DialogBottomPicker.ResultString() {
                            @Override
                            public void handle(String ResultString) {
                                forTv.setText(ResultString);
                            }
                        }).initData(liveStatus, null).SetTitle(forTv.getText().toString()).show();
            }
        });

        // Attached here rather than in onCreate, so the character counter starts updating only
        // after fillSelect has run.
        markEt.addTextChangedListener(new CTextWatcher(markEt, leftTxt));
    }

    /**
     * 计算剩余字数
     */
    class CTextWatcher implements TextWatcher {
        private CharSequence temp;  //记录内容
        private int editStart;
        private int editEnd;
        private EditText mEditText;//需要观察的输入框
        private TextView mTextView;//需要改变的文本框

        public CTextWatcher(EditText et, TextView tv) {
            mEditText = et;
            mTextView = tv;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Stores the latest text for afterTextChanged, which Android calls after this method.
            temp = s;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = mEditText.getSelectionStart();
            editEnd = mEditText.getSelectionEnd();
            // Above 500 characters, it removes the span from one before the selection start to the
            // selection end. For example, with the cursor after character 501, character 501 is
            // removed and the cursor goes back to 500. Otherwise it shows the count, such as
            // 120/500.
            if (temp.length() > 500) {
                ToastUtil.showToast("你输入的字数已经超过了限制！");
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart - 1;
                mEditText.setText(s);
                mEditText.setSelection(tempSelection);
            } else {
                mTextView.setText(temp.length() + "/500");
            }
        }
    }

    /**
     * Checks fields in form order and stops at the first problem with a toast, or silently if the
     * dictionary is missing. Labels become keys by exact match against dictionary values; a label
     * with no match leaves the earlier DTO value unchanged. Ends with modifyDemandCustomer in edit
     * mode or addDemandCustomer for a new demand.
     */
    private void combData() {
        //1.客户姓名
        String uname = uNameEt.getText().toString();
        if ("".equals(uname)) {
            ToastUtil.showToast("请输入客户姓名");
            return;
        }
        mCustomerDto.setKooCustomerName(uname);

        //2.性别
        String genderName;
        if (gender == 1) {
            genderName = "先生";
        } else {
            genderName = "女士";
        }
        mCustomerDto.setKooCustomerSex(genderName);


        //3.物业类型
        String realtyType = houseTypeTv.getText().toString().trim();
        if ("".equals(realtyType)) {
            ToastUtil.showToast("请选择物业类型");
            return;
        }
        if (mDictionaryUser == null) {
            return;
        }
        for (int i = 0; i < mDictionaryUser.getConstructionType().size(); i++) {
            if (realtyType.equals(mDictionaryUser.getConstructionType().get(i).getValue())) {
                mCustomerDto.setBizRealtyType(mDictionaryUser.getConstructionType().get(i).getKey());
                // useType takes the entry's getFieldID only when the matched key is "1301", and ""
                // otherwise.
                mCustomerDto.setUseType("1301".equals(mDictionaryUser.getConstructionType().get(i).getKey()) ? mDictionaryUser.getConstructionType().get(i).getFieldID() : "");//住宅类型
                break;
            }
        }


        //4.类型-买卖
        String trade;
        if (buyType == 1) {//1:买 2:租
            trade = "求购";
        } else {
            trade = "求租";
        }
        // The trade label 求购 or 求租 is looked up among the dictionary's trade types to get its key.
        for (int i = 0; i < mDictionaryUser.getCustomerTradeType().size(); i++) {
            if (trade.equals(mDictionaryUser.getCustomerTradeType().get(i).getValue())) {
                mCustomerDto.setTradeType(mDictionaryUser.getCustomerTradeType().get(i).getKey());
                break;
            }
        }


        //5.片区
        String zone = zoneTv.getText().toString();
        if ("请选择".equals(zone) || StringUtil.isEmpty(zone)) {
            ToastUtil.showToast("请选择片区");
            return;
        }
        //6.面积
        getParamsOnSpaces();

        //户型
        String struct = structTv.getText().toString();
        if ("请选择".equals(struct)) {
            ToastUtil.showToast("请选择户型");
            return;
        }
        // Each room string becomes a start and end pair through bounds; for example, "2" gives 2
        // and 2.
        String[] roomVec = bounds(roomStr);
        mCustomerDto.setRoomNumStart(roomVec[0]);
        mCustomerDto.setRoomNumEnd(roomVec[1]);

        String[] livingRoomVec = bounds(livingRoomStr);
        mCustomerDto.setLivingRoomNumStart(livingRoomVec[0]);
        mCustomerDto.setLivingRoomNumEnd(livingRoomVec[1]);

        String[] toiletVec = bounds(toiletStr);
        mCustomerDto.setToiletNumStart(toiletVec[0]);
        mCustomerDto.setToiletNumEnd(toiletVec[1]);


        //价格
        String price = priceTv.getText().toString();
        if ("请选择".equals(price)) {
            ToastUtil.showToast("请选择价格");
            return;
        }
        // Price bounds are read again from the label, replacing what initShowPrice stored.
        getParamsOnPrices();


        //7.朝向
        String faceOrientation = orientationTv.getText().toString().trim();
        if ("".equals(faceOrientation)) {
            ToastUtil.showToast("请选择朝向");
            return;
        }

        for (int i = 0; i < mDictionaryUser.getFaceOrientation().size(); i++) {
            if (faceOrientation.equals(mDictionaryUser.getFaceOrientation().get(i).getValue())) {
                List<KooCustomerDto.KooCustomerFaceOrientationDto> list = new ArrayList<>();
                // The orientation is sent as a one-element list holding both the key and the name;
                // decoration below follows the same pattern.
                KooCustomerDto.KooCustomerFaceOrientationDto bean = Objects.requireNonNull(new KooCustomerDto()).new KooCustomerFaceOrientationDto();
                bean.setFaceOrientationId(mDictionaryUser.getFaceOrientation().get(i).getKey());
                bean.setFaceOrientationName(mDictionaryUser.getFaceOrientation().get(i).getValue());
                list.add(bean);
                mCustomerDto.setKooCustomerFaceOrientationDtos(list);
                break;
            }
        }

        //8.装修
        String decoration = fixtureTv.getText().toString().trim();
        if ("".equals(decoration)) {
            ToastUtil.showToast("请选择装修");
            return;
        }
        for (int i = 0; i < mDictionaryUser.getDecorationLevel().size(); i++) {
            if (decoration.equals(mDictionaryUser.getDecorationLevel().get(i).getValue())) {
                List<KooCustomerDto.KooCustomerDecorationLevelDto> list = new ArrayList<>();
                KooCustomerDto.KooCustomerDecorationLevelDto bean = Objects.requireNonNull(new KooCustomerDto()).new KooCustomerDecorationLevelDto();
                bean.setDecorationLevelId(mDictionaryUser.getDecorationLevel().get(i).getKey());
                bean.setDecorationLevelName(mDictionaryUser.getDecorationLevel().get(i).getValue());
                list.add(bean);
                mCustomerDto.setKooCustomerDecorationLevelDtos(list);
                break;
            }
        }


        //9.业务类型
        String businessType = typeTv.getText().toString().trim();
        if ("".equals(businessType)) {
            ToastUtil.showToast("请选择业务类型");
            return;
        }
        // Business type, payment and use send only the matched key, not a list.
        for (int i = 0; i < mDictionaryUser.getBusinessType().size(); i++) {
            if (businessType.equals(mDictionaryUser.getBusinessType().get(i).getValue())) {
                mCustomerDto.setBusinessType(mDictionaryUser.getBusinessType().get(i).getKey());
                break;
            }
        }

        //10.付款方式
        String payType = payTv.getText().toString().trim();
        if ("".equals(payType)) {
            ToastUtil.showToast("请选择付款方式");
            return;
        }
        for (int i = 0; i < mDictionaryUser.getPayType().size(); i++) {
            if (payType.equals(mDictionaryUser.getPayType().get(i).getValue())) {
                mCustomerDto.setPayType(mDictionaryUser.getPayType().get(i).getKey());
                break;
            }
        }


        //11.用途
        String liveStatus = forTv.getText().toString().trim();
        if ("".equals(liveStatus)) {
            ToastUtil.showToast("请选择用途");
            return;
        }
        for (int i = 0; i < mDictionaryUser.getLiveStatus().size(); i++) {
            if (liveStatus.equals(mDictionaryUser.getLiveStatus().get(i).getValue())) {
                mCustomerDto.setLiveStatus(mDictionaryUser.getLiveStatus().get(i).getKey());
                break;
            }
        }
        //12.备注
        mCustomerDto.setMemo(markEt.getText().toString());

        //编辑需求
        if (mCustomBean != null) {
            // A null district list means the zone picker never produced districts, so the district and
            // area lists are copied from the original bean instead. The ids are converted with
            // String.valueOf.
            if (mCustomerDto.getKooCustomerDistrictDtos() == null) {//未修改片区
                List<KooCustomerDto.KooCustomerDistrictDto> kooCustomerDistrictDtos = new ArrayList<>();
                for (int i = 0; i < mCustomBean.getKooCustomerDistrictDtos().size(); i++) {
                    KooCustomerDto.KooCustomerDistrictDto bean = Objects.requireNonNull(new KooCustomerDto()).new KooCustomerDistrictDto();
                    bean.setDistrictName(mCustomBean.getKooCustomerDistrictDtos().get(i).getDistrictName());
                    bean.setDistrictId(String.valueOf(mCustomBean.getKooCustomerDistrictDtos().get(i).getDistrictId()));
                    kooCustomerDistrictDtos.add(bean);
                }
                mCustomerDto.setKooCustomerDistrictDtos(kooCustomerDistrictDtos);

                List<KooCustomerDto.KooCustomerAreaDto> kooCustomerAreaDtos = new ArrayList<>();
                for (int i = 0; i < mCustomBean.getKooCustomerAreaDtos().size(); i++) {
                    KooCustomerDto.KooCustomerAreaDto bean = Objects.requireNonNull(new KooCustomerDto()).new KooCustomerAreaDto();
                    bean.setAreaName(mCustomBean.getKooCustomerAreaDtos().get(i).getAreaName());
                    bean.setAreaId(String.valueOf(mCustomBean.getKooCustomerAreaDtos().get(i).getAreaId()));
                    kooCustomerAreaDtos.add(bean);
                }
                mCustomerDto.setKooCustomerAreaDtos(kooCustomerAreaDtos);
            }

            // In edit mode, the original demand id is sent as a string.
            mCustomerDto.setId(String.valueOf(mCustomBean.getId()));
            mUserDemandPresenter.modifyDemandCustomer(mCustomerDto);

        } else {
            // The analytics event is recorded before the add request, and only for new demands.
            MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Demand_customer_record_success", Application.getUmengInfoMap(0, null, null));
            mUserDemandPresenter.addDemandCustomer(mCustomerDto);
        }
    }

    @Override
    public void showToastTips(String tips) {
        showInformationDialogue1("确认", tips, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue1.dismiss();
                if (LoadingDialogue.isShowing()) {
                    LoadingDialogue.dismiss();
                }
            }
        });
        setOnKeyListener1();
    }

    @Override
    public void toSucceedPage(String order) {
        if (defaultFrom == 1) {//修改完后跳到客户列表
            Intent intent = IntentManage.getMyCustomerActivity(this);
            intent.putExtra("TITLE", "我的客源");
            intent.putExtra("VIEW_TYPE", 2);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (defaultFrom == 0) {//修改完后跳到首页
            Intent intent = IntentManage.getToMainActivityIntent(this);
            intent.putExtra("KEY_IDEX", 2);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {//新增需求跳到完成页面
            // Any defaultFrom other than 0 or 1, including -1 for a new demand, opens the
            // completion page with the order and the DTO.
            Intent intent = IntentManage.getToCreateEndActivitryIntent(this);
            intent.putExtra("KEY_TYPE", 1);
            intent.putExtra("KEY_ORDER", order);
            intent.putExtra("KEY_BEAN", mCustomerDto);
            startActivity(intent);
        }
    }

    @Override
    public void getDemandCustomerData(CustomerDetCommonOutPutDot detBean) {

    }

    /**
     * A picked "2-3" gives 2 and 3; an edited demand's "2" gives 2 and 2, its "-" (not set) empty bounds.
     */
    private static String[] bounds(String s) {
        // String.split drops trailing empty strings, so "-" yields an empty array and both bounds
        // empty, and "2-" yields ["2"] and gives 2 and 2. "-3" keeps its empty first part and
        // gives "" and "3". A null string throws.
        String[] v = s.split("-");
        return v.length == 0 ? new String[]{"", ""} : new String[]{v[0], v.length == 1 ? v[0] : v[1]};
    }

    /**
     * "不限" (or none chosen) clears both bounds. "50㎡以下" gives start "" and end "50". "150㎡以上" gives start "150" and
     * end "". "50-70㎡" gives "50" and "70".
     */
    private void getParamsOnSpaces() {
        String s = structionTv.getText().toString().trim();

        // 请选择 is treated the same as 不限, so the area never blocks saving.
        if ("不限".equals(s) || "请选择".equals(s)) {
            mCustomerDto.setReqAreaStart("");
            mCustomerDto.setReqAreaEnd("");
        } else if (s.contains("以下")) {
            mCustomerDto.setReqAreaStart("");
            mCustomerDto.setReqAreaEnd(s.replace("㎡以下", ""));
        } else if (s.contains("以上")) {
            mCustomerDto.setReqAreaStart(s.replace("㎡以上", ""));
            mCustomerDto.setReqAreaEnd("");
        } else {
            String[] finalVec = s.replace("㎡", "").split("\\-");
            mCustomerDto.setReqAreaStart(finalVec[0]);
            mCustomerDto.setReqAreaEnd(finalVec[1]);
        }
    }

    /**
     * Parses the price label into bounds using the units that initShowPrice and showPricesFromWeb
     * write: 万 for buying, 元/㎡/天 for renting with realtyType "1303", and 元/月 otherwise. For
     * example, rent "1000-1500元/月" gives 1000 and 1500, and buy "100万以下" gives "" and 100.
     */
    private void getParamsOnPrices() {
        String s = priceTv.getText().toString().trim();
        int type = 0;
        // Uses the same test as the price picker, so the unit removed here matches the one written
        // into the label under the current settings.
        if (!StringUtil.isEmpty(realtyType) && "1303".equals(realtyType) && buyType == 2) {
            type = 1;
        }
        if (buyType == 1) {//买--求购
            if ("不限".equals(s)) {
                mCustomerDto.setPriceStart("");
                mCustomerDto.setPriceEnd("");
            } else if (s.contains("以下")) {
                mCustomerDto.setPriceStart("");
                mCustomerDto.setPriceEnd(s.replace("万以下", ""));
            } else if (s.contains("以上")) {
                mCustomerDto.setPriceStart(s.replace("万以上", ""));
                mCustomerDto.setPriceEnd("");
            } else {
                // A single value from showPricesFromWeb, such as "200万", has no hyphen; bounds
                // then returns 200 for both start and end.
                String[] buyVec = bounds(s.replace("万", ""));
                mCustomerDto.setPriceStart(buyVec[0]);
                mCustomerDto.setPriceEnd(buyVec[1]);
            }
        } else {//租--求租
            if ("不限".equals(s)) {
                mCustomerDto.setPriceStart("");
                mCustomerDto.setPriceEnd("");
            } else if (s.contains("以下")) {
                mCustomerDto.setPriceStart("");
                mCustomerDto.setPriceEnd(s.replace((type == 1 ? "元/㎡/天" : "元/月") + "以下", ""));
            } else if (s.contains("以上")) {
                mCustomerDto.setPriceStart(s.replace((type == 1 ? "元/㎡/天" : "元/月") + "以上", ""));
                mCustomerDto.setPriceEnd("");
            } else {
                // The rent unit comes from the current realtyType and buyType. The label must have
                // been written under those settings, which the trade and property pickers ensure
                // by resetting the label to 请选择 on a switch.
                String[] rentVec = bounds(s.replace((type == 1 ? "元/㎡/天" : "元/月"), ""));
                mCustomerDto.setPriceStart(rentVec[0]);
                mCustomerDto.setPriceEnd(rentVec[1]);
            }
        }
    }

    /**
     * Handles the price picker's "mode|value" result in the same way as the area picker: 0 is a
     * preset label, 1 a custom upper bound, 2 a custom lower bound, and 3 a custom "min-max" pair.
     * It sets the DTO bounds and writes a label in the unit for buyType and type. For example,
     * "2|300" while buying sets start 300 and end "", and shows 300万以上.
     */
    private void initShowPrice(String ResultString, int type) {
        String[] temps = ResultString.split("\\|");
        if ("0".equals(temps[0])) {//选择价格
            if ("不限".equals(temps[1].trim())) {
                mCustomerDto.setPriceStart("");
                mCustomerDto.setPriceEnd("");
            } else if (temps[1].trim().contains("以下")) {
                if (buyType == 1) {//买
                    mCustomerDto.setPriceStart("");
                    mCustomerDto.setPriceEnd(temps[1].trim().replace("万以下", ""));
                } else {//租
                    mCustomerDto.setPriceStart("");
                    if (type == 1) {//写字楼
                        mCustomerDto.setPriceEnd(temps[1].trim().replace("元/㎡/天以下", ""));
                    } else {
                        mCustomerDto.setPriceEnd(temps[1].trim().replace("元/月以下", ""));
                    }
                }

            } else if (temps[1].trim().contains("以上")) {
                if (buyType == 1) {//买
                    mCustomerDto.setPriceStart(temps[1].trim().replace("万以上", ""));
                    mCustomerDto.setPriceEnd("");
                } else {//租
                    if (type == 1) {
                        mCustomerDto.setPriceStart(temps[1].trim().replace("元/㎡/天以上", ""));
                    } else {
                        mCustomerDto.setPriceStart(temps[1].trim().replace("元/月以上", ""));
                    }
                    mCustomerDto.setPriceEnd("");
                }
            } else {
                if (buyType == 1) {
                    // A preset purchase range such as 100-200万 loses its unit and splits into 100
                    // and 200.
                    String[] buyVec = temps[1].trim().replace("万", "").split("\\-");
                    mCustomerDto.setPriceStart(buyVec[0]);
                    mCustomerDto.setPriceEnd(buyVec[1]);
                } else {
                    String[] rentVec = temps[1].trim().replace((type == 1 ? "元/㎡/天" : "元/月"), "").split("\\-");
                    mCustomerDto.setPriceStart(rentVec[0]);
                    mCustomerDto.setPriceEnd(rentVec[1]);
                }
            }
            // The preset label is shown as picked, and getParamsOnPrices later reads this exact
            // text.
            priceTv.setText(temps[1]);
        } else if ("1".equals(temps[0])) {//自定义价格--以下
            if (buyType == 1) {
                mCustomerDto.setPriceStart("");
                mCustomerDto.setPriceEnd(temps[1]);
                priceTv.setText(temps[1] + "万以下");
            } else {
                mCustomerDto.setPriceStart("");
                mCustomerDto.setPriceEnd(temps[1]);
                priceTv.setText(temps[1] + (type == 1 ? "元/㎡/天以下" : "元/月以下"));
            }
        } else if ("2".equals(temps[0])) {//自定义价格--以上
            if (buyType == 1) {
                mCustomerDto.setPriceStart(temps[1]);
                mCustomerDto.setPriceEnd("");
                priceTv.setText(temps[1] + "万以上");
            } else {
                mCustomerDto.setPriceStart(temps[1]);
                mCustomerDto.setPriceEnd("");
                priceTv.setText(temps[1] + (type == 1 ? "元/㎡/天以上" : "元/月以上"));
            }
        } else if ("3".equals(temps[0])) {//自定义价格--最小价格-最大价格
            // The custom pair is split on its hyphen, and each side is parsed and formatted with
            // fomat2 for both the DTO and the label.
            String[] inputs = temps[1].split("\\-");
            if (buyType == 1) {
                mCustomerDto.setPriceStart(StringUtil.fomat2(Float.parseFloat(inputs[0])));
                mCustomerDto.setPriceEnd(StringUtil.fomat2(Float.parseFloat(inputs[1])));
                priceTv.setText(StringUtil.fomat2(Float.valueOf(Float.parseFloat(inputs[0]))) + "-" + StringUtil.fomat2(Float.valueOf(Float.parseFloat(inputs[1]))) + "万");
            } else {
                mCustomerDto.setPriceStart(StringUtil.fomat2(Float.parseFloat(inputs[0])));
                mCustomerDto.setPriceEnd(StringUtil.fomat2(Float.parseFloat(inputs[1])));
                priceTv.setText(StringUtil.fomat2(Float.valueOf(Float.parseFloat(inputs[0]))) + "-" + StringUtil.fomat2(Float.valueOf(Float.parseFloat(inputs[1]))) + (type == 1 ? "元/㎡/天" : "元/月"));
            }
        }
    }

    /**
     * 将接口返回的价格区间格式化为显示文字
     */
    private String showPricesFromWeb(String begins, String ends, String strUnit) {
        // Writes labels in the forms getParamsOnPrices can read: both bounds empty gives 不限, only
        // an end gives end, unit and 以下, and only a start gives start, unit and 以上.
        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)) {
            return "不限";
        } else if (StringUtil.IsNullOrEmpty(begins)) {//以下
            return StringUtil.fomat2(Float.parseFloat(ends)) + strUnit + "以下";
        } else if (StringUtil.IsNullOrEmpty(ends)) {//以上
            return StringUtil.fomat2(Float.parseFloat(begins)) + strUnit + "以上";
        } else {//区间
            // Equal bounds show a single formatted amount followed by the unit; bounds later turns
            // that back into the same start and end.
            if (Float.parseFloat(begins) == Float.parseFloat(ends)) {
                return StringUtil.fomat2(Float.parseFloat(begins)) + strUnit;
            }
            return StringUtil.fomat2(Float.parseFloat(begins)) + "-" + StringUtil.fomat2(Float.parseFloat(ends)) + strUnit;
        }
    }
}
