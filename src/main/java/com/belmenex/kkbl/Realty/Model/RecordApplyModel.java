/*
 * Declares the record-apply requests: district dictionary, buildings of a community and a
 * realty-exists check, each reporting through NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsDtoParameter;

public interface RecordApplyModel {

    interface NetDataCall {
        void onSuccessComplete(String Responce);
        void onFailComplete(int Code);
    }

    void realtyDisct(NetDataCall netDataCall);
    void buildings(NetDataCall netDataCall,String id);
    void RealtyIsExists(NetDataCall netDataCall, RealtyIsExistsDtoParameter bean);
}
