/*
 * Adds a ready-made loading dialog and a two-button confirm dialog to the toolbar page.
 * LoadingDialogue is built in onCreate but shown and hidden by subclasses. showCancelDialog
 * builds, colours and shows the confirm dialog, and the call dialog reuses it with the phone
 * number as text and "呼叫" as the right button.
 */
package com.quick.ml.UI.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quick.ml.R;
import com.quick.ml.Utils.DialogUtils;

/**
 * 带加载框的页面基类
 */
public class TitleActivity extends BaseActivity {
    /**
     * 网络请求时的加载框
     */
    public Dialog LoadingDialogue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is created after super.onCreate so the page exists first, and it stays
        // unshown until a subclass shows it.
        LoadingDialogue = new Dialog(this);
        LoadingDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LoadingDialogue.setContentView(new ProgressBar(this));
        // A transparent window background leaves only the spinner visible.
        LoadingDialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps outside the dialog do not close it, though the back key still can.
        LoadingDialogue.setCanceledOnTouchOutside(false);
    }

    /**
     * 拨打电话确认框：显示号码，取消关闭弹窗，呼叫执行 onClickListener
     *
     * @param leftColor  取消的文字颜色
     * @param rightColor 呼叫的文字颜色
     */
    public DialogUtils showInformationDialogCall(String phone, int leftColor, int rightColor, View.OnClickListener onClickListener) {
        return showCancelDialog(phone, "呼叫", leftColor, rightColor, onClickListener);
    }

    /**
     * 取消/right 两个按钮弹窗：取消只关闭弹窗，right 执行 onClickListener
     */
    protected DialogUtils showCancelDialog(String text, String right, int leftColor, int rightColor, View.OnClickListener onClickListener) {
        // The right button's click goes to onClickListener through addViewOnclick. Whether that
        // also closes the dialog depends on the caller.
        final DialogUtils dialog = new DialogUtils.Builder(this).view(R.layout.dialog_layout)
                .settext(text, R.id.dialog_content)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton(right, R.id.down)
                .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.down, onClickListener).build();
        // The cancel button only dismisses and runs no action.
        dialog.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextView) dialog.findViewById(R.id.cancle)).setTextColor(leftColor);
        ((TextView) dialog.findViewById(R.id.down)).setTextColor(rightColor);
        // The dialog is already showing when it is returned, so callers only keep it for
        // dismissing or further changes.
        dialog.show();
        return dialog;
    }
}
