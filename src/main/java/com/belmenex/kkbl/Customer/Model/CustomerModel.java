/*
 * Contract for list-level customer requests: a paged customer list, an unpaged demand list, filter
 * data, contactors by customer, and the encounter check. All of them answer asynchronously through
 * NetDataCall.
 */
package com.belmenex.kkbl.Customer.Model;

import com.belmenex.kkbl.Customer.Bean.GetCustomerDemandInputDto;
import com.belmenex.kkbl.Customer.Bean.GetCustomerInputDto;

public interface CustomerModel {
    void getCustomerListBean(GetCustomerInputDto bean, int page, NetDataCall netDataCall);
    void getCustomerDemandListBean(GetCustomerDemandInputDto bean,NetDataCall netDataCall);
    void getCustomerFilterBean(NetDataCall netDataCall);
    /**
     * dataType and relationShip travel with customerId to the implementation unchanged.
     */
    void getContactors(final NetDataCall netDataCall, String customerId, String dataType, String relationShip);
    void CheckIsNeedCustomerEncounter(NetDataCall netDataCall);
    interface NetDataCall {
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
