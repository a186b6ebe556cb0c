/*
 * Routes both CustomerDetDemandModel requests to NetManage, using coustomer_det_demand for the
 * detail and deleteDemandCustomer for deletion. Each wraps the caller's NetDataCall in anonymous
 * IFailure and ISuccess adapters. Success forwards the raw response, and failure reports -1.
 */
package com.belmenex.kkbl.Customer.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Customer.Bean.KooCustomerDelete;
import com.belmenex.kkbl.Net.NetManage;

public class CustomerDetDemandModelImpl implements CustomerDetDemandModel {
    @Override
    public void getCustomerDetBean(String customerID, final NetDataCall netDataCall) {
        NetManage.coustomer_det_demand(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, customerID);
    }

    @Override
    public void deleteCustom(final NetDataCall netDataCall, KooCustomerDelete bean) {
        // deleteCustom goes to deleteDemandCustomer rather than the deleteCustomer used by
        // CustomerDetCommonModelImpl, and it takes a KooCustomerDelete instead of a
        // DeleteCustomerDto.
        NetManage.deleteDemandCustomer(new IFailure() {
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
