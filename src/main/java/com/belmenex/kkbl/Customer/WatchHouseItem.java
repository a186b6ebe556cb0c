/*
 * Custom LinearLayout holding the inputs for one viewing record: date, time, viewing code, house,
 * viewing type and a feedback note with a live character count. The activity supplies the type
 * list and the house-row and add-button listeners through initSelectItems, and fills in the house
 * through setHouseInfo. getCustomerEncounterDto checks the fields in screen order, shows a toast
 * for the first missing one and fills a single reused CustomerEncounterDto. The date and time rows
 * share one picker, which resets a choice that lies in the future.
 */
package com.belmenex.kkbl.Customer;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.Customer.Bean.CustomerEncounterDto;
import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.EncounterTypeBean;
import com.quick.ml.UI.DateWidget.DialogDatePicker;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 *
 * 带看item
 */
public class WatchHouseItem extends LinearLayout {

    @Bind(R.id.lineView)
    View lineView;
    @Bind(R.id.tapes_time)
    RowView dtRowView;
    @Bind(R.id.tapes_time0)
    RowView dtRowView0;
    @Bind(R.id.tapes_num)
    RowView houseCode;
    @Bind(R.id.houseView)
    LinearLayout houseView;
    @Bind(R.id.left_row_key)
    TextView houseLabel;
    @Bind(R.id.house_tv)
    TextView houseTv;
    @Bind(R.id.tapes_type)
    RowView typeView;
    @Bind(R.id.addView)
    LinearLayout addView;
    @Bind(R.id.markEt)
    EditText markEt;
    @Bind(R.id.leftTxt)
    TextView leftTxt;

    private Context mContext;
    /**
     * One DTO per item, reused across submit attempts; setHouseInfo and getCustomerEncounterDto
     * both write into it.
     */
    private CustomerEncounterDto customBean;
    private List<EncounterTypeBean> mList;

    /**
     * initDatePicker recreates it on every date or time tap, bound to the row being edited.
     */
    public DialogDatePicker customDatePicker;

