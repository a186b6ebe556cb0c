/*
 * Contract for loading select items and adding a list of CustomerEncounterDto entries, both
 * answered through NetDataCall.
 */
package com.belmenex.kkbl.Customer.Model;

import com.belmenex.kkbl.Customer.Bean.CustomerEncounterDto;

import java.util.List;

public interface WatchHouseModel {
    void getSelectItems(NetDataCall netDataCall);
    void addCustomerEncounter(NetDataCall netDataCall, List<CustomerEncounterDto> bean);
    interface NetDataCall {
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
