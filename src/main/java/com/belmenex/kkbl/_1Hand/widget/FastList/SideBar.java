/*
 * Draws a vertical strip of index labels and turns finger position into a label choice. onDraw
 * splits the height evenly among the labels from setIndexText and highlights the one at choose.
 * dispatchTouchEvent maps the finger's y position to an index, calls the listener and shows the
 * overlay TextView only when that index changes. Lifting the finger clears the selection. Both
 * methods share choose, and each touch calls invalidate so the highlight follows the finger.
 */
package com.belmenex.kkbl._1Hand.widget.FastList;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 通讯录右侧的字母索引条，触摸时回调选中的字母并在中间的TextView里显示
 */
public class SideBar extends View {

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private ArrayList<String> indexText = new ArrayList<>();
    /**
     * Holds an index into indexText; -1 means nothing is selected, so no label is highlighted.
     */
    private int choose = -1;//选中的字母
    private Paint paint = new Paint();
    private TextView mTextDialog;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public void setIndexText(ArrayList<String> indexText) {
        this.indexText = indexText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexText.size() == 0) {
            return;
        }
        // Integer division, so for example a height of 520 px with 26 labels gives 20 px rows and
        // a text size of 12.
        int singleHeight = getHeight() / indexText.size();
        paint.setAntiAlias(true);
        paint.setTextSize(singleHeight * 0.6f);
        for (int i = 0; i < indexText.size(); i++) {
            // Only the label at index choose is drawn in the highlight colour; all others use the
            // dark grey.
            paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.parseColor("#333333"));
            float xPos = getWidth() / 2 - paint.measureText(indexText.get(i)) / 2;
            // The baseline sits at the bottom of row i, so with 20 px rows the first label's
            // baseline is at y = 20.
            canvas.drawText(indexText.get(i), xPos, singleHeight * i + singleHeight, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (indexText.size() == 0) {
            return true;
        }
        // For example, y = 105 on a 520 px bar with 26 labels gives 105 / 520 * 26 = 5.25, which
        // truncates to 5, the sixth label.
        int c = (int) (event.getY() / getHeight() * indexText.size());//点击的字母下标
        // Lifting the finger always resets the highlight and hides the overlay, whatever the last
        // index was.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            choose = -1;
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else if (c != choose && c >= 0 && c < indexText.size()) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(indexText.get(c));
            }
            if (mTextDialog != null) {
                mTextDialog.setText(indexText.get(c));
                mTextDialog.setVisibility(View.VISIBLE);
            }
            choose = c;
        }
        invalidate();
        // Returning true claims every touch event, including the first press, so the rest of the
        // gesture keeps coming here.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
