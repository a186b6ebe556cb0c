/*
 * Collects a property type, community, building and room number, then asks the presenter whether
 * that property exists and, if it does and is not yet circulating, opens a detail screen with the
 * result. The presenter is created with this activity as its view, and the activity receives
 * callbacks for the type dictionary, the building list and the existence check. Control is
 * ordered: a property type must be chosen before the community row opens the search screen, and
 * the community chosen there arrives in onActivityResult. Depending on the community's dictionary
 * flag, building and room are then typed in or picked from the presenter's building list. The
 * fields RealtyType, SRbean and buildings, together with the static index, carry the selections
 * between these steps and the submit handler.
 */
package com.belmenex.kkbl.Realty;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.AddMissionBean;
import com.belmenex.kkbl.Realty.Bean.SearchCommunitysBean;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter;
import com.belmenex.kkbl.Realty.Bean.buildingsBean;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;
import com.belmenex.kkbl.Realty.Precenter.RecordApplyPrecenter;
import com.belmenex.kkbl.Realty.View.RecordApplyView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RecordApplyActivity extends AppBaseActivity implements RecordApplyView, View.OnClickListener {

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
    /**
     * Created in onCreate with this activity as its view; every request (display, buildings,
     * existence check) goes through it.
     */
    private RecordApplyPrecenter precenter;
    /**
     * Static handle to the live instance. It is set in onCreate and cleared in onDestroy.
     */
    public static RecordApplyActivity RecordApplyActivity_2;
    /**
     * Position in the last building list of the selected building, or -1 for none; being static,
     * it is shared by all instances and is reset whenever the community, property type or building
     * changes.
     */
    public static int index = -1;
    /**
     * Community returned by the search screen, parsed in onActivityResult; it stays null until a
     * search returns, and submit refuses to proceed without it.
     */
    private SearchCommunitysBean.ReturnDataBean SRbean;
    /**
     * Last list given to fillSelect, stored even when null; submit reads the building ID and room
     * list at index from it.
     */
    private buildingsBean buildings;
    /**
     * Watcher currently attached to the building row's text, kept so fillSelect can detach it
     * before adding a new one.
     */
    private TextWatcher buildingWatcher;
    /**
     * Dictionary key of the selected property type, held as a string; null until the first
     * selection, then sent to the search screen and in the submit parameters.
     */
    private String RealtyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_apply);
        ButterKnife.bind(this);
        precenter = new RecordApplyPrecenter(this);
        RecordApplyActivity_2 = this;
        // Runs after binding and after the static handle is set, so anything the presenter does in
        // response can use the bound views.
        precenter.OnDisplay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Compares before clearing so that destroying an older instance does not wipe a handle
        // that a newer instance has already taken.
        if (RecordApplyActivity_2 == this) {
            RecordApplyActivity_2 = null;
        }
    }

    @Override
    public void onDisplay() {
        getTitle_toolbar().setDarkTheme().set_title("房源转流通申请");
        propertiesForSale.setKey("物业类型");
        propertiesForSale.getArrow2().setHint("请选择");
        // The property type text starts empty, and onClick and submit treat empty text as "no type
        // chosen".
        propertiesForSale.getArrow2().setText("");
        propertiesForSale.getArrow2().setTextColor(getResources().getColor(R.color.text333));
        floor.setKey("小区");
        floor.getArrow2().setHint("请选择");
        floor.getArrow2().setTextColor(getResources().getColor(R.color.text333));
        roomNumber.setKey("栋座");
        roomNumber.getArrow2().setHint("请选择");
        roomNumber.getArrow2().setTextColor(getResources().getColor(R.color.text333));
        floorNumber.setKey("房号");
        floorNumber.getArrow2().setHint("请选择");
        floorNumber.getArrow2().setTextColor(getResources().getColor(R.color.text333));
        // Until a type is chosen, these rows only trigger the warning in onClick; the watcher
        // added in realtyDisct later replaces the community row's listener.
        floor.setOnClickListener(this);
        roomNumber.setOnClickListener(this);
        floorNumber.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only warns; when a type is present a click here does nothing. Trimming makes
        // whitespace-only text count as empty.
        if (propertiesForSale.getArrow2().getText().toString().trim().length() < 1) {
            ToastUtil.showToast("请选择物业类型，其他信息不可录入");

        }
    }

    @Override
    public void fillSelect(final buildingsBean buildingList) {
        this.buildings = buildingList;
        // Detaching first means each call leaves at most one watcher on the building text, so a
        // stale building list can no longer react to selections.
        if (buildingWatcher != null) {
            roomNumber.getArrow2().removeTextChangedListener(buildingWatcher);
            buildingWatcher = null;
        }
        // Each early return leaves no watcher attached, so later building changes no longer reset
        // or fill the room row.
        if (buildingList == null) {
            ToastUtil.showToast("获取栋座信息接失败！");
            return;
        }
        if (buildingList.getReturnData() == null) {
            ToastUtil.showToast("获取栋坐信息接Data失败！");
            return;
        }
        if (buildingList.getReturnData().size() < 1) {
            ToastUtil.showToast("该小区无楼栋信息！");
            return;
        }
        // Names are trimmed here and trimmed again in the watcher's comparison, so surrounding
        // spaces do not prevent a match.
        List<String> floorList = new ArrayList<String>();
        for (int i = 0; i < buildingList.getReturnData().size(); i++) {
            floorList.add(buildingList.getReturnData().get(i)
                    .getBuildingName().trim());
        }
        roomNumber.setSelectData(floorList, null);
        buildingWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //  选择栋座后，根据栋座名找到其索引，并据此设置房号控件（可选列表或手动输入）
                if (!floor.getArrow2().getText().toString().trim().equals("")) {
                    // Any building change clears the room and index before the new lookup, so no
                    // earlier room selection survives.
                    floorNumber.getArrow2().setText("");
                    index = -1;

                    if (buildingList == null) {
                        floorNumber.setOnClickListener(null);
                        return;
                    }
                    if (buildingList.getReturnData().size() < 1) {
                        floorNumber.setOnClickListener(null);
                        return;
                    }
                    // Linear search on trimmed names; the first match wins, so with names "A",
                    // "B", "B" and selection "B" index becomes 1.
                    for (int i = 0; i < buildingList.getReturnData().size(); i++) {
                        if (buildingList.getReturnData().get(i)
                                .getBuildingName().trim()
                                .equals(roomNumber.getArrow2().getText().toString().trim())) {
                            index = i;
                            break;
                        }
                        SystemPrintln.out("筛选" + buildingList.getReturnData().get(i)
                                .getBuildingName().trim());
                        SystemPrintln.out("筛选" + roomNumber.getArrow2().getText().toString().trim());
                    }

                    if (index == -1) {
                        floorNumber.setOnClickListener(null);
                        ToastUtil.showToast("未找到所选栋座号对应索引");
                        return;
                    }
                    // When the lock flag is set, rooms must come from the list, so a missing or
                    // empty list disables the room row.
                    if (buildingList.getReturnData().get(index).isLockSubListFlag() && buildingList.getReturnData().get(index).getRoomList() == null) {
                        floorNumber.setOnClickListener(null);
                        ToastUtil.showToast("暂无可选房号");
                        return;
                    }

                    if (buildingList.getReturnData().get(index).isLockSubListFlag() && buildingList.getReturnData().get(index).getRoomList().size() < 1) {
                        floorNumber.setOnClickListener(null);
                        ToastUtil.showToast("暂无可选房号");
                        return;
                    }
                    // When the flag is cleared, the room row switches to a typed entry field
                    // instead of a picker.
                    if (!buildingList.getReturnData().get(index).isLockSubListFlag()) {
                        floorNumber.setShowEdit(true);
                        floorNumber.setOnClickListener(null);
                        ToastUtil.showToast("该楼栋未启用房号，请手动输入");
                        return;
                    }
                    floorNumber.setShowEdit(false);
                    if (buildingList.getReturnData().get(index).getRoomList() == null) {
                        floorNumber.setOnClickListener(null);
                        ToastUtil.showToast("该楼栋下没有找到房号列表");
                        return;
                    }
                    if (buildingList.getReturnData().get(index).getRoomList().size() < 1) {
                        floorNumber.setOnClickListener(null);
                        ToastUtil.showToast("该楼栋下没有找到房号列表");
                        return;
                    }
                    // Room names are added untrimmed, while submit compares trimmed names on both
                    // sides.
                    List<String> floorList = new ArrayList<String>();
                    for (int i = 0; i < buildingList.getReturnData()
                            .get(index).getRoomList().size(); i++) {
                        floorList.add(buildingList.getReturnData()
                                .get(index).getRoomList().get(i).getRoomName());
                    }
                    floorNumber.setSelectData(floorList, null);
                }

            }
        };
        // Attached after the options are set, so it reacts only to later changes of the building
        // text.
        roomNumber.getArrow2().addTextChangedListener(buildingWatcher);
    }

    @Override
    public void setsearch() {
        // Only installs the handler; all validation runs again on each tap, using the state at
        // that moment.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _2handAllParameter bean = new _2handAllParameter();
                // Unlike onClick, this length check does not trim, so whitespace-only text passes
                // here.
                if (propertiesForSale.getArrow2().getText().toString().length() < 1) {
                    ToastUtil.showToast("请选择物业类型");
                    return;
                }

                bean.setRealtyType(RealtyType);
                if (SRbean == null) {
                    ToastUtil.showToast("请点击搜索小区");
                    return;
                }
                // The community is sent as a one-element list containing its ID as a string.
                bean.setCommunityIds(new ArrayList<String>());
                bean.getCommunityIds().add(SRbean.getCommunityID() + "");
                bean.setCommunityName(SRbean.getCommunityName());
                //  楼宇字典是否启用，没有启用可以手动输入，如果启用了则需要选
                if (!SRbean.isIsLockDictionary()) {
                    if (roomNumber.getEdit().getText().toString().length() < 1) {
                        ToastUtil.showToast("请填写栋座信息");
                        return;
                    }
                    bean.setBuildingName(roomNumber.getEdit().getText().toString());
                    if (floorNumber.getEdit().getText().toString().length() < 1) {
                        ToastUtil.showToast("请填写房号信息");
                        return;
                    }
                    bean.setRoomName(floorNumber.getEdit().getText().toString());
                } else {
                    //  选中栋座号索引（这个值初始为-1）
                    if (index < 0) {
                        ToastUtil.showToast("请填写栋座信息");
                        return;
                    }
                    //  根据栋座号的索引拿到栋座号的ID，栋座号ReturnData需要不为null且大小大于index索引
                    if (buildings == null || buildings.getReturnData() == null || buildings.getReturnData().size() <= index) {
                        return;
                    }
                    bean.setBuildingIds(new ArrayList<String>());
                    bean.getBuildingIds().add(buildings.getReturnData().get(index).getBuildingID() + "");
                    //  栋座启用了房号列表则必须选，没有就手填，由isLockSubListFlag决定

                    if (buildings.getReturnData().get(index).isLockSubListFlag()) {
                        //  判断房号是否选了
                        if (StringUtil.isEmpty(floorNumber.getArrow2().getText().toString().trim())) {
                            ToastUtil.showToast("请选择房号信息");
                            return;
                        }
                        //  判断房号列表中是否有选择的名字，有就赋值给bean
                        for (int i = 0; i < buildings.getReturnData().get(index).getRoomList().size(); i++) {
                            if (floorNumber.getArrow2().getText().toString().trim().equals(buildings.getReturnData().get(index).getRoomList().get(i).getRoomName().trim())) {
                                bean.setRoomID(buildings.getReturnData().get(index).getRoomList().get(i).getRoomID());
                                break;
                            }
                        }
                    } else {
                        if (floorNumber.getEdit().getText().toString().length() < 1) {
                            ToastUtil.showToast("请填写房号信息");
                            return;
                        }
                        bean.setRoomName(floorNumber.getEdit().getText().toString());
                    }
                }
                //  请求接口判断是否存在此房源
                precenter.RealtyIsExists(bean);


            }
        });
    }

    @Override
    public void RealtyIsExists(_2handAllBean realtyBean) {
        // Requires at least one entry, and only the first entry's status is examined.
        if (realtyBean != null && realtyBean.getReturnData() != null && realtyBean.getReturnData().getDataList() != null && realtyBean.getReturnData().getDataList().size() >= 1) {
            if ("流通".equals(realtyBean.getReturnData().getDataList().get(0).getRealtyStatusName())) {
                ToastUtil.showToast("该房源为已流通状态");
                return;
            }
            // Forwards the whole response as JSON, together with the displayed property type text
            // and the community name.
            startActivity(IntentManage.getToRecordApplyInfoActivityIntent(getApplication())
                    .putExtra("_2handAllBean", JsonUtil.beanToJson(realtyBean))
                    .putExtra("StrRealtyType", propertiesForSale.getArrow2().getText().toString())
                    .putExtra("CommunityName", SRbean.getCommunityName()));
        } else {
            ToastUtil.showToast("没有找到该房源");
            return;
        }
    }

    @Override
    public void ApplyCallback(AddMissionBean bean) {
    }

    @Override
    public void realtyDisct(final realtyDisctBean realtyDisctbean) {
        List<String> floorList = new ArrayList<String>();
        // Dictionary values become the picker options; the matching key is looked up later, when a
        // type is selected.
        for (int i = 0; i < realtyDisctbean.getConstructionType().size(); i++) {
            floorList.add(realtyDisctbean.getConstructionType().get(i).getValue());
        }
        propertiesForSale.setSelectData(floorList,null);
        propertiesForSale.getArrow2().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty type enables the community search; an empty one restores the warning
                // listener.
                if (propertiesForSale.getArrow2().getText().toString().length() >= 1) {

                    floor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Resets the building and room rows to the warning listener, replacing
                            // the null listener the building watcher may have set. The community
                            // text is cleared first, so clearing the building text does not run
                            // the lookup.
                            roomNumber.setOnClickListener(RecordApplyActivity.this);
                            floorNumber.setOnClickListener(RecordApplyActivity.this);
                            floor.getArrow2().setText("");
                            roomNumber.getArrow2().setText("");
                            floorNumber.getArrow2().setText("");
                            index = -1;
                            // Uses request code 0, but onActivityResult checks only resultCode and
                            // the presence of data.
                            startActivityForResult(IntentManage.getToSearchActivityIntent(v.getContext()).putExtra("RealtyType", RealtyType), 0);
                        }
                    });
                    // The previous value separates the first selection (null, nothing to clear)
                    // from later ones, which clear the rows even when the same key is chosen
                    // again.
                    String previousRealtyType = RealtyType;
                    for (int i = 0; i < realtyDisctbean.getConstructionType().size(); i++) {
                        if (propertiesForSale.getArrow2().getText().toString().trim().equals(realtyDisctbean.getConstructionType().get(i).getValue())) {
                            // The first value that equals the trimmed selection supplies its key,
                            // converted to a string; if none matches, RealtyType keeps its
                            // previous value.
                            RealtyType = realtyDisctbean.getConstructionType().get(i).getKey() + "";
                            break;
                        }
                    }
                    if (previousRealtyType != null) {
                        floor.getArrow2().setText("");
                        roomNumber.getArrow2().setText("");
                        floorNumber.getArrow2().setText("");
                        index = -1;

                    }
                } else {
                    floor.setOnClickListener(RecordApplyActivity.this);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyApplication.setContext(this);
        if (data != null) {
            // resultCode 0 equals Activity.RESULT_CANCELED, and only that code is accepted; the
            // request code is not checked.
            if (resultCode == 0) {
                String ban = data.getStringExtra("bean");
                SystemPrintln.out("--------onActivityResult------" + ban);
                // The search screen returns the community as JSON under the extra "bean".
                SRbean = JsonUtil.parseJsonToBean(ban, SearchCommunitysBean.ReturnDataBean.class);
                floor.setArrowRes2(SRbean.getCommunityName());
                //  楼宇字典是否启用，没有启用可以手动输入，如果启用了则需要选
                if (!SRbean.isIsLockDictionary()) {
                    ToastUtil.showToast("暂无可选栋座信息，请手动输入");
                    floorNumber.setShowEdit(true);
                    roomNumber.setShowEdit(true);
                } else {
                    // With the dictionary on, both rows become pickers and the building request is
                    // made; its reply reaches fillSelect, which fills the building options.
                    floorNumber.setShowEdit(false);
                    roomNumber.setShowEdit(false);
                    precenter.buildings(SRbean.getCommunityID() + "");    //获取楼栋信息
                }
            }
        }
    }
}
