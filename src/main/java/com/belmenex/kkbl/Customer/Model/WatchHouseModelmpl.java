/*
 * Implements WatchHouseModel on NetManage: getSelectItems calls getEncounterType, and
 * addCustomerEncounter calls addCustomerEncounter. Each uses anonymous callbacks that relay the
 * response string or report -1.
 */
package com.belmenex.kkbl.Customer.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Customer.Bean.CustomerEncounterDto;
import com.belmenex.kkbl.Net.NetManage;

import java.util.List;

public class WatchHouseModelmpl implements WatchHouseModel {
    @Override
    public void getSelectItems(final NetDataCall netDataCall) {
        NetManage.getEncounterType(new IFailure() {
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

    @Override
    public void addCustomerEncounter(final NetDataCall netDataCall, List<CustomerEncounterDto> bean) {
        // The whole list is handed to NetManage in one call; it is not split or checked here, so
        // an empty list is passed on rather than skipped.
        NetManage.addCustomerEncounter(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, bean);
    }
}
