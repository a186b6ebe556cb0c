/*
 * Root linear layout of the home page that keeps references to the scrolling list and to the fixed
 * top bar, each passed in through its own setter.
 */
package com.belmenex.kkbl.Home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 首页根布局，记录滚动列表和顶部固定栏
 */
public class RefreshLayout extends LinearLayout {

    private View mTargetView;
    private View mFixedView;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTargetView(View targetView) {
        mTargetView = targetView;
    }

    public void setFixedView(View fixedView) {
        mFixedView = fixedView;
    }
}
