/*
 * Collects a customer's demand on a form: property type, sale or rent, district, area, room
 * layout, price and several attributes backed by a dictionary. The values go into a CustomerDto
 * that UserDemandPresenter adds or modifies. onCreate reads the intent extras, asks the presenter
 * for the dictionary with realtyDisct, and then fills the form from a passed
 * CustomerDetDemandOutPutDot through initViews, or, when editing without one, fetches the record
 * so that getDemandCustomerData can fill it. fillSelect receives the dictionary and attaches
 * picker dialogs to the fields. On save, combData rebuilds the DTO from the on-screen labels, maps
 * display text to dictionary keys and submits. Results come back through toSucceedPage or
 * showToastTips, and the zone screen answers through onActivityResult.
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
import com.belmenex.kkbl.Customer.Bean.BizContactorDto;
import com.belmenex.kkbl.Customer.Bean.CustomerDetCommonOutPutDot;
import com.belmenex.kkbl.Customer.Bean.CustomerDetDemandOutPutDot;
import com.belmenex.kkbl.Customer.Bean.CustomerDto;
import com.belmenex.kkbl.Customer.Bean.DictionaryUser;
import com.belmenex.kkbl.Customer.Bean.DistrictOutputDto;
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

/*
新增或者编辑普通用户
 */
public class UserNormalActivity extends AppBaseActivity implements UserDemandView{

    /**
     * Keys of the intent extras read in onCreate. KEY_FROM is read only when KEY_EDIT is 1, and
     * toSucceedPage uses it to choose the screen to return to.
     */
    public static final String KEY_FROM= "KEY_FROM";
    public static final String KEY_DET_BEAN= "KEY_DET_BEAN";
    public static final String KEY_EDIT= "KEY_EDIT";
    public static final String KEY_ID= "KEY_ID";
    public static final String KEY_CONTACTOR= "KEY_CONTACTOR";
    /**
     * Stays -1 for a new customer. An edit intent sets it from KEY_FROM, with 0 when the extra is
     * missing, and only the value 1 sends toSucceedPage to the customer list.
     */
    private int defaultFrom=-1;
    private UserDemandPresenter mUserDemandPresenter;
    /**
     * Set by fillSelect. combData returns at once while this is null, so pressing save does
     * nothing until the dictionary has arrived.
     */
    private DictionaryUser mDictionaryUser;
    /**
     * The DTO that is sent on save, created in onCreate. The area and price pickers,
     * onActivityResult, initViews and getDemandCustomerData write parts of it early, and combData
     * sets the rest.
     */
    private CustomerDto mCustomerDto;
    /**
     * Demand detail passed in the intent. When it is present the form is filled from it, and
     * fillSelect later uses its status key to preselect the status label.
     */
    private CustomerDetDemandOutPutDot mCustomBean;
    /**
     * 1 means edit: combData sends customID with modifyCustomer and does not attach contactorlist.
     * Any other value creates a new customer.
     */
    private int isEdit=0;
    private String customID;
    @Bind(R.id.houseTypeView) LinearLayout houseTypeView;
    @Bind(R.id.houseTypeTv) TextView houseTypeTv;
    @Bind(R.id.zuImg) ImageView zuImg;
    @Bind(R.id.sellImg) ImageView sellImg;
    @Bind(R.id.structionTv) TextView structionTv;
    @Bind(R.id.structTv) TextView structTv;
    @Bind(R.id.priceTv) TextView priceTv;
    @Bind(R.id.orientationView) LinearLayout orientationView;
    @Bind(R.id.orientationTv) TextView orientationTv;
    @Bind(R.id.fixtureView) LinearLayout fixtureView;
    @Bind(R.id.fixtureTv) TextView fixtureTv;
    @Bind(R.id.typeView) LinearLayout typeView;
    @Bind(R.id.typeTv) TextView typeTv;
    @Bind(R.id.payView) LinearLayout payView;
    @Bind(R.id.payTv) TextView payTv;
    @Bind(R.id.forView) LinearLayout forView;
    @Bind(R.id.forTv) TextView forTv;
    @Bind(R.id.markEt) EditText markEt;
    @Bind(R.id.leftTxt) TextView leftTxt;
    @Bind(R.id.saveTv) TextView saveTv;
    @Bind(R.id.zoneTv) TextView zoneTv;
    @Bind(R.id.structView) LinearLayout structView;
    @Bind(R.id.statusView) LinearLayout statusView;
    @Bind(R.id.statusTv) TextView statusTv;
    @Bind(R.id.publicView) LinearLayout publicView;
    @Bind(R.id.publicTv) TextView publicTv;
    @Bind(R.id.rankView) LinearLayout rankView;
    @Bind(R.id.rankTv) TextView rankTv;
    @Bind(R.id.sourceView) LinearLayout sourceView;
    @Bind(R.id.sourceTv) TextView sourceTv;
    /**
     * District list from the dictionary. It is null until fillSelect runs, and selectZone passes
     * it to the zone screen as KEY_BEAN.
     */
    private List<DistrictOutputDto> mDistrictOutputDto;
    /**
     * Contacts from KEY_CONTACTOR, or a single contact rebuilt from a fetched record. combData
     * attaches it to the DTO only for a new customer.
     */
    private List<BizContactorDto> contactorlist;
    /**
     * 1 is sale (求购, prices in 万) and 2 is rent (求租). initViews and getDemandCustomerData map any
     * trade type other than 1 to 2.
     */
    private int buyType=1;
    /**
     * Property type key held as text. The key "1303" together with buyType 2 switches rent prices
     * to the 元/㎡/天 unit. The house type picker sets it to "1303" for 写字楼 and to "" for any other
     * choice.
     */
    private String realtyType;
    /**
     * Second-column lists for the room picker. onCreate builds them so that entry j of
     * structTypeList holds "j+1" to "9", which matches the j-th value of arr1, and entry j of
     * structTypeList2 holds "j" to "9", which matches the j-th value of arr0.
     */
    private List<List<String>> structTypeList;
    private List<List<String>> structTypeList2;
    /**
     * Raw picks of the three layout steps. getRoomInfoFromWeb accepts each one either as a single
     * number or as two numbers joined by '-'.
     */
    private String roomStr,livingRoomStr,toiletStr;
    /**
     * arrN holds the digits N to 9 as strings. These lists serve as first picker columns and as
     * the rows of structTypeList and structTypeList2.
     */
    private List<String> arr0= Arrays.asList("0","1","2","3","4","5","6","7","8","9");
    private List<String> arr1= Arrays.asList("1","2","3","4","5","6","7","8","9");
    private List<String> arr2= Arrays.asList("2","3","4","5","6","7","8","9");
    private List<String> arr3= Arrays.asList("3","4","5","6","7","8","9");
    private List<String> arr4= Arrays.asList("4","5","6","7","8","9");
    private List<String> arr5= Arrays.asList("5","6","7","8","9");
    private List<String> arr6= Arrays.asList("6","7","8","9");
    private List<String> arr7= Arrays.asList("7","8","9");
    private List<String> arr8= Arrays.asList("8","9");
    private List<String> arr9= Arrays.asList("9");
    /**
     * Preset area choices. Their text is parsed back in the area handler and in getParamsOnSpaces,
     * so a new entry must keep one of the forms 'N㎡以下', 'N㎡以上' or 'A-B㎡'.
     */
    private List<String> spaces= Arrays.asList("50㎡以下","50-70㎡","70-90㎡","90-110㎡","110-130㎡","130-150㎡","150-200㎡","200㎡以上");
    /**
     * Monthly rent presets, where '不限' means no limit. initShowPrice and getParamsOnPrices strip
     * the unit and split on '-', so a range entry must stay in the form 'A-B元/月'.
     */
    private List<String> zuPrices= Arrays.asList("不限","1000元/月以下","1000-1500元/月","1500-2000元/月","2000-2500元/月","2500-3000元/月","3000-3500元/月"
            ,"3500-4000元/月","4000元/月以上");
    /**
     * The same ranges in the 元/㎡/天 unit. They are offered only when realtyType is "1303" and
     * buyType is 2.
     */
    private List<String> zuPrices2= Arrays.asList("不限","1000元/㎡/天以下","1000-1500元/㎡/天","1500-2000元/㎡/天","2000-2500元/㎡/天","2500-3000元/㎡/天","3000-3500元/㎡/天"
            ,"3500-4000元/㎡/天","4000元/㎡/天以上");
    /**
     * Sale presets in 万, offered while buyType is 1. Every range entry has both ends, which
     * initShowPrice relies on when it reads index 1.
     */
    private List<String> bugPrices= Arrays.asList("不限","100万以下","100-200万","200-300万","300-400万","400-500万","500万以上");

