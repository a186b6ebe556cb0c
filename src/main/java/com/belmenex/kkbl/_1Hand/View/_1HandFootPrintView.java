/*
 * Hooks a footprint list screen implements: setup steps plus refresh and load with ResultOutput
 * pages.
 */
package com.belmenex.kkbl._1Hand.View;

import com.belmenex.kkbl._1Hand.Bean.ResultOutput;

public interface _1HandFootPrintView {
    void onLoad(ResultOutput bean);

    void onRefresh(ResultOutput bean);

    void initData();

    void initview();

    void initAdapter();
}
