/*
 * A ViewPager whose paging can be switched off at runtime; while the flag is false, both touch
 * handlers return false without calling the parent, so the pager neither scrolls nor steals
 * touches from its children.
 */
package com.belmenex.kkbl.RecentlyContact.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可禁止左右滑动的ViewPager
 */
public class MyViewPager extends ViewPager {
    //true允许滑动；false不允许滑动
    private boolean isScrollable = true;

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        isScrollable = scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuit evaluation means super is never called while disabled, so a drag is never
        // fed to the pager's scrolling logic.
        return isScrollable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScrollable && super.onInterceptTouchEvent(ev);
    }
}
