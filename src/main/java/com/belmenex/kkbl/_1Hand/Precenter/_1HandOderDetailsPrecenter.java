/*
 * Loads one order-report record by id and shows it. OnDisplay checks the view and calls
 * getOrderGet, whose success callback parses the reply into a UserOrderDto, fills the view with it
 * and then sets up the view's list. Both failure callbacks do nothing, so the screen keeps its
 * previous content.
 */
package com.belmenex.kkbl._1Hand.Precenter;

import com.belmenex.kkbl._1Hand.Bean.UserOrderDto;
import com.belmenex.kkbl._1Hand.Model._1HandModel;
import com.belmenex.kkbl._1Hand.Model._1HandOrderDetailsModelImpl;
import com.belmenex.kkbl._1Hand.View._1HandOderDetailsView;
import com.belmenex.kkbl._1Hand.utils.logger.Logger;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;

/**
 * 报备历史详情
 */
public class _1HandOderDetailsPrecenter <T extends _1HandOderDetailsView> {
    /**
     * Held as the implementation class, whose getOrderGet takes the id first and the callback
     * second.
     */
    private _1HandOrderDetailsModelImpl _1HandOrderDetailsModel = new _1HandOrderDetailsModelImpl();
    /**
     * Weak so the screen can be collected while a request is pending; callbacks re-check it before
     * use.
     */
    private WeakReference<T> mView;


    /**
     * Returns silently if the view was already collected.
     */
    public void OnDisplay(String id) {
        if (mView.get() == null || _1HandOrderDetailsModel == null) {
            return;
        }

        //报备详情
        getOrderGet(id);
    }
    public _1HandOderDetailsPrecenter(T view) {
        this.mView = new WeakReference<T>(view);

    }

    //报备详情
    public void getOrderGet(String id){
        if (mView.get() == null || _1HandOrderDetailsModel == null) {
            return;
        }
        _1HandOrderDetailsModel.getOrderGet(id,new _1HandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.i(" 历史报备详情接口"+jsonStr);
                if (mView.get() == null) {
                    return;
                }
                UserOrderDto userOrderDto =JsonUtil.parseJsonToBean(jsonStr,UserOrderDto.class);
                Logger.i("历史报备详情接口"+userOrderDto.getClientName());
                // initview runs before initRecyclerview, so the record is applied before the list
                // is set up.
                mView.get().initview(userOrderDto);
                mView.get().initRecyclerview();
            }

            public void onFailComplete(int code) {
            }

            @Override
            public void onErrorComplete(int code, String jsonStr) {
            }

        });
    }


}
