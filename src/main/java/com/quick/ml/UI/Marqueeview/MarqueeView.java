/*
 * Vertical notice ticker built on ViewFlipper. Each string becomes a single-line TextView with an
 * ellipsis at the end that fills the view. Every 3 seconds the next one slides up from below.
 */
package com.quick.ml.UI.Marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 垂直滚动的公告栏，每 3 秒向上换一条
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startWithList(List<String> list) {
        // Stopping and clearing first makes repeated calls replace the list instead of appending
        // to it.
        stopFlipping();
        removeAllViews();
        for (String s : list) {
            TextView tv = new TextView(getContext());
            tv.setText(s);
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextColor(0xFF333333);
            tv.setTextSize(13);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // New text enters from one view height below while the old text leaves one height upward,
        // each over 500 ms.
        setInAnimation(move(1, 0));
        setOutAnimation(move(0, -1));
        setFlipInterval(3000);
        // A single item, or none, stays still.
        if (list.size() > 1) startFlipping();
    }

    private static Animation move(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
