/*
 * Setup hooks for an order form screen plus submission, with separate success (JSON) and failure
 * message callbacks.
 */
package com.belmenex.kkbl._1Hand.View;

public interface _1HandOrderView {

    void initData();

    void initView();

    void submitOrder();


    void initIntentData();

    void submitOrderResult(String json);

    void submitOrderResultFail(String failMsg);

}
