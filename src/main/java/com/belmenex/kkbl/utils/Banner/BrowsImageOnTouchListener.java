/*
 * Treats a press followed by a release near the same point as a click. ACTION_DOWN records the
 * start point. ACTION_UP compares the end point against the system touch slop and only then calls
 * the click listener. Other actions are ignored.
 */
package com.belmenex.kkbl.utils.Banner;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 图片浏览页的触摸监听：手指按下后没有明显移动就抬起，算一次点击，交给传入的点击监听。
 * 左右滑动由外层ViewPager拦截处理。
 */
public class BrowsImageOnTouchListener implements View.OnTouchListener {

    private View.OnClickListener onClickListener;
    private float downX, downY;

    public BrowsImageOnTouchListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // The slop is read at release time from the view's context, so it follows the
                // device's density.
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                // Both axes must move less than the slop; for example, with a slop of 8 px a 5 px
                // drift is still a click, while 9 px on either axis is not.
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    onClickListener.onClick(v);
                }
                break;
        }
        // Returning true consumes every event, so the view itself gets no separate click from this
        // touch.
        return true;
    }
}
