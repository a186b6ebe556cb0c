/*
 * Implements UserDemandModel by forwarding each request to a static NetManage method and adapting
 * its IFailure and ISuccess callbacks to the caller's NetDataCall. The class has no fields, so
 * each request stands on its own and any ordering between them is left to the caller. Successful
 * responses reach onSuccessComplete as raw strings, and every failure reaches onFailComplete as
 * -1.
 */
package com.belmenex.kkbl.Customer.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Customer.Bean.CustomerDto;
import com.belmenex.kkbl.Customer.Bean.KooCustomerDto;
import com.belmenex.kkbl.Net.NetManage;

public class UserDemandModeImpl implements UserDemandModel {
    @Override
    public void realtyDisct(final NetDataCall netDataCall) {
        // realtyDisct sends no input; it makes the same NetManage.getDisctList call as
        // UserInfoModeImpl.realtyDisct.
        NetManage.getDisctList(new IFailure() {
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
    public void addCustomer(final NetDataCall netDataCall, CustomerDto bean) {
        // Requests are split by bean type: CustomerDto goes to addCustomer and modifyCustomer,
        // while KooCustomerDto goes to addDemandCustomer and ModifyDemandCustomer.
        NetManage.addCustomer(new IFailure() {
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

    @Override
    public void addDemandCustomer(final NetDataCall netDataCall, KooCustomerDto bean) {
        NetManage.addDemandCustomer(new IFailure() {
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

    @Override
    public void getNormalCustomDetail(final NetDataCall netDataCall, String customerID) {
        // This makes the same NetManage.coustomer_det_common call as
        // CustomerDetCommonModelImpl.getCustomerDetBean, so both receive that call's response for
        // a given customerID.
        NetManage.coustomer_det_common(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },customerID);
    }

    @Override
    public void modifyCustomer(final NetDataCall netDataCall, CustomerDto bean) {
        // modifyCustomer sends the same CustomerDto type that addCustomer sends, but to a
        // different NetManage call.
        NetManage.modifyCustomer(new IFailure() {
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

    @Override
    public void modifyDemandCustomer(final NetDataCall netDataCall, KooCustomerDto bean) {
        // The KooCustomerDto is passed as given; this method neither validates nor changes it.
        NetManage.ModifyDemandCustomer(new IFailure() {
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
