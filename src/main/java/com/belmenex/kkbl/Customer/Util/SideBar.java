/*
 * Vertical letter index that draws 27 equal rows, A to Z then #, and turns touches into letter
 * callbacks on a listener.
 */
package com.belmenex.kkbl.Customer.Util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 通讯录右侧字母索引条 A-Z #
 */
public class SideBar extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private OnChooseLetterChangedListener mListener;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnChooseLetterChangedListener(OnChooseLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each row is height/27 high, with text at 70% of that; a 540px bar gives 20px rows, 14px
        // text and the baseline of A at 16px.
        float h = getHeight() / (float) LETTERS.length();
        paint.setTextSize(h * 0.7f);
        for (int i = 0; i < LETTERS.length(); i++) {
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, h * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed, so the bar keeps receiving moves after ACTION_DOWN; without a
        // listener, touches are still swallowed.
        if (mListener == null) return true;
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mListener.onNoChooseLetter();
        } else {
            // The y position maps to a row by truncation: y=100 on a 540px bar gives 5, which is
            // F. Results outside 0-26, from drags well beyond the bar, are ignored.
            int i = (int) (event.getY() / getHeight() * LETTERS.length());
            if (i >= 0 && i < LETTERS.length()) mListener.onChooseLetter(LETTERS.substring(i, i + 1));
        }
        return true;
    }

    public interface OnChooseLetterChangedListener {
        void onChooseLetter(String s);

        void onNoChooseLetter();
    }
}
