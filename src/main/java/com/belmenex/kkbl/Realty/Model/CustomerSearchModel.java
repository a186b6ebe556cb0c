/*
 * Contract for a paged customer search that takes a page number and a filter bean and answers
 * through NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonInputBean;

public interface CustomerSearchModel {

    void customer(NetDataCall netDataCall, int page, MyCustomerCommonInputBean bean);

    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int netFail);
    }
}
