/*
 * Callbacks for a customer demand-details screen: three setup steps, delivery of detail data, a
 * toast and a delete notice.
 */
package com.belmenex.kkbl.Customer.View;

import com.belmenex.kkbl.Customer.Bean.CustomerDetDemandOutPutDot;

/**
 * Matches the common details view but receives CustomerDetDemandOutPutDot and has no contact or
 * phone callbacks.
 */
public interface CustomerDetailsDemandView {

    /*
     Intent数据初始化
     */
    void initIntentData();

    /*
     View层级控件初始化
     */
    void initView();

    /*
     个性化数据初始化
     */
    void initData();

    /*
     Toast提示
     */
    void showToastTips(String tips);

    /*
    获取客源数据
     */
    void getDetData(CustomerDetDemandOutPutDot dataBeanList);

    /*
    删除客源成功
     */
    void deleteSuccess();

}
