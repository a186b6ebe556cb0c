/*
 * Declares the order requests: submit, list by status and page, search, states and new order. Only
 * doSubmitOrder uses the nested callback; the rest use the listing model's callback, which can
 * carry an error message.
 */
package com.belmenex.kkbl._1Hand.Model;

import com.belmenex.kkbl._1Hand.Bean.UserOrderNewDto;

public interface _1HandOrderModel {

    void doSubmitOrder(NetDataCall netDataCall, UserOrderNewDto getBean);

    void getOrderAll(String status, String page, _1HandModel.NetDataCall netDataCall);

    void getOrderSearch(String filter, int page, _1HandModel.NetDataCall netDataCall);

    void getOrderStates(_1HandModel.NetDataCall netDataCall);

    void getOrderNew(UserOrderNewDto bean, _1HandModel.NetDataCall netDataCall);


    interface NetDataCall {


        void onSuccessComplete(String responseStr);


        void onFailComplete(int code);


    }
}
