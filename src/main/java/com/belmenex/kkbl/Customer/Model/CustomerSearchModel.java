package com.belmenex.kkbl.Customer.Model;

import com.belmenex.kkbl.Customer.Bean.CustomerCommonInputBean;
import com.belmenex.kkbl.Customer.Bean.KooCustomerInputDto;

public interface CustomerSearchModel {
    /**
     * link is the endpoint path, such as api/customer/all, and goes to NetManage ahead of the
     * callbacks. Customer search takes a page, demand search does not.
     */
    void searchCustomer(String link, NetDataCall netDataCall, CustomerCommonInputBean bean, int page);

    void searchDemand(String link, NetDataCall netDataCall, KooCustomerInputDto bean);

    interface NetDataCall {
        void onSuccessComplete(String responce);

        void onFailComplete(int code);
    }
}
