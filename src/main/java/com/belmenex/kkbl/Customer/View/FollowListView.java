/*
 * Callbacks for a follow-up record list: adapter setup, refresh and load-more with
 * RealtyFollowUpOutputDto lists, a toast, and onDisplay.
 */
package com.belmenex.kkbl.Customer.View;

import com.belmenex.kkbl.Customer.Bean.RealtyFollowUpOutputDto;

import java.util.List;

/**
 * onDisplay takes the raw returnData string, so parsing the dictionary is left to the implementing
 * screen.
 */
public interface FollowListView {

    /*
    刷新数据
     */
    void onRefresh( List<RealtyFollowUpOutputDto> personOneData );

    /*
    添加数据
     */
    void onLoad( List<RealtyFollowUpOutputDto> personOneData );

    /*
    设置适配器
     */
    void initRecyclerview();

    /*
    更新字典
     */
    void onDisplay(String returnData);

    /*
     Toast提示
     */
    void showToastTips(String tips);

}