    public WatchHouseItem(Context context) {
        super(context);
        mContext = context;
        // The layout is inflated with a null parent, which drops the root's own layout params, so
        // explicit MATCH_PARENT/WRAP_CONTENT params are given when it is added.
        View view = LayoutInflater.from(context).inflate(R.layout.view_watch_house_item, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
        customBean = new CustomerEncounterDto();
        initViews();
    }

    /**
     * Order of checks: date, time, code, house, type, feedback. The first unset field shows a
     * toast and returns null. Date and time must be neither blank nor "请选择", but the house is
     * rejected only when it reads "请选择". Values set before a failing check stay on the DTO.
     */
    public CustomerEncounterDto getCustomerEncounterDto() {
        //带看日期
        String dt = dtRowView.getArrow2().getText().toString().trim();
        if ("请选择".equals(dt) || "".equals(dt)) {
            ToastUtil.showToast("请选择带看日期");
            return null;
        }
        String dt0 = dtRowView0.getArrow2().getText().toString().trim();
        if ("请选择".equals(dt0) || "".equals(dt0)) {
            ToastUtil.showToast("请选择带看时间");
            return null;
        }
        customBean.setDateTime(dt + " " + dt0);
        //带看编号
        String code = houseCode.getEdit().getText().toString();
        if (StringUtil.isEmpty(code)) {
            ToastUtil.showToast("请输入带看编号");
            return null;
        } else {
            customBean.setEncounterCode(code);
        }

        String housess = houseTv.getText().toString().trim();
        if ("请选择".equals(housess)) {
            ToastUtil.showToast("请选择带看房源");
            return null;
        }
        //带看类型
        String type = typeView.getArrow2().getText().toString().trim();
        if ("请选择带看类型".equals(type)) {
            ToastUtil.showToast("请选择带看类型");
            return null;
        }
        // Maps the shown type label back to its key. A label not found in mList leaves whatever
        // encounter type the DTO already holds.
        for (int i = 0; i < mList.size(); i++) {
            if (type.equals(mList.get(i).getValue())) {
                //带看类型
                customBean.setEncounterType(String.valueOf(mList.get(i).getKey()));
                break;
            }
        }
        //带看反馈
        String content = markEt.getText().toString();
        if(StringUtil.IsNullOrEmpty(content)){
            ToastUtil.showToast("请输入带看反馈");
            return null;
        }
        customBean.setContent(content);
        return customBean;
    }

    private void initViews() {
        // Both tags point at this item, so the activity's shared listeners can tell which item was
        // clicked.
        houseView.setTag(this);
        addView.setTag(this);
        dtRowView.setKey("带看日期");
        dtRowView.setArrowRes2("请选择");
        dtRowView0.setKey("带看时间");
        dtRowView0.setArrowRes2("请选择");
        dtRowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rows open the picker at today. The date row turns off the specific-time
                // part before show(), and the time row calls showTime() after show().
                initDatePicker(dtRowView.getArrow2());
                customDatePicker.showSpecificTime(false);
                customDatePicker.show(DateUtils.getTodayDateTime());
            }
        });
        dtRowView0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatePicker(dtRowView0.getArrow2());
                customDatePicker.show(DateUtils.getTodayDateTime());
                customDatePicker.showTime();//只显示时分
            }
        });
        houseCode.setKey("带看编号");
        houseCode.setShowEdit(true);
        houseCode.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        houseCode.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        houseCode.getEdit().setHint("请输入带看编号");
        typeView.setKey("带看类型");
        typeView.setArrowRes2("请选择带看类型");
        houseLabel.setText("带看房源");
        houseTv.setText("请选择");
        markEt.addTextChangedListener(new CTextWatcher(markEt, leftTxt));
    }

    /**
     * The list is kept by reference for the label-to-key lookup in getCustomerEncounterDto, and
     * the picker shows the labels in list order. It must be called before a submit, since
     * getCustomerEncounterDto iterates mList.
     */
    public void initSelectItems(List<EncounterTypeBean> list, View.OnClickListener callback, View.OnClickListener addhandler) {
        mList = list;
        List<String> strings = new ArrayList<>();
        int i;
        for (i = 0; i < list.size(); i++) {
            strings.add(list.get(i).getValue());
        }
        typeView.setSelectData(strings, null);
        houseView.setOnClickListener(callback);
        addView.setOnClickListener(addhandler);
    }

    /**
     * Expects three '|' fields. Field 0 is display text with '=' shown as spaces. Field 1 holds
     * the source number, realty ID and sub-business type separated by '='. Field 2 is stored as
     * realty info. Example: "A=B|S1=R9=2|x" shows "A B" and sets S1, R9 and 2.
     */
    public void setHouseInfo(String s) {
        String[] temp = s.split("\\|");
        houseTv.setText(temp[0].replace("=", " "));
        customBean.setRealtyInfo(temp[2]);
        String[] afterInfo = temp[1].split("=");
        customBean.setSourceNum(afterInfo[0]);
        customBean.setRealtyID(afterInfo[1]);
        customBean.setSubBizType(afterInfo[2]);
    }

    public void setLineVisible() {
        lineView.setVisibility(View.VISIBLE);
    }

    public void hideAddView() {
        addView.setVisibility(View.GONE);
    }

    //******************datePicker**************************
    public void initDatePicker(final TextView currentDate) {
        // 通过日期时间格式化类格式化当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(new Date());
        //只能选择当前时间以前的
        customDatePicker = new DialogDatePicker(mContext, new DialogDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Only the text before the first space of the picker result goes into the row.
                currentDate.setText(time.split(" ")[0]);
                Boolean isNeedUpdate = false;
                /** 只能选择当前时间之前的日期！*/
                // 以下判断选择的日期和时间，如果大于当前日期时间，当前选择项改为"请选择"
                String ymd = dtRowView.getArrow2().getText().toString().trim();
                if(!StringUtil.isEmpty(ymd) && !"请选择".equals(ymd)) {
                    String hm = dtRowView0.getArrow2().getText().toString().trim();
                    if(!StringUtil.isEmpty(hm) && !"请选择".equals(hm)) {
                        long currentTime = new Date().getTime(); //毫秒
                        long choseTime = DateUtils.DateFormatToLong(ymd + " " + hm + ":00");//毫秒
                        if (currentTime < choseTime) {
                            ToastUtil.showToast("所选带看时间大于当前时间");
                            isNeedUpdate = true;
                        }
                    }
                }
                if(isNeedUpdate) {
                    currentDate.setText("请选择");
                }
            }
        }, "2010-01-01 00:00", now);
        customDatePicker.setIsLoop(false);// 不允许循环滚动
    }

    //******************输入监听********************************
    class CTextWatcher implements TextWatcher {

        /**
         * onTextChanged keeps the current text, and afterTextChanged either updates the "n/500"
         * counter or removes text past 500 characters.
         */
        private EditText mEditText;
        private TextView mTextView;

        public CTextWatcher(EditText et, TextView tv) {
            mEditText = et;
            mTextView = tv;
        }

        /**
         * Full current text, captured in onTextChanged for the length check in afterTextChanged.
         */
        private CharSequence temp;

        //响应change事件
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        //change事件前保持光标
        private int editStart;
        private int editEnd;

        @Override
        public void afterTextChanged(Editable s) {
            editStart = mEditText.getSelectionStart();
            editEnd = mEditText.getSelectionEnd();
            // Over 500, it deletes from one character before the cursor to the selection end and
            // restores the cursor one place back. Example: typing a 501st character at the end
            // deletes it. setText then runs this watcher again, which shows "500/500".
            if (temp.length() > 500) {
                ToastUtil.showToast("你输入的字数已经超过了限制！");
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart - 1;
                mEditText.setText(s);
                mEditText.setSelection(tempSelection);
            } else {
                // Example: 120 characters shows "120/500".
                mTextView.setText(temp.length() + "/500");
            }
        }
    }

}
