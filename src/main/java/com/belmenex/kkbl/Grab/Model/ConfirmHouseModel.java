/*
 * Declares the contract for sending a tracking confirmation and getting back either the raw
 * response text or an integer failure code.
 */
package com.belmenex.kkbl.Grab.Model;

import com.belmenex.kkbl.Grab.bean.ConfirmHousePostBean;

public interface ConfirmHouseModel {
    void TrackGrabedRealty( NetDataCall netDataCall, ConfirmHousePostBean confirmHousePostBean);

    interface NetDataCall {
        void onSuccessComplete(String jsonStr);

        void onFailComplete(int errorCode);
    }
}
