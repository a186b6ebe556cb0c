/*
 * Adapts NetManage requests to the NetDataCall callback. Each method passes NetManage anonymous
 * failure and success handlers plus its own arguments, and those handlers forward to the caller's
 * NetDataCall. A transport failure always reports code -1, and a success forwards the response
 * string unparsed. Only doLogin also passes an IError handler, which forwards the server's own
 * code and shows its message as a toast. The methods after avatar are public but not on UserModel,
 * so callers must hold a UserModelImpl to use them.
 */
package com.belmenex.kkbl.User.Model;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Mine.Bean.OpinionBean;
import com.belmenex.kkbl.Net.NetManage;
import com.quick.ml.Utils.ToastUtil;

public class UserModelImpl implements UserModel {

    @Override
    public void doLogin(final NetDataCall netDataCall, String jobnumber, String password) {
        // The handlers are passed in failure, success, error order, followed by the credentials.
        NetManage.doLogin(new IFailure() {
            @Override
            public void onFailure() {
                // -1 stands for a failure that carries no server-supplied code.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                // The caller gets the code first and the message is then toasted, so the toast
                // appears even if the caller ignores the code.
                netDataCall.onFailComplete(code);
                ToastUtil.showToast(msg);
            }
        }, jobnumber, password);
    }

    @Override
    public void password(final NetDataCall netDataCall, String oldPassword, String newPassword) {
        // Only failure and success handlers are given here, so netDataCall sees either -1 or the
        // response text.
        NetManage.password(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, oldPassword, newPassword);
    }

    @Override
    public void feedback(final NetDataCall netDataCall, OpinionBean bean) {
        // The whole OpinionBean is handed to NetManage as it is.
        NetManage.feedback(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, bean);
    }

    @Override
    public void avatar(final NetDataCall netDataCall, String url) {
        // The url argument is passed straight through with no checking here.
        NetManage.avatar(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, url);
    }

    /**
     * Takes no request arguments, so only the callback pair is passed.
     */
    public void getEmployee(final NetDataCall netDataCall) {
        NetManage.getEmployee(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        });
    }

    //验证原密码
    public void oldPassword(final NetDataCall netDataCall, String oldPassword) {
        // Sends just the old password, and the caller interprets the response string.
        NetManage.oldPassword(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, oldPassword);
    }

    //发送验证码
    public void SendphoneCode(final NetDataCall netDataCall, String sendPhone) {
        // The response text is forwarded for the caller to inspect.
        NetManage.SendphoneCode(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, sendPhone);
    }

    public void modify(final NetDataCall netDataCall, String phone, String smsCode, String oldPassword) {
        // Arguments follow the two handlers in phone, smsCode, oldPassword order.
        NetManage.modify(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, phone, smsCode, oldPassword);
    }

    //忘记密码时发送验证码
    public void SendphoneCodeForgetPW(final NetDataCall netDataCall, String phone) {

        // Same shape as SendphoneCode but calls the separate forgot-password NetManage entry.
        NetManage.SendphoneCodeForgetPW(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, phone);
    }

    //更改密码
    public void modifyPW(final NetDataCall netDataCall, String phone, String newPassword) {
        // Sends the phone and new password, with no old password or SMS code in this call.
        NetManage.modifyPW(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, phone, newPassword);
    }


}
