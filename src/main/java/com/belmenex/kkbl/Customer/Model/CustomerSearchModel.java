package com.belmenex.kkbl.Customer.Model;

import com.belmenex.kkbl.Customer.Bean.CustomerCommonInputBean;
import com.belmenex.kkbl.Customer.Bean.KooCustomerInputDto;

public interface CustomerSearchModel {
    /**
     * Kw goes to NetManage ahead of the callbacks. Customer search takes a page, demand search
     * does not.
     */
    void searchCustomer(String Kw, NetDataCall netDataCall, CustomerCommonInputBean bean, int page);

    void searchDemand(String Kw, NetDataCall netDataCall, KooCustomerInputDto bean);

    interface NetDataCall {
        void onSuccessComplete(String responce);

        void onFailComplete(int code);
    }
}
