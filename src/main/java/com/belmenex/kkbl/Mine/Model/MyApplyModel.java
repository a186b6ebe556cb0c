/*
 * Declares the requests for a paged list and for one property's details, each reporting back
 * through the nested NetDataCall callback.
 */
package com.belmenex.kkbl.Mine.Model;

public interface MyApplyModel {
    /**
     * The page index is passed as a string and forwarded without checks.
     */
    void loadMyApply(NetDataCall netDataCall, String pageIndex);
    void getDetails(NetDataCall netDataCall,int RealtyID);
    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
