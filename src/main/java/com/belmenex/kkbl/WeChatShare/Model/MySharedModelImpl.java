/*
 * Fetches the shared list through NetManage.GetMySharedList and logs each outcome before passing
 * it to the caller's NetDataCall. A transport failure becomes code -1, a server error forwards its
 * own code, and a success passes the raw response string unparsed. A loading dialog on the
 * application instance is shown when the request starts and dismissed when it ends.
 */
package com.belmenex.kkbl.WeChatShare.Model;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.WeChatShare.Bean.MySharedParameter;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Activity.TitleActivity;

public class MySharedModelImpl implements MySharedModel{
    @Override
    public void getMyShareList(MySharedParameter parameter, final NetDataCall netDataCall) {
        NetManage.GetMySharedList(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("GetMySharedList访问失败");
                // -1 stands for a failure with no server code; a caller cannot tell it apart from
                // a server error that also returns -1.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("GetMySharedList:"+responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("GetMySharedList访问错误 code:"+code+"---"+msg);
                netDataCall.onFailComplete(code);
            }
        }, new IRequest() {
            @Override
            public void onRequestStart() {
                ((TitleActivity)MyApplication.getInstance()).LoadingDialogue.show();
            }

            @Override
            public void onRequestEnd() {
                ((TitleActivity)MyApplication.getInstance()).LoadingDialogue.dismiss();
            }
        }, parameter);
    }

}
