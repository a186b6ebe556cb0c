/*
 * Bottom dialog with a start wheel and an end wheel joined by a label. Releasing the start wheel
 * loads the end list that belongs to that start item. Confirm reports both texts joined by a dash.
 */
package com.quick.ml.UI.DateWidget;

import android.content.Context;

import java.util.List;

/**
 * 底部范围选择：起始值 至 结束值，结束值的列表随起始值联动，结果为 "起始-结束"
 */
public class DialogBottomCustPicker extends PickerDialog {
    private ResultString resultString;
    private DatePickerView start;
    private DatePickerView end;

    public interface ResultString {
        void handle(String ResultString);
    }

    public DialogBottomCustPicker(Context context, ResultString resultString) {
        super(context);
        this.resultString = resultString;
    }

    /**
     * @param ends ends.get(i) 为起始值选第 i 项时可选的结束值
     */
    public DialogBottomCustPicker initData(final List<String> starts, final List<List<String>> ends) {
        content.removeAllViews();
        start = addPicker(starts);
        content.addView(label("至"));
        // ends needs one list per start item; the end wheel opens on list 0, matching the start
        // wheel's first index.
        end = addPicker(ends.get(0));
        start.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // indexOf returns the first match, so duplicate start texts all map to the first
                // one's list; setData puts the end wheel back to its first item.
                end.setData(ends.get(starts.indexOf(text)));
            }
        });
        return this;
    }

    public DialogBottomCustPicker setIsLoop(boolean isLoop) {
        start.setIsLoop(isLoop);
        end.setIsLoop(isLoop);
        return this;
    }

    /**
     * @param titleStr   标题
     * @param unit       两列后的单位，如 "室"
     * @param confirmStr 确定按钮文字，如 "下一步"
     */
    public DialogBottomCustPicker SetTitle(String titleStr, String unit, String confirmStr) {
        title.setText(titleStr);
        // After initData, content holds start, 至, end, so this gives start, unit, 至, end, unit.
        // Call it after initData, whose removeAllViews would drop these labels.
        content.addView(label(unit), 1);
        content.addView(label(unit));
        confirm.setText(confirmStr);
        return this;
    }

    @Override
    void onConfirm() {
        resultString.handle(start.getSelectString() + "-" + end.getSelectString());
    }
}
