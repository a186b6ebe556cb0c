/*
 * Wraps four NetManage requests and turns their callbacks into calls on the caller's NetDataCall,
 * keeping no state of its own. On success the raw response string goes to onSuccessComplete
 * unchanged. A transport failure reports -1 to onFailComplete, and a server error forwards the
 * server's code. The two forced-news calls log every outcome and pass empty start/end listeners.
 * The ad and message-count calls pass only failure and success callbacks and log nothing.
 */
package com.belmenex.kkbl;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.orhanobut.logger.Logger;

@SuppressWarnings("all")
public class MainMvpModelImpl implements MainMvpModel {

    @Override
    public void getForcedNewsData(final MainMvpModel.NetDataCall netDataCall) {
        NetManage.GetMessagesOfForce(
                //请求错误
                new IFailure() {
                    @Override
                    public void onFailure() {
                        Logger.e("getForcedNewsData访问失败");
                        // -1 is reported because a failed request has no server code; callers see
                        // it through the same onFailComplete used for server error codes.
                        netDataCall.onFailComplete(-1);
                    }
                },
                //请求成功
                new ISuccess() {
                    @Override
                    public void onSuccess(String responce) {
                        Logger.d("getForcedNewsData:" + responce);
                        netDataCall.onSuccessComplete(responce);
                    }
                },
                //请求返回错误
                new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        Logger.e("getForcedNewsData访问错误 code:" + code + "---" + msg);
                        // Only the code reaches the caller; the server's message text is written
                        // to the log and then dropped.
                        netDataCall.onFailComplete(code);
                    }
                },
                //请求开始结束
                new IRequest() {
                    // Start and end hooks are left empty, so this model drives no loading
                    // indicator.
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }
                });
    }

    @Override
    public void updateForcedNewsTime(final MainMvpModel.NetDataCall netDataCall) {
        // Mirrors getForcedNewsData: same callback mapping and logging, only the NetManage request
        // differs.
        NetManage.UpdateForceLastReadTime(
                //请求错误
                new IFailure() {
                    @Override
                    public void onFailure() {
                        Logger.e("UpdateForceLastReadTime访问失败");
                        netDataCall.onFailComplete(-1);
                    }
                },
                //请求成功
                new ISuccess() {
                    @Override
                    public void onSuccess(String responce) {
                        Logger.d("UpdateForceLastReadTime:" + responce);
                        netDataCall.onSuccessComplete(responce);
                    }
                },
                //请求返回错误
                new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        Logger.e("UpdateForceLastReadTime访问错误 code:" + code + "---" + msg);
                        netDataCall.onFailComplete(code);
                    }
                },
                //请求开始结束
                new IRequest() {
                    @Override
                    public void onRequestStart() {
                    }
                    @Override
                    public void onRequestEnd() {
                    }
                });


    }

    @Override
    public void ad(final NetDataCall netDataCall,String position) {
        // No logging here, and the ad position is passed after the callbacks rather than before
        // them.
        NetManage.ad(
                //请求错误
                new IFailure() {
                    @Override
                    public void onFailure() {
                        netDataCall.onFailComplete(-1);
                    }
                },
                //请求成功
                new ISuccess() {
                    @Override
                    public void onSuccess(String responce) {
                        netDataCall.onSuccessComplete(responce);
                    }
                },
                position
        );
    }

    @Override
    public void GetNewMessageCountByUser(final NetDataCall netDataCall) {
        // No error callback is supplied, so only success or a -1 failure reach netDataCall from
        // this method.
        NetManage.GetNewMessageCountByUser(
                //请求错误
                new IFailure() {
                    @Override
                    public void onFailure() {
                        netDataCall.onFailComplete(-1);
                    }
                },
                //请求成功
                new ISuccess() {
                    @Override
                    public void onSuccess(String responce) {
                        netDataCall.onSuccessComplete(responce);
                    }
                }
        );
    }

}
