/*
 * Forwards getCustomerEncounter to NetManage.getCustomerEncounter with the customer id. It relays
 * the raw response string on success and -1 on any failure.
 */
package com.belmenex.kkbl.Customer.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class WatchHouseListModelmpl implements WatchHouseListModel {
    @Override
    public void getCustomerEncounter(final NetDataCall netDataCall, String customerId) {
        // customerId is passed unchecked, so a null or empty id reaches NetManage as is.
        NetManage.getCustomerEncounter(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, customerId);
    }
}
