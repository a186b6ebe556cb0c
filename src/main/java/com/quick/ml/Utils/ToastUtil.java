/*
 * Shows short toasts through the application context, so no Activity reference is needed.
 */
package com.quick.ml.Utils;

import android.widget.Toast;

import com.quick.ml.App.MyApplication;

public class ToastUtil {

    /**
     * 在当前页面弹出短提示，须在主线程调用
     */
    public static void showToast(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
