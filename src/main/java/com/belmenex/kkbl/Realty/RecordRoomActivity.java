/*
 * Drives the screen for starting a new property record. The user picks a property type, a
 * community from a search screen, then a building, room and floor, and a trade type before
 * submitting. A presenter calls back into this class through the view interface (onDisplay,
 * fillSelect, setpower and others), and this class asks it for buildings, type checks and the
 * existence check. The chosen building and room are tracked as positions into the loaded building
 * list in the static index and index0, which the text watchers set and the submit handler reads.
 * Submitting builds a static AddRealtyDtoParameter and then asks the presenter whether the room
 * already exists.
 */
package com.belmenex.kkbl.Realty;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;
import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsBean;
import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsDtoParameter;
import com.belmenex.kkbl.Realty.Bean.SearchCommunitysBean;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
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

public class RecordRoomActivity extends AppBaseActivity implements RecordRoomView,View.OnClickListener {
    /**
     * Static handle to the live instance. It is set in onCreate and cleared in onDestroy.
     */
    public static RecordRoomActivity RecordRoomActivity_2;
    @Bind(R.id.properties_for_sale)
    RowView propertiesForSale;
    @Bind(R.id.floor)
    RowView floor;
    @Bind(R.id.room_number)
    RowView roomNumber;
    @Bind(R.id.floor_number)
    RowView floorNumber;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.residence)
    TextView residence;
    @Bind(R.id.trading_area)
    TextView tradingArea;
    @Bind(R.id.Office_building)
    TextView OfficeBuilding;
    private RecordRoomPrecenter precenter;
    private List<View> list = new ArrayList<>();
    /**
     * Property type code sent with requests and extras. It starts at 1201 and is replaced in
     * setpower by the code passed in there.
     */
    private String RealtyType = "1201";
    /**
     * Building list of the chosen community. It is null until fillSelect runs, and it is reset to
     * null each time the community row is tapped. The watchers compare against it to tell the
     * current load from earlier ones.
     */
    private static buildingsBean buildingsBean;
    private static realtyDisctBean realtyDisctbean;

    public static realtyDisctBean getRealtyDisctbean() {
        return realtyDisctbean;
    }

    public static com.belmenex.kkbl.Realty.Bean.buildingsBean getBuildingsBean() {
        return buildingsBean;
    }

    /**
     * Submission payload, rebuilt on each submit click. It is held statically, so getParameter
     * returns the last one built.
     */
    private static AddRealtyDtoParameter parameter;

    public static AddRealtyDtoParameter getParameter() {
        return parameter;
    }

    /**
     * Add-permission flag stored by setpower. It is static, so all instances share it. While it is
     * false, the trade-type options and the submit button only show a toast. It is also passed to
     * each row's setSelectData.
     */
    private static boolean power = false;
    @Bind(R.id.business)
    ImageView business;
    @Bind(R.id.Lease)
    ImageView Lease;
    @Bind(R.id.Sale)
    ImageView Sale;
    /**
     * Chosen trade type: -1 until an option is tapped, then 1, 0 or 2 for the business, Lease and
     * Sale options. Submission stops with a toast while it is still -1.
     */
    private int TradeTyp = -1;
    private RealtyIsExistsDtoParameter Rparameter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_room);
        // Binding has to follow setContentView so the ids resolve against this layout, and it has
        // to come before any code that touches the bound fields.
        ButterKnife.bind(this);
        RecordRoomActivity_2 = this;
        precenter = new RecordRoomPrecenter<>(this);
        precenter.OnDisplay(RealtyType);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This check stops a newer instance's handle from being cleared when an older instance is
        // destroyed after it.
        if (RecordRoomActivity_2 == this) {
            RecordRoomActivity_2 = null;
        }
    }

    @Override
    public void onDisplay() {
        // Labels each selector row and leaves the community picker text empty so its hint shows.
        // An empty picker text is what the other handlers treat as nothing chosen.
        getTitle_toolbar().setDarkTheme().set_title("新增房源");
        propertiesForSale.setKey("楼盘");
        propertiesForSale.getArrow2().setHint("请选择");
        propertiesForSale.getArrow2().setText("");
        propertiesForSale.getArrow2().setTextColor(getResources().getColor(R.color.text333));
        floor.setKey("栋座");
        floor.getArrow2().setHint("请选择");
        floor.getArrow2().setTextColor(getResources().getColor(R.color.text333));
        roomNumber.setKey("房号");
        roomNumber.getArrow2().setHint("请选择");
        roomNumber.getArrow2().setTextColor(getResources().getColor(R.color.text333));
        floorNumber.setKey("楼层");
        floorNumber.getArrow2().setHint("请选择");
        floorNumber.getArrow2().setTextColor(getResources().getColor(R.color.text333));
        // Tapping the community row resets the whole chain below it. The building, room and floor
        // texts are cleared, and their click handlers go back to the choose-a-community-first
        // guard. The building list and both indexes are dropped, and the search screen opens with
        // request code 0 and the current type code.
        propertiesForSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                propertiesForSale.getArrow2().setText("");
                floor.setOnClickListener(RecordRoomActivity.this);
                roomNumber.setOnClickListener(RecordRoomActivity.this);
                floorNumber.setOnClickListener(RecordRoomActivity.this);
                floor.getArrow2().setText("");
                roomNumber.getArrow2().setText("");
                floorNumber.getArrow2().setText("");
                buildingsBean = null;//每一次重新选择栋座都要置空
                index = -1;
                index0 = -1;
                startActivityForResult(IntentManage.getToSearchActivityIntent(v.getContext()).putExtra("RealtyType", RealtyType), 0);
            }
        });
        floor.setOnClickListener(this);
        roomNumber.setOnClickListener(this);
        floorNumber.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (propertiesForSale.getArrow2().getText().toString().trim().length() < 1) {
            ToastUtil.showToast("请选择楼盘，其他信息不可录入");
            return;
        }
    }

    private SearchCommunitysBean.ReturnDataBean SRbean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyApplication.setContext(this);
        if (data != null && resultCode == 0) {//获取楼盘
            String ban = data.getStringExtra("bean");
            SystemPrintln.out("--------onActivityResult------" + ban);
            SRbean = JsonUtil.parseJsonToBean(ban, SearchCommunitysBean.ReturnDataBean.class);
            propertiesForSale.setArrowRes2(SRbean.getCommunityName());
            // When the community's dictionary is not locked, the building and room rows are put in
            // edit mode for typed values. Otherwise they stay pickers, and the building list is
            // requested and later arrives in fillSelect. The floor picker is set up in both cases.
            if (!SRbean.isIsLockDictionary()) {
                ToastUtil.showToast("暂无可选楼栋，请手动输入");
                floor.setShowEdit(true);
                roomNumber.setShowEdit(true);
            } else {
                floor.setShowEdit(false);
                roomNumber.setShowEdit(false);
                precenter.buildings(SRbean.getCommunityID() + "");//获取栋座
            }
            setfloorNumberselected();
        }
    }

    /**
     * Builds a two-level floor picker. The first level lists floors -5 to 100, which is 106
     * labels. The second-level list at the same position lists totals from the larger of that
     * floor and 1 up to 100. For floor 3 that is 共3层 to 共100层 (98 entries), and for floor -2 it is
     * 共1层 to 共100层, so a positive floor never gets a smaller total.
     */
    private void setfloorNumberselected() {
        floorNumber.setEnable(true);
        List<String> floorLabels = new ArrayList<String>();
        for (int i = -5; i <= 100; i++) {
            floorLabels.add(i + "楼");
        }
        List<List<String>> totalFloorLabels = new ArrayList<List<String>>();
        for (int i = -5; i <= 100; i++) {
            List<String> list = new ArrayList<>();
            for (int j = (i > 0 ? i : 1); j <= 100; j++) {
                list.add("共" + j + "层");
            }
            totalFloorLabels.add(list);
        }
        floorNumber.setSelectData(floorLabels, totalFloorLabels, power, null, new RowView.otherEventer() {
            @Override
            public boolean eventer() {
                // The check passes when a room has been picked, or when the room row's picker
                // text is hidden (manual-entry mode).
                return !roomNumber.getArrow2().getText().toString().equals("") || roomNumber.getArrow2().getVisibility() != View.VISIBLE;
            }
        });
        floorNumber.getArrow2().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // "N楼" + "共M层" 转换为 "N/M"
                String str = floorNumber.getArrow2().getText().toString();
                // Setting the text from inside its own watcher fires the watcher again. The
                // converted text has no 楼, so the second pass leaves it unchanged. For example,
                // 3楼共10层 becomes 3/10, which the submit handler later splits at the slash.
                if (str.indexOf("楼") != -1) {
                    floorNumber.getArrow2().setText(str.substring(0, str.indexOf("楼")) + "/" + str.substring(str.indexOf("共") + 1, str.indexOf("层")));
                }
            }
        });
    }


    @Override
    public void fillSelect(final buildingsBean buildings) {
        buildingsBean = buildings;
        if (buildings == null) {
            ToastUtil.showToast("获取栋坐信息接失败！");
            return;
        }
        if (buildings.getReturnData() == null) {
            ToastUtil.showToast("获取栋坐信息接Data失败！");
            return;
        }
        if (buildings.getReturnData().size() < 1) {
            ToastUtil.showToast("该楼盘下无楼栋信息！");
            return;
        }
        List<String> floorList = new ArrayList<String>();
        for (int i = 0; i < buildings.getReturnData().size(); i++) {
            floorList.add(buildings.getReturnData().get(i).getBuildingName());
        }
        // The second-level data is null because the building picker has a single level.
        floor.setSelectData(floorList, null, power, null, null);

        // Each call adds another watcher to the same text view. The buildings == buildingsBean
        // test inside means only the watcher of the newest load acts. A non-empty building choice
        // clears room and floor and rebuilds the room picker.
        floor.getArrow2().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (buildings == buildingsBean && !floor.getArrow2().getText().toString().trim().equals("")) {
                    //找到对应的索引
                    roomNumber.getArrow2().setText("");
                    floorNumber.getArrow2().setText("");
                    if (buildings != null && buildings.getReturnData().size() >= 1) {
                        setRoomNumberList(buildings);
                    } else {
                        roomNumber.setOnClickListener(null);
                    }
                }
            }
        });
        // When a room is chosen, this watcher finds the room's position in the chosen building's
        // room list and sets up the floor row. If the room's floor is locked and both floor number
        // and total are present, the row shows them as N/M and is disabled. Otherwise it is
        // enabled for picking.
        roomNumber.getArrow2().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (buildings == buildingsBean && !roomNumber.getArrow2().getText().toString().trim().equals("")) {
                    floorNumber.getArrow2().setText("");
                    if (buildings == null) {
                        floorNumber.setOnClickListener(null);
                        return;
                    }
                    if (buildings.getReturnData() == null) {
                        floorNumber.setOnClickListener(null);
                        return;
                    }
                    if (buildings.getReturnData().size() < 1) {
                        floorNumber.setOnClickListener(null);
                        return;
                    }
                    // Without a resolved building there is no room list to search, so the floor
                    // row is left as it is.
                    if (index >= buildings.getReturnData().size() || index == -1) {
                        return;
                    }
                    if (buildings.getReturnData().get(index).getRoomList().size() < 1) {
                        floorNumber.setOnClickListener(null);
                    } else {
                        index0 = -1;
                        // The loop does not break and compares trimmed names, so if room names
                        // repeat, the last match wins.
                        for (int i = 0; i < buildings.getReturnData().get(index).getRoomList().size(); i++) {
                            if (buildings.getReturnData().get(index).getRoomList().get(i).getRoomName().trim().equals(roomNumber.getArrow2().getText().toString().trim())) {// 是否相同
                                index0 = i;
                                SystemPrintln.out("找到了index0~" + index0);
                            }
                        }
                        if (index0 == -1) {
                            ToastUtil.showToast("未找到所选房号对应索引");
                            return;
                        }
                        Integer floornum = buildings.getReturnData().get(index).getRoomList().get(index0).getFloorNum();
                        String totalFloor = buildings.getReturnData().get(index).getRoomList().get(index0).getTotalFloor();
                        if (!buildings.getReturnData().get(index).getRoomList().get(index0).isIsFloorLocked() || floornum == null || totalFloor == null) {//两者都不为空才可选值
                            floorNumber.setEnabled(true);
                            floorNumber.setEnable(true);
                        } else {
                            // For example, floor 5 of 18 on a locked room shows 5/18. That text
                            // has no 楼, so the floor watcher leaves it alone.
                            floorNumber.getArrow2().setText(floornum + "/" + totalFloor);
                            floorNumber.setEnabled(false);
                            floorNumber.setEnable(false);
                        }
                    }
                }
            }
        });
    }
    /**
     * Position of the chosen building in buildingsBean's list, or -1 when none. It is reset when
     * the community row is tapped and recomputed in setRoomNumberList.
     */
    public static int index = -1;
    /**
     * Position of the chosen room within that building's room list, or -1 when none. The room
     * watcher sets it.
     */
    public static int index0 = -1;

    /**
     * Resolves the chosen building name to index by trimmed comparison, stopping at the first
     * match, and then sets up the room row. A building without the sub-list lock puts the room row
     * in edit mode. A locked building with a missing or empty room list gets no picker. Otherwise
     * the room names are offered in list order.
     */
    private void setRoomNumberList(final buildingsBean buildings) {
        index = -1;
        for (int i = 0; i < buildings.getReturnData().size(); i++) {
            SystemPrintln.out(buildings.getReturnData().get(i).getBuildingName().trim() + "        " + floor.getArrow2().getText().toString().trim());
            if (buildings.getReturnData().get(i).getBuildingName().trim().equals(floor.getArrow2().getText().toString().trim())) {// 是否相同
                index = i;
                SystemPrintln.out("找到了index~" + index);
                break;
            }
        }
        SystemPrintln.out("找到了index~" + index);
        if (index == -1) {
            roomNumber.setOnClickListener(null);
            ToastUtil.showToast("未找到所选栋座号对应索引");
            return;
        }
        // The first two checks only catch locked buildings. An unlocked building reaches the
        // edit-mode branch below even when it has no room list.
        if (buildings.getReturnData().get(index).isLockSubListFlag() && buildings.getReturnData().get(index).getRoomList() == null) {
            roomNumber.setOnClickListener(null);
            ToastUtil.showToast("暂无可选房号");
            return;
        }
        if (buildings.getReturnData().get(index).isLockSubListFlag() && buildings.getReturnData().get(index).getRoomList().size() < 1) {
            roomNumber.setOnClickListener(null);
            ToastUtil.showToast("暂无可选房号");
            return;
        }

        if (!buildings.getReturnData().get(index).isLockSubListFlag()) {
            roomNumber.setShowEdit(true);
            roomNumber.setOnClickListener(null);
            ToastUtil.showToast("该楼栋未启用房号，请手动输入");
            return;
        }
        roomNumber.setShowEdit(false);

        if (buildings.getReturnData().get(index).getRoomList() == null) {
            roomNumber.setOnClickListener(null);
            ToastUtil.showToast("该楼栋下没有找到房号列表");
            return;
        }
        if (buildings.getReturnData().get(index).getRoomList().size() < 1) {
            roomNumber.setOnClickListener(null);
            ToastUtil.showToast("该楼栋下没有找到房号列表");
            return;
        }
        List<String> floorList = new ArrayList<String>();
        for (int i = 0; i < buildings.getReturnData().get(index).getRoomList().size(); i++) {
            floorList.add(buildings.getReturnData().get(index).getRoomList().get(i).getRoomName());
        }
        roomNumber.setSelectData(floorList, null, power, null, null);
    }

    @Override
    public void setType() {
        list.add(residence);
        list.add(tradingArea);
        list.add(OfficeBuilding);
        for (View v : list) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.equals(residence)) {
                        precenter.CheckAddRealty("1201");
                    } else if (v.equals(tradingArea)) {
                        precenter.CheckAddRealty("1202");
                    } else if (v.equals(OfficeBuilding)) {
                        precenter.CheckAddRealty("1203");
                    }
                }
            });
        }
    }

    @Override
    public void setSaleType() {
        final List<ImageView> list = new ArrayList<>();
        list.add(business);
        list.add(Lease);
        list.add(Sale);
        for (View v : list) {
            ((View) v.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!power) {
                        ToastUtil.showToast("您暂无新增此类型房源权限");
                    } else {
                        //先将所有选项重置为未选中，再选中被点击的一项
                        for (ImageView view : list) {
                            view.setBackgroundResource(R.mipmap.ico_no_select);
                        }
                        ((ViewGroup) v).getChildAt(1).setBackgroundResource(R.mipmap.ico_select);
                        if (((ViewGroup) v).getChildAt(1).equals(business)) {
                            TradeTyp = 1;
                        } else if (((ViewGroup) v).getChildAt(1).equals(Lease)) {
                            TradeTyp = 0;
                        } else if (((ViewGroup) v).getChildAt(1).equals(Sale)) {
                            TradeTyp = 2;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void setsearch() {
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!power) {
                    ToastUtil.showToast("您暂无新增此类型房源权限");
                } else {
                    parameter = new AddRealtyDtoParameter();
                    parameter.setRealtyType(RealtyType);
                    if (propertiesForSale.getArrow2().getText().toString().equals("")) {
                        ToastUtil.showToast("请点击搜索楼盘信息！");
                        return;
                    }
                    // SRbean is set when a community returns from search. The community text check
                    // above is what shows one was chosen.
                    parameter.setAreaID(SRbean.getAreaID() + "");
                    parameter.setCommunityID(SRbean.getCommunityID() + "");
                    parameter.setDistrictID(SRbean.getDistrictID() + "");
                    parameter.setDistrictName(SRbean.getDistrictName());
                    parameter.setAreaName(SRbean.getAreaName());
                    parameter.setCommunityName(SRbean.getCommunityName());
                    // Picker mode and edit mode are told apart by the picker text's visibility. A
                    // visible picker with empty text stops here, and so does a hidden picker with
                    // an empty edit text.
                    if (floor.getArrow2().getText().toString().equals("") && floor.getArrow2().getVisibility() == View.VISIBLE) {
                        ToastUtil.showToast("请选择栋座信息！");
                        return;
                    }
                    if (floor.getArrow2().getVisibility() == View.GONE && floor.getEdit().getText().toString().equals("")) {
                        ToastUtil.showToast("请选择栋座信息！");
                        return;
                    }
                    // A resolved index means the building came from the list, so its name and id
                    // are taken from there. Otherwise only the typed name is sent, and the
                    // building id is left unset.
                    if (index >= 0) {//允许等于号的出现
                        parameter.setBuildingName(buildingsBean.getReturnData().get(index).getBuildingName());
                        parameter.setBuildingID(buildingsBean.getReturnData().get(index).getBuildingID() + "");
                    } else {
                        parameter.setBuildingName(floor.getEdit().getText().toString());
                    }
                    if (roomNumber.getArrow2().getText().toString().equals("") && roomNumber.getEdit().getVisibility() == View.GONE) {
                        ToastUtil.showToast("请选择房号信息！");
                        return;
                    }
                    if (roomNumber.getEdit().getVisibility() == View.VISIBLE && roomNumber.getEdit().getText().toString().equals("")) {
                        ToastUtil.showToast("请输入房号信息！");
                        return;
                    }
                    SystemPrintln.out("index=" + index + "   index0=" + index0);
                    // The room comes from the list only when the building resolved, is locked for
                    // sub lists and a room position was found. Every other case uses the typed
                    // room name and the floor picker text.
                    if (index >= 0 && buildingsBean != null && buildingsBean.getReturnData() != null && buildingsBean.getReturnData().get(index).isLockSubListFlag() && index0 >= 0) {//在可选范围内，如果不在可选范围内应该是手动输入
                        parameter.setRoomID(buildingsBean.getReturnData().get(index).getRoomList().get(index0).getRoomID() + "");
                        parameter.setRoomName(buildingsBean.getReturnData().get(index).getRoomList().get(index0).getRoomName() + "");
                        {
                            SystemPrintln.out("走这里");
                            Integer floornum = buildingsBean.getReturnData().get(index).getRoomList().get(index0).getFloorNum();
                            String totalFloor = buildingsBean.getReturnData().get(index).getRoomList().get(index0).getTotalFloor();
                            // This follows the same rule as the room watcher. A locked floor with
                            // both values present sends the stored floor number, floor name and
                            // total. Otherwise the picked text is split at the slash: 3/10 gives
                            // floor 3 and total 10.
                            if (!buildingsBean.getReturnData().get(index).getRoomList().get(index0).isIsFloorLocked() || floornum == null || totalFloor == null) {
                                if (floorNumber.getArrow2().getText().toString().equals("")) {
                                    ToastUtil.showToast("请选择楼层信息！");
                                    return;
                                }
                                String info = floorNumber.getArrow2().getText().toString();
                                parameter.setFloorNum(info.substring(0, info.indexOf("/")).trim());
                                parameter.setFloorsTotal(info.substring(info.indexOf("/") + 1));
                            } else {
                                parameter.setFloorNum(floornum + "");
                                parameter.setFloorName(buildingsBean.getReturnData().get(index).getRoomList().get(index0).getFloorName().trim());
                                parameter.setFloorsTotal(totalFloor + "");
                            }
                        }//来自列表
                    } else {//来自用户输入
                        parameter.setRoomName(roomNumber.getEdit().getText().toString());
                        if (floorNumber.getArrow2().getText().toString().equals("")) {
                            ToastUtil.showToast("请选择楼层信息！");
                            return;
                        }
                        String info = floorNumber.getArrow2().getText().toString();
                        // The floor text is split the same way here, so -2/18 gives floor -2 and
                        // total 18.
                        parameter.setFloorNum(info.substring(0, info.indexOf("/")));
                        parameter.setFloorsTotal(info.substring(info.indexOf("/") + 1));
                    }
                    if (TradeTyp == -1) {
                        ToastUtil.showToast("请选择租售方式！");
                        return;
                    }
                    parameter.setTradeType(TradeTyp + "");

                    SystemPrintln.out(JsonUtil.beanToJson(parameter));

                    // The existence check carries building and room ids and names plus the type
                    // code. Floors and trade type stay only in the static parameter.
                    Rparameter = new RealtyIsExistsDtoParameter();
                    Rparameter.setBuildingID(parameter.getBuildingID());
                    Rparameter.setBuildingName(parameter.getBuildingName());
                    Rparameter.setRoomID(parameter.getRoomID());
                    Rparameter.setRoomName(parameter.getRoomName());
                    Rparameter.setRealtyType(RealtyType);
                    precenter.RealtyIsExists(Rparameter);
                }
            }
        });
    }

    @Override
    public void RealtyIsExists(final RealtyIsExistsBean realtyIsExistsBean) {//0是房源可以录入 -1是无法录入 其余值是已存在房源的ID
        // On success, a result of 0 opens the info-entry screen with the type code and trade type
        // as string extras. Any other return state shows the error message.
        if (realtyIsExistsBean.getReturnState() == 0) {
            if (realtyIsExistsBean.getReturnData() == 0) {
                Intent intent = (IntentManage.getToInputRealtyInfoActivityIntent(RecordRoomActivity.this));
                intent.putExtra("RealtyType", RealtyType + "");
                intent.putExtra("TradeTyp", TradeTyp + "");
                startActivity(intent);
            } else if (realtyIsExistsBean.getReturnData() == -1) {
                showInformationDialogue1("确认", "该房源为非流通状态", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RecordRoomActivity.this.InformationDialogue1.dismiss();
                    }
                });//走RealtyIsExists接口，返回值为-1表示非流通房源
            } else {
                showInformationDialogue2("该房源已录入是否查询该房源？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RecordRoomActivity.this.InformationDialogue2.dismiss();
                        // Any button dismisses the dialog, but only the down button opens the
                        // existing record by its id.
                        if (v.getId() == R.id.down) {
                            startActivity(IntentManage.getToRealDetailsActivityIntent(RecordRoomActivity.this).putExtra("RealtyID", realtyIsExistsBean.getReturnData()));
                        }
                    }
                });//否则返回的是对已存在房源的ID
            }
        } else {
            ToastUtil.showToast(realtyIsExistsBean.getErrorMsg());
        }
    }

    @Override
    public void setrealtyDisctbean(realtyDisctBean bean) {
        // Stored statically so getRealtyDisctbean can return it.
        realtyDisctbean = bean;
    }

    @Override
    public void setHouseBean(_2handAllBean bean) {

    }

    @Override
    public void setpower(boolean power, String SubBizType) {//如果没有新增权限将无法使用页面功能。
        if (SubBizType.equals("1201")) {
            RealtyType = "1201";
            for (View v : list) {
                v.setBackgroundResource(R.drawable.frame_lin_20);
            }
            residence.setBackgroundResource(R.drawable.frame_lin_20_);
        } else if (SubBizType.equals("1202")) {
            RealtyType = "1202";
            for (View v : list) {
                v.setBackgroundResource(R.drawable.frame_lin_20);
            }
            tradingArea.setBackgroundResource(R.drawable.frame_lin_20_);
        } else if (SubBizType.equals("1203")) {
            RealtyType = "1203";
            for (View v : list) {
                v.setBackgroundResource(R.drawable.frame_lin_20);
            }
            OfficeBuilding.setBackgroundResource(R.drawable.frame_lin_20_);
        }
        RecordRoomActivity.power = power;

        propertiesForSale.getArrow2().setText("");
        floor.getArrow2().setText("");
        roomNumber.getArrow2().setText("");
        floorNumber.getArrow2().setText("");
        floor.setOnClickListener(RecordRoomActivity.this);
        roomNumber.setOnClickListener(RecordRoomActivity.this);
        floorNumber.setOnClickListener(RecordRoomActivity.this);
    }
}
