/*
 * Bottom dialog with one wheel, or two when second-level lists are given. In that case, releasing
 * the first wheel reloads the second from subItems at the first wheel's index. Confirm reports the
 * texts joined with no separator.
 */
package com.quick.ml.UI.DateWidget;

import android.content.Context;

import java.util.List;

/**
 * 底部单列选择；给了二级列表时第二列随第一列联动，结果为两列文字相连
 */
public class DialogBottomPicker extends PickerDialog {
    private ResultString resultString;
    private DatePickerView first;
    private DatePickerView second;

    public interface ResultString {
        void handle(String ResultString);
    }

    public DialogBottomPicker(Context context, ResultString resultString) {
        super(context);
        this.resultString = resultString;
    }

    public DialogBottomPicker initData(final List<String> items, final List<List<String>> subItems) {
        content.removeAllViews();
        first = addPicker(items);
        second = null;
        if (subItems != null) {
            // subItems needs one list per item; the second wheel starts on the list for item 0.
            second = addPicker(subItems.get(0));
            first.setOnSelectListener(new DatePickerView.onSelectListener() {
                @Override
                public void onSelect(String text) {
                    second.setData(subItems.get(items.indexOf(text)));
                }
            });
        }
        return this;
    }

    public DialogBottomPicker SetTitle(String s) {
        title.setText(s);
        return this;
    }

    @Override
    void onConfirm() {
        // Example: A and B report AB; with a single wheel, only A.
        resultString.handle(first.getSelectString() + (second == null ? "" : second.getSelectString()));
    }
}
