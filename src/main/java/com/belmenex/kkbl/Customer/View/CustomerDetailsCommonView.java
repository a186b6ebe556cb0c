/*
 * Callbacks a customer-details screen implements so its presenter can set it up, deliver detail
 * data and contact lists, and report deletes, forced-follow prompts and phone lookups.
 */
package com.belmenex.kkbl.Customer.View;

import com.belmenex.kkbl.Customer.Bean.CContactorDto;
import com.belmenex.kkbl.Customer.Bean.CustomerDetCommonOutPutDot;

import java.util.List;

/**
 * Several callbacks carry an extra int, a type or a position, beside their data; its meaning is
 * fixed by the calling presenter, not by this interface.
 */
public interface CustomerDetailsCommonView {


    /*
    参数初始化
     */
    void initIntentData();

    /*
     初始化View控件
     */
    void initView();

    /*
     初始化数据
     */
    void initData();

    /*
     获取详情数据
     */
    void getDetData(CustomerDetCommonOutPutDot outPut);

    /*
     获取联系人列表
     */
    void getContactorList( List<CContactorDto> dataBeanList, int type );

    /*
     强制跟进弹窗提示
     */
    void showForceFollowDialog(String msg);

    /*
     Toast提示
     */
    void showToastTips(String tips);

    /*
     删除客源成功
     */
    void deleteSuccess();

    /*
     获取到指定的联系人号码
     */
    void getHidePhoneNumber(String phone, int position);

    /*
     处理跳转行为
     */
    void handlerAction( String str, int position );
}
