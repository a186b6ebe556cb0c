/*
 * Declares the detail page's three requests, each keyed by a string id, with results returned as
 * raw JSON text or an integer error code.
 */
package com.belmenex.kkbl.Grab.Model;

/**
 * 抢房源详情页
 */

public interface GrabHouseDetailModel {
    void GrabRealty(NetDataCall call, String lid);
    void ContactRealtyOwner(NetDataCall call, String lid);
    void GetKuPanRealtyDetail(NetDataCall call, String lid);

    interface NetDataCall {
        void onSuccessComplete(String jsonStr);

        void onFailComplete(int errorCode);
    }
}
