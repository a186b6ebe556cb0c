/*
 * Adapts FollowListModel to NetManage.getCustomFollowUp: success forwards the raw response, and
 * failure reports -1.
 */
package com.belmenex.kkbl.Customer.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class FollowListModelmpl implements FollowListModel {
    @Override
    public void getCustomerFollowup(final NetDataCall netDataCall, String customerId, int pageIndex) {
        // customerId and pageIndex follow the callbacks in that order; pageIndex is sent as
        // received, with no bounds check here.
        NetManage.getCustomFollowUp(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, customerId, pageIndex);
    }
}
