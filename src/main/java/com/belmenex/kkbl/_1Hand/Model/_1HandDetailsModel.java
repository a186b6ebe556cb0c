/*
 * Declares the asynchronous network calls a house details screen needs, each keyed by a realty id,
 * a string id or a request bean. Every call reports through a NetDataCall, either with the raw
 * response text or with an integer failure code.
 */
package com.belmenex.kkbl._1Hand.Model;

import com.belmenex.kkbl.Realty.Bean.HouseAddInputParameter;

public interface _1HandDetailsModel {

    void getDetails(_1HandDetailsModel.NetDataCall netDataCall, String id);

    void getTopImageBean(_1HandDetailsModel.NetDataCall netDataCall, int realtyID);

    void getRealtyTitleUrl(_1HandDetailsModel.NetDataCall netDataCall, int realtyID, String openId, int tradeType);

    void getSeeAddressCount(_1HandDetailsModel.NetDataCall netDataCall, int realtyID);

    void getRealLove(_1HandDetailsModel.NetDataCall netDataCall, HouseAddInputParameter bean);

    /**
     * love is the current favorite state: the implementation adds when it is false and cancels
     * when it is true.
     */
    void setRealLove(_1HandDetailsModel.NetDataCall netDataCall, boolean love, HouseAddInputParameter bean);

    void CheckIsNeedFollowup(_1HandDetailsModel.NetDataCall netDataCall);

    void getContacts(_1HandDetailsModel.NetDataCall netDataCall, int realyID);

    interface NetDataCall {


        void onSuccessComplete(String responseStr);


        void onFailComplete(int code);


    }
}
