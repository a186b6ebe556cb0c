/*
 * Forwards SearchCommunitys to NetManage and adapts its callbacks, passing the response text on
 * success and -1 on failure.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class HousesSearchModelImpl implements HousesSearchModel {
    @Override
    public void SearchCommunitys(NetDataCall netDataCall,String RealtyType, String filter) {
        // RealtyType and filter are both Strings, so swapping them would still compile; keep this
        // order.
        NetManage.SearchCommunitys(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },RealtyType,filter);

    }
}
