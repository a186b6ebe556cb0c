/*
 * Callbacks for a viewing-record list; WatchHouseListPresenter only ever calls onRefresh, with
 * parsed EncounterGroupList items.
 */
package com.belmenex.kkbl.Customer.View;

import com.belmenex.kkbl.Customer.Bean.EncounterGroupList;

import java.util.List;

/**
 * onRefresh also receives an empty list when returnState is non-zero, so an empty list can mean
 * either no records or a failed call.
 */
public interface WatchHouseListView {

    /*
    刷新数据
     */
    void onRefresh( List<EncounterGroupList> dataSourcelList );

    /*
    加载数据
     */
    void onLoad( List<EncounterGroupList> datas );

    /*
    初始化适配器
     */
    void initRecyclerview();

    /*
     替换字典项
     */
    void onDisplay(String returnData);

    /*
     Toast提示
     */
    void showToastTips(String tips);
}
