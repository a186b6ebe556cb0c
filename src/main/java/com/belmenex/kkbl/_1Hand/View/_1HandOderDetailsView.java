/*
 * Setup hooks for an order detail screen; initview receives the order to show.
 */
package com.belmenex.kkbl._1Hand.View;

import com.belmenex.kkbl._1Hand.Bean.UserOrderDto;

public interface _1HandOderDetailsView {

    void initData();

    void initview(UserOrderDto userOrderDto);

    void initAdapter();

    void initRecyclerview();

}
