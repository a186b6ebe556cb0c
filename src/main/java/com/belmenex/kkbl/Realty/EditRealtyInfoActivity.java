/*
 * Builds and submits an edit form for one property listing. getdictionary stores the option
 * dictionary, reads the two type codes from the intent and calls onDisplay. onDisplay fills nine
 * label lists and picks one by those codes, and createContent adds one RowView per label. Each row
 * is prefilled from RealDetailsActivity.bean and locked when that bean marks the field
 * non-editable. Rows find each other by label through getRowView, so a watcher on one row can
 * reset another. Submitting runs CheckEmpty over the same list, which copies each row into the
 * EditRealtyDtoParameter through setParameter before detailNew receives it.
 */
package com.belmenex.kkbl.Realty;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.EditRealtyDtoParameter;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;
import com.belmenex.kkbl.Realty.Precenter.EditRealtyInfoPrecenter;
import com.belmenex.kkbl.Realty.View.EditRealtyInfoView;
import com.orhanobut.logger.Logger;
import com.quick.ml.UI.DateWidget.DatePickerView;
import com.quick.ml.UI.Widget.PullScrollView;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.MoneyUtil;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the shared click listener for locked rows. Every row given
 * setOnClickListener(this) ends up in onClick, which only shows a toast.
 */
public class EditRealtyInfoActivity extends AppBaseActivity implements EditRealtyInfoView, View.OnClickListener {


    /**
     * Holds the form rows plus the grey spacer TextViews inserted after some rows. getRowView
     * scans only these children, so a row that is not added here can't be validated or submitted.
     */
    @Bind(R.id.Row_father)
    LinearLayout Row_father;
    @Bind(R.id.scrollView)
    PullScrollView scrollView;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Bottom picker dialog for the 户型 row, built in createContent. The row's click handler and the
     * dialog's own buttons reach it through this field, so it must be assigned before the row can
     * be tapped.
     */
    private DialogUtils houseTypeDialog;
    /**
     * Label lists, one per pairing of type code and trade code. A list's order sets both the order
     * of rows on screen and the order in which CheckEmpty checks them and copies them into
     * parameter. All nine start empty and are filled in onDisplay.
     */
    private List<String> office_Lease = new ArrayList<>();
    private List<String> office_Sale = new ArrayList<>();
    private List<String> office_Sale_Lease = new ArrayList<>();

    private List<String> residence_Lease = new ArrayList<>();
    private List<String> residence_Sale = new ArrayList<>();
    private List<String> residence_Sale_Lease = new ArrayList<>();

    private List<String> shops_Lease = new ArrayList<>();
    private List<String> shops_Sale = new ArrayList<>();
    private List<String> shops_Sale_Lease = new ArrayList<>();

