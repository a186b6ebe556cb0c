/*
 * Wraps three NetManage calls and logs each result before handing it to the caller's NetDataCall.
 * Failures map to -1 and server errors pass their own code, while successes pass the raw response
 * string. The calls differ in feedback: only showSharedHousingData drives the loading dialog,
 * addHousingShared runs without it, and getAliOSSSettings registers no error or request callbacks
 * at all.
 */
package com.belmenex.kkbl.WeChatShare.Model;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.WeChatShare.Bean.HouseSharedAddParameter;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Activity.TitleActivity;

public class SharedHousingModelImpl implements SharedHousingModel {
    @Override
    public void showSharedHousingData(int id, final NetDataCall netDataCall) {
        // The id goes to NetManage unchanged; no range check is made here.
        NetManage.HouseInfoShared(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("HouseInfoShared访问失败");
                // -1 marks a failure with no server code, unlike the error path below, which
                // forwards the server's code.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("HouseInfoShared:"+responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("HouseInfoShared访问错误 code:"+code+"---"+msg);
                netDataCall.onFailComplete(code);
            }
        }, new IRequest() {
            // The cast requires MyApplication.getInstance() to return a TitleActivity; otherwise a
            // ClassCastException is thrown before the dialog shows.
            @Override
            public void onRequestStart() {
                ((TitleActivity)MyApplication.getInstance()).LoadingDialogue.show();
            }

            @Override
            public void onRequestEnd() {
                ((TitleActivity)MyApplication.getInstance()).LoadingDialogue.dismiss();
            }
        }, id);

    }

    @Override
    public void addHousingShared(HouseSharedAddParameter parameter, final NetDataCall netDataCall) {
        // Posts the new share with a no-op request callback, so no loading dialog appears and
        // nothing is dismissed when it ends.
        NetManage.HouseSharedAdd(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("HouseSharedAdd访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("HouseSharedAdd:"+responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("HouseSharedAdd访问错误 code:"+code+"---"+msg);
                netDataCall.onFailComplete(code);
            }
        }, new IRequest() {
            @Override
            public void onRequestStart() {
            }

            @Override
            public void onRequestEnd() {
            }
        }, parameter);
    }

    @Override
    public void getAliOSSSettings(final NetDataCall netDataCall) {
        // Only failure and success handlers are registered, so onFailComplete here can only ever
        // receive -1, and no loading dialog is shown.
        NetManage.getaliosssettings(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("getaliosssettings访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("getaliosssettings:"+responce);
                netDataCall.onSuccessComplete(responce);
            }
        });
    }
}
