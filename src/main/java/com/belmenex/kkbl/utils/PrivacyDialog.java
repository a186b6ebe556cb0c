/*
 * A dialog using the no-animation style and the privacy layout, set non-cancelable.
 */
package com.belmenex.kkbl.utils;

import android.app.Dialog;
import android.content.Context;

import com.belmenex.kkbl.R;

/**
 * 首次启动的服务协议与隐私政策提示框，只能通过按钮关闭
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context, R.style.Dialog_NoAnimation);
        setContentView(R.layout.dialog_privacy);
        // Neither the back key nor a tap outside dismisses it, so the layout's own buttons must
        // close it.
        setCancelable(false);
    }
}
