/*
 * Declares the grabbed-listings requests: one page of listings for a given status, an owner
 * contact lookup, and the user's grab success rate, each answered through NetDataCall.
 */
package com.belmenex.kkbl.Grab.Model;

/**
 * 已抢房源列表
 */

public interface GrabHouseListModel {
    void GetUserGrabedRealtyList(NetDataCall dataCall, int status, int pageNum);

    void ContactRealtyOwner(NetDataCall dataCall, String lid);

    void GetUserGrabedRate(NetDataCall dataCall);     //获取抢房成功率

    interface NetDataCall {
        void onSuccessComplete(String jsonStr);

        void onFailComplete(int errorCode);
    }
}
