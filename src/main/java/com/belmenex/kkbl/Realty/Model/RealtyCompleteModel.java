/*
 * Contract for an ad request keyed by a position string and answered through NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

public interface RealtyCompleteModel {

    void ad(NetDataCall netDataCall, String position);

    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int netFail);
    }

}
