/*
 * Declares the request for upload settings, answered through NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

public interface UploadImagerModel {

       interface NetDataCall {
        void onSuccessComplete(String Responce);
        void onFailComplete(int Code);
    }

    void getaliosssettings(NetDataCall netDataCall);
}
