/*
 * Contract for loading a customer's detail by id and deleting it with a KooCustomerDelete, both
 * answering through NetDataCall.
 */
package com.belmenex.kkbl.Customer.Model;

import com.belmenex.kkbl.Customer.Bean.KooCustomerDelete;

public interface CustomerDetDemandModel {
    void getCustomerDetBean(String customerID, NetDataCall netDataCall);

    void deleteCustom(NetDataCall netDataCall,KooCustomerDelete bean);

    interface NetDataCall {
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
