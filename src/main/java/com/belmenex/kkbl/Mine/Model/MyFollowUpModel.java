/*
 * Declares one sorted, paged request whose result comes back through NetDataCall.
 */
package com.belmenex.kkbl.Mine.Model;

public interface MyFollowUpModel {
    /**
     * Both paging arguments are strings.
     */
    void loadMyFollowUpEncounter(NetDataCall netDataCall,String sort,String pageIndex);
    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
