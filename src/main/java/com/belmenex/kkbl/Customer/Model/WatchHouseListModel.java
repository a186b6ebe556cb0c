/*
 * Contract for fetching a customer's encounter records by customerId, answered through
 * NetDataCall.
 */
package com.belmenex.kkbl.Customer.Model;

public interface WatchHouseListModel {
    void getCustomerEncounter(NetDataCall netDataCall,String customerId);
    interface NetDataCall {
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
