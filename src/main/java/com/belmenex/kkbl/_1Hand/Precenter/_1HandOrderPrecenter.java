/*
 * Submits a new domestic new-house order report and reports the outcome to a weakly held view.
 * OnDisplay asks the view to initialise. doSubmitOrder sends the UserOrderNewDto to the model and
 * routes the raw reply string back: onSuccessComplete goes to submitOrderResult, onErrorComplete
 * goes to submitOrderResultFail, and onFailComplete only logs the code.
 */
package com.belmenex.kkbl._1Hand.Precenter;

import com.belmenex.kkbl._1Hand.Bean.UserOrderNewDto;
import com.belmenex.kkbl._1Hand.Model._1HandModel;
import com.belmenex.kkbl._1Hand.Model._1HandOrderModelImpl;
import com.belmenex.kkbl._1Hand.View._1HandOrderView;
import com.belmenex.kkbl._1Hand.utils.logger.Logger;

import java.lang.ref.WeakReference;

public class _1HandOrderPrecenter <T extends _1HandOrderView> {
    private _1HandOrderModelImpl _1handOrderModel = new _1HandOrderModelImpl();
    private WeakReference<T> mView;


    public _1HandOrderPrecenter(T view) {
        this.mView = new WeakReference<T>(view);

    }

    public void OnDisplay() {
        if (mView.get() == null || _1handOrderModel == null) {
            return;
        }
        mView.get().initData();
    }

    //提交国内新房
    public void doSubmitOrder(UserOrderNewDto bean){
        // A null order bean, or a view that is already gone, means nothing is submitted.
        if (mView.get() == null || _1handOrderModel == null|| bean == null) {
            return;
        }
        _1handOrderModel.getOrderNew(bean,new _1HandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.i("国内新房 - 新房报备接口"+jsonStr);
                // The raw JSON is passed on unparsed, so the view decides what the reply means; a
                // null reply is dropped.
                if (mView.get() == null || jsonStr == null) {
                    return;
                }
                mView.get().submitOrderResult(jsonStr);
            }
            // Only a status code is available here, so nothing reaches the view.
            public void onFailComplete(int code) {
                Logger.i("-----国内新房 - onFailComplete新房报备接口"+code);
            }
            @Override
            public void onErrorComplete(int code, String jsonStr) {
                Logger.i("-----国内新房 - 新房报备接口"+jsonStr);
                // Error replies follow the same rule as successes: a null body or a missing view
                // ends the callback.
                if (mView.get() == null || jsonStr == null) {
                    return;
                }
                mView.get().submitOrderResultFail(jsonStr);
            }
        });
    }
}
