/*
 * Carries out the BusinessDataModel fetches by handing anonymous callbacks to NetManage and
 * forwarding each outcome to the caller's NetDataCall. A raw reply goes to onSuccessComplete
 * unparsed. A transport failure becomes onFailComplete(-1), and a server error passes its own code
 * through.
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

public class BusinessDataModelImpl implements BusinessDataModel {

    @Override
    public void getBusinessDataList(int msgtype, int pagenum, int pagesize, final NetDataCall netDataCall) {
        // The callbacks are passed as failure, success, error and request hooks, followed by type,
        // page number and page size, in the order NetManage.GetMessagesByUser takes them.
        NetManage.GetMessagesByUser(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("GetMessagesByUser访问失败");
                // -1 stands for a failure with no server code, which keeps it apart from the codes
                // forwarded by onError.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("GetMessagesByUser:" + responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                Logger.e("GetMessagesByUser访问错误 code:"+code+"---"+msg);
                netDataCall.onFailComplete(code);
            }
        }, new IRequest() {
            // The start and end hooks show and then hide the LoadingDialogue reached by casting
            // MyApplication.getInstance() to TitleActivity.
            @Override
            public void onRequestStart() {
                ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
            }

            @Override
            public void onRequestEnd() {
                ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
            }
        }, msgtype, pagenum, pagesize);
    }

    /**
     * 获取该业务负责的经纪人所属门店是否在的信息
     */
    @Override
    public void getBrokerRealtyStatus(final NetDataCall call, String agentId) {
        // Only failure and success hooks are given here, so unlike the list call this one neither
        // logs nor touches the loading dialogue.
        NetManage.GetBrokerRealtyStatus(new IFailure() {
            @Override
            public void onFailure() {
                call.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                call.onSuccessComplete(responce);
            }
        }, agentId);
    }
}
