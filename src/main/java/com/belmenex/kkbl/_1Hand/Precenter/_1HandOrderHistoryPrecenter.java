/*
 * Serves a paged order-report history screen with three requests to one model: a list filtered by
 * status, a free-text search, and the list of status options used for filtering. OnDisplay only
 * asks the view to initialise, and the view then drives the requests. List and search replies are
 * parsed into UserOrderListDto and sent to onRefresh for the first page or onLoad for later ones.
 * The status reply goes to initView, and failure and error callbacks do nothing.
 */
package com.belmenex.kkbl._1Hand.Precenter;

import com.belmenex.kkbl._1Hand.Bean.UserOrderListDto;
import com.belmenex.kkbl._1Hand.Bean.UserStateDto;
import com.belmenex.kkbl._1Hand.Fragments._1HandOderHistoryItemFragment;
import com.belmenex.kkbl._1Hand.Model._1HandModel;
import com.belmenex.kkbl._1Hand.Model._1HandOrderModelImpl;
import com.belmenex.kkbl._1Hand.View._1HandOrderHistoryView;
import com.belmenex.kkbl._1Hand.utils.logger.Logger;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;

/**
 * 历史报备列表
 */
public class _1HandOrderHistoryPrecenter <T extends _1HandOrderHistoryView> {
    /**
     * One model shared by all three requests.
     */
    private _1HandOrderModelImpl _1handOrderModel = new _1HandOrderModelImpl();
    private WeakReference<T> mView;


    public _1HandOrderHistoryPrecenter(T view) {
        this.mView = new WeakReference<T>(view);

    }

    public void OnDisplay() {
        if (mView.get() == null || _1handOrderModel == null) {
            return;
        }
        mView.get().initData();
    }

    //历史报备列表
    public void getOrderAll(int status,int pageIndex){
        if (mView.get() == null || _1handOrderModel == null) {
            return;
        }
        // Status and page index go to the model as decimal strings; for example, status 2 and page
        // 0 become "2" and "0".
        _1handOrderModel.getOrderAll(""+status,""+ pageIndex, new _1HandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.i(" 历史报备列表接口"+jsonStr.toString());
                if (mView.get() == null) {
                    return;
                }
                // Pages count from 0 here, unlike the footprint list: page 0 replaces the list
                // through onRefresh and any other index appends through onLoad. The anonymous
                // callback can read pageIndex because the parameter is never reassigned.
                if (pageIndex==0){
                    mView.get().onRefresh(JsonUtil.parseJsonToBean(jsonStr, UserOrderListDto.class));
                }else{
                    mView.get().onLoad(JsonUtil.parseJsonToBean(jsonStr, UserOrderListDto.class));
                }
            }
            public void onFailComplete(int code) {
            }
            @Override
            public void onErrorComplete(int code, String jsonStr) {
            }
        });
    }

    //历史报备搜索
    public void getOrderSearch(String filter, int page){
        if (mView.get() == null || _1handOrderModel == null) {
            return;
        }
        _1handOrderModel.getOrderSearch(filter,page,new _1HandModel.NetDataCall(){
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.i("历史报备搜索"+jsonStr);
                if (mView.get() == null) {
                    return;
                }
                UserOrderListDto orderListDto= JsonUtil.parseJsonToBean(jsonStr,UserOrderListDto.class);
                // Same rule as getOrderAll: page 0 refreshes and any other page appends. The
                // filter text is passed to the model unchanged.
                if (page==0){
                    mView.get().onRefresh(orderListDto);
                }else {
                    mView.get().onLoad(orderListDto);
                }
            }
            @Override
            public void onFailComplete(int code) {
            }
            @Override
            public void onErrorComplete(int code, String jsonStr) {
            }
        });
    }
    //报备筛选项
    public void getOrderStates(){
        if (mView.get() == null || _1handOrderModel == null) {
            return;
        }
        _1handOrderModel.getOrderStates(new _1HandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.i(jsonStr);
                if (mView.get() == null) {
                    return;
                }
                // The parsed status options go straight to the view's initView.
                UserStateDto userStateDto = JsonUtil.parseJsonToBean(jsonStr, UserStateDto.class);
                mView.get().initView(userStateDto);
            }
            public void onFailComplete(int code) {
            }
            @Override
            public void onErrorComplete(int code, String jsonStr) {
            }
        });
    }
}