    @OnClick({R.id.saveTv, R.id.sellImg, R.id.selectZone,R.id.zuImg,R.id.structionView,R.id.structView,R.id.priceView})
    public void onViewClick(View v) {
        // One handler for every id in @OnClick. The view binder sets the real listeners and
        // forwards each of them here, so a new click target needs an id in the annotation and a
        // case here.
        switch (v.getId()) {
            case R.id.saveTv:
                combData();
                break;
            case R.id.sellImg:
                // A rent price carries a rent unit. Switching to sale resets the label to the
                // placeholder, and combData then refuses to save until a new price is picked.
                if (buyType==2){
                    priceTv.setText("请选择");
                }
                //出售
                buyType=1;
                sellImg.setImageResource(R.mipmap.ico_select);
                zuImg.setImageResource(R.mipmap.ico_no_select);
                break;
            case R.id.zuImg:
                // The reverse case: a sale price is in 万, so switching to rent resets it.
                if (buyType==1){
                    priceTv.setText("请选择");
                }
                //出租
                buyType=2;
                zuImg.setImageResource(R.mipmap.ico_select);
                sellImg.setImageResource(R.mipmap.ico_no_select);
                break;
            case R.id.selectZone:
                // onActivityResult matches request code 0. The district list goes along under
                // KEY_BEAN, and it is null if the dictionary has not arrived yet.
                Intent intent = IntentManage.getToSelectZoneActivityIntent(this);
                intent.putExtra("KEY_BEAN",(Serializable) mDistrictOutputDto);
                startActivityForResult(intent, 0);
                break;
            case R.id.structionView:
                // The picker returns 'mode|text'. Mode 0 is a preset from spaces and is parsed by
                // its suffix. Mode 1 sets only the end and shows 'N㎡以下'. Mode 2 sets only the
                // start and shows 'N㎡以上'. Mode 3 carries a typed 'min-max'. The DTO and
                // structionTv are updated together here, and combData parses the label again on
                // save.
                new DialogBottomCommonPicker(this, new DialogBottomCommonPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        String[] temps=ResultString.split("\\|");
                        if ("0".equals(temps[0])){
                            if ("不限".equals(temps[1].trim())){
                                mCustomerDto.setReqAreaStart("");
                                mCustomerDto.setReqAreaEnd("");
                            }else if (temps[1].trim().contains("以下")){
                                mCustomerDto.setReqAreaStart("");
                                mCustomerDto.setReqAreaEnd(temps[1].trim().replace("㎡以下",""));
                            }else if (temps[1].trim().contains("以上")){
                                mCustomerDto.setReqAreaStart(temps[1].trim().replace("㎡以上",""));
                                mCustomerDto.setReqAreaEnd("");
                            }else {
                                // For example, '90-110㎡' loses its '㎡' and splits into start "90"
                                // and end "110".
                                String[] finalVec = temps[1].trim().replace("㎡","").split("\\-");
                                mCustomerDto.setReqAreaStart(finalVec[0]);
                                mCustomerDto.setReqAreaEnd(finalVec[1]);
                            }
                            structionTv.setText(temps[1]);
                        }else if ("1".equals(temps[0])){
                            //最小
                            mCustomerDto.setReqAreaStart("");
                            mCustomerDto.setReqAreaEnd(temps[1]);
                            structionTv.setText(temps[1]+"㎡以下");
                        }else if ("2".equals(temps[0])){
                            //最大
                            mCustomerDto.setReqAreaStart(temps[1]);
                            mCustomerDto.setReqAreaEnd("");
                            structionTv.setText(temps[1]+"㎡以上");
                        }else if ("3".equals(temps[0])){
                            // Both typed numbers go through Float.parseFloat and
                            // StringUtil.fomat2, and the same formatted text goes to the DTO and
                            // to the label, so getParamsOnSpaces reads back what was stored.
                            String[] inputs = temps[1].split("\\-");
                            mCustomerDto.setReqAreaStart(StringUtil.fomat2(Float.parseFloat(inputs[0])));
                            mCustomerDto.setReqAreaEnd(StringUtil.fomat2(Float.parseFloat(inputs[1])));
                            structionTv.setText(StringUtil.fomat2(Float.parseFloat(inputs[0]))+"-"+StringUtil.fomat2(Float.parseFloat(inputs[1]))+"㎡");
                        }
                    }
                }).initData(spaces, null).SetTitle("","自定义面积","最小面积","最大面积").setIsLoop(false).show();
                break;
            case R.id.structView:
                // First of three chained pickers. The room pick is stored, then the living room
                // picker opens, and from there the toilet picker opens. structTv changes only when
                // the last step returns.
                new DialogBottomCustPicker(this, new DialogBottomCustPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        // 室
                        roomStr=ResultString;
                        showLivingRoomDialog();
                    }
                }).initData(arr1, structTypeList).setIsLoop(false).SetTitle("","室","下一步").show();
                break;
            case R.id.priceView:
                //价格
                new DialogBottomCommonPicker(this, new DialogBottomCommonPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        // Rent on type "1303" uses the 元/㎡/天 unit. The same condition picks
                        // zuPrices2 as the preset list below, so the unit that initShowPrice
                        // strips matches the list shown.
                        boolean type= (!StringUtil.isEmpty(realtyType) && "1303".equals(realtyType)) && buyType==2;
                        initShowPrice(ResultString,type);
                    }
                }).initData(buyType==1?bugPrices:(!StringUtil.isEmpty(realtyType) && "1303".equals(realtyType)) && buyType==2?zuPrices2:zuPrices , null).SetTitle("","自定义价格","最小价格","最大价格").setIsLoop(false).show();
            break;
        }
    }

    /**
     * Second step of the layout chain. Living room counts may be 0, so the columns come from arr0
     * and structTypeList2 instead of arr1.
     */
    private void showLivingRoomDialog(){
        new DialogBottomCustPicker(this, new DialogBottomCustPicker.ResultString() {
            @Override
            public void handle(String ResultString) {
                // 厅
                livingRoomStr=ResultString;
                showToiletStrDialog();
            }
        }).initData(arr0, structTypeList2).setIsLoop(false).SetTitle("","厅","下一步").show();
    }

    /**
     * Last step. It builds the label as rooms室 living rooms厅 toilets卫, for example '3室2厅1卫'. The
     * DTO room fields are not set here; combData derives them from the three strings on save.
     */
    private void showToiletStrDialog(){
        new DialogBottomCustPicker(this, new DialogBottomCustPicker.ResultString() {
            @Override
            public void handle(String ResultString) {
                // 卫
                toiletStr=ResultString;
                structTv.setText(roomStr+"室"+livingRoomStr+"厅"+toiletStr+"卫");
            }
        }).initData(arr0, structTypeList2).setIsLoop(false).SetTitle("","卫","确定").show();
    }

    /**
     * Reads the extras, starts the dictionary request and builds the layout picker lists, then
     * decides how to fill the form. A detail bean passed in the intent wins over KEY_ID: the
     * record is fetched only when editing without a bean. A new customer starts with an empty
     * form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_normal);
        // Must come after setContentView so that the binder finds every id. All the bound fields
        // below depend on it.
        ButterKnife.bind(this);
        getTitle_toolbar().setDarkTheme().set_title("客户需求");
        contactorlist=(List) getIntent().getSerializableExtra(KEY_CONTACTOR);
        isEdit=getIntent().getIntExtra(KEY_EDIT, 0);
        customID=getIntent().getStringExtra(KEY_ID);
        if (isEdit==1){
            // Only an edit looks at where it was started from; for a new customer defaultFrom
            // stays -1.
            defaultFrom = getIntent().getIntExtra(KEY_FROM, 0);
        }
        mCustomBean=(CustomerDetDemandOutPutDot)getIntent().getSerializableExtra(KEY_DET_BEAN);
        mUserDemandPresenter=new UserDemandPresenter(this);
        // The dictionary arrives later through fillSelect. Until then the dictionary-backed rows
        // have no click listeners and combData does nothing.
        mUserDemandPresenter.realtyDisct();

        // Created before initViews runs, because initViews and the fetched-record callback write
        // district, area and room values into it.
        mCustomerDto=new CustomerDto();
        //室
        structTypeList=new ArrayList<>();
        //非室
        structTypeList2=new ArrayList<>();
        // j from 0 to 8 appends arr(j+1). For example, picking "3" rooms, which is index 2 of
        // arr1, offers "3" to "9" in the second column.
        for (int j=0;j<9;j++){
            if (j==0){
                structTypeList.add(arr1);
            }else if (j==1){
                structTypeList.add(arr2);
            }else if (j==2){
                structTypeList.add(arr3);
            }else if (j==3){
                structTypeList.add(arr4);
            }else if (j==4){
                structTypeList.add(arr5);
            }else if (j==5){
                structTypeList.add(arr6);
            }else if (j==6){
                structTypeList.add(arr7);
            }else if (j==7){
                structTypeList.add(arr8);
            }else if (j==8){
                structTypeList.add(arr9);
            }
        }
        // Same pattern for counts that may be 0: entry j is arr(j), which matches index j of arr0.
        for (int j=0;j<10;j++){
            if (j==0){
                structTypeList2.add(arr0);
            }else if (j==1){
                structTypeList2.add(arr1);
            }else if (j==2){
                structTypeList2.add(arr2);
            }else if (j==3){
                structTypeList2.add(arr3);
            }else if (j==4){
                structTypeList2.add(arr4);
            }else if (j==5){
                structTypeList2.add(arr5);
            }else if (j==6){
                structTypeList2.add(arr6);
            }else if (j==7){
                structTypeList2.add(arr7);
            }else if (j==8){
                structTypeList2.add(arr8);
            }else if (j==9){
                structTypeList2.add(arr9);
            }
        }
        if (mCustomBean!=null){
            initViews();
        }else {
            if (isEdit==1){
                mUserDemandPresenter.getNormalCustomeData(customID);
            }
        }
    }

    /**
     * Fills the form from the bean in the intent. It also copies into the DTO the district and
     * area ids and names, which combData never rebuilds from labels. It builds the area and price
     * labels in the formats that combData parses back, and it does not set the status label, which
     * fillSelect handles.
     */
    private void initViews(){
        realtyType=String.valueOf(mCustomBean.getBizRealtyType());
        houseTypeTv.setText(mCustomBean.getStrBizRealtyType());
        buyType=mCustomBean.getTradeType()==1?1:2;
        zuImg.setImageResource(buyType==2?R.mipmap.ico_select:R.mipmap.ico_no_select);
        sellImg.setImageResource(buyType==1?R.mipmap.ico_select:R.mipmap.ico_no_select);

        zoneTv.setText(mCustomBean.getStrArea());
        //设置面积
        showSpaceFromWeb(mCustomBean.getReqAreaStart(),mCustomBean.getReqAreaEnd());
        roomStr=mCustomBean.getStrRoomNum();
        livingRoomStr=mCustomBean.getStrLivingRoomNum();
        toiletStr=mCustomBean.getStrToiletNum();
        structTv.setText(mCustomBean.getStrRoomNum()+"室"+mCustomBean.getStrLivingRoomNum()+"厅"+mCustomBean.getStrToiletNum()+"卫");
        // Writes the room, living room and toilet ranges into the DTO now. combData calls it again
        // with whatever the picker chain has left in the three strings.
        getRoomInfoFromWeb(roomStr,livingRoomStr,toiletStr);

        // Unit choice: sale uses 万, rent on type "1303" uses 元/㎡/天, and any other rent uses the
        // bean's unit, or 元/月 when that is empty. For example, a sale with start 100 and end 200
        // shows the two formatted numbers joined by '-' and followed by 万.
        priceTv.setText(showPricesFromWeb(mCustomBean.getPriceStart(),mCustomBean.getPriceEnd(),
                buyType==1?"万":
                        ((!StringUtil.isEmpty(realtyType) && "1303".equals(realtyType)) && buyType==2)?"元/㎡/天":
                        StringUtil.IsNullOrEmpty(mCustomBean.getStrUnit(),"元/月")));
        orientationTv.setText(mCustomBean.getStrFaceOrientation());
        fixtureTv.setText(mCustomBean.getStrDecorationLevel());
        typeTv.setText(mCustomBean.getStrBusinessType());
        publicTv.setText(mCustomBean.getStrPublicCustomerType());
        rankTv.setText(mCustomBean.getStrCustomerClass());
        sourceTv.setText(mCustomBean.getStrSourceType());
        payTv.setText(mCustomBean.getStrPayType());
        forTv.setText(mCustomBean.getStrLiveStatus());
        markEt.setText(mCustomBean.getMemo());
        // Each pass prepends a comma, and the first character is dropped afterwards. For example,
        // ids 3 and 7 give ',3,7' and then '3,7'. With no entries both strings stay empty and the
        // substring is skipped.
        String areaID="";
        String areaName="";
        for (CustomerDetDemandOutPutDot.KooCustomerAreaDtosBean bean:mCustomBean.getKooCustomerAreaDtos()){
            areaID=areaID+","+String.valueOf(bean.getAreaId());
            areaName=areaName+","+bean.getAreaName();
        }
        if (!StringUtil.isEmpty(areaID)){
            areaID=areaID.substring(1);
        }
        if (!StringUtil.isEmpty(areaName)){
            areaName=areaName.substring(1);
        }
        mCustomerDto.setAreaIDs(areaID);
        mCustomerDto.setAreaNames(areaName);

        // The same join for districts, stored as comma-separated ids and names.
        String districtID="";
        String districtName="";
        for (CustomerDetDemandOutPutDot.KooCustomerDistrictDtosBean bean:mCustomBean.getKooCustomerDistrictDtos()){
            districtID=districtID+","+String.valueOf(bean.getDistrictId());
            districtName=districtName+","+bean.getDistrictName();
        }
        if (!StringUtil.isEmpty(districtID)){
            districtID=districtID.substring(1);
        }
        if (!StringUtil.isEmpty(districtName)){
            districtName=districtName.substring(1);
        }
        mCustomerDto.setDistrictIDs(districtID);
        mCustomerDto.setDistrictNames(districtName);
    }


    /**
     * Handles the zone screen, request 0. The 'district' extra is either '不限' or
     * 'districtId:districtName-areaId:areaName'. When the area id is 'A', only the district id and
     * name are stored; otherwise the area id and name are stored as well. Choosing '不限' only
     * changes the label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK && data != null) {
                    String seleteDistrict = data.getExtras().getString("district");
                    if ("不限".equals(seleteDistrict)){
                        zoneTv.setText("不限");
                    }else {
                        // For example, '5:X-A:Y' splits into ['5','X'] and ['A','Y'], so
                        // districtIDs becomes "5" and the area fields are left as they were.
                        String[] areaVec = seleteDistrict.split("\\-");
                        String[] zone1 = areaVec[0].split(":");
                        String[] zone2 = areaVec[1].split(":");
                        if ("A".equals(zone2[0])){
                            mCustomerDto.setDistrictIDs(zone1[0]);
                            mCustomerDto.setDistrictNames(zone1[1]);
                        }else {
                            mCustomerDto.setDistrictIDs(zone1[0]);
                            mCustomerDto.setDistrictNames(zone1[1]);
                            mCustomerDto.setAreaIDs(zone2[0]);
                            mCustomerDto.setAreaNames(zone2[1]);
                        }
                        zoneTv.setText(zone1[1]);

                    }

                }
                break;
        }
    }

    /**
     * Presenter callback with the dictionary. Each dictionary list is turned into its display
     * values. Each row gets a listener that opens a single-column DialogBottomPicker titled with
     * the current label and writes the pick back to that label. combData later maps the label text
     * back to a key. The memo length watcher is also attached at the end of this method.
     */
    @Override
    public void fillSelect(DictionaryUser bean) {
        mDictionaryUser=bean;
        // Kept for the zone screen that selectZone launches.
        mDistrictOutputDto=bean.getArea();
        //房型
        final List<String> houseType=new ArrayList<>();
        for (int i=0;i<bean.getConstructionType().size();i++){
            houseType.add(bean.getConstructionType().get(i).getValue());
        }
        houseTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserNormalActivity.this, new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        // When renting, switching into or out of 写字楼 changes the rent unit. The
                        // price label is then reset to the placeholder and must be picked again. A
                        // sale is always priced in 万, so nothing is reset.
                        if (buyType==2){
                            if ("写字楼".equals(houseTypeTv.getText().toString().trim()) && !"写字楼".equals(ResultString.trim())){
                                priceTv.setText("请选择");
                            }else if (!"写字楼".equals(houseTypeTv.getText().toString().trim()) && "写字楼".equals(ResultString.trim())){
                                priceTv.setText("请选择");
                            }
                        }
                        houseTypeTv.setText(ResultString);
                        // realtyType becomes "1303" only for 写字楼. This is what selects the 元/㎡/天
                        // rent unit in the price picker and the price parsers.
                        if ("写字楼".equals(ResultString.trim())){
                            realtyType="1303";
                        }else {
                            realtyType="";
                        }
                    }
                }).initData(houseType, null).SetTitle(houseTypeTv.getText().toString()).show();
            }
        });
        //朝向
        final List<String> orientation=new ArrayList<>();
        for (int i=0;i<bean.getFaceOrientation().size();i++){
            orientation.add(bean.getFaceOrientation().get(i).getValue());
        }
        orientationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserNormalActivity.this, new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        orientationTv.setText(ResultString);
                    }
                }).initData(orientation, null).SetTitle(orientationTv.getText().toString()).show();
            }
        });
        //装修
        final List<String> decoration=new ArrayList<>();
        for (int i=0;i<bean.getDecorationLevel().size();i++){
            decoration.add(bean.getDecorationLevel().get(i).getValue());
        }
        fixtureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserNormalActivity.this, new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        fixtureTv.setText(ResultString);
                    }
                }).initData(decoration, null).SetTitle(fixtureTv.getText().toString()).show();
            }
        });
        //业务类型
        final List<String> business=new ArrayList<>();
        for (int i=0;i<bean.getBusinessType().size();i++){
            business.add(bean.getBusinessType().get(i).getValue());
        }
        typeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserNormalActivity.this, new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        typeTv.setText(ResultString);
                    }
                }).initData(business, null).SetTitle(typeTv.getText().toString()).show();
            }
        });
        //状态
        final List<String> status=new ArrayList<>();
        for (int i=0;i<bean.getCustomerStatus().size();i++){
            status.add(bean.getCustomerStatus().get(i).getValue());
        }
        statusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserNormalActivity.this, new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        statusTv.setText(ResultString);
                    }
                }).initData(status, null).SetTitle(statusTv.getText().toString()).show();
            }
        });
        // The bean holds the status as a key. It is compared as text with each entry's key, and
        // the matching display value is shown. initViews never sets statusTv, so an edit from a
        // bean gets its status label here, and with no match the label stays as it was.
        if (mCustomBean!=null){
            for (int p=0;p<bean.getCustomerStatus().size();p++){
                if (String.valueOf(mCustomBean.getCustomerStatus()).equals(bean.getCustomerStatus().get(p).getKey())){
                    statusTv.setText(bean.getCustomerStatus().get(p).getValue());
                    break;
                }
            }
        }
        //公共客户
        final List<String> publicType=new ArrayList<>();
        for (int i=0;i<bean.getPublicCustomerType().size();i++){
            publicType.add(bean.getPublicCustomerType().get(i).getValue());
        }
        publicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserNormalActivity.this, new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        publicTv.setText(ResultString);
                    }
                }).initData(publicType, null).SetTitle(publicTv.getText().toString()).show();
            }
        });
        //等级
        final List<String> rank=new ArrayList<>();
        for (int i=0;i<bean.getCustomerClass().size();i++){
            rank.add(bean.getCustomerClass().get(i).getValue());
        }
        rankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserNormalActivity.this, new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        rankTv.setText(ResultString);
                    }
                }).initData(rank, null).SetTitle(rankTv.getText().toString()).show();
            }
        });
        //来源
        final List<String> customSource=new ArrayList<>();
        for (int i=0;i<bean.getSourceType().size();i++){
            customSource.add(bean.getSourceType().get(i).getValue());
        }
        sourceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserNormalActivity.this, new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        sourceTv.setText(ResultString);
                    }
                }).initData(customSource, null).SetTitle(sourceTv.getText().toString()).show();
            }
        });
        //付款方式
        final List<String> payType=new ArrayList<>();
        for (int i=0;i<bean.getPayType().size();i++){
            payType.add(bean.getPayType().get(i).getValue());
        }
        payView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserNormalActivity.this, new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        payTv.setText(ResultString);
                    }
                }).initData(payType, null).SetTitle(payTv.getText().toString()).show();
            }
        });
        //居住状态
        final List<String> liveStatus=new ArrayList<>();
        for (int i=0;i<bean.getLiveStatus().size();i++){
            liveStatus.add(bean.getLiveStatus().get(i).getValue());
        }
        forView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogBottomPicker(UserNormalActivity.this, new DialogBottomPicker.ResultString() {
                    @Override
                    public void handle(String ResultString) {
                        forTv.setText(ResultString);
                    }
                }).initData(liveStatus, null).SetTitle(forTv.getText().toString()).show();
            }
        });
        //备注
        markEt.addTextChangedListener(new CTextWatcher(markEt,leftTxt));
    }

    /*
    *数据组装
    */
    private void combData(){
        // Checks the fields in screen order and stops at the first problem with a toast, so the
        // DTO may already be partly updated when it returns. This local realtyType holds the
        // display text and hides the field of the same name. An empty property type skips
        // everything and only shows '请选择物业类型'.
        String realtyType=houseTypeTv.getText().toString().trim();
        if (mDictionaryUser==null){
            return;
        }
        if (!"".equals(realtyType)){
            for (int i=0;i<mDictionaryUser.getConstructionType().size();i++){
                if (realtyType.equals(mDictionaryUser.getConstructionType().get(i).getValue())){
                    mCustomerDto.setBizRealtyType(mDictionaryUser.getConstructionType().get(i).getKey());
                    // useType gets the entry's field id only for key "1301"; for any other type it
                    // is set to "".
                    mCustomerDto.setUseType("1301".equals(mDictionaryUser.getConstructionType().get(i).getKey())?mDictionaryUser.getConstructionType().get(i).getFieldID():"");
                    break;
                }
            }
            // The trade key is found through its display text: 求购 for sale and 求租 for rent. With
            // no matching entry, tradeType keeps its old value.
            String trade="";
            if (buyType==1){
                trade="求购";
            }else {
                trade="求租";
            }
            for (int i=0;i<mDictionaryUser.getCustomerTradeType().size();i++){
                if (trade.equals(mDictionaryUser.getCustomerTradeType().get(i).getValue())){
                    mCustomerDto.setTradeType(mDictionaryUser.getCustomerTradeType().get(i).getKey());
                    break;
                }
            }

            String zone=zoneTv.getText().toString().trim();
            // Zone, area, layout and price are checked against the '请选择' placeholder. The
            // dictionary fields further down only reject empty text.
            if ("请选择".equals(zone) || StringUtil.isEmpty(zone)){
                ToastUtil.showToast("请选择片区");
                return;
            }

            String area=structionTv.getText().toString();
            if ("请选择".equals(area)) {
                ToastUtil.showToast("请选择面积");
                return;
            }
            // Parses the area label again, so the DTO matches what is on screen even when the
            // label came from the server.
            getParamsOnSpaces();

            String struct=structTv.getText().toString();
            if ("请选择".equals(struct)){
                ToastUtil.showToast("请选择户型");
                return;
            }
            // Reads roomStr, livingRoomStr and toiletStr rather than structTv, so the DTO gets the
            // last value chosen at each step of the picker chain.
            getRoomInfoFromWeb(roomStr,livingRoomStr,toiletStr);

            String price=priceTv.getText().toString();
            if ("请选择".equals(price)){
                ToastUtil.showToast("请选择价格");
                return;
            }
            // Parses the price label for the current buyType and unit.
            getParamsOnPrices();

            String faceOrientation=orientationTv.getText().toString().trim();
            if ("".equals(faceOrientation)){
                ToastUtil.showToast("请选择朝向");
                return;
            }else {
                // Display text is matched to an entry by exact equality. With no match the DTO
                // field keeps its previous value, so an existing key from initViews or an earlier
                // save stays.
                for (int i=0;i<mDictionaryUser.getFaceOrientation().size();i++){
                    if (faceOrientation.equals(mDictionaryUser.getFaceOrientation().get(i).getValue())){
                        mCustomerDto.setFaceOrientation(mDictionaryUser.getFaceOrientation().get(i).getKey());
                        break;
                    }
                }
            }
            String decoration=fixtureTv.getText().toString().trim();
            if ("".equals(decoration)){
                ToastUtil.showToast("请选择装修");
                return;
            }else {
                for (int i=0;i<mDictionaryUser.getDecorationLevel().size();i++){
                    if (decoration.equals(mDictionaryUser.getDecorationLevel().get(i).getValue())){
                        mCustomerDto.setDecorationLevel(mDictionaryUser.getDecorationLevel().get(i).getKey());
                        break;
                    }
                }
            }
            String businessType=typeTv.getText().toString().trim();
            if ("".equals(businessType)){
                ToastUtil.showToast("请选择业务类型");
                return;
            }else {
                for (int i=0;i<mDictionaryUser.getBusinessType().size();i++){
                    if (businessType.equals(mDictionaryUser.getBusinessType().get(i).getValue())){
                        mCustomerDto.setBusinessType(mDictionaryUser.getBusinessType().get(i).getKey());
                        break;
                    }
                }
            }
            String customerStatus=statusTv.getText().toString().trim();
            if ("".equals(customerStatus)){
                ToastUtil.showToast("请选择状态");
                return;
            }else {
                for (int i=0;i<mDictionaryUser.getCustomerStatus().size();i++){
                    if (customerStatus.equals(mDictionaryUser.getCustomerStatus().get(i).getValue())){
                        mCustomerDto.setCustomerStatus(mDictionaryUser.getCustomerStatus().get(i).getKey());
                        break;
                    }
                }
            }
            String publicCustomerType=publicTv.getText().toString().trim();
            if ("".equals(publicCustomerType)){
                ToastUtil.showToast("请选择公客类型");
                return;
            }else {
                for (int i=0;i<mDictionaryUser.getPublicCustomerType().size();i++){
                    if (publicCustomerType.equals(mDictionaryUser.getPublicCustomerType().get(i).getValue())){
                        mCustomerDto.setPublicCustomerType(mDictionaryUser.getPublicCustomerType().get(i).getKey());
                        break;
                    }
                }
            }
            String customerClass=rankTv.getText().toString().trim();
            if ("".equals(customerClass)){
                ToastUtil.showToast("请选择客户等级");
                return;
            }else {
                for (int i=0;i<mDictionaryUser.getCustomerClass().size();i++){
                    if (customerClass.equals(mDictionaryUser.getCustomerClass().get(i).getValue())){
                        mCustomerDto.setCustomerClass(mDictionaryUser.getCustomerClass().get(i).getKey());
                        break;
                    }
                }
            }
            String sourceType=sourceTv.getText().toString().trim();
            if ("".equals(sourceType)){
                ToastUtil.showToast("请选择客户来源");
                return;
            }else {
                for (int i=0;i<mDictionaryUser.getSourceType().size();i++){
                    if (sourceType.equals(mDictionaryUser.getSourceType().get(i).getValue())){
                        mCustomerDto.setSourceType(mDictionaryUser.getSourceType().get(i).getKey());
                        break;
                    }
                }
            }
            String payType=payTv.getText().toString().trim();
            if ("".equals(payType)){
                ToastUtil.showToast("请选择付款方式");
                return;
            }else {
                for (int i=0;i<mDictionaryUser.getPayType().size();i++){
                    if (payType.equals(mDictionaryUser.getPayType().get(i).getValue())){
                        mCustomerDto.setPayType(mDictionaryUser.getPayType().get(i).getKey());
                        break;
                    }
                }
            }
            String liveStatus=forTv.getText().toString().trim();
            if ("".equals(liveStatus)){
                ToastUtil.showToast("请选择用途");
                return;
            }else {
                for (int i=0;i<mDictionaryUser.getLiveStatus().size();i++){
                    if (liveStatus.equals(mDictionaryUser.getLiveStatus().get(i).getValue())){
                        mCustomerDto.setLiveStatus(mDictionaryUser.getLiveStatus().get(i).getKey());
                        break;
                    }
                }
            }
            mCustomerDto.setMemo(markEt.getText().toString());

            // An edit sends customID with modifyCustomer. A new customer gets the contact list and
            // an analytics event through MobclickAgent, and then addCustomer.
            if (isEdit==1){
                mCustomerDto.setCustomerID(customID);
                mUserDemandPresenter.modifyCustomer(mCustomerDto);
            }else {
                mCustomerDto.setBizContactorList(contactorlist);
                MobclickAgent.onEvent(MyApplication.getInstance(),"KB_Regular_customer_records_can_be_successful", Application.getUmengInfoMap(0,null,null));
                mUserDemandPresenter.addCustomer(mCustomerDto);
            }

        }else {
            ToastUtil.showToast("请选择物业类型");
        }
    }

    /**
     * Shows the presenter's message in a confirm dialog. Pressing confirm closes that dialog and
     * also any loading dialog that is still showing.
     */
    @Override
    public void showToastTips(String tips) {
        showInformationDialogue1("确认",tips, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialogue1.dismiss();
                if (LoadingDialogue.isShowing()){
                    LoadingDialogue.dismiss();
                }
            }
        });
        setOnKeyListener1();
    }

    /**
     * Fills the form from a fetched record, in the same way as initViews but from
     * CustomerDetCommonOutPutDot. Prices come from the sale or the rent pair depending on buyType,
     * and the status label is set directly. District and area data is copied to the DTO only when
     * district names are present, and contactorlist is rebuilt as one contact from the record's
     * phone and name.
     */
    @Override
    public void getDemandCustomerData(CustomerDetCommonOutPutDot detBean) {
        realtyType=String.valueOf(detBean.getReturnData().getBizRealtyType());
        houseTypeTv.setText(detBean.getReturnData().getStrRealtyType());
        buyType=detBean.getReturnData().getTradeType()==1?1:2;
        zuImg.setImageResource(buyType==2?R.mipmap.ico_select:R.mipmap.ico_no_select);
        sellImg.setImageResource(buyType==1?R.mipmap.ico_select:R.mipmap.ico_no_select);

        // An empty district name shows '不限'.
        zoneTv.setText(StringUtil.IsNullOrEmpty(detBean.getReturnData().getDistrictNames(),"不限"));
        //设置面积
        showSpaceFromWeb(detBean.getReturnData().getReqAreaStart(),detBean.getReturnData().getReqAreaEnd());
        roomStr=detBean.getReturnData().getRoomNums();
        livingRoomStr=detBean.getReturnData().getLivingRoomNums();
        toiletStr=detBean.getReturnData().getToiletNums();
        structTv.setText(detBean.getReturnData().getRoomNums()+"室"+detBean.getReturnData().getLivingRoomNums()+"厅"+detBean.getReturnData().getToiletNums()+"卫");
        getRoomInfoFromWeb(detBean.getReturnData().getRoomNums(),detBean.getReturnData().getLivingRoomNums(),detBean.getReturnData().getToiletNums());

        // The same unit rules as in initViews, with the record's rent unit as the fallback before
        // 元/月.
        priceTv.setText(showPricesFromWeb(buyType==1?
                        detBean.getReturnData().getSalePriceStart():detBean.getReturnData().getRentPriceStart(),
                buyType==1?
                        detBean.getReturnData().getSalePriceEnd():detBean.getReturnData().getRentPriceEnd(),
                buyType==1?"万":
                        ((!StringUtil.isEmpty(realtyType) && "1303".equals(realtyType)) && buyType==2)?"元/㎡/天":
                        StringUtil.IsNullOrEmpty(detBean.getReturnData().getRentUnit(),"元/月")));
        orientationTv.setText(detBean.getReturnData().getStrFaceOrientation());
        fixtureTv.setText(detBean.getReturnData().getStrDecorationLevel());
        typeTv.setText(StringUtil.IsNullOrEmpty(detBean.getReturnData().getStrBusinessType(),""));
        statusTv.setText(detBean.getReturnData().getStrCustomerStatus());
        publicTv.setText(detBean.getReturnData().getStrPublicCustomerType());
        rankTv.setText(detBean.getReturnData().getStrCustomerClass());
        sourceTv.setText(detBean.getReturnData().getStrSourceType());
        payTv.setText(detBean.getReturnData().getStrPayType());
        forTv.setText(detBean.getReturnData().getStrLiveStatus());
        markEt.setText(detBean.getReturnData().getMemo());

        if (!StringUtil.IsNullOrEmpty(detBean.getReturnData().getDistrictNames())){
            mCustomerDto.setAreaIDs(detBean.getReturnData().getAreaIDs());
            mCustomerDto.setAreaNames(detBean.getReturnData().getAreaNames());
            mCustomerDto.setDistrictIDs(detBean.getReturnData().getDistrictIDs());
            mCustomerDto.setDistrictNames(detBean.getReturnData().getDistrictNames());
        }
        contactorlist=new ArrayList<>();
        BizContactorDto bean=new BizContactorDto();
        bean.setContactorPhone(detBean.getReturnData().getCustomerPhone());
        bean.setContactorName(detBean.getReturnData().getCustomerName());
        contactorlist.add(bean);
    }

    /**
     * Runs after a successful save. An edit started from origin 1 returns to the customer list
     * with title 我的客源 and VIEW_TYPE 2, and any other edit returns to the main screen with KEY_IDEX
     * 2. SINGLE_TOP with CLEAR_TOP reuses an instance already in the task and drops the screens
     * above it. A new customer opens the completion screen with the returned string as KEY_ORDER
     * and the DTO, then finishes.
     */
    @Override
    public void toSucceedPage(String s) {
        if (isEdit==1){
            if (defaultFrom==1){
                Intent intent = IntentManage.getMyCustomerActivity(this);
                intent.putExtra("TITLE", "我的客源");
                intent.putExtra("VIEW_TYPE", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else {
                Intent i = IntentManage.getToMainActivityIntent(this);
                i.putExtra("KEY_IDEX", 2);
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        }else {
            Intent intent = IntentManage.getToCreateEndActivitryIntent(this);
            intent.putExtra("KEY_TYPE", 0);
            intent.putExtra("KEY_ORDER",s);
            intent.putExtra("KEY_BEAN", mCustomerDto);
            startActivity(intent);
            finish();
        }
    }

    //面积
    private void getParamsOnSpaces(){
        // Turns the area label back into DTO bounds. '不限' clears both bounds, 'N㎡以下' sets only the
        // end, 'N㎡以上' sets only the start, and 'A-B㎡' sets both; for example, '110-130㎡' gives
        // "110" and "130".
        String s=structionTv.getText().toString().trim();
        if ("不限".equals(s)){
            mCustomerDto.setReqAreaStart("");
            mCustomerDto.setReqAreaEnd("");
        }else if (s.contains("以下")){
            mCustomerDto.setReqAreaStart("");
            mCustomerDto.setReqAreaEnd(s.replace("㎡以下",""));
        }else if (s.contains("以上")){
            mCustomerDto.setReqAreaStart(s.replace("㎡以上",""));
            mCustomerDto.setReqAreaEnd("");
        }else {
            String[] finalVec = s.replace("㎡","").split("\\-");
            mCustomerDto.setReqAreaStart(finalVec[0]);
            mCustomerDto.setReqAreaEnd(finalVec[1]);
        }
    }

    //面积
    private void showSpaceFromWeb(String begins,String ends){
        // Builds the area label from server bounds. Both empty shows '不限', only an end shows
        // 'N㎡以下', only a start shows 'N㎡以上', and both show 'A-B㎡'. Each number goes through
        // Float.parseFloat, so a bound that is not a number throws NumberFormatException.
        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)){
            structionTv.setText("不限");
        }else if (StringUtil.IsNullOrEmpty(begins) ){
            structionTv.setText(StringUtil.fomat2(Float.parseFloat(ends))+"㎡以下");
        }else if (StringUtil.IsNullOrEmpty(ends) ){
            structionTv.setText(StringUtil.fomat2(Float.parseFloat(begins))+"㎡以上");
        }else {
            structionTv.setText(StringUtil.fomat2(Float.parseFloat(begins))+"-"+StringUtil.fomat2(Float.parseFloat(ends))+"㎡");
        }
    }

    //价格
    private void getParamsOnPrices(){
        // Parses the price label for the current buyType. A sale strips 万, and rent strips 元/㎡/天
        // when type is true or 元/月 otherwise. A label with a single number, which
        // showPricesFromWeb makes when start equals end, gives both bounds that number. For
        // example, rent '1500-2000元/月' gives "1500" and "2000", and a sale of '300万' gives "300"
        // and "300".
        String s=priceTv.getText().toString().trim();
        boolean type= (!StringUtil.isEmpty(realtyType) && "1303".equals(realtyType)) && buyType==2;
        if (buyType==1){
            if ("不限".equals(s)){
                mCustomerDto.setSalePriceStart("");
                mCustomerDto.setSalePriceEnd("");
            }else if (s.contains("以下")){
                mCustomerDto.setSalePriceStart("");
                mCustomerDto.setSalePriceEnd(s.replace("万以下",""));
            }else if (s.contains("以上")){
                mCustomerDto.setSalePriceStart(s.replace("万以上",""));
                mCustomerDto.setSalePriceEnd("");
            }else {
                String[] finalVec = s.replace("万","").split("\\-");
                mCustomerDto.setSalePriceStart(finalVec[0]);
                mCustomerDto.setSalePriceEnd(finalVec.length>1?finalVec[1]:finalVec[0]);
            }
        }else {
            if ("不限".equals(s)){
                mCustomerDto.setRentPriceStart("");
                mCustomerDto.setRentPriceEnd("");
            }else if (s.contains("以下")){
                mCustomerDto.setRentPriceStart("");
                mCustomerDto.setRentPriceEnd(s.replace(type?"元/㎡/天以下":"元/月以下",""));
            }else if (s.contains("以上")){
                mCustomerDto.setRentPriceStart(s.replace(type?"元/㎡/天以上":"元/月以上", ""));
                mCustomerDto.setRentPriceEnd("");
            }else {
                String[] finalVec = s.replace(type?"元/㎡/天":"元/月", "").split("\\-");
                mCustomerDto.setRentPriceStart(finalVec[0]);
                mCustomerDto.setRentPriceEnd(finalVec.length>1?finalVec[1]:finalVec[0]);
            }
        }
    }

    //价格
    private String showPricesFromWeb(String begins,String ends,String strUnit){
        // Builds a price label from server bounds and a unit suffix. '不限' stands for no bounds, an
        // end alone gets '以下', and a start alone gets '以上'. For example, begins "2000", ends ""
        // and unit 元/月 give the formatted 2000 followed by '元/月以上'.
        String s="";
        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)){
            s="不限";
        }else if (StringUtil.IsNullOrEmpty(begins) ){
            s=StringUtil.fomat2(Float.parseFloat(ends))+strUnit+"以下";
        }else if (StringUtil.IsNullOrEmpty(ends) ){
            s=StringUtil.fomat2(Float.parseFloat(begins))+strUnit+"以上";
        }else {
            // The bounds are compared as floats, so "100" and "100.0" count as equal and collapse
            // to one number. getParamsOnPrices then reads that single number back as start = end.
            if (Float.parseFloat(begins)==Float.parseFloat(ends)){
                s=StringUtil.fomat2(Float.parseFloat(begins))+strUnit;
            }else {
                s=StringUtil.fomat2(Float.parseFloat(begins))+"-"+StringUtil.fomat2(Float.parseFloat(ends))+strUnit;
            }
        }
        return s;
    }

    private void getRoomInfoFromWeb(String room,String livingRoom,String toilet){
        // Splits each count on '-' into a start and an end; a single value sets both. For example,
        // room "2-3" gives "2" and "3", and toilet "1" gives "1" and "1". An empty string splits
        // into one empty element, so both bounds become "". Only input made of '-' characters
        // reaches the length-0 branch, and a null argument throws.
        String[] rooms = room.split("\\-");
        if (rooms.length==0){
            mCustomerDto.setRoomNumStart("");
            mCustomerDto.setRoomNumEnd("");
        }else {
            mCustomerDto.setRoomNumStart(rooms[0]);
            if (rooms.length==1){
                mCustomerDto.setRoomNumEnd(rooms[0]);
            }else {
                mCustomerDto.setRoomNumEnd(rooms[1]);
            }
        }
        String[] livingRooms = livingRoom.split("\\-");
        if (livingRooms.length==0){
            mCustomerDto.setLivingRoomNumStart("");
            mCustomerDto.setLivingRoomNumEnd("");
        }else {
            mCustomerDto.setLivingRoomNumStart(livingRooms[0]);
            if (livingRooms.length==1){
                mCustomerDto.setLivingRoomNumEnd(livingRooms[0]);
            }else {
                mCustomerDto.setLivingRoomNumEnd(livingRooms[1]);
            }
        }
        String[] toilets = toilet.split("\\-");
        if (toilets.length==0){
            mCustomerDto.setToiletNumStart("");
            mCustomerDto.setToiletNumEnd("");
        }else {
            mCustomerDto.setToiletNumStart(toilets[0]);
            if (toilets.length==1){
                mCustomerDto.setToiletNumEnd(toilets[0]);
            }else {
                mCustomerDto.setToiletNumEnd(toilets[1]);
            }
        }
    }

    private void initShowPrice(String ResultString,boolean type){
        // Handles the price picker result 'mode|text' with the same modes as the area picker. Mode
        // 0 is a preset whose unit suffix is stripped, 1 sets only the end, 2 sets only the start,
        // and 3 is a typed 'min-max' formatted by fomat2. buyType chooses the sale or rent fields,
        // and type chooses the 元/㎡/天 rent unit. For example, '1|800' for rent with type false sets
        // the end to 800 and shows '800元/月以下'.
        String[] temps=ResultString.split("\\|");
        if ("0".equals(temps[0])){
            if ("不限".equals(temps[1].trim())){
                if (buyType==1){
                    mCustomerDto.setSalePriceStart("");
                    mCustomerDto.setSalePriceEnd("");
                }else {
                    mCustomerDto.setRentPriceStart("");
                    mCustomerDto.setRentPriceEnd("");
                }
            }else if (temps[1].trim().contains("以下")){
                if (buyType==1){
                    mCustomerDto.setSalePriceStart("");
                    mCustomerDto.setSalePriceEnd(temps[1].trim().replace("万以下",""));
                }else {
                    mCustomerDto.setRentPriceStart("");
                    if (type) {
                        mCustomerDto.setRentPriceEnd(temps[1].trim().replace("元/㎡/天以下",""));
                    }else {
                        mCustomerDto.setRentPriceEnd(temps[1].trim().replace("元/月以下",""));
                    }
                }
            }else if (temps[1].trim().contains("以上")){
                if (buyType==1){
                    mCustomerDto.setSalePriceStart(temps[1].trim().replace("万以上",""));
                    mCustomerDto.setSalePriceEnd("");
                }else {
                    if (type) {
                        mCustomerDto.setRentPriceStart(temps[1].trim().replace("元/㎡/天以上",""));
                    }else {
                        mCustomerDto.setRentPriceStart(temps[1].trim().replace("元/月以上",""));
                    }
                    mCustomerDto.setRentPriceEnd("");
                }
            }else {
                if (buyType==1){
                    // The sale presets in range form always have both ends. For example,
                    // '100-200万' becomes start "100" and end "200".
                    String[] buyVec = temps[1].trim().replace("万","").split("\\-");
                    mCustomerDto.setSalePriceStart(buyVec[0]);
                    mCustomerDto.setSalePriceEnd(buyVec[1]);
                }else {
                    // For example, '2000-2500元/㎡/天' with type true gives "2000" and "2500".
                    String[] rentVec = temps[1].trim().replace(type?"元/㎡/天":"元/月", "").split("\\-");
                    mCustomerDto.setRentPriceStart(rentVec[0]);
                    mCustomerDto.setRentPriceEnd(rentVec[1]);
                }
            }
            priceTv.setText(temps[1]);
        }else if ("1".equals(temps[0])){
            //最小
            if (buyType==1){
                mCustomerDto.setSalePriceStart("");
                mCustomerDto.setSalePriceEnd(temps[1]);
                priceTv.setText(temps[1]+"万以下");
            }else {
                mCustomerDto.setRentPriceStart("");
                mCustomerDto.setRentPriceEnd(temps[1]);
                priceTv.setText(temps[1]+ (type?"元/㎡/天以下":"元/月以下"));
            }
        }else if ("2".equals(temps[0])){
            //最大
            if (buyType==1){
                mCustomerDto.setSalePriceStart(temps[1]);
                mCustomerDto.setSalePriceEnd("");
                priceTv.setText(temps[1]+"万以上");
            }else {
                mCustomerDto.setRentPriceStart(temps[1]);
                mCustomerDto.setRentPriceEnd("");
                priceTv.setText(temps[1]+ (type?"元/㎡/天以上":"元/月以上"));
            }

        }else if ("3".equals(temps[0])){
            //完整区间
            String[] inputs = temps[1].split("\\-");
            if (buyType==1){
                mCustomerDto.setSalePriceStart(StringUtil.fomat2(Float.parseFloat(inputs[0])));
                mCustomerDto.setSalePriceEnd(StringUtil.fomat2(Float.parseFloat(inputs[1])));
                priceTv.setText(StringUtil.fomat2(Float.parseFloat(inputs[0]))+"-"+StringUtil.fomat2(Float.parseFloat(inputs[1]))+"万");
            }else {
                mCustomerDto.setRentPriceStart(StringUtil.fomat2(Float.parseFloat(inputs[0])));
                mCustomerDto.setRentPriceEnd(StringUtil.fomat2(Float.parseFloat(inputs[1])));
                priceTv.setText(StringUtil.fomat2(Float.parseFloat(inputs[0]))+"-"+StringUtil.fomat2(Float.parseFloat(inputs[1]))+ (type?"元/㎡/天":"元/月"));
            }
        }
    }

    /**
     * 监听输入的字数
     */
    class CTextWatcher implements TextWatcher {
        /**
         * Limits the memo to 500 characters and shows 'count/500' in the second view.
         * onTextChanged keeps the new text, and afterTextChanged checks its length with the cursor
         * position that applies after the edit.
         */
        private CharSequence temp;//当前输入的文本
        private EditText mEditText;
        private TextView mTextView;
        private int editStart;//光标开始位置
        private int editEnd;//光标结束位置

        public CTextWatcher(EditText et,TextView tv) {
            mEditText=et;
            mTextView=tv;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Over 500 characters, this removes the character just before the cursor, which is the
            // one just typed, and puts the cursor back one place. For example, with the cursor at
            // 501 the range 500 to 501 is deleted. setText calls this watcher again with the
            // shorter text, which then updates the counter.
            editStart = mEditText.getSelectionStart();
            editEnd = mEditText.getSelectionEnd();
            if (temp.length() > 500) {
                ToastUtil.showToast("你输入的字数已经超过了限制！");
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart - 1;
                mEditText.setText(s);
                mEditText.setSelection(tempSelection);
            }else {
                mTextView.setText(temp.length()+"/500");
            }
        }

    }
}
