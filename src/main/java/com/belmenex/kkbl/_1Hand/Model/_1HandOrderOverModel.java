/*
 * Declares the ad request for a given position, which is answered through the main model's
 * callback.
 */
package com.belmenex.kkbl._1Hand.Model;

import com.belmenex.kkbl.MainMvpModel;

public interface _1HandOrderOverModel {

   void ad(MainMvpModel.NetDataCall netDataCall, String position);




    interface NetDataCall {


        void onSuccessComplete(String responseStr);


        void onFailComplete(int code);


    }

}
