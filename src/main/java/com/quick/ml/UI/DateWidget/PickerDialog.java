/*
 * Base for the bottom picker dialogs. It builds a white, full-width window anchored to the bottom,
 * with a bar of cancel, title and confirm above a horizontal content row that subclasses fill with
 * wheels and labels. Confirm closes the dialog, then calls the subclass's onConfirm.
 */
package com.quick.ml.UI.DateWidget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 底部选择弹窗的公共部分：顶部 取消 / 标题 / 确定，下面是放滚轮的 content
 */
abstract class PickerDialog extends Dialog {
    final TextView title;
    final TextView confirm;
    final LinearLayout content;
    final LinearLayout root;

    PickerDialog(Context context) {
        super(context);
        // Must run before setContentView, because window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = label("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bar.addView(cancel);
        title = label("");
        title.setTextColor(0xFF333333);
        // Width 0 with weight 1 lets the title take all the space between cancel and confirm.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        confirm = label("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the result callback runs.
                dismiss();
                onConfirm();
            }
        });
        bar.addView(confirm);
        root.addView(bar);
        content = new LinearLayout(context);
        // Centers unit labels vertically against the taller wheels.
        content.setGravity(Gravity.CENTER_VERTICAL);
        root.addView(content);
        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        // Full screen width; the height follows the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    TextView label(String text) {
        TextView tv = new TextView(getContext());
        // Padding of 14 dp on every side, converted with the display density.
        int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setTextColor(0xFFFFB300);
        tv.setText(text);
        return tv;
    }

    /**
     * 在 content 中加一个等宽的滚轮
     */
    DatePickerView addPicker(List<String> data) {
        DatePickerView picker = new DatePickerView(getContext());
        picker.setData(data);
        // Width 0 with weight 1 gives every wheel equal width, while labels keep their natural
        // width.
        content.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * 点确定后（弹窗已关闭）回调选择结果
     */
    abstract void onConfirm();
}
