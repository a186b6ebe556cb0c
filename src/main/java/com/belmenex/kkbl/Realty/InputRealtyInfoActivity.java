/*
 * Builds a form of label and value rows for entering one property's details and, on submit,
 * validates the rows and copies them into a shared submission object before opening the next
 * screen. onCreate runs getIntentData first, which reads the property type and trade type codes
 * and takes the building data, submission parameter and option dictionary from RecordRoomActivity.
 * onDisplay then picks one of nine label lists for that type pair and hands it to createContent,
 * which adds a configured RowView per label to Row_father. Rows affect each other through
 * getRowView lookups by label, so choosing 用途 refills 类型 and choosing 委托 switches 委托编号 and 限时到期 on
 * or off. onComplete picks the same list again; CheckEmpty walks it in order, and setParameter
 * turns each shown value into the dictionary key stored in the parameter.
 */
package com.belmenex.kkbl.Realty;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;
import com.belmenex.kkbl.Realty.Bean.buildingsBean;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;
import com.belmenex.kkbl.Realty.View.InputRealtyInfoView;
import com.orhanobut.logger.Logger;
import com.quick.ml.UI.DateWidget.DatePickerView;
import com.quick.ml.UI.Widget.PullScrollView;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.MoneyUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 录入房源信息「录入信息」
 */

public class InputRealtyInfoActivity extends AppBaseActivity implements InputRealtyInfoView {
    /**
     * Receives every RowView and gray spacer built by createContent; getRowView searches its
     * children, so a row can be found only after it has been added here.
     */
    @Bind(R.id.Row_father)
    LinearLayout Row_father;
    @Bind(R.id.scrollView) PullScrollView scrollView;                       //自定义滑动
    @Bind(R.id.tv_submit)   TextView tvSubmit;                              //完成

    /**
     * Each list holds the labels for one property type and trade type pair. onDisplay and
     * onComplete use the same mapping to pick a list, so a list's order is both the row order on
     * screen and the order of validation and saving.
     */
    private List<String> office_Lease = new ArrayList<String>();            //办公 待租
    private List<String> office_Sale = new ArrayList<String>();             //办公 待售
    private List<String> office_Sale_Lease = new ArrayList<String>();       //办公 租售

    private List<String> residence_Lease = new ArrayList<String>();         //住宅 待租
    private List<String> residence_Sale = new ArrayList<String>();          //住宅 待售
    private List<String> residence_Sale_Lease = new ArrayList<String>();    //住宅 租售

    private List<String> shops_Lease = new ArrayList<String>();         //商铺 待租
    private List<String> shops_Sale = new ArrayList<String>();          //商铺 待售
    private List<String> shops_Sale_Lease = new ArrayList<String>();    //商铺 租售

    /**
     * Built when the 户型 row is created and reused on every click of that row. Its three date
     * picker columns are filled with room, hall and toilet counts instead of dates.
     */
    private DialogUtils houseTypeDialog;                            //户型选择

    /**
     * Both codes are overwritten from intent extras in getIntentData, so the "-1" defaults last
     * only until onCreate reads the intent. A missing extra leaves a code null, and then neither
     * row building nor validation runs.
     */
    private String RealtyType = "-1";                               //房源类型: 1201 住宅 1202 商铺 1203 写字楼
    private String TradeTyp = "-1";                                 //交易类型: 0 出租 1 出售 2 租售
    /**
     * buildingsBean is used only to lock the area and layout rows. parameter is written by
     * setParameter and sent on by onComplete. realtyDisctbean supplies every picker's options and
     * the key for each chosen value.
     */
    private buildingsBean buildingsBean;
    private AddRealtyDtoParameter parameter;
    private realtyDisctBean realtyDisctbean;

