/*
 * Contract for two paged queries keyed by SourceID, one of which also takes a selectType; both
 * report through NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

public interface FollowUpRecodModel {

    void followUp(NetDataCall netDataCall,int SourceID,int page,int selectType);

    void encounter(NetDataCall netDataCall,int SourceID,int page);

    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int netFail);
    }

}
