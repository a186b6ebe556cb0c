/*
 * Contract for a search that takes RealtyType and a filter string and is answered through
 * NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

public interface HousesSearchModel {

    void SearchCommunitys(NetDataCall netDataCall,String RealtyType, String filter);

    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int netFail);
    }
}