    /**
     * Holds the most recently created instance; this class assigns it in onCreate and never clears
     * it.
     */
    public static InputRealtyInfoActivity InputRealtyInfoActivity_2;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_realty_info);
        ButterKnife.bind(this);
        // getIntentData must run before onDisplay, because the type codes and dictionary it reads
        // decide which rows get built. ButterKnife.bind must come first of all, since rows are
        // added to the bound Row_father.
        InputRealtyInfoActivity_2 = this;
        getIntentData();
        onDisplay();
    }

    /**
     * Each call appends to the nine label lists, so every label appears once only if this runs
     * once per instance. onComplete validates against the lists filled here.
     */
    @Override public void onDisplay() {
        getTitle_toolbar().setDarkTheme().set_title("录入信息");            //设置标题
        // Submitting goes through onComplete, which does nothing further when validation fails.
        tvSubmit.setOnClickListener(new View.OnClickListener() {      //完成提交
            @Override public void onClick(View v) {
                onComplete();
            }
        });

        // Every list starts with 面积 and ends with 来源, 委托, 委托编号 and 限时到期. Rent-only lists drop 售价,
        // and sale-only lists drop 租价.
        office_Sale_Lease.add("面积");
        office_Sale_Lease.add("租价");
        office_Sale_Lease.add("售价");
        office_Sale_Lease.add("产权");
        office_Sale_Lease.add("状态");
        office_Sale_Lease.add("现状");
        office_Sale_Lease.add("来源");
        office_Sale_Lease.add("委托");
        office_Sale_Lease.add("委托编号");
        office_Sale_Lease.add("限时到期");

        office_Lease.add("面积");
        office_Lease.add("租价");
        office_Lease.add("产权");
        office_Lease.add("状态");
        office_Lease.add("现状");
        office_Lease.add("来源");
        office_Lease.add("委托");
        office_Lease.add("委托编号");
        office_Lease.add("限时到期");

        office_Sale.add("面积");
        office_Sale.add("售价");
        office_Sale.add("产权");
        office_Sale.add("状态");
        office_Sale.add("现状");
        office_Sale.add("来源");
        office_Sale.add("委托");
        office_Sale.add("委托编号");
        office_Sale.add("限时到期");

        // The shop lists match the office ones, with 行业 added after the price rows.
        shops_Sale_Lease.add("面积");
        shops_Sale_Lease.add("租价");
        shops_Sale_Lease.add("售价");
        shops_Sale_Lease.add("行业");
        shops_Sale_Lease.add("产权");
        shops_Sale_Lease.add("状态");
        shops_Sale_Lease.add("现状");
        shops_Sale_Lease.add("来源");
        shops_Sale_Lease.add("委托");
        shops_Sale_Lease.add("委托编号");
        shops_Sale_Lease.add("限时到期");

        shops_Lease.add("面积");
        shops_Lease.add("租价");
        shops_Lease.add("行业");
        shops_Lease.add("产权");
        shops_Lease.add("状态");
        shops_Lease.add("现状");
        shops_Lease.add("来源");
        shops_Lease.add("委托");
        shops_Lease.add("委托编号");
        shops_Lease.add("限时到期");

        shops_Sale.add("面积");
        shops_Sale.add("售价");
        shops_Sale.add("行业");
        shops_Sale.add("产权");
        shops_Sale.add("状态");
        shops_Sale.add("现状");
        shops_Sale.add("来源");
        shops_Sale.add("委托");
        shops_Sale.add("委托编号");
        shops_Sale.add("限时到期");

        // The residence lists replace 产权 and 现状 with 户型, 装修, 朝向, 用途 and 类型. Here 朝向 is the row
        // that gets the gray spacer.
        residence_Sale_Lease.add("面积");
        residence_Sale_Lease.add("租价");
        residence_Sale_Lease.add("售价");
        residence_Sale_Lease.add("户型");
        residence_Sale_Lease.add("装修");
        residence_Sale_Lease.add("朝向");
        residence_Sale_Lease.add("用途");
        residence_Sale_Lease.add("类型");
        residence_Sale_Lease.add("状态");
        residence_Sale_Lease.add("来源");
        residence_Sale_Lease.add("委托");
        residence_Sale_Lease.add("委托编号");
        residence_Sale_Lease.add("限时到期");

        residence_Lease.add("面积");
        residence_Lease.add("租价");
        residence_Lease.add("户型");
        residence_Lease.add("装修");
        residence_Lease.add("朝向");
        residence_Lease.add("用途");
        residence_Lease.add("类型");
        residence_Lease.add("状态");
        residence_Lease.add("来源");
        residence_Lease.add("委托");
        residence_Lease.add("委托编号");
        residence_Lease.add("限时到期");

        residence_Sale.add("面积");
        residence_Sale.add("售价");
        residence_Sale.add("户型");
        residence_Sale.add("装修");
        residence_Sale.add("朝向");
        residence_Sale.add("用途");
        residence_Sale.add("类型");
        residence_Sale.add("状态");
        residence_Sale.add("来源");
        residence_Sale.add("委托");
        residence_Sale.add("委托编号");
        residence_Sale.add("限时到期");

        // TradeTyp is first mapped to an index (0 to 1 for rent, 1 to 0 for sale, 2 to 2 for
        // both), and the index picks the list. For example, RealtyType "1202" with TradeTyp "0"
        // gives type2 = 1 and builds the shops_Lease rows. Any other code leaves the index at -1,
        // and no rows are built.
        if (RealtyType != null && TradeTyp != null) {
            switch (RealtyType) {
                case "1201":        //住宅
                    int type1 = -1;
                    switch (TradeTyp) {
                        case "0":
                            type1 = 1;      //租
                            break;
                        case "1":
                            type1 = 0;      //售
                            break;
                        case "2":
                            type1 = 2;      //租售
                            break;
                    }
                    switch (type1) {
                        case 0:
                            createContent(residence_Sale);
                            break;
                        case 1:
                            createContent(residence_Lease);
                            break;
                        case 2:
                            createContent(residence_Sale_Lease);
                            break;
                    }
                    break;
                case "1202":        //商铺
                    int type2 = -1;
                    switch (TradeTyp) {
                        case "0":
                            type2 = 1;      //租
                            break;
                        case "1":
                            type2 = 0;      //售
                            break;
                        case "2":
                            type2 = 2;      //租售
                            break;
                    }
                    switch (type2) {
                        case 0:
                            createContent(shops_Sale);
                            break;
                        case 1:
                            createContent(shops_Lease);
                            break;
                        case 2:
                            createContent(shops_Sale_Lease);
                            break;
                    }
                    break;
                case "1203":        //写字楼
                    int type3 = -1;
                    switch (TradeTyp) {
                        case "0":
                            type3 = 1;      //租
                            break;
                        case "1":
                            type3 = 0;      //售
                            break;
                        case "2":
                            type3 = 2;      //租售
                            break;
                    }
                    switch (type3) {
                        case 0:
                            createContent(office_Sale);
                            break;
                        case 1:
                            createContent(office_Lease);
                            break;
                        case 2:
                            createContent(office_Sale_Lease);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * 添加 RowView
     */
    private void createContent(List<String> contentList) {
        // Without the dictionary no row is built at all, and CheckEmpty then fails on the first
        // label because getRowView returns null for it.
        if (realtyDisctbean != null) {            //列表参数数据不为空
            for (int i = 0; i < contentList.size(); i++) {
                // The label becomes the row's key, which getRowView and setParameter later match
                // on; the value starts empty.
                final RowView rowView = new RowView(this, contentList.get(i), "");
                rowView.getArrow2().setHint("请选择");
                rowView.setBackgroundResource(R.color.white);
                rowView.setShowBootomlin(true);
                // Top padding scales with window width, using integer division. On a
                // 1080-pixel-wide window it is 1080 / 37 = 29 pixels.
                rowView.setPadding(10, getWin_width() / 37, 12, 12);
                Row_father.addView(rowView);
                // 朝向 and 产权 rows are followed by a gray spacer of height width / 40, which is 27
                // pixels at 1080 wide, and their bottom padding drops to 0. The spacer is a plain
                // TextView, so getRowView skips it.
                if (contentList.get(i).equals("朝向") || contentList.get(i).equals("产权")) {
                    TextView view = new TextView(this);
                    view.setBackgroundResource(R.color.bg_gray_color);
                    Row_father.addView(view, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, getWin_width() / 40));
                    rowView.setPadding(10, getWin_width() / 37, 10, 0);
                }
                // The switch keys on the row's own key; a label with no case below keeps the
                // default row set up above.
                switch (rowView.getkey()) {
                    case "面积":
                        rowView.setShowEdit(true);
                        // 面积 uses the same decimal input rule as the two price rows, with ㎡ shown
                        // as its unit.
                        MoneyUtil.setPricePoint(rowView.getEdit());
                        rowView.getArrow4().setText("㎡");
                        // The locked area comes from the room that RecordRoomActivity.index and
                        // index0 point to in the building data. If that lookup throws (null data
                        // or an index out of range), the exception is swallowed and the row stays
                        // editable.
                        if (buildingsBean != null) {
                            try {                   //判断是否是编辑跳转，如果是，编辑状态，数据不可修改
                                if (buildingsBean.getReturnData().get(RecordRoomActivity.index).getRoomList()
                                        .get(RecordRoomActivity.index0).isIsAreaLocked()) {
                                    rowView.setEnable(false);
                                    rowView.getEdit().setText(buildingsBean.getReturnData()
                                            .get(RecordRoomActivity.index).getRoomList()
                                            .get(RecordRoomActivity.index0).getConstructionArea() + "");
                                    rowView.getArrow4().setTextColor(getResources().getColor(R.color.text999));
                                }
                            } catch (Exception ignored) {

                            }
                        }
                        break;
                    case "户型":
                        // The bottom dialog holds one picker each for rooms, halls and toilets;
                        // cancel only dismisses it, and touching outside does not close it.
                        houseTypeDialog = new DialogUtils.Builder(this)
                                .view(R.layout.dialog_bottom_picker)
                                .gravity(Gravity.BOTTOM)
                                .style(R.style.BottomDialog)
                                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        houseTypeDialog.dismiss();
                                    }
                                })
                                .addViewOnclick(R.id.tv_select, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {      // 确认选择户型
                                        String y = ((DatePickerView) houseTypeDialog.findViewById(R.id.year_pv)).getSelectString();
                                        String m = ((DatePickerView) houseTypeDialog.findViewById(R.id.month_pv)).getSelectString();
                                        String d = ((DatePickerView) houseTypeDialog.findViewById(R.id.day_pv)).getSelectString();
                                        // Confirming joins the three picks with spaces: 3室, 2厅 and
                                        // 1卫 give "3室 2厅 1卫", which setParameter later splits back
                                        // into counts.
                                        rowView.setArrowRes2(y + " " + m + " " + d);
                                        houseTypeDialog.dismiss();
                                    }
                                }).cancelTouchout(false).build();
                        rowView.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                houseTypeDialog.show();
                                // The title works as a first-open flag. The pickers are filled and
                                // reset to their first entry only while the title is not yet "户型",
                                // so later opens keep the data and the last selection.
                                if (!((TextView) houseTypeDialog.findViewById(R.id.tv_title)).getText().toString().equals("户型")) {
                                    ((TextView) houseTypeDialog.findViewById(R.id.tv_title)).setText("户型");
                                    List<String> y = new ArrayList<>();
                                    List<String> m = new ArrayList<>();
                                    List<String> d = new ArrayList<>();
                                    // One loop fills all three pickers. Halls and toilets run from
                                    // 0 to 9, while rooms skip 0 and run from 1室 to 9室.
                                    for (int i = 0; i <= 9; i++) {
                                        m.add(i + "厅");
                                        d.add(i + "卫");
                                        if (i != 0)
                                            y.add(i + "室");
                                    }
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.year_pv)).setData(y);
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.month_pv)).setData(m);
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.day_pv)).setData(d);

                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.year_pv)).setVisibility(View.VISIBLE);
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.month_pv)).setVisibility(View.VISIBLE);
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.day_pv)).setVisibility(View.VISIBLE);

                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.year_pv)).setSelected(0);
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.month_pv)).setSelected(0);
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.day_pv)).setSelected(0);
                                }
                            }
                        });
                        // The layout lock uses the same room lookup as the area lock. When it is
                        // set, the row shows the stored counts without spaces.
                        if (buildingsBean != null) {
                            try {                   //判断是否是编辑跳转，如果是，编辑状态，数据不可修改
                                if (buildingsBean.getReturnData().get(RecordRoomActivity.index).getRoomList()
                                        .get(RecordRoomActivity.index0).isIsTypeLocked()) {
                                    rowView.setEnable(false);
                                    // The Double counts are truncated to int, so 3.0 shows as
                                    // "3". A missing count throws NullPointerException. That
                                    // exception is caught below, and the row stays disabled with
                                    // no text.
                                    String room = buildingsBean.getReturnData().get(RecordRoomActivity.index)
                                            .getRoomList().get(RecordRoomActivity.index0).getRoomNum().intValue() + "";
                                    String hall = buildingsBean.getReturnData().get(RecordRoomActivity.index)
                                            .getRoomList().get(RecordRoomActivity.index0).getLivingRoomNum().intValue() + "";
                                    String toilet = buildingsBean.getReturnData().get(RecordRoomActivity.index)
                                            .getRoomList().get(RecordRoomActivity.index0).getToiletNum().intValue() + "";
                                    rowView.getArrow2().setText(room + "室" + hall + "厅" + toilet + "卫");
                                    // Removing the click listener keeps the picker from opening on
                                    // a locked layout row.
                                    rowView.setOnClickListener(null);
                                }
                            } catch (Exception ignored) {

                            }
                        }
                        break;
                    case "装修":
                        // Each picker's options are the dictionary entries' values, in order; a
                        // null entry list gives an empty picker. setParameter later maps the
                        // chosen value back to that entry's key.
                        List<String> decoration = new ArrayList<>();
                        if (realtyDisctbean.getDecorationLevel() != null)
                            for (int j = 0; j < realtyDisctbean.getDecorationLevel().size(); j++) {
                                decoration.add(realtyDisctbean.getDecorationLevel().get(j).getValue() + "");
                            }
                        rowView.setSelectData(decoration, null);
                        break;
                    case "朝向":
                        List<String> orientation = new ArrayList<>();
                        if (realtyDisctbean.getFaceOrientation() != null)
                            for (int j = 0; j < realtyDisctbean.getFaceOrientation().size(); j++) {
                                orientation.add(realtyDisctbean.getFaceOrientation().get(j).getValue() + "");
                            }
                        rowView.setSelectData(orientation, null);
                        break;
                    case "售价":
                        rowView.setShowEdit(true);
                        MoneyUtil.setPricePoint(rowView.getEdit());
                        rowView.getArrow4().setText("万");
                        break;
                    case "租价":
                        rowView.setShowEdit(true);
                        rowView.getArrow4().setText("元/月");
                        MoneyUtil.setPricePoint(rowView.getEdit());
                        break;
                    case "用途":
                        List<String> useType = new ArrayList<>();
                        if (realtyDisctbean.getUseType() != null)
                            for (int j = 0; j < realtyDisctbean.getUseType().size(); j++) {
                                useType.add(realtyDisctbean.getUseType().get(j).getValue() + "");
                            }
                        rowView.setSelectData(useType, null);
                        // A change of 用途 rebuilds the options of 类型 and clears its value. 普宅 loads
                        // house building types, 别墅 loads villa types, any other value leaves 类型
                        // with no options, and a blank 用途 is ignored.
                        rowView.getArrow2().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!rowView.getArrow2().getText().toString().trim().equals("")) {
                                    RowView rv = getRowView("类型");
                                    List<String> type = new ArrayList<>();
                                    if (rowView.getArrow2().getText().toString().trim().equals("普宅")) {
                                        type.clear();
                                        for (int j = 0; j < realtyDisctbean.getHouseBuildingType().size(); j++) {
                                            type.add(realtyDisctbean.getHouseBuildingType().get(j).getValue() + "");
                                        }
                                    } else if (rowView.getArrow2().getText().toString().trim().equals("别墅")) {
                                        type.clear();
                                        for (int j = 0; j < realtyDisctbean.getVillaBuildingType().size(); j++) {
                                            type.add(realtyDisctbean.getVillaBuildingType().get(j).getValue() + "");
                                        }
                                    }
                                    // Clearing 类型 keeps a type chosen under the previous 用途 from
                                    // staying selected, for example a villa type after switching
                                    // to 普宅.
                                    rv.setSelectData(type, null);
                                    rv.setArrowRes2("");
                                }
                            }
                        });
                        break;
                    case "类型":
                        // Tapping 类型 only shows a prompt to choose 用途; its options come from the
                        // 用途 watcher above.
                        rowView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtil.showToast("请选择用途");
                            }
                        });
                        break;
                    case "状态":
                        List<String> houseStatus = new ArrayList<>();
                        if (realtyDisctbean.getRealtyStatus() != null)
                            for (int j = 0; j < realtyDisctbean.getRealtyStatus().size(); j++) {
                                houseStatus.add(realtyDisctbean.getRealtyStatus().get(j).getValue() + "");
                            }
                        rowView.setSelectData(houseStatus, null);
                        // The default 流通 is set before the watcher is attached, so the default
                        // itself does not raise the dialog. Any later value other than 流通 does.
                        rowView.setArrowRes2("流通");
                        rowView.getArrow2().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!rowView.getArrow2().getText().toString().trim().equals("流通")) {
                                    //提示
                                    showInformationDialogue1("确认", "房源状态为非流通状态，录入后该房源无法在app中展示。您确认执行此操作吗？", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            InformationDialogue1.dismiss();
                                        }
                                    });
                                }
                            }
                        });
                        break;
                    case "来源":
                        List<String> houseSource = new ArrayList<>();
                        if (realtyDisctbean.getSourceType() != null)
                            for (int j = 0; j < realtyDisctbean.getSourceType().size(); j++) {
                                houseSource.add(realtyDisctbean.getSourceType().get(j).getValue() + "");
                            }
                        rowView.setSelectData(houseSource, null);
                        break;
                    case "委托":
                        List<String> entrust = new ArrayList<>();
                        if (realtyDisctbean.getCommissionType() != null)
                            for (int j = 0; j < realtyDisctbean.getCommissionType().size(); j++) {
                                entrust.add(realtyDisctbean.getCommissionType().get(j).getValue() + "");
                            }
                        rowView.setSelectData(entrust, null);
                        // As with 状态, the default 一般委托 is set before the watcher is attached, so
                        // the default does not run it.
                        rowView.setArrowRes2("一般委托");
                        // The commission type controls the two rows after it. 独家委托 enables 委托编号
                        // and disables and clears 限时到期; 限时独家 enables both and gives 限时到期 a date
                        // picker; any other value disables and clears both.
                        rowView.getArrow2().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (rowView.getArrow2().getText().toString().trim().equals("独家委托")) {
                                    RowView rv = getRowView("委托编号");
                                    if (rv != null) {
                                        rv.setShowEdit(true);
                                        rv.setEnable(true);
                                    }
                                    RowView rvl = getRowView("限时到期");
                                    if (rvl != null) {
                                        rvl.setEnable(false);
                                        rvl.setArrow(true);
                                        rvl.getArrow2().setText("");
                                        // Dropping the listener stops the date picker left over
                                        // from an earlier 限时独家 choice.
                                        rvl.setOnClickListener(null);
                                    }
                                } else if (rowView.getArrow2().getText().toString().trim().equals("限时独家")) {
                                    RowView rv = getRowView("委托编号");
                                    if (rv != null) {
                                        rv.setShowEdit(true);
                                        rv.setEnable(true);
                                        // 限时到期 is changed only when the 委托编号 row exists; the else
                                        // branch below follows the same rule.
                                        final RowView rvs = getRowView("限时到期");
                                        if (rvs != null) {
                                            rvs.setEnable(true);
                                            //时间选择器
                                            rvs.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // The picker is set up for this row's value view on
                                                    // each click and then shown starting from today's
                                                    // date.
                                                    initDatePickerAfterToday(rvs.getArrow2());
                                                    customDatePicker.showSpecificTime(false);
                                                    customDatePicker.show(DateUtils.getTodayDateTime());
                                                }
                                            });
                                        }
                                    }
                                } else {
                                    RowView rv = getRowView("委托编号");
                                    if (rv != null) {
                                        // Disabling the edit itself matters for CheckEmpty, which
                                        // asks for a row only while its edit is enabled. Clearing
                                        // the text leaves no old number for setParameter to save.
                                        rv.getEdit().setEnabled(false);
                                        rv.setShowEdit(true);
                                        rv.setEnable(false);
                                        rv.getEdit().setText("");
                                        rv = getRowView("限时到期");
                                        if (rv != null) {
                                            rv.setEnable(false);
                                            rv.setArrow(true);
                                            rv.getArrow2().setText("");
                                            rv.setOnClickListener(null);
                                        }
                                    }

                                }
                            }
                        });
                        break;
                    case "委托编号":
                        // 委托编号 starts with a visible but disabled edit, so CheckEmpty does not ask
                        // for it until 独家委托 or 限时独家 enables it.
                        rowView.getEdit().setEnabled(false);
                        rowView.setShowEdit(true);
                        rowView.setEnable(false);
                        break;
                    case "限时到期":
                        // 限时到期 starts disabled, with an arrow and no click action; only the 限时独家
                        // choice under 委托 gives it a date picker.
                        rowView.setEnable(false);
                        rowView.setArrow(true);
                        break;
                    case "行业":
                        List<String> industry = new ArrayList<>();
                        if (realtyDisctbean.getShopTradeType() != null)
                            for (int j = 0; j < realtyDisctbean.getShopTradeType().size(); j++) {
                                industry.add(realtyDisctbean.getShopTradeType().get(j).getValue() + "");
                            }
                        rowView.setSelectData(industry, null);
                        break;
                    case "现状":
                        List<String> tradeStatus = new ArrayList<>();
                        if (realtyDisctbean.getTradeStatus() != null)
                            for (int j = 0; j < realtyDisctbean.getTradeStatus().size(); j++) {
                                tradeStatus.add(realtyDisctbean.getTradeStatus().get(j).getValue() + "");
                            }
                        rowView.setSelectData(tradeStatus, null);
                        break;
                    case "产权":
                        List<String> property = new ArrayList<>();
                        if (realtyDisctbean.getPropertyType() != null)
                            for (int j = 0; j < realtyDisctbean.getPropertyType().size(); j++) {
                                property.add(realtyDisctbean.getPropertyType().get(j).getValue() + "");
                            }
                        rowView.setSelectData(property, null);
                        break;
                }
            }
        }
    }

    /**
     * 根据标题获取 RowView
     */
    private RowView getRowView(String key) {
        // Scans the children in order and returns the first RowView whose trimmed key equals the
        // label, skipping spacers by the type check. It returns null when no row has that label,
        // for example before createContent has run.
        for (int i = 0; i < Row_father.getChildCount(); i++) {
            View vg = Row_father.getChildAt(i);
            if (vg instanceof RowView) {
                RowView view = (RowView) vg;
                if (view.getkey().toString().trim().equals(key))
                    return view;
            }
        }
        return null;
    }

    @Override public void getIntentData() {
        RealtyType = getIntent().getStringExtra("RealtyType");
        TradeTyp = getIntent().getStringExtra("TradeTyp");
        // These three come from RecordRoomActivity's static getters, not from the intent.
        // buildingsBean and realtyDisctbean are null-checked where used, and onComplete refuses to
        // go on without parameter.
        buildingsBean = RecordRoomActivity.getBuildingsBean();               //编辑跳转传过来的楼盘信息
        parameter = RecordRoomActivity.getParameter();                      //提交参数实体
        realtyDisctbean = RecordRoomActivity.getRealtyDisctbean();          //请求参数
        // Prints all three objects as JSON to the console.
        SystemPrintln.out("---------realtyDisctbean------\n" + JsonUtil.beanToJson(realtyDisctbean));
        SystemPrintln.out("---------parameter------\n" + JsonUtil.beanToJson(parameter));
        SystemPrintln.out("---------buildingsBean------\n" + JsonUtil.beanToJson(buildingsBean));
    }

    /**
     * Runs validation and saving in one pass, then opens the next screen with the filled
     * parameter.
     */
    @Override public void onComplete() {
        // 下一步跳转之前 作一些判断
        if (parameter == null) {
            ToastUtil.showToast("实体为空！");
        } else {
            boolean check = false;                  //检查各项数据是否为空
            // Uses the same type mapping as onDisplay, so the list checked is the one whose rows
            // were built. Unknown codes leave check false, and the button then does nothing.
            if (RealtyType != null && TradeTyp != null)
            switch (RealtyType) {
                case "1201":        //住宅
                    int type1 = -1;
                    switch (TradeTyp) {
                        case "0":
                            type1 = 1;      //租
                            break;
                        case "1":
                            type1 = 0;      //售
                            break;
                        case "2":
                            type1 = 2;      //租售
                            break;
                    }
                    switch (type1) {
                        case 0:
                            check = CheckEmpty(residence_Sale);
                            break;
                        case 1:
                            check = CheckEmpty(residence_Lease);
                            break;
                        case 2:
                            check = CheckEmpty(residence_Sale_Lease);
                            break;
                    }
                    break;
                case "1202":        //商铺
                    int type2 = -1;
                    switch (TradeTyp) {
                        case "0":
                            type2 = 1;      //租
                            break;
                        case "1":
                            type2 = 0;      //售
                            break;
                        case "2":
                            type2 = 2;      //租售
                            break;
                    }
                    switch (type2) {
                        case 0:
                            check = CheckEmpty(shops_Sale);
                            break;
                        case 1:
                            check = CheckEmpty(shops_Lease);
                            break;
                        case 2:
                            check = CheckEmpty(shops_Sale_Lease);
                            break;
                    }
                    break;
                case "1203":        //写字楼
                    int type3 = -1;
                    switch (TradeTyp) {
                        case "0":
                            type3 = 1;      //租
                            break;
                        case "1":
                            type3 = 0;      //售
                            break;
                        case "2":
                            type3 = 2;      //租售
                            break;
                    }
                    switch (type3) {
                        case 0:
                            check = CheckEmpty(office_Sale);
                            break;
                        case 1:
                            check = CheckEmpty(office_Lease);
                            break;
                        case 2:
                            check = CheckEmpty(office_Sale_Lease);
                            break;
                    }
                    break;
            }
            // Shop and office lists have no 装修 row, so their decoration level is fixed at "0"; for
            // residences setParameter has already set it from the 装修 row.
            if (check) {        // 通过验证
                // RealtyType cannot be null here, because check becomes true only after the switch
                // has run.
                if (RealtyType.equals("1202") || RealtyType.equals("1203"))
                    parameter.setDecorationLevel("0");
                Logger.w("传值到下一页面参数：" + JsonUtil.beanToJson(parameter));
                // The parameter travels to the next screen as JSON text in the "parameter" extra.
                startActivity(IntentManage.getToAddPhoneActivityIntent(this)
                        .putExtra("parameter", JsonUtil.beanToJson(parameter)));
            }
        }
    }

    /**
     * 检查数据是否为空
     */
    private boolean CheckEmpty(List<String> contentList) {
        // Walks the labels in display order and stops at the first blank required row. Rows before
        // that one have already been saved into parameter. For example, with residence_Sale, a
        // filled 面积 and an empty 售价 save the area, show "请输入售价" and return false.
        if (contentList != null) {
            for (int i = 0; i < contentList.size(); i++) {
                RowView rv = getRowView(contentList.get(i));
                // A missing row fails the check with no toast.
                if (rv == null) return false;
                // A row counts as blank only when it is enabled, its value text is blank, its edit
                // text is empty and its edit is enabled. The toast wording follows the input
                // style: a visible edit gets "请输入", anything else "请选择".
                if (rv.isEnabled() && rv.getArrow2().getText().toString().trim().equals("")
                        && rv.getEdit().getText().toString().equals("") && rv.getEdit().isEnabled()) {
                    if (rv.getEdit().getVisibility() == View.VISIBLE)
                        ToastUtil.showToast("请输入" + contentList.get(i));
                    else ToastUtil.showToast("请选择" + contentList.get(i));
                    return false;
                }
                // Saving happens only after the row passes, so each saved value is from a row that
                // has either passed or been skipped as not required.
                setParameter(contentList.get(i));           // 保存各项数据至实体
            }
            return true;
        }
        // A null list fails validation.
        return false;
    }

    /**
     * 保存各项数据至实体
     * @param key 获取rowView 的数据
     */
    private void setParameter(String key) {

        // Each case reads its own row again through getRowView, which CheckEmpty has already found
        // to exist for that label.
        switch (key) {
            case "面积":                  //面积
                // Area and both prices are stored as the raw edit text, untrimmed.
                parameter.setConstructionArea(getRowView("面积").getEdit().getText().toString());
                break;
            case "租价":                  // 租价
                parameter.setRentPrice(getRowView("租价").getEdit().getText().toString());
                // The rent unit is fixed to 元/月, the same unit shown beside the 租价 row.
                parameter.setUnitofRentPrice("元/月");
                break;
            case "售价":                  // 售价
                parameter.setSalePrice(getRowView("售价").getEdit().getText().toString());
                break;
            case "户型":                  // 房厅
                // The picker writes the spaced form, and a locked layout row holds the unspaced
                // form; the parsing below accepts both.
                String room_hall_toilet = getRowView("户型").getArrow2().getText().toString();
                // Splits the 户型 text on its 室 and 厅 markers. For example, "3室2厅1卫" gives rooms
                // "3", halls "2" and toilets "1", and the last character is dropped as the 卫
                // marker. The pieces are trimmed, so the picker's spaced form "3室 2厅 1卫" also gives
                // "3", "2" and "1". Text without 室 or 厅 makes indexOf return -1, and substring
                // then throws.
                parameter.setRoomNums(room_hall_toilet.substring(0, room_hall_toilet.indexOf("室")).trim());
                parameter.setLivingRoomNums(room_hall_toilet.substring(room_hall_toilet.indexOf("室") + 1, room_hall_toilet.indexOf("厅")).trim());
                parameter.setToiletNums(room_hall_toilet.substring(room_hall_toilet.indexOf("厅") + 1, room_hall_toilet.length() - 1).trim());
                break;
            // The dictionary cases share one pattern: scan the entries and take the key of the one
            // whose value equals the row's trimmed text. Duplicate values resolve to the last
            // match, and an empty or unmatched value stores "".
            case "装修":                  //装修
                String decorationLevel = "";
                if (realtyDisctbean.getDecorationLevel() != null)
                    for (int j = 0; j < realtyDisctbean.getDecorationLevel().size(); j++) {
                        if (realtyDisctbean.getDecorationLevel().get(j).getValue().equals(
                                getRowView("装修").getArrow2().getText().toString().trim()))
                            decorationLevel = realtyDisctbean.getDecorationLevel().get(j).getKey() + "";
                    }
                parameter.setDecorationLevel(decorationLevel);
                break;
            case "朝向":                  //朝向
                String faceOrientation = "";
                if (realtyDisctbean.getFaceOrientation() != null)
                    for (int j = 0; j < realtyDisctbean.getFaceOrientation().size(); j++) {
                        if (realtyDisctbean.getFaceOrientation().get(j).getValue().equals(
                                getRowView("朝向").getArrow2().getText().toString().trim()))
                            faceOrientation = realtyDisctbean.getFaceOrientation().get(j).getKey() + "";
                    }
                parameter.setFaceOrientation(faceOrientation);
                break;
            case "用途":                  //用途
                String useType = "";
                if (realtyDisctbean.getUseType() != null)
                    for (int j = 0; j < realtyDisctbean.getUseType().size(); j++) {
                        if (realtyDisctbean.getUseType().get(j).getValue().equals(
                                getRowView("用途").getArrow2().getText().toString().trim()))
                            useType = realtyDisctbean.getUseType().get(j).getKey() + "";
                    }
                parameter.setUseType(useType);
                break;
            case "类型":                  //类型
                String constructionType = "";
                // 类型 is decoded against the list that 用途 selected: 普宅 uses house building types,
                // and every other 用途 falls to villa types. Both sides are trimmed here, unlike in
                // the other dictionary cases.
                if (getRowView("用途").getArrow2().getText().toString().trim().equals("普宅")) {
                    if (realtyDisctbean.getHouseBuildingType() != null)
                        for (int j = 0; j < realtyDisctbean.getHouseBuildingType().size(); j++) {
                            if (realtyDisctbean.getHouseBuildingType().get(j).getValue().trim().equals(
                                    getRowView("类型").getArrow2().getText().toString().trim()))
                                constructionType = realtyDisctbean.getHouseBuildingType().get(j).getKey() + "";
                        }
                } else {
                    if (realtyDisctbean.getVillaBuildingType() != null)
                        for (int j = 0; j < realtyDisctbean.getVillaBuildingType().size(); j++) {
                            if (realtyDisctbean.getVillaBuildingType().get(j).getValue().trim().equals(
                                    getRowView("类型").getArrow2().getText().toString().trim()))
                                constructionType = realtyDisctbean.getVillaBuildingType().get(j).getKey() + "";
                        }
                }
                parameter.setConstructionType(constructionType);
                break;
            case "状态":                  //状态
                String realtyStatus = "";
                if (realtyDisctbean.getRealtyStatus() != null)
                    for (int j = 0; j < realtyDisctbean.getRealtyStatus().size(); j++) {
                        if (realtyDisctbean.getRealtyStatus().get(j).getValue().equals(
                                getRowView("状态").getArrow2().getText().toString().trim()))
                            realtyStatus = realtyDisctbean.getRealtyStatus().get(j).getKey() + "";
                    }
                parameter.setRealtyStatus(realtyStatus);
                break;
            case "来源":                  //来源
                String sourceType = "";
                if (realtyDisctbean.getSourceType() != null)
                    for (int j = 0; j < realtyDisctbean.getSourceType().size(); j++) {
                        if (realtyDisctbean.getSourceType().get(j).getValue().equals(
                                getRowView("来源").getArrow2().getText().toString().trim()))
                            sourceType = realtyDisctbean.getSourceType().get(j).getKey() + "";
                    }
                parameter.setSourceType(sourceType);
                break;
            case "委托":                  //委托
                String CommissionType = "";
                if (realtyDisctbean.getCommissionType() != null)
                    for (int j = 0; j < realtyDisctbean.getCommissionType().size(); j++) {
                        if (realtyDisctbean.getCommissionType().get(j).getValue().equals(
                                getRowView("委托").getArrow2().getText().toString().trim()))
                            CommissionType = realtyDisctbean.getCommissionType().get(j).getKey() + "";
                    }
                parameter.setCommissionType(CommissionType);
                // Besides the commission key, the rent agency flag is set to true only when the
                // value is exactly 租赁代理, and to false otherwise.
                if ("租赁代理".equals(getRowView("委托").getArrow2().getText().toString().trim()))
                    parameter.setRentAgencyFlag(true);
                else parameter.setRentAgencyFlag(false);
                break;
            case "委托编号":              //委托编号
                // The number and the expiry are saved only while their rows are enabled, and blank
                // text becomes null. A disabled row leaves whatever value parameter already held.
                if (getRowView("委托编号").isEnabled()) {
                    String CommissionNum = getRowView("委托编号").getEdit().getText().toString().trim();
                    parameter.setCommissionNum(CommissionNum.equals("") ? null : CommissionNum);
                }
                break;
            case "限时到期":              //限时到期
                if (getRowView("限时到期").isEnabled()) {
                    String LimitCommission = getRowView("限时到期").getArrow2().getText().toString().trim();
                    parameter.setRealtyLimitCommission(LimitCommission.equals("") ? null : LimitCommission);
                }
                break;
            case "行业":                  //行业
                String ShopTradeType = "";
                if (realtyDisctbean.getShopTradeType() != null)
                    for (int j = 0; j < realtyDisctbean.getShopTradeType().size(); j++) {
                        if (realtyDisctbean.getShopTradeType().get(j).getValue().equals(
                                getRowView("行业").getArrow2().getText().toString().trim()))
                            ShopTradeType = realtyDisctbean.getShopTradeType().get(j).getKey() + "";
                    }
                // 行业 stores both the key and the shown name; the name is not trimmed.
                parameter.setShopTradeType(ShopTradeType);
                parameter.setShopTradeName(getRowView("行业").getArrow2().getText().toString());
                break;
            case "现状":                  //现状
                String TradeStatus = "";
                if (realtyDisctbean.getTradeStatus() != null)
                    for (int j = 0; j < realtyDisctbean.getTradeStatus().size(); j++) {
                        if (realtyDisctbean.getTradeStatus().get(j).getValue().equals(
                                getRowView("现状").getArrow2().getText().toString().trim()))
                            TradeStatus = realtyDisctbean.getTradeStatus().get(j).getKey() + "";
                    }
                parameter.setTradeStatus(TradeStatus);
                break;
            // 产权 appears only in shop and office lists, so only those forms set the property type
            // here.
            case "产权":                  //产权
                String PropertyType = "";
                if (realtyDisctbean.getPropertyType() != null)
                    for (int j = 0; j < realtyDisctbean.getPropertyType().size(); j++) {
                        if (realtyDisctbean.getPropertyType().get(j).getValue().equals(
                                getRowView("产权").getArrow2().getText().toString().trim()))
                            PropertyType = realtyDisctbean.getPropertyType().get(j).getKey() + "";
                    }
                parameter.setPropertyType(PropertyType);
                break;
        }
    }
}
