/*
 * Implements CustomerDetCommonModel by handing each request to a static NetManage method together
 * with two anonymous callbacks. The ISuccess callback forwards the response string unchanged to
 * onSuccessComplete, and the IFailure callback calls onFailComplete(-1), because onFailure carries
 * no detail to pass on. The class has no fields, so requests made through one instance do not
 * share state. Each netDataCall is captured final by its anonymous classes and is called whenever
 * NetManage invokes them.
 */
package com.belmenex.kkbl.Customer.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Customer.Bean.DeleteCustomerDto;
import com.belmenex.kkbl.Net.NetManage;

public class CustomerDetCommonModelImpl implements CustomerDetCommonModel {
    @Override
    public void getCustomerDetBean(String customerID, final NetDataCall netDataCall) {
        NetManage.coustomer_det_common(new IFailure() {
            @Override
            public void onFailure() {
                // -1 is the only failure code this class produces, so onFailComplete never carries
                // a server or HTTP status from here.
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
    public void CheckIsNeedCustomerEncounter(final CustomerDetCommonModel.NetDataCall netDataCall) {
        // The encounter check takes no customer id; NetManage receives only the two callbacks.
        NetManage.CheckIsNeedCustomerEncounter(new IFailure() {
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
    public void getContactors(final NetDataCall netDataCall, String customerId) {
        NetManage.getContactors(new IFailure() {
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

    @Override
    public void getHideContactorPhone(final NetDataCall netDataCall, String id, String dataType, String relationShip) {
        // Besides id, dataType and relationShip, NetManage.getHideContactorPhone also receives a
        // literal false, which this interface gives callers no way to change.
        NetManage.getHideContactorPhone(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, id, dataType, relationShip, false);
    }

    @Override
    public void deleteCustomer(final NetDataCall netDataCall, DeleteCustomerDto bean) {
        // The DeleteCustomerDto goes to NetManage as given; no field is checked or filled in here.
        NetManage.deleteCustomer(new IFailure() {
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
