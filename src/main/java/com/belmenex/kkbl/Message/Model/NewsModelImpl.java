/*
 * Runs the summary request through NetManage.GetSummary and relays the outcome to the caller. A
 * reply is logged and passed on as raw text. A failure without a server answer reports -1, and a
 * server error reports its code.
 */
package com.belmenex.kkbl.Message.Model;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.orhanobut.logger.Logger;

public class NewsModelImpl implements NewsModel {

    @Override
    public void getNewsListBean(final NetDataCall netDataCall) {
        // No further arguments follow the four hooks; the request needs no input from the caller.
        NetManage.GetSummary(new IFailure() {
            @Override
            public void onFailure() {
                Logger.e("GetSummary访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                Logger.d("GetSummary:" + responce);
                netDataCall.onSuccessComplete(responce);
            }
        }, new IError() {
            @Override
            public void onError(int code, String msg) {
                // Only a fixed message is logged here; the code and message are not written to the
                // log, though the code still reaches the caller.
                Logger.e("GetSummary访问错误");
                netDataCall.onFailComplete(code);
            }
        }, new IRequest() {
            // Both request hooks are empty, so no loading dialogue appears for this call.
            @Override
            public void onRequestStart() {
            }

            @Override
            public void onRequestEnd() {
            }
        });
    }
}
