/*
 * Limits an EditText to a money amount by trimming its text after each change.
 */
package com.quick.ml.Utils;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public class MoneyUtil {

    /**
     * 金额输入：只能输入数字和小数点，最多两位小数，"." 开头补成 "0."，不能以 "00" 开头
     */
    public static void setPricePoint(final EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int point = text.indexOf('.');
                // Each branch edits s, which calls afterTextChanged again, so one rule applies per
                // pass. For example, "1.234" loses its last digit, ".5" becomes "0.5", "05"
                // becomes "5" and "000" shrinks to "0" over two passes, while "0.5" stays because
                // its point is at index 1.
                if (point >= 0 && text.length() - point > 3) {
                    s.delete(point + 3, s.length());
                } else if (point == 0) {
                    s.insert(0, "0");
                } else if (text.startsWith("0") && text.length() > 1 && point != 1) {
                    s.delete(0, 1);
                }
            }
        });
    }
}
