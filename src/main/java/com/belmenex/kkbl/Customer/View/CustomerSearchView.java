/*
 * Callbacks a customer search screen implements to receive result items and a forced-follow
 * prompt.
 */
package com.belmenex.kkbl.Customer.View;

import com.belmenex.kkbl.Customer.Bean.OutPutDto;

import java.util.List;

/**
 * Both list callbacks take ItemsBean lists already unwrapped from OutPutDto, not the whole DTO.
 */
public interface CustomerSearchView {

    /*
    刷新数据
     */
    void onRefresh( List<OutPutDto.ReturnDataBean.ItemsBean> datas );

    /*
    加载数据
     */
    void onLoad( List<OutPutDto.ReturnDataBean.ItemsBean> dataBeanList );

    /*
     强制跟进提示
     */
    void showForceFollowDialog(String msg );
}
