/*
 * Forwards ad requests, with their position string, to NetManage.ad and adapts the callbacks,
 * giving the response text on success and -1 on failure.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class RealtyCompleteModelImpl implements RealtyCompleteModel {
    @Override
    public void ad(NetDataCall netDataCall, String position) {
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
