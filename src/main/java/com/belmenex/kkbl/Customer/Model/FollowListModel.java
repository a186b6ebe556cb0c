/*
 * Contract for fetching a customer's follow-up records one page at a time, answered through
 * NetDataCall.
 */
package com.belmenex.kkbl.Customer.Model;

public interface FollowListModel {
    void getCustomerFollowup(NetDataCall netDataCall,String customerId,int pageIndex);

    interface NetDataCall {
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
