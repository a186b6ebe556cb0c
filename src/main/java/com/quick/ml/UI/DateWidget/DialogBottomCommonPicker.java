/*
 * Bottom dialog with one wheel of preset items plus a row of two numeric inputs for a custom
 * minimum and maximum. The custom row is added to root after the content area, so it sits below
 * the wheel. On confirm, typed values take priority: the wheel's text is reported only when both
 * inputs are empty.
 */
package com.quick.ml.UI.DateWidget;

import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 底部选择，可选预设项或自定义最小/最大值。结果为 "类型|值"：
 * 0 预设项文字，1 只填最大值，2 只填最小值，3 "最小-最大"
 */
public class DialogBottomCommonPicker extends PickerDialog {
    private ResultString resultString;
    private DatePickerView picker;
    private TextView customLabel;
    private EditText min;
    private EditText max;

    public interface ResultString {
        void handle(String ResultString);
    }

    public DialogBottomCommonPicker(Context context, ResultString resultString) {
        super(context);
        this.resultString = resultString;
        // A row holding a label, the minimum input, a dash and the maximum input; the two inputs
        // share the free width equally.
        LinearLayout custom = new LinearLayout(context);
        customLabel = label("");
        custom.addView(customLabel);
        min = input();
        custom.addView(min, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        custom.addView(label("-"));
        max = input();
        custom.addView(max, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(custom);
    }

    private EditText input() {
        EditText et = new EditText(getContext());
        // Accepts digits and a decimal point.
        et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et.setTextSize(14);
        return et;
    }

    /**
     * subItems is ignored: only one wheel is built, and it replaces any earlier content. Call this
     * before setIsLoop, which uses this wheel.
     */
    public DialogBottomCommonPicker initData(List<String> items, List<List<String>> subItems) {
        content.removeAllViews();
        picker = addPicker(items);
        return this;
    }

    /**
     * @param customStr 自定义一行的名称，如 "自定义面积"
     * @param minHint   最小值输入框提示
     * @param maxHint   最大值输入框提示
     */
    public DialogBottomCommonPicker SetTitle(String titleStr, String customStr, String minHint, String maxHint) {
        title.setText(titleStr);
        customLabel.setText(customStr);
        min.setHint(minHint);
        max.setHint(maxHint);
        return this;
    }

    public DialogBottomCommonPicker setIsLoop(boolean isLoop) {
        picker.setIsLoop(isLoop);
        return this;
    }

    @Override
    void onConfirm() {
        String minStr = min.getText().toString().trim();
        String maxStr = max.getText().toString().trim();
        // Inputs are trimmed first. Example: minimum 50 with an empty maximum gives 2|50; both
        // filled give 3|50-100.
        if (minStr.isEmpty() && maxStr.isEmpty()) {
            resultString.handle("0|" + picker.getSelectString());
        } else if (minStr.isEmpty()) {
            resultString.handle("1|" + maxStr);
        } else if (maxStr.isEmpty()) {
            resultString.handle("2|" + minStr);
        } else {
            resultString.handle("3|" + minStr + "-" + maxStr);
        }
    }
}
