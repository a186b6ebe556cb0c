/*
 * Forwards each grabbed-listings request to its NetManage static counterpart, turning the network
 * layer's IFailure and ISuccess pair into one NetDataCall. Responses go on as raw strings with no
 * parsing. The class holds no fields, so one instance can serve many requests at once.
 */
package com.belmenex.kkbl.Grab.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

/**
 * 已抢房源列表模块
 */

public class GrabHouseListModelImpl implements GrabHouseListModel {
    @Override
    public void GetUserGrabedRealtyList(final NetDataCall netDataCall, int status, int pageNum) {
        NetManage.GetUserGrabedRealtyList(new IFailure() {
            @Override
            public void onFailure() {
                // Every failure is reported as -1, because the network failure callback carries no
                // code.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, status, pageNum);
    }

    @Override
    public void ContactRealtyOwner(final NetDataCall netDataCall, String lid) {
        NetManage.ContactRealtyOwner(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, lid);
    }

    @Override
    public void GetUserGrabedRate(final NetDataCall netDataCall) {
        // This request takes no arguments, so only the two callbacks are handed to NetManage.
        NetManage.GetUserGrabedRate(new IFailure() {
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


}
