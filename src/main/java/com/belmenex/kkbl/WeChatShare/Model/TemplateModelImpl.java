/*
 * Carries out the template list, delete and add requests through NetManage, each with the same
 * four handlers. Every outcome is logged and then passed to the caller's NetDataCall. A failure
 * without a server code arrives as -1, a server error arrives with its own code, and a success
 * arrives as the raw response string for the caller to parse. All three calls show the
 * application's loading dialog when a request starts and dismiss it when it ends.
 */
package com.belmenex.kkbl.WeChatShare.Model;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.WeChatShare.Bean.AddTemplateParameter;
import com.belmenex.kkbl.WeChatShare.Bean.TemplateListParameter;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Activity.TitleActivity;

public class TemplateModelImpl implements TemplateModel {
    @Override
    public void getTemplateList(TemplateListParameter parameter,final NetDataCall netDataCall) {
        // The parameter object is handed to NetManage as given; this method does not inspect or
        // validate it.
        NetManage.GetHouseTemplateList(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("GetHouseTemplateList访问失败");
                // -1 means no server response code was available; the error handler below forwards
                // the real code instead.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("GetHouseTemplateList:"+responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("GetHouseTemplateList访问错误 code:"+code+"---"+msg);
                netDataCall.onFailComplete(code);
            }
        }, new IRequest() {
            // Relies on MyApplication.getInstance() returning a TitleActivity with a non-null
            // LoadingDialogue; otherwise the cast or the show call throws.
            @Override
            public void onRequestStart() {
                ((TitleActivity)MyApplication.getInstance()).LoadingDialogue.show();
            }

            // Dismisses the dialog opened in onRequestStart, keeping show and dismiss paired for
            // each request.
            @Override
            public void onRequestEnd() {
                ((TitleActivity)MyApplication.getInstance()).LoadingDialogue.dismiss();
            }
        },parameter);
    }

    @Override
    public void deleteTemplate(int templateID, final NetDataCall netDataCall) {
        // Only the template id is sent, and the success string is passed on unparsed, so the
        // caller decides whether the delete actually took effect.
        NetManage.DeleteHouseTemplate(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("DeleteHouseTemplate访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("DeleteHouseTemplate:"+responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("DeleteHouseTemplate访问错误 code:"+code+"---"+msg);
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
        }, templateID);
    }

    @Override
    public void addTemplate(AddTemplateParameter parameter, final NetDataCall netDataCall) {
        // Follows the same handler pattern as the other two calls; the response string is
        // forwarded untouched, so reading the result is left to the caller.
        NetManage.AddHouseTemplate(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("AddHouseTemplate访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("AddHouseTemplate:"+responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("AddHouseTemplate访问错误 code:"+code+"---"+msg);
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
