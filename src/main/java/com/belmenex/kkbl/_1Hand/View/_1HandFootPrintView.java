package com.belmenex.kkbl._1Hand.View;

import com.belmenex.kkbl._1Hand.Bean.ResultOutput;

/**
 * View contract for the footprint list. Pages arrive already parsed as ResultOutput.
 */
public interface _1HandFootPrintView {
    void onLoad(ResultOutput jsonStr);

    void onRefresh(ResultOutput jsonStr);

    void initData();

    void initview();

    void initAdapter();
}
