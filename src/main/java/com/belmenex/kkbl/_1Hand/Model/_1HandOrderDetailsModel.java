/*
 * Declares the single order detail lookup by id, which reports through the listing model's
 * callback.
 */
package com.belmenex.kkbl._1Hand.Model;

public interface _1HandOrderDetailsModel {

    void getOrderGet(String id, _1HandModel.NetDataCall netDataCall);

    interface NetDataCall {


        void onSuccessComplete(String responseStr);

        void onFailComplete(int code);


    }
}
