/*
 * Runs the order requests through NetManage and turns each result into a call on the caller's
 * callback. The response string goes to onSuccessComplete, and a failure becomes
 * onFailComplete(-1). getOrderNew is the only request here that also registers an error callback,
 * so it is the only one whose callers can receive a code and message.
 */
package com.belmenex.kkbl._1Hand.Model;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl._1Hand.Bean.UserOrderNewDto;
import com.quick.ml.Utils.ToastUtil;

public class _1HandOrderModelImpl implements _1HandOrderModel {


    @Override
    public void doSubmitOrder(final NetDataCall netDataCall, UserOrderNewDto getBean) {
        // Submitting reports through this interface's own NetDataCall, which has no error method,
        // so a submit can only succeed or fail with -1.
        NetManage.doSubmitOrder(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, getBean);
    }

    @Override
    public void getOrderAll(String status, String page, final _1HandModel.NetDataCall netDataCall) {
        NetManage.getOrderAll(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, status, page);
    }

    @Override
    public void getOrderSearch(String filter, int page, final _1HandModel.NetDataCall netDataCall) {
        NetManage.getOrderSearch(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, filter, page);
    }

    @Override
    public void getOrderStates(final _1HandModel.NetDataCall netDataCall) {
        NetManage.getOrderStates(new IFailure() {
            @Override
            public void onFailure() {
                // A failure to load the order states shows a toast before the callback, as the
                // listing filter dictionary request does.
                ToastUtil.showToast("字典访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        });
    }

    @Override
    public void getOrderNew(UserOrderNewDto bean, final _1HandModel.NetDataCall netDataCall) {
        NetManage.getOrderNew(new IFailure() {
            @Override
            public void onFailure() {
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
                netDataCall.onErrorComplete(code, msg);
            }
        }, bean);
    }


}
