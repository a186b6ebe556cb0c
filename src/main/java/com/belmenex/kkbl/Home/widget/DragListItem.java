/*
 * Linear layout that holds one content view at a time: each setContentView clears earlier children
 * and adds the new view at full width.
 */
package com.belmenex.kkbl.Home.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 列表行容器，装入一个内容 View
 */
public class DragListItem extends LinearLayout {

    public DragListItem(Context context) {
        super(context);
    }

    public void setContentView(View content) {
        removeAllViews();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
