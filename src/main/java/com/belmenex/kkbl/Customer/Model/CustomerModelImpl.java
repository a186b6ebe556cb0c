/*
 * Implements CustomerModel as an adapter with no fields: each method calls one static NetManage
 * request and wraps the caller's NetDataCall in anonymous IFailure and ISuccess objects. ISuccess
 * passes the raw response string through untouched, so any parsing is left to whoever implements
 * NetDataCall. IFailure always reports -1. Nothing here queues or cancels requests.
 */
package com.belmenex.kkbl.Customer.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Customer.Bean.GetCustomerDemandInputDto;
import com.belmenex.kkbl.Customer.Bean.GetCustomerInputDto;
import com.belmenex.kkbl.Net.NetManage;

public class CustomerModelImpl implements CustomerModel {
    @Override
    public void getCustomerListBean(GetCustomerInputDto bean, int page, final NetDataCall netDataCall) {
        // The arguments are reordered: this method receives bean then page, but
        // NetManage.coustomer_all gets page then bean after the two callbacks.
        NetManage.coustomer_all(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, page, bean);
    }

    @Override
    public void getCustomerDemandListBean(GetCustomerDemandInputDto bean, final NetDataCall netDataCall) {
        // The demand list sends no page number; only the input DTO follows the callbacks.
        NetManage.coustomer_demand_all(new IFailure() {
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
    public void getCustomerFilterBean(final NetDataCall netDataCall) {
        // Filter data needs no input, so only the callbacks go to NetManage.
        NetManage.coustomer_filter(new IFailure() {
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
    public void getContactors(final NetDataCall netDataCall, String customerId, String dataType, String relationShip) {
        // getContactors maps to NetManage.getHideContactorPhone2 with three strings.
        // CustomerDetCommonModelImpl differs: it calls NetManage.getContactors with the id alone,
        // and getHideContactorPhone with an extra false.
        NetManage.getHideContactorPhone2(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, customerId, dataType, relationShip);
    }

    @Override
    public void CheckIsNeedCustomerEncounter(final NetDataCall netDataCall) {
        // This is the same NetManage call that CustomerDetCommonModelImpl makes for its encounter
        // check.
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
}
