/*
 * Contract for five requests about one customer's detail, none of which returns a value; each
 * answers later through the nested NetDataCall with a response string or an int code.
 */
package com.belmenex.kkbl.Customer.Model;

import com.belmenex.kkbl.Customer.Bean.DeleteCustomerDto;

public interface CustomerDetCommonModel {
    void getCustomerDetBean(String customerID, NetDataCall netDataCall);

    void CheckIsNeedCustomerEncounter(NetDataCall netDataCall);

    void getContactors(NetDataCall netDataCall, String customerId);

    void getHideContactorPhone(NetDataCall netDataCall, String id, String dataType, String relationShip);

    void deleteCustomer(NetDataCall netDataCall, DeleteCustomerDto bean);

    /**
     * Callback pair shared by every method here; CustomerDetCommonModelImpl passes the response
     * text unchanged and always -1 as the code.
     */
    interface NetDataCall {
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
