/*
 * Declares the room-record requests: district dictionary, an add-realty pre-check, buildings, an
 * existence check and a paged realty list, each answering through its own NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsDtoParameter;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter;

public interface RecordRoomModel {

    interface NetDataCall {
        void onSuccessComplete(String Responce);
        void onFailComplete(int Code);
    }

    void realtyDisct(NetDataCall netDataCall);
    /**
     * TypeBean is a plain String passed straight to the pre-check.
     */
    void CheckAddRealty(NetDataCall netDataCall,String TypeBean);
    void buildings(NetDataCall netDataCall,String id);
    void RealtyIsExists(NetDataCall netDataCall, RealtyIsExistsDtoParameter bean);
    void getRealtyListBean(_2handAllParameter bean, int page, NetDataCall netDataCall);
}
