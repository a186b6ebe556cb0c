/*
 * Swing animation shared through a single lazily created instance; initialize stores the size of
 * the view being animated so each frame rotates about that view's centre.
 */
package com.belmenex.kkbl.Customer.Util;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 左右摇摆动画（绕控件中心），单例
 */
public class CustomRotateAnim extends Animation {
    private static CustomRotateAnim rotateAnim;
    private int mWidth;
    private int mHeight;

    public static CustomRotateAnim getCustomRotateAnim() {
        if (rotateAnim == null) {
            rotateAnim = new CustomRotateAnim();
        }
        return rotateAnim;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        mWidth = width;
        mHeight = height;
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The angle is sin(2πt)×30 degrees: 0 at t=0, +30 at 0.25, 0 at 0.5, −30 at 0.75 and back
        // to 0, one full swing per run.
        t.getMatrix().setRotate((float) (Math.sin(interpolatedTime * Math.PI * 2) * 30), mWidth / 2f, mHeight / 2f);
    }
}
