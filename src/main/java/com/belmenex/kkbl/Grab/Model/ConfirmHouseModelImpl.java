/*
 * Adapts the network layer's separate failure and success callbacks into the single NetDataCall
 * for the tracking confirmation request. The post bean is handed to NetManage as given, and the
 * reply string is passed on without parsing.
 */
package com.belmenex.kkbl.Grab.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Grab.bean.ConfirmHousePostBean;
import com.belmenex.kkbl.Net.NetManage;

public class ConfirmHouseModelImpl implements ConfirmHouseModel {


    @Override
    public void TrackGrabedRealty(final NetDataCall call, ConfirmHousePostBean confirmHousePostBean) {
        NetManage.TrackGrabedRealty(new IFailure() {
            @Override
            public void onFailure() {
                // The network failure signal carries no detail of its own, so every failure is
                // reported with the fixed code -1.
                call.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                call.onSuccessComplete(responce);
            }
        }, confirmHousePostBean);
    }
}
