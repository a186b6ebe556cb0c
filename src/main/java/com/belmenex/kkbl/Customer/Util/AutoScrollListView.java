/*
 * ListView that can bring a given row into view either by animated scrolling or by jumping
 * straight to it with setSelection.
 */
package com.belmenex.kkbl.Customer.Util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 可将指定行滚动到可见区域的 ListView
 */
public class AutoScrollListView extends ListView {

    public AutoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param position 行
     * @param smooth   true 平滑滚动，false 直接定位
     */
    public void requestPositionToScreen(int position, boolean smooth) {
        if (smooth) {
            smoothScrollToPosition(position);
        } else {
            setSelection(position);
        }
    }
}