    /**
     * Both start as "-1", which matches no case in onDisplay or onComplete, so nothing is built or
     * submitted until getIntentData replaces them. A missing intent extra leaves them null, and
     * both methods return early on null.
     */
    private String RealtyType = "-1";
    private String TradeTyp = "-1";
    /**
     * Null until getdictionary runs. createContent draws nothing while it is null. Every option
     * list and every key lookup in setParameter reads it.
     */
    private realtyDisctBean realtyDisctbean;
    /**
     * Request body that onComplete hands to the presenter. It starts from
     * RealDetailsActivity.bean, and setParameter overwrites one field group for each row that
     * passes CheckEmpty.
     */
    private EditRealtyDtoParameter parameter;
    /**
     * Rent price unit from the intent. When it is absent, both the 租价 row's unit label and the
     * submitted unit use "元/月", so the two stay in step.
     */
    private String UnitofRentPrice;
    private EditRealtyInfoPrecenter precenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_realty_info);
        // Binding must come before tvSubmit is touched on the next lines, because the bound fields
        // are null until then.
        ButterKnife.bind(this);
        UnitofRentPrice = getIntent().getStringExtra("UnitofRentPrice");
        tvSubmit.setText("提交");
        // The presenter gets this activity as its view. The form itself is drawn only once
        // getdictionary has supplied a dictionary, since createContent does nothing without one.
        precenter = new EditRealtyInfoPrecenter<>(this);
        precenter.OnDisplay();
        // Starts the request from the listing held in RealDetailsActivity.bean. The rows below are
        // prefilled from the same bean.
        parameter = new EditRealtyDtoParameter(RealDetailsActivity.bean);
    }

    /**
     * Sets up the toolbar and the submit handler and fills the label lists. It then picks one list
     * by RealtyType: "1201" chooses the residence_ lists, "1202" the shops_ lists and "1203" the
     * office_ lists. TradeTyp then picks within that group: "0" picks the _Lease list, "1" the
     * _Sale list and "2" the _Sale_Lease list, which alone carries both 租价 and 售价.
     */
    @Override
    public void onDisplay() {
        getTitle_toolbar().setDarkTheme().set_title("编辑房源");
        tvSubmit.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Submitting always goes through onComplete, so validation runs before
                        // anything reaches the presenter.
                        onComplete();
                    }
                });

        // The combined list has both price rows. The _Lease list drops 售价 and the _Sale list drops
        // 租价. Otherwise the three office lists share the same rows in the same order.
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

        // The shop lists match the office lists, with an extra 行业 row after the prices.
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

        // The residence lists have no 产权 or 现状 row and add 户型, 装修, 朝向, 用途 and 类型 instead. 类型
        // follows 用途 because its options depend on the 用途 text.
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

        // A switch on a null String throws NullPointerException, so missing extras end the method
        // here with an empty form.
        if (RealtyType == null || TradeTyp == null) {
            return;
        }
        // Codes that match no case, including the initial "-1", leave Row_father empty.
        switch (RealtyType) {
            case "1201":
                switch (TradeTyp) {
                    case "0":
                        createContent(residence_Lease);
                        break;
                    case "1":
                        createContent(residence_Sale);
                        break;
                    case "2":
                        createContent(residence_Sale_Lease);
                        break;
                }
                break;
            case "1202":
                switch (TradeTyp) {
                    case "0":
                        createContent(shops_Lease);
                        break;
                    case "1":
                        createContent(shops_Sale);
                        break;
                    case "2":
                        createContent(shops_Sale_Lease);
                        break;
                }
                break;
            case "1203":
                switch (TradeTyp) {
                    case "0":
                        createContent(office_Lease);
                        break;
                    case "1":
                        createContent(office_Sale);
                        break;
                    case "2":
                        createContent(office_Sale_Lease);
                        break;
                }
                break;
        }
    }

    /**
     * Adds one RowView per label, in list order, and then configures it by its label. Each row
     * gets a prefill from RealDetailsActivity.bean, options from the dictionary, and a lock when
     * the bean's matching Edit flag is false. A lock is setEnable(false) plus this activity as
     * click listener, which replaces any picker listener set earlier in the same case.
     */
    private void createContent(List<String> list) {
        // Choice rows need dictionary options, so no rows are drawn until getdictionary has stored
        // a dictionary.
        if (realtyDisctbean == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // The label becomes the row key that getRowView, CheckEmpty and setParameter match
            // against, so it must equal the case labels below exactly.
            final RowView rowView = new RowView(this, list.get(i), "");
            rowView.getArrow2().setHint("请选择");
            rowView.setBackgroundResource(R.color.white);
            rowView.setShowBootomlin(true);
            // Top padding scales with the window width. On a window 1080 pixels wide, 1080 / 37
            // gives 29 pixels.
            rowView.setPadding(10, getWin_width() / 37, 12, 12);
            Row_father.addView(
                    rowView);
            // 朝向 and 产权 rows get a grey spacer under them, 1080 / 40 = 27 pixels tall on a
            // 1080-pixel window, and their bottom padding drops to 0. The spacer is a plain
            // TextView, so getRowView skips it.
            if (list.get(i).equals("朝向") || list.get(i).equals("产权")) {
                TextView textView = new TextView(
                        this);
                textView.setBackgroundResource(R.color.bg_gray_color);
                Row_father.addView(
                        textView, new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, getWin_width() / 40));
                rowView.

                        setPadding(10, getWin_width() / 37, 10, 0);

            }


            // Labels with no case here fall to default and stay blank and enabled.
            switch (rowView.getkey()) {
                case "面积":
                    // Numeric rows show an edit box with a unit on the right. setPricePoint is
                    // applied to the box before the stored value is written into it.
                    rowView.setShowEdit(true);
                    MoneyUtil.setPricePoint(
                            rowView.getEdit());
                    rowView.getArrow4().

                            setText("㎡");
                    rowView.getEdit().
                            setText(RealDetailsActivity.bean.getReturnData().getField().getConstructionArea());

                    // A non-editable area keeps its prefilled value. Tapping the row goes to
                    // onClick's toast.
                    if (!RealDetailsActivity.bean.getReturnData().getField().

                            isConstructionAreaEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }
                    break;

                case "租价":
                    rowView.setShowEdit(true);

                    MoneyUtil.setPricePoint(
                            rowView.getEdit());
                    // The unit shown here uses the same fallback as the one setParameter submits,
                    // so the label and the request agree.
                    if (UnitofRentPrice != null)

                    {
                        rowView.getArrow4().setText(UnitofRentPrice);
                    } else

                    {
                        rowView.getArrow4().setText("元/月");
                    }
                    rowView.getEdit().
                            setText(RealDetailsActivity.bean.getReturnData().getField().getRentPrice());


                    if (!RealDetailsActivity.bean.getReturnData().getField().

                            isRentPriceEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }
                    break;
                case "售价":
                    rowView.setShowEdit(true);

                    MoneyUtil.setPricePoint(
                            rowView.getEdit());
                    // The sale price is shown against the 万 label, and the typed number is
                    // submitted without conversion.
                    rowView.getArrow4().
                            setText("万");
                    rowView.getEdit().
                            setText(RealDetailsActivity.bean.getReturnData().getField().getSalePrice());
                    if (!RealDetailsActivity.bean.getReturnData().getField().
                            isSalePriceEdit()
                            ) {
                        rowView.setEnable(false);

                        rowView.setOnClickListener(this);
                    }

                    break;

                case "户型":

                    // One dialog is built per 户型 row. Its cancel button only dismisses it, and
                    // cancelTouchout(false) keeps it open on outside taps.
                    houseTypeDialog = new DialogUtils.Builder(this)
                            .view(R.layout.dialog_bottom_picker)
                            .gravity(Gravity.BOTTOM)
                            .style(R.style.BottomDialog)
                            .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    houseTypeDialog.dismiss();
                                }
                            })
                            .addViewOnclick(R.id.tv_select, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The three pickers use the year, month and day slots for
                                    // rooms, living rooms and toilets. Choosing 3室, 2厅 and 1卫
                                    // writes "3室 2厅 1卫", which setParameter parses back to 3, 2
                                    // and 1.
                                    String RoomNum = ((DatePickerView) houseTypeDialog.findViewById(R.id.year_pv)).getSelectString();
                                    String LiveRoomNum = ((DatePickerView) houseTypeDialog.findViewById(R.id.month_pv)).getSelectString();
                                    String ToiletNum = ((DatePickerView) houseTypeDialog.findViewById(R.id.day_pv)).getSelectString();
                                    rowView.setArrowRes2(
                                            RoomNum + " " + LiveRoomNum + " " + ToiletNum);
                                    houseTypeDialog.dismiss();
                                }
                            })
                            .cancelTouchout(false)
                            .build();
                    rowView.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    houseTypeDialog.show();
                                    // The pickers are filled only the first time the dialog is opened
                                    if (((TextView) houseTypeDialog.findViewById(R.id.tv_title)).getText().toString().equals("户型")) {
                                        return;
                                    }
                                    ((TextView) houseTypeDialog.findViewById(R.id.tv_title)).setText("户型");
                                    List<String> RoomNum_V = new ArrayList<>();
                                    List<String> LiveRoomNum_V = new ArrayList<>();
                                    List<String> ToiletNum_V = new ArrayList<>();
                                    // Living rooms and toilets run from 0 to 9. Rooms run from 1
                                    // to 9, because the continue skips adding 0室.
                                    for (int i = 0; i <= 9; i++) {
                                        LiveRoomNum_V.add(i + "厅");
                                        ToiletNum_V.add(i + "卫");
                                        if (i == 0) {
                                            continue;
                                        }
                                        RoomNum_V.add(i + "室");
                                    }
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.year_pv)).setData(RoomNum_V);
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.month_pv)).setData(LiveRoomNum_V);
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.day_pv)).setData(ToiletNum_V);
                                    // A picker is made visible only when its count is editable.
                                    // The select handler still reads all three pickers, whether
                                    // shown or not.
                                    if (RealDetailsActivity.bean.getReturnData().getField().

                                            isRoomNumsEdit()
                                            ) {
                                        ((DatePickerView) houseTypeDialog.findViewById(R.id.year_pv)).setVisibility(View.VISIBLE);
                                    }
                                    if (RealDetailsActivity.bean.getReturnData().getField().

                                            isLivingRoomNumsEdit()
                                            ) {
                                        ((DatePickerView) houseTypeDialog.findViewById(R.id.month_pv)).setVisibility(View.VISIBLE);
                                    }
                                    if (RealDetailsActivity.bean.getReturnData().getField().

                                            isToiletNumsEdit()
                                            ) {
                                        ((DatePickerView) houseTypeDialog.findViewById(R.id.day_pv)).setVisibility(View.VISIBLE);
                                    }

                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.year_pv)).setSelected(RealDetailsActivity.bean.getReturnData().getField().getRoomNums() + "室");
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.month_pv)).setSelected(RealDetailsActivity.bean.getReturnData().getField().getLivingRoomNums() + "厅");
                                    ((DatePickerView) houseTypeDialog.findViewById(R.id.day_pv)).setSelected(RealDetailsActivity.bean.getReturnData().getField().getToiletNums() + "卫");
                                }
                            });
                    // The prefill has no spaces, for example "2室1厅1卫". setParameter trims around
                    // each number, so it parses both this form and the spaced picker form.
                    rowView.getArrow2().

                            setText(RealDetailsActivity.bean.getReturnData().getField().getRoomNums()
                                    +
                                    "室" + RealDetailsActivity.bean.getReturnData().getField().getLivingRoomNums()
                                    +
                                    "厅" + RealDetailsActivity.bean.getReturnData().getField().getToiletNums() + "卫");

                    // The row locks only when all three counts are non-editable. If any one is
                    // editable, the dialog stays reachable, showing only the editable pickers.
                    if (!RealDetailsActivity.bean.getReturnData().getField()

                            .isRoomNumsEdit()
                            &&

                            !RealDetailsActivity.bean.getReturnData().getField()


                                    .isLivingRoomNumsEdit()
                            && !RealDetailsActivity.bean.getReturnData().getField()

                            .isToiletNumsEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }

                    break;
                case "装修":

                    // Options are the dictionary values in dictionary order. A null dictionary
                    // list gives an empty picker instead of an exception.
                    List<String> d = new ArrayList<>();

                    if (realtyDisctbean.getDecorationLevel() != null) {
                        for (int i3 = 0; i3 < realtyDisctbean.getDecorationLevel().size(); i3++) {
                            d.add(realtyDisctbean.getDecorationLevel().get(i3).getValue() + "");
                        }
                    }
                    rowView.setSelectData(d, null);

                    // The stored display text is shown as it is. setParameter maps it back to a
                    // dictionary key on submit, so it must equal one of the option values to
                    // submit a key.
                    rowView.getArrow2().

                            setText(RealDetailsActivity.bean.getReturnData().getField().getStrDecorationLevel());
                    if (!RealDetailsActivity.bean.getReturnData().getField().

                            isStrDecorationLevelEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }

                    break;
                case "朝向":

                    // Same pattern as 装修, with options taken from the FaceOrientation entries.
                    List<String> d1 = new ArrayList<>();
                    if (realtyDisctbean.getFaceOrientation() != null) {
                        for (int i3 = 0; i3 < realtyDisctbean.getFaceOrientation().size(); i3++) {
                            d1.add(realtyDisctbean.getFaceOrientation().get(i3).getValue() + "");
                        }
                    }
                    rowView.setSelectData(d1, null);
                    rowView.getArrow2().

                            setText(RealDetailsActivity.bean.getReturnData().getField().getStrFaceOrientation());
                    if (!RealDetailsActivity.bean.getReturnData().getField().

                            isStrFaceOrientationEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }

                    break;
                case "产权":

                    // The options come from PropertyType, while the prefill and the lock use the
                    // property-years text and flag.
                    List<String> d2 = new ArrayList<>();
                    if (realtyDisctbean.getPropertyType() != null) {
                        for (int i3 = 0; i3 < realtyDisctbean.getPropertyType().size(); i3++) {
                            d2.add(realtyDisctbean.getPropertyType().get(i3).getValue() + "");
                        }
                    }
                    rowView.setSelectData(d2, null);
                    rowView.getArrow2().

                            setText(RealDetailsActivity.bean.getReturnData().getField().getStrPropertyYears());
                    if (!RealDetailsActivity.bean.getReturnData().getField().

                            isStrPropertyYearsEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }

                    break;
                case "行业":

                    // 行业 exists only on shop forms. It locks on the trade-name flag, and on submit
                    // both the matched key and the shown name are sent.
                    List<String> d3 = new ArrayList<>();
                    if (realtyDisctbean.getShopTradeType() != null) {
                        for (int i3 = 0; i3 < realtyDisctbean.getShopTradeType().size(); i3++) {
                            d3.add(realtyDisctbean.getShopTradeType().get(i3).getValue() + "");
                        }
                    }
                    rowView.setSelectData(d3, null);
                    rowView.getArrow2().

                            setText(RealDetailsActivity.bean.getReturnData().getField().getShopTradeName());
                    if (!RealDetailsActivity.bean.getReturnData().getField().

                            isShopTradeNameEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }

                    break;
                case "现状":

                    // Same pattern as 装修, using the TradeStatus entries and the isTradeStatusEdit
                    // flag.
                    List<String> d4 = new ArrayList<>();
                    if (realtyDisctbean.getTradeStatus() != null) {
                        for (int i3 = 0; i3 < realtyDisctbean.getTradeStatus().size(); i3++) {
                            d4.add(realtyDisctbean.getTradeStatus().get(i3).getValue() + "");
                        }
                    }
                    rowView.setSelectData(d4, null);
                    rowView.getArrow2().

                            setText(RealDetailsActivity.bean.getReturnData().getField().getStrTradeStatus());

                    if (!RealDetailsActivity.bean.getReturnData().getField().

                            isTradeStatusEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }

                    break;
                case "用途":

                    List<String> d6 = new ArrayList<>();
                    if (realtyDisctbean.getUseType() != null) {
                        for (int i3 = 0; i3 < realtyDisctbean.getUseType().size(); i3++) {
                            d6.add(realtyDisctbean.getUseType().get(i3).getValue() + "");
                        }
                    }
                    rowView.setSelectData(d6, null);
                    rowView.getArrow2().

                            setText(RealDetailsActivity.bean.getReturnData().getField().getStrUseType());

                    // 用途 locks only when both the use-type flag and the construction-type flag are
                    // false.
                    if (!RealDetailsActivity.bean.getReturnData().getField().

                            isStrUseTypeEdit()
                            && !RealDetailsActivity.bean.getReturnData().getField().

                            isConstructionTypeEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }
                    // The watcher is attached after the prefill, so the stored 用途 does not clear
                    // the stored 类型. Only later changes reset it.
                    rowView.getArrow2().

                            addTextChangedListener(
                                    new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {
                                            // A new use resets the building type choices
                                            if (!rowView.getArrow2().getText().toString().trim().equals("")) {
                                                // 类型 follows 用途 in every residence list, and later
                                                // edits happen after all rows exist, so this lookup
                                                // finds the row.
                                                RowView rv = getRowView("类型");
                                                List<String> d5 = new ArrayList<>();
                                                // Only "普宅" and "别墅" have building-type lists. Any
                                                // other use leaves 类型 with no options, and its
                                                // selection is cleared in every case.
                                                if (rowView.getArrow2().getText().toString().trim().equals("普宅")) {
                                                    d5.clear();
                                                    for (int i4 = 0; i4 < realtyDisctbean.getHouseBuildingType().size(); i4++) {
                                                        d5.add(realtyDisctbean.getHouseBuildingType().get(i4).getValue() + "");
                                                    }
                                                } else if (rowView.getArrow2().getText().toString().trim().equals("别墅")) {
                                                    d5.clear();
                                                    for (int i4 = 0; i4 < realtyDisctbean.getVillaBuildingType().size(); i4++) {
                                                        d5.add(realtyDisctbean.getVillaBuildingType().get(i4).getValue() + "");
                                                    }
                                                }
                                                rv.setSelectData(d5, null);
                                                rv.setArrowRes2("");
                                            }
                                        }

                                    }

                            );


                    break;
                case "类型":
                    // Options are rebuilt on each tap from the current 用途 text. Until 用途 reads
                    // "普宅" or "别墅", tapping only shows the 请选择用途 toast.
                    rowView.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    RowView rv = getRowView("用途");
                                    List<String> d5 = new ArrayList<>();
                                    if (rv.getArrow2().getText().toString().trim().equals("普宅")) {
                                        d5.clear();
                                        for (int i4 = 0; i4 < realtyDisctbean.getHouseBuildingType().size(); i4++) {
                                            d5.add(realtyDisctbean.getHouseBuildingType().get(i4).getValue() + "");
                                        }

                                        rowView.setSelectData(d5, null);
                                    } else if (rv.getArrow2().getText().toString().trim().equals("别墅")) {
                                        d5.clear();
                                        for (int i4 = 0; i4 < realtyDisctbean.getVillaBuildingType().size(); i4++) {
                                            d5.add(realtyDisctbean.getVillaBuildingType().get(i4).getValue() + "");
                                        }
                                        rowView.setSelectData(d5, null);
                                    } else {
                                        ToastUtil.showToast("请选择用途");
                                    }
                                }
                            }

                    );
                    rowView.getArrow2().

                            setText(StringUtil.IsNullOrEmpty(
                                    RealDetailsActivity.bean.getReturnData().getField().getConstructionName() + "", ""));

                    // If construction type isn't editable, the tap handler above is replaced by
                    // the toast, so the options never open.
                    if (!RealDetailsActivity.bean.getReturnData().getField().

                            isConstructionTypeEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }


                    break;
                case "状态":


                    List<String> d7 = new ArrayList<>();
                    if (realtyDisctbean.getRealtyStatus() != null) {
                        for (int i3 = 0; i3 < realtyDisctbean.getRealtyStatus().size(); i3++) {
                            d7.add(realtyDisctbean.getRealtyStatus().get(i3).getValue() + "");
                        }
                    }
                    rowView.setSelectData(d7, null);
                    // 状态 always shows "流通" and is always locked, whatever the stored status.
                    // setParameter submits the key of the dictionary entry whose value is "流通", or
                    // "" if none matches.
                    rowView.setArrowRes2("流通");

                    rowView.setEnable(false);
                    rowView.setOnClickListener
                            (this);


                    break;
                case "来源":
                    List<String> d8 = new ArrayList<>();
                    if (realtyDisctbean.getSourceType() != null) {
                        for (int i3 = 0; i3 < realtyDisctbean.getSourceType().size(); i3++) {
                            d8.add(realtyDisctbean.getSourceType().get(i3).getValue() + "");
                        }
                    }
                    rowView.setSelectData(d8, null);
                    rowView.getArrow2().

                            setText(RealDetailsActivity.bean.getReturnData().getField().getStrSourceType());
                    if (!RealDetailsActivity.bean.getReturnData().getField().

                            isStrSourceTypeEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }


                    break;
                case "委托":
                    // Same option pattern, using the CommissionType entries. The default "一般委托" is
                    // overwritten by the stored commission type below.
                    List<String> d9 = new ArrayList<>();
                    if (realtyDisctbean.getCommissionType() != null) {
                        for (int i3 = 0; i3 < realtyDisctbean.getCommissionType().size(); i3++) {
                            d9.add(realtyDisctbean.getCommissionType().get(i3).getValue() + "");
                        }
                    }
                    rowView.setSelectData(d9, null);
                    rowView.setArrowRes2("一般委托");


                    // The watcher is attached before the stored type is written further down, so
                    // that write fires it. 委托编号 and 限时到期 follow 委托 in every list and are not added
                    // yet, so getRowView returns null and the watcher changes nothing. Those two
                    // rows set their own initial state from the stored type.
                    rowView.getArrow2().
                            addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                    // For "独家委托" the number box opens, still subject to its own
                                    // edit flag. The deadline row is disabled, cleared and loses
                                    // its click listener.
                                    if (rowView.getArrow2().getText().toString().trim().equals("独家委托")) {

                                        RowView rv;
                                        rv = getRowView("委托编号");
                                        if (rv != null) {
                                            rv.setShowEdit(true);
                                            rv.setEnable(true);
                                            if (!RealDetailsActivity.bean.getReturnData().getField().isCommissionNumEdit()) {
                                                rv.setEnable(false);
                                                rv.setOnClickListener(EditRealtyInfoActivity.this);
                                            }
                                            rv = getRowView("限时到期");
                                            if (rv != null) {
                                                rv.setEnable(false);
                                                rv.getArrow2().setText("");
                                                rv.setOnClickListener(null);
                                            }
                                        }
                                    } else if (rowView.getArrow2().getText().toString().trim().equals("限时独家")) {

                                        RowView rv;
                                        rv = getRowView("委托编号");
                                        if (rv != null) {
                                            rv.setShowEdit(true);
                                            rv.setEnable(true);
                                            if (!RealDetailsActivity.bean.getReturnData().getField().isCommissionNumEdit()) {
                                                rv.setEnable(false);
                                                rv.setOnClickListener(EditRealtyInfoActivity.this);
                                            }
                                            // For "限时独家" the deadline row opens a date picker, via
                                            // initDatePickerAfterToday, that writes into the row's
                                            // text. If the limit-edit flag is missing or false,
                                            // the row is locked instead.
                                            rv = getRowView("限时到期");

                                            if (rv != null) {
                                                rv.setEnable(true);

                                                // The listener needs an effectively final reference,
                                                // and rv is reassigned above.
                                                final RowView rvs = rv;
                                                rv.setOnClickListener(
                                                        new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                initDatePickerAfterToday(rvs.getArrow2());
                                                                customDatePicker.showSpecificTime(false);
                                                                customDatePicker.show(DateUtils.getTodayDateTime());
                                                            }
                                                        }

                                                );

                                                if (
                                                        (StringUtil.IsNullOrEmpty(
                                                                RealDetailsActivity.bean.getReturnData().getField().getRealtyLimitCommissionEdit() + "")
                                                                || !(Boolean) RealDetailsActivity.bean.getReturnData().getField().getRealtyLimitCommissionEdit())) {
                                                    rv.setEnable(false);
                                                    rv.setOnClickListener(EditRealtyInfoActivity.this);

                                                }

                                            }
                                        }
                                    } else {

                                        // Any other type disables and empties both the number box
                                        // and the deadline. The number is cleared through its edit
                                        // box and the deadline through its choice text.
                                        RowView rv;
                                        rv = getRowView("委托编号");
                                        if (rv != null) {
                                            rv.getEdit().setEnabled(false);
                                            rv.setShowEdit(true);
                                            rv.setEnable(
                                                    false);
                                            rv.getEdit().setText("");
                                            rv = getRowView("限时到期");
                                            if (rv != null) {
                                                rv.setEnable(
                                                        false);
                                                rv.setArrow(true);
                                                rv.getArrow2().

                                                        setText("");
                                                rv.setOnClickListener
                                                        (null);

                                            }
                                        }
                                    }
                                }
                            });

                    rowView.getArrow2().

                            setText(RealDetailsActivity.bean.getReturnData().getField().getStrCommissionType());

                    // Either of the two commission flags being false is enough to lock the row.
                    // The second check repeats the lock for the other flag.
                    if (!RealDetailsActivity.bean.getReturnData().getField().
                            isStrCommissionTypeEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }
                    if (!RealDetailsActivity.bean.getReturnData().getField().
                            isCommissionTypeEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener(this);
                    }


                    // Prints the four flags that decide the locks on the commission rows.
                    SystemPrintln.out(
                            "RealDetailsActivity.bean.getReturnData().getField().isStrCommissionTypeEdit()" + RealDetailsActivity.bean.getReturnData().getField().isStrCommissionTypeEdit());
                    SystemPrintln.out(
                            "RealDetailsActivity.bean.getReturnData().getField().isCommissionTypeEdit()" + RealDetailsActivity.bean.getReturnData().getField().isCommissionTypeEdit());
                    SystemPrintln.out(
                            "RealDetailsActivity.bean.getReturnData().getField().isCommissionNumEdit()" + RealDetailsActivity.bean.getReturnData().getField().isCommissionNumEdit());
                    SystemPrintln.out(
                            "RealDetailsActivity.bean.getReturnData().getField().getRealtyLimitCommissionEdit()" + RealDetailsActivity.bean.getReturnData().getField().getRealtyLimitCommissionEdit());

                    break;


                case "委托编号":

                    // The number box starts disabled and opens only when the stored type is "限时独家"
                    // or "独家委托", matching what the 委托 watcher does for later changes.
                    rowView.getEdit().setEnabled(
                            false);
                    rowView.setShowEdit(true);
                    rowView.setEnable(
                            false);

                    if (RealDetailsActivity.bean.getReturnData().getField().getStrCommissionType().equals("限时独家")
                            || RealDetailsActivity.bean.getReturnData().getField().getStrCommissionType().equals("独家委托")) {
                        rowView.getEdit().setEnabled(
                                true);
                        rowView.setEnable(
                                true);

                    }

                    rowView.getEdit().setText(RealDetailsActivity.bean.getReturnData().getField().getCommissionNum());


                    // The edit flag still decides in the end: a locked row shows the stored number
                    // but sends taps to the toast.
                    if (!RealDetailsActivity.bean.getReturnData().getField().

                            isCommissionNumEdit()
                            ) {
                        rowView.setEnable(false);
                        rowView.setOnClickListener
                                (this);
                    }

                    break;

                case "限时到期":
                    rowView.setEnable(
                            false);
                    // The deadline is enabled only when the stored type is "限时独家".
                    if (RealDetailsActivity.bean.getReturnData().getField().getStrCommissionType().equals("限时独家")) {
                        rowView.setEnable(
                                true);
                    }
                    rowView.setArrow(true);
                    rowView.getArrow2().

                            setText(StringUtil.IsNullOrEmpty(
                                    RealDetailsActivity.bean.getReturnData().getField().getRealtyLimitCommission() + "", ""));

                    // Only a limit-edit flag that is present and true keeps the row as set above.
                    // Every other value locks it and sends taps to the toast.
                    if (!StringUtil.IsNullOrEmpty(
                            RealDetailsActivity.bean.getReturnData().getField().getRealtyLimitCommissionEdit() + "")
                            && ((Boolean) RealDetailsActivity.bean.getReturnData().getField().getRealtyLimitCommissionEdit()

                            )) {
                        break;
                    }
                    rowView.setEnable(false);
                    rowView.setOnClickListener
                            (this);


                    break;
                default:

                    break;
            }

        }

    }

    /**
     * Receives the click of every locked row and only shows the "您暂无权限" toast.
     */
    @Override
    public void onClick(View v) {
        ToastUtil.showToast("您暂无权限");
    }

    /**
     * Scans Row_father's children in order and returns the first RowView whose trimmed key equals
     * key, skipping spacers. Returns null when no row has that label, for example 行业 on a
     * residence form. A form has at most 13 rows.
     */
    private RowView getRowView(String key) {
        for (int i = 0; i < Row_father.getChildCount(); i++) {
            View v = Row_father.getChildAt(i);
            if (v instanceof RowView) {
                RowView rowView = (RowView) v;
                if (rowView.getkey().toString().trim().equals(key)) {
                    return rowView;
                }
            }
        }
        return null;
    }


    /**
     * Must run before onDisplay or onComplete, since both switch on these two values.
     * getdictionary calls it just before onDisplay.
     */
    @Override
    public void getIntentData() {
        RealtyType = getIntent().getStringExtra("RealtyType");
        TradeTyp = getIntent().getStringExtra("TradeTyp");
    }

    /**
     * Builds the form. The dictionary is stored first because createContent returns early without
     * it.
     */
    @Override
    public void getdictionary(realtyDisctBean disctbean) {
        this.realtyDisctbean = disctbean;
        getIntentData();
        onDisplay();
    }

    /**
     * Picks the same list onDisplay used and runs CheckEmpty on it. Only a full pass logs the
     * parameter as JSON and hands it to detailNew. Unknown codes leave complete false, so nothing
     * is sent.
     */
    @Override
    public void onComplete() {
        boolean complete = false;
        if (RealtyType == null || TradeTyp == null) {
            return;
        }
        switch (RealtyType) {
            case "1201":
                switch (TradeTyp) {
                    case "0":
                        complete = CheckEmpty(residence_Lease);
                        break;
                    case "1":
                        complete = CheckEmpty(residence_Sale);
                        break;
                    case "2":
                        complete = CheckEmpty(residence_Sale_Lease);
                        break;
                }
                break;
            case "1202":
                switch (TradeTyp) {
                    case "0":
                        complete = CheckEmpty(shops_Lease);
                        break;
                    case "1":
                        complete = CheckEmpty(shops_Sale);
                        break;
                    case "2":
                        complete = CheckEmpty(shops_Sale_Lease);
                        break;
                }
                break;
            case "1203":
                switch (TradeTyp) {
                    case "0":
                        complete = CheckEmpty(office_Lease);
                        break;
                    case "1":
                        complete = CheckEmpty(office_Sale);
                        break;
                    case "2":
                        complete = CheckEmpty(office_Sale_Lease);
                        break;
                }
                break;
        }

        if (complete
                ) {
            // The JSON log shows the parameter exactly as it is handed to the presenter.
            Logger.w("编辑房源参数：" + JsonUtil.beanToJson(parameter));
            precenter.detailNew
                    (parameter);
        }
    }


    /**
     * Walks the labels in order. A row counts as empty only if isEnabled() is true, its choice
     * text is blank, its edit box is empty and that box is enabled. On the first empty row it
     * shows 请输入 or 请选择 plus the label, depending on whether the edit box is visible, and returns
     * false. Rows that pass are copied into parameter as they go, so rows before an empty one are
     * already written when false comes back.
     */
    private boolean CheckEmpty(List<String> list) {
        if (list == null) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            RowView rv = getRowView(list.get(i));
            // A label with no row fails the whole check without any message.
            if (rv == null) return false;

            if (rv.isEnabled()
                    && rv.getArrow2().

                    getText().toString().trim().

                    equals(
                            "") && rv.getEdit().

                    getText().toString().

                    equals(

                            "") && rv.getEdit().

                    isEnabled()
                    ) {


                if (rv.getEdit().getVisibility() == View.VISIBLE) {
                    ToastUtil.showToast("请输入" + list.get(i));
                } else {
                    ToastUtil.showToast("请选择" + list.get(i));
                }
                return false;
            }
            // Copying happens per row right after its check, not after the whole list passes.
            setParameter(list.get(i));

        }
        return true;
    }

    /**
     * Copies one row into parameter. Choice rows map the shown text back to a dictionary key:
     * every entry is scanned and the key of the last entry whose value matches is kept. With no
     * match, or a null dictionary list, s stays "" and "" is submitted.
     */
    private void setParameter(String key) {
        String s = "";
        switch (key) {
            case "面积":
                parameter.setConstructionArea(getRowView("面积").getEdit().getText().

                        toString());
                break;
            case "租价":
                parameter.setRentPrice(getRowView("租价").getEdit().getText().

                        toString());
                // This uses the same fallback as the 租价 row label, so the submitted unit matches
                // what was shown.
                if (UnitofRentPrice != null) {
                    parameter.setUnitofRentPrice(UnitofRentPrice);
                } else {
                    parameter.setUnitofRentPrice("元/月");
                }
                break;
            case "售价":
                parameter.setSalePrice(getRowView("售价").getEdit().getText().

                        toString());
                break;
            case "户型":

                s = getRowView("户型").getArrow2().getText().

                        toString();

                // Parses "3室 2厅 1卫" into three parts. Rooms are the text before 室 ("3"); living
                // rooms are the trimmed text between 室 and 厅 (" 2" becomes "2"). Toilets are the
                // trimmed text after 厅, minus the last character 卫 ("1"). Text without 室 or 厅
                // makes indexOf return -1, and substring then throws.
                parameter.setRoomNums(
                        s.substring(0, s.indexOf("室")));
                parameter.setLivingRoomNums(
                        s.substring(s.indexOf("室") + 1, s.indexOf("厅")).trim());
                parameter.setToiletNums(
                        s.substring(s.indexOf("厅") +
                                1, s.length() - 1).trim());
                break;
            case "装修":

                // Same key lookup as described for this method, against DecorationLevel. The
                // stored display text has to equal an option value exactly, after trimming the row
                // side.
                if (realtyDisctbean.getDecorationLevel() != null) {
                    for (int i5 = 0; i5 < realtyDisctbean.getDecorationLevel().size(); i5++) {
                        if (realtyDisctbean.getDecorationLevel().get(i5).getValue().

                                equals(getRowView("装修").getArrow2().getText().

                                        toString().

                                        trim())
                                )
                            s =

                                    realtyDisctbean.getDecorationLevel().get(i5).getKey() + "";


                    }
                }
                parameter.setDecorationLevel(s);
                break;
            case "朝向":


                if (realtyDisctbean.getFaceOrientation() != null) {
                    for (int i5 = 0; i5 < realtyDisctbean.getFaceOrientation().size(); i5++) {
                        if (realtyDisctbean.getFaceOrientation().get(i5).getValue().

                                equals(getRowView("朝向").getArrow2().getText().

                                        toString().

                                        trim())
                                )
                            s =

                                    realtyDisctbean.getFaceOrientation().get(i5).getKey() + "";


                    }
                }

                parameter.setFaceOrientation(s);
                break;
            case "产权":

                if (realtyDisctbean.getPropertyType() != null) {
                    for (int i5 = 0; i5 < realtyDisctbean.getPropertyType().size(); i5++) {
                        if (realtyDisctbean.getPropertyType().get(i5).getValue().

                                equals(getRowView("产权").getArrow2().getText().

                                        toString().

                                        trim())
                                )
                            s =

                                    realtyDisctbean.getPropertyType().get(i5).getKey() + "";


                    }
                }
                // The property-type key is stored, although the row was prefilled from the
                // property-years text.
                parameter.setPropertyType(s);
                break;
            case "行业":

                if (realtyDisctbean.getShopTradeType() != null) {
                    for (int i5 = 0; i5 < realtyDisctbean.getShopTradeType().size(); i5++) {
                        if (realtyDisctbean.getShopTradeType().get(i5).getValue().

                                equals(getRowView("行业").getArrow2().getText().

                                        toString().

                                        trim())
                                )
                            s =

                                    realtyDisctbean.getShopTradeType().get(i5).getKey() + "";


                    }
                }
                parameter.setShopTradeType(s);
                // 行业 is the one choice row that also sends its shown name alongside the key.
                parameter.setShopTradeName(getRowView("行业").getArrow2().getText().toString());
                break;
            case "现状":

                if (realtyDisctbean.getTradeStatus() != null) {
                    for (int i5 = 0; i5 < realtyDisctbean.getTradeStatus().size(); i5++) {
                        if (realtyDisctbean.getTradeStatus().get(i5).getValue().

                                equals(getRowView("现状").getArrow2().getText().

                                        toString().

                                        trim())
                                )
                            s =

                                    realtyDisctbean.getTradeStatus().get(i5).getKey() + "";


                    }
                }
                parameter.setTradeStatus(s);
                break;
            case "用途":

                if (realtyDisctbean.getUseType() != null) {
                    for (int i5 = 0; i5 < realtyDisctbean.getUseType().size(); i5++) {
                        if (realtyDisctbean.getUseType().get(i5).getValue().

                                equals(getRowView("用途").getArrow2().getText().

                                        toString().

                                        trim())
                                )
                            s =

                                    realtyDisctbean.getUseType().get(i5).getKey() + "";


                    }
                }

                parameter.setUseType(s);
                break;
            case "类型":

                // The house building-type list is searched only when 用途 reads "普宅". Any other use,
                // not just "别墅", is looked up in the villa list. Both sides are trimmed for this
                // comparison.
                if (getRowView("用途").getArrow2().getText().

                        toString().

                        trim().

                        equals("普宅")
                        ) {
                    if (realtyDisctbean.getHouseBuildingType() != null) {
                        for (int i5 = 0; i5 < realtyDisctbean.getHouseBuildingType().size(); i5++) {
                            if (realtyDisctbean.getHouseBuildingType().get(i5).getValue().

                                    trim().

                                    equals(getRowView("类型").getArrow2().getText().

                                            toString().

                                            trim())
                                    )
                                s =

                                        realtyDisctbean.getHouseBuildingType().get(i5).getKey() + "";


                        }
                    }
                } else {
                    if (realtyDisctbean.getVillaBuildingType() != null) {
                        for (int i5 = 0; i5 < realtyDisctbean.getVillaBuildingType().size(); i5++) {
                            if (realtyDisctbean.getVillaBuildingType().get(i5).getValue().

                                    trim().

                                    equals(getRowView("类型").getArrow2().getText().

                                            toString().

                                            trim())
                                    )
                                s =

                                        realtyDisctbean.getVillaBuildingType().get(i5).getKey() + "";


                        }
                    }
                }
                parameter.setConstructionType(s);
                break;
            case "状态":

                if (realtyDisctbean.getRealtyStatus() != null) {
                    for (int i5 = 0; i5 < realtyDisctbean.getRealtyStatus().size(); i5++) {
                        if (realtyDisctbean.getRealtyStatus().get(i5).getValue().

                                equals(getRowView("状态").getArrow2().getText().

                                        toString().

                                        trim())
                                )
                            s =

                                    realtyDisctbean.getRealtyStatus().get(i5).getKey() + "";


                    }
                }

                // Because the 状态 row always shows "流通", this always submits that entry's key.
                parameter.setRealtyStatus(s);
                break;
            case "来源":

                if (realtyDisctbean.getSourceType() != null) {
                    for (int i5 = 0; i5 < realtyDisctbean.getSourceType().size(); i5++) {
                        if (realtyDisctbean.getSourceType().get(i5).getValue().

                                equals(getRowView("来源").getArrow2().getText().

                                        toString().

                                        trim())
                                )
                            s =

                                    realtyDisctbean.getSourceType().get(i5).getKey() + "";

                    }
                }
                parameter.setSourceType(s);
                break;
            case "委托":

                if (realtyDisctbean.getCommissionType() != null) {
                    for (int i5 = 0; i5 < realtyDisctbean.getCommissionType().size(); i5++) {
                        if (realtyDisctbean.getCommissionType().get(i5).getValue().

                                equals(getRowView("委托").getArrow2().getText().

                                        toString().

                                        trim())
                                )
                            s =

                                    realtyDisctbean.getCommissionType().get(i5).getKey() + "";

                    }
                }
                // The key of the matched commission type is stored first; the rent agency flag
                // below is derived from the same shown text.
                parameter.setCommissionType(s);

                // The rent agency flag is true only when the shown commission type is exactly
                // "租赁代理".
                if ("租赁代理".equals(getRowView("委托").getArrow2().getText().

                        toString().

                        trim())
                        ) {
                    parameter.setRentAgencyFlag(true);
                } else {
                    parameter.setRentAgencyFlag(false);
                }

                break;
            case "委托编号":
                // The number is copied only while the row reports isEnabled(). A blank value is
                // sent as null instead of "", and a disabled row leaves the field as it was.
                if (getRowView("委托编号").isEnabled()) {
                    String edit_1 = getRowView("委托编号").getEdit().getText().toString().trim();
                    parameter.setCommissionNum(!edit_1.

                            equals("")
                            ? edit_1 : null);
                }
                break;
            case "限时到期":
                // Same rule as the commission number: only an enabled row is copied, and a blank
                // deadline becomes null.
                if (getRowView("限时到期").isEnabled()) {
                    String arrow2 = getRowView("限时到期").getArrow2().getText().toString().trim();
                    parameter.setRealtyLimitCommission(!arrow2.

                            equals("")
                            ? arrow2 : null);
                }
                break;

        }
    }
}
