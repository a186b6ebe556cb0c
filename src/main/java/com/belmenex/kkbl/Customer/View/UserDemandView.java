/*
 * Callbacks for a customer demand form: filling choices from a DictionaryUser, receiving existing
 * customer data, opening a success page, and showing a toast.
 */
package com.belmenex.kkbl.Customer.View;

import com.belmenex.kkbl.Customer.Bean.CustomerDetCommonOutPutDot;
import com.belmenex.kkbl.Customer.Bean.DictionaryUser;

/**
 * toSucceedPage carries the message for the page it opens, whereas showToastTips only displays its
 * text.
 */
public interface UserDemandView {

    /*
     初始化需求参数
     */
    void fillSelect(DictionaryUser dictionary );


    /*
     获取客源信息回传
     */
    void getDemandCustomerData( CustomerDetCommonOutPutDot data );

    /*
     跳转提示页面
     */
    void toSucceedPage(String tips);


    /*
     Toast提示
     */
    void showToastTips( String tips );
}
