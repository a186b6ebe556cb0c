/*
 * Declares customer list, demand list, filter, contact and encounter-check requests, each
 * delivering its raw response or a failure code through NetDataCall.
 */
package com.belmenex.kkbl.Mine.Model;

import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonInputBean;
import com.belmenex.kkbl.Mine.Bean.MyCustomerDemandInputBean;

/**
 * myCustomerActivity的model
 */
public interface MyCustomerModel {
    /**
     * vType chooses which list endpoint the implementation calls.
     */
    void getCustomerListBean(int vType,MyCustomerCommonInputBean bean, int page,NetDataCall netDataCall);
    void getCustomerDemandListBean(int vType,MyCustomerDemandInputBean bean, NetDataCall netDataCall);
    void getCustomerFilterBean(NetDataCall netDataCall);
    /**
     * All three arguments after the callback are strings, passed as is.
     */
    void getContactors(NetDataCall netDataCall, String RealtyID,String realtyType,String realtyUsage );
    void CheckIsNeedCustomerEncounter(NetDataCall netDataCall);//查看是否需要带看客户
    /**
     * 数据回调
     */
    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
