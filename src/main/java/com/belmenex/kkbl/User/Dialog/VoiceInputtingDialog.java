/*
 * Shows a voice-input dialog with a tip text, using the loading-dialog theme. The constructor
 * inflates and installs the layout, and setMessage later fills in the tip and reveals it.
 */
package com.belmenex.kkbl.User.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.kkbl.R;

/**
 * 语音输入对话框
 */

public class VoiceInputtingDialog extends Dialog {
    /**
     * 加载文字
     */
    private TextView tipTextView;

    public VoiceInputtingDialog(Context context) {
        super(context, R.style.LoadingDialog);// 设置对话框主题
        //设置LayoutParams
        LinearLayout.LayoutParams layoutParams = null;

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_voice_inputting, null);// 得到加载view
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
        tipTextView = (TextView) v.findViewById(R.id.TextView_dlg_loading_msg);// 提示文字

        setCancelable(false);

        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // The content fills the dialog window and is centred both horizontally and vertically.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        setContentView(layout, layoutParams);
        // Only the last setCancelable call takes effect, so the dialog can be dismissed with the
        // back key.
        setCancelable(true);
    }

    public void setMessage(String message) {
        // Shows the tip whatever its earlier visibility was.
        tipTextView.setText(message);
        tipTextView.setVisibility(View.VISIBLE);
    }
}
