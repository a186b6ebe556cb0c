/*
 * Adapts the two MyApplyModel requests onto NetManage calls, turning the network layer's separate
 * failure and success callbacks into one NetDataCall. A success passes the response string through
 * unchanged, and a failure always reports code -1.
 */
package com.belmenex.kkbl.Mine.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class MyApplyModelImpl implements MyApplyModel{
    @Override
    public void loadMyApply(final NetDataCall netDataCall, String pageIndex) {
        NetManage.loadMyApply(new IFailure() {
            @Override
            public void onFailure() {
                // The network failure carries no detail, so -1 is the only code sent here.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },pageIndex);
    }

    @Override
    public void getDetails(final NetDataCall netDataCall, int RealtyID) {
        // The failure callback comes first, then the success callback, then the ID, matching the
        // argument order NetManage expects.
        NetManage._2hand_detailNew(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },RealtyID);
    }
}
