/*
 * Implements each PersonalInfoModel operation by calling the matching NetManage static method with
 * four callback objects, in the order failure, success, error, request, followed by that
 * operation's arguments. Each callback logs through Logger and then forwards to the caller's
 * callback. A success passes the response string on unchanged, an error passes its code (and for
 * add and update its message), and a failure, which has no code, is reported as -1. The request
 * hooks show a loading dialog at the start and dismiss it at the end, except in
 * getPersonalSettings, whose hooks do nothing. The class keeps no state of its own.
 */
package com.belmenex.kkbl.NewPersonEntry.Model;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.NewPersonEntry.Bean.AddInfoParameter;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Activity.TitleActivity;

public class PersonalInfoModelImpl implements PersonalInfoModel {

    /**
     * Sends phonenum to NetManage.GetPersonalSMSCode. The raw response string reaches
     * netDataCall.onSuccessComplete without parsing, so the caller must interpret it.
     */
    @Override
    public void getPersonalSMSCode(String phonenum, NetDataCall netDataCall) {
        NetManage.GetPersonalSMSCode(new IFailure() {
            @Override
            public void onFailure() {
                // onFailure carries neither a code nor a message, so the caller receives -1 and
                // has to handle it as its own case.
                Logger.e("GetPersonalSMSCode访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                // Logging comes first, so the response is recorded even if the caller's callback
                // throws.
                Logger.d("GetPersonalSMSCode:" + responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                // The code is passed on, but msg is only logged, because
                // NetDataCall.onFailComplete has no message parameter.
                Logger.e("GetPersonalSMSCode访问错误 code:" + code + "---" + msg);
                netDataCall.onFailComplete(code);
            }
        }, new IRequest() {
            // Casts the object returned by MyApplication.getInstance() to TitleActivity and shows
            // its LoadingDialogue. onRequestEnd dismisses that same dialog, so the two hooks work
            // as a pair.
            @Override
            public void onRequestStart() {
                ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
            }

            @Override
            public void onRequestEnd() {
                ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
            }
        }, phonenum);
    }

    /**
     * Like getPersonalInfoBean, this passes no arguments after the four callbacks.
     */
    @Override
    public void getPersonalSettings(NetDataCall netDataCall) {
        NetManage.GetPersonalSettings(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("GetPersonalSettings访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("GetPersonalSettings:" + responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("GetPersonalSettings访问错误 code:" + code + "---" + msg);
                netDataCall.onFailComplete(code);
            }
        }, new IRequest() {
            // Both request hooks are empty, so this call shows no loading dialog while it runs.
            @Override
            public void onRequestStart() {
            }

            @Override
            public void onRequestEnd() {
            }
        });
    }

    /**
     * The three strings go to NetManage in the order they arrive: areacode, then deptcd, then
     * jobdate. Swapping them would send the wrong values.
     */
    @Override
    public void getPersonalGroupList(String areacode, String deptcd, String jobdate, NetDataCall netDataCall) {
        NetManage.GetPersonalGroupList(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("GetPersonalGroupList访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("GetPersonalGroupList:" + responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("GetPersonalGroupList访问错误 code:" + code + "---" + msg);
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
        }, areacode, deptcd, jobdate);
    }

    /**
     * Takes no input beyond the callback. The response string is forwarded raw for the caller to
     * parse.
     */
    @Override
    public void getPersonalInfoBean(NetDataCall netDataCall) {
        NetManage.GetPersonalInfoBean(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("GetPersonalInfoBean访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("GetPersonalInfoBean:" + responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("GetPersonalInfoBean访问错误 code:" + code + "---" + msg);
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
        });
    }

    /**
     * Uses NetResultCall, so failures also deliver a message. areaid is passed after parameter,
     * matching the argument order of NetManage.AddNewPersonalInfo.
     */
    @Override
    public void addPersonalInfo(AddInfoParameter parameter, String areaid, NetResultCall netDataCall) {
        NetManage.AddNewPersonalInfo(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("AddNewPersonalInfo访问失败");
                // onFailure has no message, so an empty string is sent along with -1, and the
                // message argument is never null on this path.
                netDataCall.onFailComplete(-1, "");
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("AddNewPersonalInfo:" + responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("AddNewPersonalInfo访问错误 code:" + code + "---" + msg);
                // Unlike the NetDataCall methods, the error message is forwarded as well as
                // logged.
                netDataCall.onFailComplete(code, msg);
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
        }, parameter, areaid);
    }

    /**
     * Follows the same flow as addPersonalInfo but without areaid, so only parameter follows the
     * callbacks.
     */
    @Override
    public void updatePersonalInfo(AddInfoParameter parameter, NetResultCall netDataCall) {
        NetManage.UpdateNewPersonalInfo(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("UpdateNewPersonalInfo访问失败");
                netDataCall.onFailComplete(-1, "");
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("UpdateNewPersonalInfo:" + responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("UpdateNewPersonalInfo访问错误 code:" + code + "---" + msg);
                netDataCall.onFailComplete(code, msg);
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
        }, parameter);
    }
}
