/*
 * Contract for creating, loading and modifying customers in two bean forms, CustomerDto and
 * KooCustomerDto, plus a realtyDisct request. Each method returns nothing and answers later
 * through NetDataCall.
 */
package com.belmenex.kkbl.Customer.Model;

import com.belmenex.kkbl.Customer.Bean.CustomerDto;
import com.belmenex.kkbl.Customer.Bean.KooCustomerDto;

public interface UserDemandModel {
    void realtyDisct(NetDataCall netDataCall);
    void addCustomer(NetDataCall netDataCall, CustomerDto bean);
    void addDemandCustomer(NetDataCall netDataCall, KooCustomerDto bean);
    void getNormalCustomDetail(NetDataCall netDataCall,String customerID);
    void modifyCustomer(NetDataCall netDataCall,CustomerDto bean);
    void modifyDemandCustomer(NetDataCall netDataCall,KooCustomerDto bean);

    interface NetDataCall {
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
