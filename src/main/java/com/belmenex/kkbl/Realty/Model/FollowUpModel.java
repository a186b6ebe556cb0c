/*
 * Contract for four follow-up requests: one submits an AddRealtyFollowUpParameter, one is keyed by
 * a contactor id, and all of them report through NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

import com.belmenex.kkbl.Realty.Bean.AddRealtyFollowUpParameter;

public interface FollowUpModel {

    void getEncounterFilter(NetDataCall netDataCall);

    void AddRealtyFollowUp(NetDataCall netDataCall, AddRealtyFollowUpParameter bean);

    void getall(NetDataCall netDataCall);

    void getToContactorId(NetDataCall netDataCall,String contactorId);

    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int netFail);
    }

}
