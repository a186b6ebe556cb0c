/*
 * Declares the grab page's six requests: notices, the push countdown, owner contact, a page of
 * listings being grabbed, their count, and the grab action itself. Each reports through
 * NetDataCall as a JSON string or an integer code.
 */
package com.belmenex.kkbl.Grab.Model;

/**
 * 抢房模块
 */

public interface GrabHouseModel {
    void GetGrabedRealtyNotice(NetDataCall call);
    void GetKuPanPushTimeCountdown(NetDataCall call);
    void ContactRealtyOwner(NetDataCall call, String lid);
    void GetGrabingRealtyList(NetDataCall call, int pageNum);
    void GetGrabingRealtyCount(NetDataCall call);
    void GrabRealty(NetDataCall call, String lid);

    interface NetDataCall {
        void onSuccessComplete(String jsonStr);

        void onFailComplete(int errorCode);
    }
}
