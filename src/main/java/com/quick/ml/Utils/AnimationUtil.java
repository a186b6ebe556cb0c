/*
 * Builds 300 ms vertical slides measured in the view's own height: -1 is one full height above its
 * laid-out place, and 0 is that place.
 */
package com.quick.ml.Utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {

    /**
     * 从原位置向上移出
     */
    public static Animation moveToTopInFather() {
        return move(0, -1);
    }

    /**
     * 从上方移入原位置
     */
    public static Animation moveTopInFather() {
        return move(-1, 0);
    }

    /**
     * Without fillAfter the view snaps back to its layout position when the animation ends.
     */
    private static Animation move(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }
}
