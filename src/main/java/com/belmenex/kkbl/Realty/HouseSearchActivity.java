/*
 * Lets the user pick a community, a building and a room, looks up the matching listing, and
 * returns a summary of it to the calling screen. onCreate builds a RecordRoomPrecenter around this
 * activity and hands it the realty type; the presenter then calls back through the RecordRoomView
 * methods (onDisplay, fillSelect, setpower, setHouseBean, RealtyIsExists). The community comes
 * back from a search screen in onActivityResult. Building and room are then either chosen from
 * lists (fillSelect and its text watchers) or typed in by hand. onViewClick builds the query, and
 * setHouseBean ends the activity with the first result. The selected building list and the
 * selection indices live in static fields, so every instance shares them and other classes read
 * them through static getters.
 */
package com.belmenex.kkbl.Realty;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;
import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsBean;
import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsDtoParameter;
import com.belmenex.kkbl.Realty.Bean.SearchCommunitysBean;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter;
import com.belmenex.kkbl.Realty.Bean.buildingsBean;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;
import com.belmenex.kkbl.Realty.Precenter.RecordRoomPrecenter;
import com.belmenex.kkbl.Realty.View.RecordRoomView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseSearchActivity extends AppBaseActivity implements RecordRoomView {
    @Bind(R.id.properties_for_sale)
    RowView propertiesForSale;
    @Bind(R.id.floor)
    RowView floor;
    @Bind(R.id.room_number)
    RowView roomNumber;

    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;

    private List<View> list = new ArrayList<>();

    private RecordRoomPrecenter precenter;

    /**
     * The default is replaced in onCreate. It is sent with the community search and the listing
     * query, and it is the third part of the returned houseInfo.
     */
    private String RealtyType = "1201";
    /**
     * Stays -1 in the shown code; RealtyIsExists forwards it as the string "-1".
     */
    private int TradeTyp = -1;

    /**
     * Static, so the last dictionary the presenter delivered stays visible to every instance
     * through getRealtyDisctbean().
     */
    private static realtyDisctBean realtyDisctbean;

    private static AddRealtyDtoParameter parameter;

    private static buildingsBean buildingsBean;

    /**
     * Set by setpower() and passed as the third argument of every setSelectData call for building
     * and room lists.
     */
    private static boolean power = false;

    /**
     * Position of the chosen building in buildingsBean's return data. It is -1 when nothing is
     * chosen, and the floor watcher and the community click reset it.
     */
    public static int index = -1;

    private RealtyIsExistsDtoParameter Rparameter;

    /**
     * These static getters let other classes read the current selection state without holding a
     * reference to this activity.
     */
    public static realtyDisctBean getRealtyDisctbean() {
        return realtyDisctbean;
    }

    public static buildingsBean getBuildingsBean() {
        return buildingsBean;
    }

    public static AddRealtyDtoParameter getParameter() {
        return parameter;
    }

    //字典参数
    public final static String KEY_HOUSE_TYPE = "KEY_HOUSE_TYPE";

    public final static String KEY_TRADE_TYPE = "KEY_TRADE_TYPE";

    private String tTradeType;

    /**
     * Position of the chosen room inside the room list of building index; -1 when none matches.
     */
    public static int index0 = -1;

    /**
     * Points to the most recently created instance, because onCreate overwrites it each time.
     */
    public static HouseSearchActivity HouseSearchActivity_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_search);
        ButterKnife.bind(this);
        // Keeps the "12" prefix and replaces the first two characters of the extra: an extra of
        // "1102" gives RealtyType "1202".
        RealtyType = "12" + getIntent().getStringExtra(KEY_HOUSE_TYPE).substring(2);
        tTradeType = getIntent().getStringExtra(KEY_TRADE_TYPE);
        HouseSearchActivity_2 = this;
        precenter = new RecordRoomPrecenter(this);
        // The realty type is passed to the presenter right after it is built, so the view fields
        // bound above must already exist when it calls back into onDisplay.
        precenter.OnDisplay(RealtyType);
    }


    //页面显示初始化
    @Override
    public void onDisplay() {
        getTitle_toolbar().setDarkTheme().set_title("带看房源");
        propertiesForSale.setKey("小区");
        propertiesForSale.getArrow2().setHint("请选择");
        propertiesForSale.getArrow2().setTextColor(getResources().getColor(R.color.text333));

        floor.setKey("栋座");
        floor.getArrow2().setHint("请选择");
        floor.getArrow2().setTextColor(getResources().getColor(R.color.text333));

        roomNumber.setKey("房号");
        roomNumber.getArrow2().setHint("请选择");
        roomNumber.getArrow2().setTextColor(getResources().getColor(R.color.text333));

        // Picking a new community invalidates the building and room chosen earlier. Their click
        // listeners and texts are cleared first, so a stale selection cannot be submitted against
        // the new community.
        propertiesForSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                floor.setOnClickListener(null);
                roomNumber.setOnClickListener(null);
                floor.getArrow2().setText("");
                roomNumber.getArrow2().setText("");
                //清空关于栋座的自定义变量
                buildingsBean = null;
                index = -1;
                index0 = -1;
                // Request code 0. The result arrives in onActivityResult, which acts only on
                // result code 0 with non-null data.
                startActivityForResult(
                        IntentManage.getToSearchActivityIntent(view.getContext()).putExtra("RealtyType", RealtyType),

                        0);
            }
        });
    }

    private TextWatcher floorWatcher;

    private TextWatcher roomWatcher;

    /**
     * Installs the building list for the chosen community, then attaches text watchers. These turn
     * a building choice into a room list and a room choice into index0.
     */
    @Override
    public void fillSelect(buildingsBean buildings) {
        buildingsBean = buildings;
        // Removing the previous watchers matters because fillSelect runs again for every community
        // picked. Without this, old watchers would stay attached and would fire with an outdated
        // building list.
        if (floorWatcher != null) {
            floor.getArrow2().removeTextChangedListener(floorWatcher);
            floorWatcher = null;
        }
        if (roomWatcher != null) {
            roomNumber.getArrow2().removeTextChangedListener(roomWatcher);
            roomWatcher = null;
        }
        // On a null bean or missing data, the watchers have already been removed and buildingsBean
        // holds the null. The lists stay as they were, and onViewClick then finds no building ID.
        if (buildings == null || buildings.getReturnData() == null) {
            return;
        }
        List<String> floorList = new ArrayList<>();
        for (int i = 0; i < buildings.getReturnData().size(); i++) {
            floorList.add(buildings.getReturnData().get(i).getBuildingName());
        }
        // The building names are listed in the order of the return data, so a picked name maps
        // back to its position in the loop below.
        floor.setSelectData(floorList, null, power, null, null);

        floorWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank text is ignored, which matters because the community click and setpower
                // clear this field and would otherwise trigger the lookup.
                if (!floor.getArrow2().getText().toString().trim().equals("")) {
                    // Clearing the room text fires roomWatcher with blank text, which does
                    // nothing, so a room from the previous building never stays selected.
                    roomNumber.getArrow2().setText("");
                    index = -1;
                    if(buildings !=null && buildings.getReturnData().size()>=1){
                        for (int i = 0; i < buildings.getReturnData().size(); i++) {
                            // The first building whose trimmed name equals the trimmed field text
                            // wins. For example, text " 3栋 " matches a building named "3栋".
                            if (buildings.getReturnData().get(i).getBuildingName().trim().equals(floor.getArrow2().getText().toString().trim())) {
                                index = i;
                                break;
                            }
                        }
                        if (index == -1) {
                            roomNumber.setOnClickListener(null);
                            ToastUtil.showToast("未找到所选栋座号对应索引");
                            return;
                        }
                        if(buildings.getReturnData().get(index).getRoomList() == null){
                            roomNumber.setOnClickListener(null);
                            ToastUtil.showToast("暂无可选房号");
                            return;
                        }
                        if(buildings.getReturnData().get(index).getRoomList().size()<1){
                            roomNumber.setOnClickListener(null);
                            ToastUtil.showToast("暂无可选房号");
                            return;
                        }
                        // If the building's lock flag is false, the room is typed by hand and no
                        // list is offered. If it is true, the room names become the selectable
                        // list.
                        if (!buildings.getReturnData().get(index).isLockSubListFlag()) {
                            roomNumber.setShowEdit(true);
                            roomNumber.setOnClickListener(null);
                        } else {
                            roomNumber.setShowEdit(false);
                            if(buildings.getReturnData().get(index).getRoomList() == null){
                                roomNumber.setOnClickListener(null);
                                ToastUtil.showToast("该楼栋下没有找到房号列表");
                                return;
                            }
                            if(buildings.getReturnData().get(index).getRoomList().size()<1){
                                roomNumber.setOnClickListener(null);
                                ToastUtil.showToast("该楼栋下没有找到房号列表");
                                return;
                            }
                            List<String> floorList = new ArrayList<>();
                            for (int i = 0; i < buildings.getReturnData().get(index).getRoomList().size(); i++) {
                                floorList.add(buildings.getReturnData().get(index).getRoomList().get(i).getRoomName());
                            }
                            roomNumber.setSelectData(floorList, null, power, null, null);
                        }
                    }
                    else{
                        // This branch is reached only when the return data is empty. index is
                        // forced to 0 and the room field gets no click listener.
                        index = 0;
                        roomNumber.setOnClickListener(null);
                        ToastUtil.showToast("栋座信息不可编辑");
                    }
                }
            }
        };
        // The watcher is attached after the floor list is set up, so it reacts only to later
        // changes of the building text.
        floor.getArrow2().addTextChangedListener(floorWatcher);

        roomWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!roomNumber.getArrow2().getText().toString().trim().equals("")) {
                    // The room is resolved against the building at index that floorWatcher last
                    // stored.
                    if ((buildings.getReturnData().size()) >= 1 && index < buildings.getReturnData().size()) {
                        if (buildings.getReturnData().get(index).getRoomList().size() >= 1) {
                            index0 = -1;
                            for (int i = 0; i < buildings.getReturnData().get(index).getRoomList().size(); i++) {
                                // No break, so when several rooms share a trimmed name, index0
                                // ends at the last match.
                                if (buildings.getReturnData().get(index).getRoomList().get(i).getRoomName().trim().equals(roomNumber.getArrow2().getText().toString().trim())) {
                                    index0 = i;
                                }
                            }
                            if (index0 == -1) {
                                ToastUtil.showToast("未找到所选房号对应索引");
                            } else {
                                int floorNum = Integer.valueOf(buildings.getReturnData().get(index).getRoomList().get(index0).getFloorNum());//第几层
                                String TotalFloor = buildings.getReturnData().get(index).getRoomList().get(index0).getTotalFloor();//总共几层
                            }
                        }
                    }
                }
            }
        };
        roomNumber.getArrow2().addTextChangedListener(roomWatcher);

    }

    @Override
    public void setType() {

    }

    @Override
    public void setSaleType() {

    }

    @Override
    public void setsearch() {

    }

    //请求到服务器返回的值，判断为0 才跳转到 InputRealtyInfoActivity
    @Override
    public void RealtyIsExists(final RealtyIsExistsBean bean) {
        // ReturnState 0 means the check succeeded; any other state only shows the server's error
        // message.
        if (bean.getReturnState() == 0) {
            // ReturnData works as a code here. 0 opens the input screen and -1 asks whether to
            // apply for circulation. Any other value is treated as the existing realty's ID and
            // offered for viewing.
            if (bean.getReturnData() == 0) {
                Intent intent = IntentManage.getToInputRealtyInfoActivityIntent(this);
                intent.putExtra("RealtyType", "" + RealtyType);
                intent.putExtra("TradeTyp", "" + TradeTyp);
                startActivity(intent);
            }
            //是否转流通
            else if (bean.getReturnData() == -1) {
                // The dialog is dismissed on any click, but only the R.id.down button goes on.
                // Here it just shows a toast.
                showInformationDialogue2("该房源为非流通状态，是否申请转流通？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        InformationDialogue2.dismiss();
                        switch (view.getId()) {
                            case R.id.down:
                                ToastUtil.showToast("跳转申请界面");
                                break;
                        }
                    }
                });
            }
            //查询
            else {
                showInformationDialogue2("该房源已录入是否查询该房源？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        InformationDialogue2.dismiss();
                        switch (view.getId()) {
                            case R.id.down:
                                // The same ReturnData value that chose this branch is passed on as
                                // the "RealtyID" extra.
                                startActivity(IntentManage.getToRealDetailsActivityIntent(HouseSearchActivity.this).putExtra("RealtyID", bean.getReturnData()));
                                break;
                        }
                    }
                });
            }
        } else {
            ToastUtil.showToast(bean.getErrorMsg());
        }

    }

    @Override
    public void setrealtyDisctbean(realtyDisctBean bean) {
        // The field is static, so this assignment through this replaces the dictionary for every
        // instance.
        this.realtyDisctbean = bean;
    }


    @Override
    public void setpower(boolean power, String SubBizType) {
        // The static flag changes for all instances. All three texts and the building and room
        // listeners are then reset, so nothing chosen under the old setting survives.
        this.power = power;
        propertiesForSale.getArrow2().setText("");
        floor.getArrow2().setText("");
        roomNumber.getArrow2().setText("");
        floor.setOnClickListener(null);
        roomNumber.setOnClickListener(null);
    }

    private SearchCommunitysBean.ReturnDataBean SRbean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyApplication.setContext(this);
        // Result code 0 with null data is ignored, so leaving the search screen without a result
        // keeps the current selection.
        if (data != null) {
            switch (resultCode) {
                case 0:
                    // The "bean" extra holds one community as JSON, which is parsed into the
                    // ReturnDataBean kept in SRbean.
                    String ban = data.getStringExtra("bean");
                    SystemPrintln.out("--------onActivityResult------" + ban);
                    SRbean = JsonUtil.parseJsonToBean(ban, SearchCommunitysBean.ReturnDataBean.class);
                    propertiesForSale.setArrowRes2(SRbean.getCommunityName());
                    // The community's lock flag decides the mode. If it is false, building and
                    // room are typed in edit fields. If it is true, both are picked, and their
                    // lists come later through fillSelect after precenter.buildings.
                    if (!SRbean.isIsLockDictionary()) {
                        ToastUtil.showToast("暂无可选楼栋，请手动输入");
                        floor.setShowEdit(true);
                        roomNumber.setShowEdit(true);
                    } else {
                        floor.setShowEdit(false);
                        roomNumber.setShowEdit(false);
                        precenter.buildings(SRbean.getCommunityID() + "");
                    }
                    List<String> l0 = new ArrayList<>();
                    for (int i = -5; i <= 100; i++) {
                        l0.add(i + "楼");
                    }

                    List<List<String>> l1 = new ArrayList<List<String>>();
                    for (int i = -5; i <= 100; i++) {
                        List<String> list = new ArrayList<String>();
                        for (int j = i > 0 ? i : 1; j <= 100; j++) {
                            list.add("共" + j + "层");
                        }
                        l1.add(list);
                    }
                    break;
            }
        }

    }

    //下一步
    @OnClick(R.id.tv_submit)
    public void onViewClick(View view) {
        // SRbean is set only in onActivityResult, so submitting before a community has been picked
        // stops here.
        if (SRbean == null) {
            ToastUtil.showToast("请选择小区");
            return;
        }
        // The query always asks for realty status "0" and carries exactly one community ID.
        _2handAllParameter bean = new _2handAllParameter();
        List<String> status = new ArrayList<>();
        status.add("0");
        bean.setRealtyStatus(status);
        bean.setRealtyType(RealtyType);
        bean.setTradeType(tTradeType);

        List<String> lista = new ArrayList<>();
        lista.add(String.valueOf(SRbean.getCommunityID()));
        bean.setCommunityIds(lista);
        bean.setCommunityName(SRbean.getCommunityName());

        // This check uses the same lock flag as onActivityResult, so it reads from the selection
        // text when the user picked from lists and from the edit fields when the user typed.
        if (SRbean.isIsLockDictionary()) {
            String strTemp2 = floor.getArrow2().getText().toString().trim();//栋座文本
            String strTemp3 = roomNumber.getArrow2().getText().toString().trim();//房号文本

            String strTempID2 = "";//楼栋ID
            String strTempID3 = "";//房号ID
            // buildingsBean stays null until fillSelect has delivered the building list; then no
            // building ID is found.
            for (int i = 0; buildingsBean != null && buildingsBean.getReturnData() != null && i < buildingsBean.getReturnData().size(); i++) {
                // The trimmed field text is compared with the untrimmed building name, unlike
                // floorWatcher, which trims both. Only the first matching building is used.
                if (strTemp2.equals(buildingsBean.getReturnData().get(i).getBuildingName())) {
                    strTempID2 = String.valueOf(buildingsBean.getReturnData().get(i).getBuildingID());
                    // A room ID is searched only in a building whose lock flag is true and which
                    // has a room list. Otherwise strTempID3 stays empty and the typed room is
                    // used.
                    if (buildingsBean.getReturnData().get(i).isLockSubListFlag() && buildingsBean.getReturnData().get(i).getRoomList() != null) {
                        for (int k = 0; k < buildingsBean.getReturnData().get(i).getRoomList().size(); k++) {
                            if (strTemp3.equals(buildingsBean.getReturnData().get(i).getRoomList().get(k).getRoomName())) {
                                strTempID3 = buildingsBean.getReturnData().get(i).getRoomList().get(k).getRoomID();
                                break;
                            }
                        }
                    }
                    break;
                }
            }
            // Even when no building matched, a one-element list holding "" is sent.
            List<String> listb = new ArrayList<>();
            listb.add(strTempID2);
            bean.setBuildingIds(listb);

            // If no room ID was found, the typed room name is sent instead. If a room ID was
            // found, only the ID is sent and no name.
            if ("".equals(strTempID3)) {
                strTemp3 = roomNumber.getEdit().getText().toString().trim();
                if ("".equals(strTemp3)) {
                    ToastUtil.showToast("请输入房号");
                    return;
                }
                bean.setRoomName(strTemp3);
            } else {
                bean.setRoomID(strTempID3);
            }

        } else {
            // In manual mode both building and room are required and are sent as names, not IDs.
            String strTemp2 = floor.getEdit().getText().toString().trim();//栋座文本
            if ("".equals(strTemp2)) {
                ToastUtil.showToast("请输入栋座");
                return;
            }
            String strTemp3 = roomNumber.getEdit().getText().toString().trim();//房号文本
            if ("".equals(strTemp3)) {
                ToastUtil.showToast("请输入房号");
                return;
            }
            bean.setBuildingName(strTemp2);
            bean.setRoomName(strTemp3);
        }
        // The answer arrives in setHouseBean.
        precenter.getRealtyListBean(bean, 1);
    }

    @Override
    public void setHouseBean(_2handAllBean bean) {
        // Only the first row of a successful, non-empty result is used. An error state and an
        // empty list both show the same toast and keep the screen open.
        if (bean.getReturnState() == 0) {
            if (bean.getReturnData().getDataList().size() != 0) {
                // strName joins the three names with no separator.
                String strName = bean.getReturnData().getDataList().get(0).getCommunityName() + bean.getReturnData().getDataList().get(0).getBuildingName() + bean.getReturnData().getDataList().get(0).getRoomName();
                String strContent = "物业名称:" + bean.getReturnData().getDataList().get(0).getCommunityName()
                        + "栋座位置:" + bean.getReturnData().getDataList().get(0).getBuildingName()
                        + "房号:" + bean.getReturnData().getDataList().get(0).getRoomName()
                        + " " + bean.getReturnData().getDataList().get(0).getTradeTypeName();

                String strInfoID = bean.getReturnData().getDataList().get(0).getRealtyNum();
                String strInfo = bean.getReturnData().getDataList().get(0).getTradeTypeName();
                String strAttachID = String.valueOf(bean.getReturnData().getDataList().get(0).getRealtyID());
                Intent intent = new Intent();
                // The houseInfo extra has the form
                // name=number=trade|number=realtyID=RealtyType|content. For example, community
                // "A", building "3", room "101", number "N1", trade "Sale", ID 7 and type "1202"
                // give "A3101=N1=Sale|N1=7=1202|物业名称:A栋座位置:3房号:101 Sale".
                intent.putExtra("houseInfo", strName + "=" + strInfoID + "=" + strInfo + "|" + strInfoID + "=" + strAttachID + "=" +
                        RealtyType + "|" + strContent);
                // Result code 0 is used here, the same code this activity itself expects back from
                // the community search.
                setResult(0, intent);
                finish();
            } else {
                showToastTips("暂无相关房源数据, 请重新选择");
            }
        } else {
            showToastTips("暂无相关房源数据, 请重新选择");
        }
    }

    private void showToastTips(String tips) {
        // The literal text "null" and the empty string are both suppressed, so a missing message
        // never shows an empty or "null" toast.
        if (!"null".equals(tips) && !"".equals(tips)) {
            Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
        }
    }
}
