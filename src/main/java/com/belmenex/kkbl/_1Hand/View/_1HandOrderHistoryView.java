/*
 * A history screen implements these to receive pages of orders, set itself up, and build its view
 * from a state dictionary.
 */
package com.belmenex.kkbl._1Hand.View;

import com.belmenex.kkbl._1Hand.Bean.UserOrderListDto;
import com.belmenex.kkbl._1Hand.Bean.UserStateDto;

public interface _1HandOrderHistoryView {
    void onLoad(UserOrderListDto bean);

    void onRefresh(UserOrderListDto bean);

    void initData();

    void initView(UserStateDto statesBean);

    void initIntentData();
}
