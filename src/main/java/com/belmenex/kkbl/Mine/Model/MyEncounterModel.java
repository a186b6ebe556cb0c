/*
 * Declares a sorted, paged list request and a paged log request, both reporting through
 * NetDataCall.
 */
package com.belmenex.kkbl.Mine.Model;

public interface MyEncounterModel {
    /**
     * Sort and page index are strings passed straight through.
     */
    void loadMyCustomerEncounter(NetDataCall netDataCall,String sort,String pageIndex);
    void getsafelogs(NetDataCall netDataCall,String pageIndex);
    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
