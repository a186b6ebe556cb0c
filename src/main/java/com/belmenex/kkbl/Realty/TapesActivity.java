/*
 * Records a viewing of a property listing with a customer. onCreate reads the listing codes from
 * the launching intent, creates TapesPrecenter and calls its OnDisplay. The TapesView callbacks do
 * the rest: onDisplay labels the rows, and fillData, once the viewing types are available, wires
 * the type selector, the date and time pickers and the content counter. The customer row opens a
 * search screen, and onActivityResult decodes its JSON result into bean. onComplete validates the
 * rows in a fixed order, builds an AddRealtyEncounterParameter from the intent values, the form
 * text and the chosen customer, and passes it to the presenter.
 */
package com.belmenex.kkbl.Realty;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Bean.OutPutDto;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.AddRealtyEncounterParameter;
import com.belmenex.kkbl.Realty.Bean.EncounterTypeBean;
import com.belmenex.kkbl.Realty.Precenter.TapesPrecenter;
import com.belmenex.kkbl.Realty.View.TapesView;
import com.quick.ml.UI.DateWidget.DialogDatePicker;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TapesActivity extends AppBaseActivity implements TapesView {


    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.tapes_info)
    RowView tapesInfo;
    @Bind(R.id.tapes_time)
    RowView tapesTime;
    @Bind(R.id.tapes_time0)
    RowView tapesTime0;
    @Bind(R.id.tapes_customer)
    RowView tapesCustomer;
    @Bind(R.id.tapes_type)
    RowView tapesType;
    @Bind(R.id.tapes_num)
    RowView tapesNum;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_txtnum)
    TextView tvTxtnum;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    private TapesPrecenter precenter;
    private String info;
    private String SourceNum;
    /**
     * Holds the raw trade type code. "0", "1" and "2" select the label in StrTradeType, and "0"
     * also makes the customer summary use the rent price instead of the sale price.
     */
    private String TradeType;
    private String SubBizType;
    private String StrTradeType;
    private String RealtyID;
    private String RealtyInfo;
    /**
     * Holds the customer chosen on the search screen. It is null until a result arrives, and
     * onComplete sends nothing while it is null.
     */
    private OutPutDto.ReturnDataBean.ItemsBean bean;
    private int CustomerID;
    private String CustomerInfo;
    private String CustomerSourceNum;
    /**
     * Mirrors etContent's text and is kept current by the text watcher added in fillData. It stays
     * null until the user edits the field.
     */
    private String Content;
    private String DateTime;
    private String EncounterCode;
    private String EncounterType;
    /**
     * Holds the viewing types delivered by fillData. While it is null, onComplete shows a "still
     * loading" toast instead of submitting.
     */
    private List<EncounterTypeBean> EncounterTypeBeanlist;
    private AddRealtyEncounterParameter parameter;
    /**
     * Holds the label for the property kind, chosen by which code SubBizType contains. It stays
     * null when none of the three codes appears.
     */
    private String StrSSubBizType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tapes);
        ButterKnife.bind(this);
        Getparameter();
        // The presenter is created only after binding and reading the intent, so the views and
        // info are ready before display starts.
        precenter = new TapesPrecenter(this);
        precenter.OnDisplay();
    }

    private void Getparameter() {
        info = getIntent().getStringExtra("info");
        SourceNum = getIntent().getStringExtra("SourceNum");
        RealtyID = getIntent().getStringExtra("RealtyID");
        RealtyInfo = getIntent().getStringExtra("RealtyInfo");
        TradeType = getIntent().getStringExtra("TradeType");
        SubBizType = getIntent().getStringExtra("SubBizType");
        // TradeType.trim() runs without a null check, so the launching intent must supply
        // TradeType. Any value other than "0", "1" or "2" leaves StrTradeType null.
        if (TradeType.trim().equals("0"))
            StrTradeType = "租赁客户";
        else if (TradeType.trim().equals("1"))
            StrTradeType = "买卖客户";
        else if (TradeType.trim().equals("2"))
            StrTradeType = "需求客户";
        // Matching uses indexOf, so SubBizType may hold several codes, and the first code found in
        // the order 1201, 1202, 1203 wins. For example, "1202,1201" still gets the 1201 label.
        if (SubBizType.indexOf("1201") != -1)
            StrSSubBizType = "住宅";
        else if (SubBizType.indexOf("1202") != -1)
            StrSSubBizType = "商铺";
        else if (SubBizType.indexOf("1203") != -1)
            StrSSubBizType = "写字楼";
    }

    @Override
    public void onDisplay() {
        // Builds the static form. The listing row shows info on up to two lines with no arrow or
        // edit box, and the date row starts at today. The time and customer rows start on the
        // placeholder "请选择", which onComplete and the picker later compare against.
        getTitle_toolbar().setDarkTheme().set_title("录带看");
        tapesInfo.setKey("房源信息");
        tapesInfo.setArrowRes2(info);
        tapesInfo.setArrow(false);
        tapesInfo.getArrow2().setSingleLine(false);
        tapesInfo.getArrow2().setTextColor(getResources().getColor(R.color.text333));
        tapesInfo.getArrow2().setMaxLines(2);
        tapesInfo.getEdit().setVisibility(View.GONE);
        tapesTime.setKey("带看日期");
        tapesTime.setArrowRes2(DateUtils.getToday());
        tapesTime0.setKey("带看时间");
        tapesTime0.setArrowRes2("请选择");
        tapesCustomer.setKey("带看客户");
        tapesCustomer.setArrowRes2("请选择");
        tapesType.setKey("带看类型");
        tapesType.setArrowRes2("二手带看");
        tapesNum.setKey("带看单号");
        tapesNum.setShowEdit(true);
        // The number row accepts digits only, and the filter caps it at 15 characters; onComplete
        // checks the same limit again.
        tapesNum.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] filters = {new InputFilter.LengthFilter(15)};
        tapesNum.getEdit().setFilters(filters);

        tapesCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 is the code onActivityResult matches to read the chosen customer
                // back.
                startActivityForResult(IntentManage.getToCustomerSearchActivityIntent(TapesActivity.this).
                        putExtra("TradeType", TradeType).
                        putExtra("StrSSubBizType",SubBizType), 0);
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onComplete();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without data leaves any earlier customer choice in place. Otherwise the "bean"
        // extra is a JSON string decoded into ItemsBean, and its name is shown in the customer
        // row.
        if (data != null) {
            if (requestCode == 0) {
                bean = JsonUtil.parseJsonToBean(data.getStringExtra("bean"), OutPutDto.ReturnDataBean.ItemsBean.class);
                tapesCustomer.getArrow2().setText(bean.getCustomerName());
            }
        }
    }

    @Override
    public void fillData(List<EncounterTypeBean> EncounterTypeBeanlist) {
        // The date and time rows become clickable only here, so nothing can be picked before the
        // viewing types have arrived.
        this.EncounterTypeBeanlist = EncounterTypeBeanlist;
        List<String > strings = new ArrayList<>();
        for (int i = 0; i < EncounterTypeBeanlist.size(); i++) {
            strings.add(EncounterTypeBeanlist.get(i).getValue());
        }
        // The display values keep the list's order. onComplete later maps the shown text back to
        // its key by comparing values.
        tapesType.setSelectData((List) strings, null);
        tapesTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each click and bound to the row it will write; for the
                // date row, hours and minutes are hidden.
                initDatePicker(tapesTime.getArrow2());
                customDatePicker.showSpecificTime(false);// 不显示时和分
                customDatePicker.show(DateUtils.getTodayDateTime());
            }
        });
        tapesTime0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatePicker(tapesTime0.getArrow2());
                customDatePicker.show(DateUtils.getTodayDateTime());
                customDatePicker.showTime();


            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 500; for example, 12 characters
                // show as "12/500". Content is updated on every edit, so onComplete reads it
                // without touching the view.
                tvTxtnum.setText(etContent.getText().toString().length() + "/500");
                Content = etContent.getText().toString();
            }
        });
    }

    //日期选择控件
    @Override
    public void initDatePicker(final TextView currentDate) {
        // The upper bound of the picker is the current minute, so later moments cannot be scrolled
        // to; the lower bound is a fixed start.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(new Date());

        customDatePicker = new DialogDatePicker(this, new DialogDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Writes the first space-separated part of the returned value into the row this
                // picker was built for.
                currentDate.setText(time.split(" ")[0]);
                Boolean isNeedUpdate = false;
                // After either row changes, both rows are read back. The combined moment is
                // checked only when both hold real values, not the placeholder. For example, a
                // date and time later than now, joined as "date hh:mm:00", parse to a larger
                // millisecond value than the current time, so a toast appears and the row just set
                // reverts to the placeholder.
                String ymd = tapesTime.getArrow2().getText().toString().trim();
                if (!StringUtil.isEmpty(ymd) && !"请选择".equals(ymd)) {
                    String hm = tapesTime0.getArrow2().getText().toString().trim();
                    if (!StringUtil.isEmpty(hm) && !"请选择".equals(hm)) {
                        long currentTime = new Date().getTime();
                        String currentTimes = ymd + " " + hm + ":00";
                        long choseTime = DateUtils.DateFormatToLong(currentTimes);
                        if (currentTime < choseTime) {
                            ToastUtil.showToast("所选带看时间大于当前时间");
                            isNeedUpdate = true;
                        }

                    }
                }
                if (isNeedUpdate)
                    currentDate.setText("请选择");

            }

        }, "2010-01-01 00:00", now); // 初始化日期格式：yyyy-MM-dd HH:mm
        customDatePicker.setIsLoop(false); // 不允许循环滚动
    }



    @Override
    public void onComplete() {
        // Validation runs in this order: date, time, customer, types loaded, type chosen, number,
        // content. The first failure shows a toast and returns without submitting.
        parameter = new AddRealtyEncounterParameter();
        parameter.setSourceNum(SourceNum);
        parameter.setRealtyID(RealtyID);
        parameter.setRealtyInfo(RealtyInfo);
        parameter.setTradeType(TradeType);
        parameter.setSubBizType(SubBizType);
        if (tapesTime.getArrow2().getText().equals("请选择")) {
            ToastUtil.showToast("请选择带看日期！");
            return;
        } else if (tapesTime0.getArrow2().getText().equals("请选择")) {
            ToastUtil.showToast("请选择带看时间！");
            return;
        } else if (tapesCustomer.getArrow2().getText().equals("请选择")) {
            ToastUtil.showToast("请选择带看客户！");
            return;
        } else if (EncounterTypeBeanlist == null) {
            ToastUtil.showToast("带看类型加载中，请稍后！");
            return;
        } else if (tapesType.getArrow2().getText().equals("请选择")) {
            ToastUtil.showToast("请选择带看类型！");
            return;
        }else {
            // Looks up the key of the type whose value equals the row's text. If none matches,
            // EncounterType keeps its previous value, which is null on the first submit.
            for (int i = 0; i < EncounterTypeBeanlist.size(); i++) {

                if (EncounterTypeBeanlist.get(i).getValue().equals(tapesType.getArrow2().getText().toString().trim())) {
                    EncounterType = EncounterTypeBeanlist.get(i).getKey() + "";
                    break;
                }
            }
        }

        if (tapesNum.getEdit().getText().length() < 1) {
            ToastUtil.showToast("请填写带看单号！");
            return;
        } else if (tapesNum.getEdit().getText().length() > 15) {
            ToastUtil.showToast("带看编号最多输入15位");
            return;
        } else if (Content == null || Content.length() < 1) {
            ToastUtil.showToast("请填写带看情况！");
            return;
        }

            parameter.setEncounterCode(tapesNum.getEdit().getText().toString());
            parameter.setContent(Content);
            parameter.setEncounterType(EncounterType);
            // DateTime joins the date row's text and the time row's text with a single space.
            parameter.setDateTime(tapesTime.getArrow2().getText() + " " + tapesTime0.getArrow2().getText());
            // Submission happens only when a customer bean exists. The summary is the trade label
            // plus the area names plus the rent price for trade type "0", or the sale price
            // otherwise.
            if (bean != null) {
                parameter.setCustomerSourceNum(bean.getCustomerCode());
                parameter.setCustomerID(bean.getCustomerID() + "");
                String customerinfo = "";
                if (TradeType.equals("0")) {
                    customerinfo = StrTradeType + " " + bean.getAreaNames() + " " + bean.getRentPrice();
                } else customerinfo = StrTradeType + " " + bean.getAreaNames() + " " + bean.getSalePrice();

                parameter.setCustomerInfo(customerinfo);

                // SourceNum is passed separately as well as inside the parameter.
                precenter.addRealtyEncounter(parameter, SourceNum);
            }


    }
}
