/*
 * Contract for loading the encounter filter and adding a follow-up from a FollowUpMessageDto, each
 * answered through NetDataCall.
 */
package com.belmenex.kkbl.Customer.Model;

import com.belmenex.kkbl.Customer.Bean.FollowUpMessageDto;

public interface FollowModel {
    void getEncounterFilter(NetDataCall netDataCall);
    void addFollowup(NetDataCall netDataCall, FollowUpMessageDto bean);
    interface NetDataCall {
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
