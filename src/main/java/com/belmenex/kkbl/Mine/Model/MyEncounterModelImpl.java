/*
 * Implements both MyEncounterModel requests by calling NetManage with a failure callback and a
 * success callback that forward into one NetDataCall. Every failure maps to code -1, and every
 * success passes the raw response string on unchanged.
 */
package com.belmenex.kkbl.Mine.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class MyEncounterModelImpl implements MyEncounterModel {
    @Override
    public void loadMyCustomerEncounter(final NetDataCall netDataCall, String sort, String pageIndex) {
        NetManage.loadMyCustomerEncounter(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },sort,pageIndex);
    }

    @Override
    public void getsafelogs(final NetDataCall netDataCall, String pageIndex) {
        NetManage.getsafelogs(new IFailure() {
            @Override
            public void onFailure() {
                // No detail from the network layer, so -1 is always reported.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },pageIndex);
    }
}
