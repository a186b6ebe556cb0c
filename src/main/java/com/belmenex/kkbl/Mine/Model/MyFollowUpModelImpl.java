/*
 * Forwards the single request to NetManage and bridges its callbacks, sending the response text on
 * success and code -1 on failure.
 */
package com.belmenex.kkbl.Mine.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class MyFollowUpModelImpl implements MyFollowUpModel {
    @Override
    public void loadMyFollowUpEncounter(final NetDataCall netDataCall, String sort, String pageIndex) {
        NetManage.loadMyFollowUpEncounter(new IFailure() {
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
}
