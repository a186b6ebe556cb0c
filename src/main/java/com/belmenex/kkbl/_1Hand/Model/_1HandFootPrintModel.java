/*
 * Declares a single house list request that takes a filter bean and reports raw response text or a
 * failure code.
 */
package com.belmenex.kkbl._1Hand.Model;

import com.belmenex.kkbl._1Hand.Bean.HouseFilterInput;

public interface _1HandFootPrintModel {

    void get_1HandFootPrintList(NetDataCall netDataCall, HouseFilterInput getBean);



    interface NetDataCall {


        void onSuccessComplete(String responseStr);


        void onFailComplete(int code);


    }
}
