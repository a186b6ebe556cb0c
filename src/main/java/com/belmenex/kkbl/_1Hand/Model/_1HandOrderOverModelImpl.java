/*
 * Requests the ad for a position through NetManage.ad and relays the result to the main model's
 * callback: the response string on success and code -1 on failure. The interface's own nested
 * callback is not involved.
 */
package com.belmenex.kkbl._1Hand.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.MainMvpModel;
import com.belmenex.kkbl.Net.NetManage;

public class _1HandOrderOverModelImpl implements _1HandOrderOverModel {

    @Override
    public void ad(final MainMvpModel.NetDataCall netDataCall, String position) {
        NetManage.ad(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, position);
    }

}
