/*
 * Implements the detail-page requests by forwarding each one to the NetManage static call of the
 * same name. The caller's NetDataCall is wrapped in an anonymous IFailure and ISuccess pair, and
 * the response string is passed through untouched, leaving all parsing to the presenter. The class
 * keeps no fields, so the three methods can be called in any order and on one shared instance.
 */
package com.belmenex.kkbl.Grab.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

/**
 * 抢房模块
 */

public class GrabHouseDetailModelImpl implements GrabHouseDetailModel {

    @Override
    public void GrabRealty(final  NetDataCall call, String lid) {
        NetManage.GrabRealty(new IFailure() {
            @Override
            public void onFailure() {
                // The failure callback has no parameters, so a fixed -1 is reported and callers
                // cannot tell one failure cause from another.
                call.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                call.onSuccessComplete(responce);
            }
        }, lid);
    }

    @Override
    public void ContactRealtyOwner(final NetDataCall call, String lid) {
        NetManage.ContactRealtyOwner(new IFailure() {
            @Override
            public void onFailure() {
                call.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                call.onSuccessComplete(responce);
            }
        }, lid);
    }

    @Override
    public void GetKuPanRealtyDetail(final NetDataCall call, final String id) {
        // The id is passed to NetManage unchanged as the key for the detail lookup; no check for
        // null or empty is made here.
        NetManage.GetKuPanRealtyDetail(new IFailure() {
            @Override
            public void onFailure() {
                call.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                call.onSuccessComplete(responce);
            }
        }, id);
    }
}
