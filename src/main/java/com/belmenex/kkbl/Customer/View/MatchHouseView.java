/*
 * Callbacks for a house-matching list that can show two data sources, _2handAllBean and
 * UserFirstHandHouseListDto.
 */
package com.belmenex.kkbl.Customer.View;

import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;

/**
 * onRefresh2 and onLoad2 are the UserFirstHandHouseListDto counterparts of onRefresh and onLoad;
 * both pairs share one initRecyclerview.
 */
public interface MatchHouseView {

    /*
     设置适配器
     */
    void initRecyclerview();

    /*
    刷新数据
     */
    void onRefresh( _2handAllBean data );

    /*
    加载数据
     */
    void onLoad( _2handAllBean data );

    /*
    刷新数据
     */
    void onRefresh2( UserFirstHandHouseListDto data );

    /*
    加载数据
     */
    void onLoad2( UserFirstHandHouseListDto data );

}
