/*
 * Declares the request for the realty image type dictionary, answered through NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

public interface UploadRealtyImagerModel {

       interface NetDataCall {
        void onSuccessComplete(String Responce);
        void onFailComplete(int Code);
    }

    void RealtyImageTypeDisct0719(UploadRealtyImagerModel.NetDataCall netDataCall);
}
