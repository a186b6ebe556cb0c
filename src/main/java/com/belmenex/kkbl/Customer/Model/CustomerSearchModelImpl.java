/*
 * Sends customer and demand searches to NetManage with a caller-supplied link string, adapting
 * NetManage's IFailure and ISuccess callbacks to the caller's NetDataCall. Success passes the
 * response string through as is, and failure reports -1. Because link arrives with every call, one
 * instance can send the same bean types to different links.
 */
package com.belmenex.kkbl.Customer.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Customer.Bean.CustomerCommonInputBean;
import com.belmenex.kkbl.Customer.Bean.KooCustomerInputDto;
import com.belmenex.kkbl.Net.NetManage;

public class CustomerSearchModelImpl implements CustomerSearchModel {
    @Override
    public void searchCustomer(final String link, final NetDataCall netDataCall, CustomerCommonInputBean bean, int page) {
        // Unlike the other NetManage calls, link comes before the callbacks here, and page then bean
        // follow them.
        NetManage.my_coustomer_search_all_1(link, new IFailure() {
            @Override
            public void onFailure() {
                // No failure detail reaches the caller: every failure, whatever its cause, becomes
                // -1.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, page, bean);
    }

    /**
     * searchDemand takes a KooCustomerInputDto rather than the CustomerCommonInputBean used by
     * searchCustomer.
     */
    @Override
    public void searchDemand(String link, final NetDataCall netDataCall, KooCustomerInputDto bean) {
        // Demand search sends no page, only link and bean.
        NetManage.my_coustomer_demand_all_1(link, new IFailure() {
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
