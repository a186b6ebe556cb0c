/*
 * Runs the two commission calls through NetManage, each wrapping the caller's NetDataCall in four
 * hooks. A success logs the reply and passes it on as raw text. A failure without a server answer
 * logs and reports -1. An error logs its code and message and forwards the code. The request hooks
 * show a loading dialogue before the call and hide it after. The methods keep no state between
 * calls, so the two can be used in any order and as often as needed.
 */
package com.belmenex.kkbl.Message.Model;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Activity.TitleActivity;

public class CommissionConfirmeModelImpl implements CommissionConfirmeModel{

    @Override
    public void getCommissionData(String rid, final NetDataCall netDataCall) {
        // The rid argument goes last, after the four hooks, and is handed unchanged to
        // GetCommissionConfirme.
        NetManage.GetCommissionConfirme(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("GetCommissionConfirme访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("GetCommissionConfirme:" + responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("GetCommissionConfirme访问错误 code:"+code+"---"+msg);
                // The server's code is forwarded as is, so callers cannot tell it apart from -1
                // except by value.
                netDataCall.onFailComplete(code);
            }
        }, new IRequest() {
            // The dialogue is reached by casting the application instance to TitleActivity.
            @Override
            public void onRequestStart() {
                ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
            }

            @Override
            public void onRequestEnd() {
                ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
            }
        }, rid);
    }

    @Override
    public void confirmeCommissions(String rid, final NetDataCall netDataCall) {
        // Same hook layout as getCommissionData but aimed at NetManage.ConfirmeCommissions, so the
        // caller sees the same success and failure shape for both steps.
        NetManage.ConfirmeCommissions(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("ConfirmeCommissions访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("ConfirmeCommissions:" + responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("ConfirmeCommissions访问错误 code:"+code+"---"+msg);
                netDataCall.onFailComplete(code);
            }
        }, new IRequest() {
            @Override
            public void onRequestStart() {
                ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
            }

            @Override
            public void onRequestEnd() {
                ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
            }
        }, rid);
    }
}
