/*
 * Declares a paged list request driven by an input bean and two parameter requests, all returning
 * raw response text or a failure code through NetDataCall.
 */
package com.belmenex.kkbl.Mine.Model;

import com.belmenex.kkbl.Mine.Bean.MyRealtyInputBean;

/**
 * myRealtyActivity对应的数据模型Model
 */
public interface MyRealtyModel {
    /**
     * The page is a separate int, not part of the input bean.
     */
    void getRealtyListBean(MyRealtyInputBean bean, int page, NetDataCall netDataCall);//请求房源列表Bean
    void getParameterBean(NetDataCall netDataCall);//请求参数Bean
    /**
     * Takes only the callback, like getParameterBean.
     */
    void getParameterBeanLease(NetDataCall netDataCall);

    /**
     * 数据回调
     */
    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
