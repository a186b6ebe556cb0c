/*
 * Draws a vertical wheel of strings. The middle row is the current choice, and the rows around it
 * shrink and fade with distance. A drag moves a pixel offset; each time the offset passes half a
 * row, the selected index steps and the offset moves back by one row, so drawing only needs
 * selected plus offset. Release resets the offset and reports the chosen text.
 */
package com.quick.ml.UI.DateWidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动选择，中间一项为选中项，松手时回调 onSelectListener
 */
public class DatePickerView extends View {
    private List<String> data = new ArrayList<>();
    private int selected;
    /**
     * Pixel shift of the rows during a drag; after each move it stays within half a row height
     * either way.
     */
    private float offset;
    private float lastY;
    private boolean loop = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private onSelectListener selectListener;

    public interface onSelectListener {
        void onSelect(String text);
    }

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scaled density sets both the default size and the text size, so the wheel grows with the
        // user's font scale.
        density = getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF333333);
    }

    public void setData(List<String> datas) {
        data = datas;
        // A new list always starts at its first item, so call setSelected afterwards to start
        // elsewhere.
        selected = 0;
        offset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indices are ignored, including the -1 that the text overload passes when
        // the text is absent.
        if (index >= 0 && index < data.size()) {
            selected = index;
            invalidate();
        }
    }

    public void setSelected(String text) {
        setSelected(data.indexOf(text));
    }

    public String getSelectString() {
        return data.isEmpty() ? "" : data.get(selected);
    }

    /**
     * 是否循环滚动
     */
    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
    }

    public void setOnSelectListener(onSelectListener listener) {
        selectListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (60 * density), widthMeasureSpec), resolveSize((int) (200 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = data.size();
        if (n == 0) return;
        // Five rows fit the height; drawing from -3 to 3 adds partial rows that slide in at the
        // edges while dragging.
        float itemHeight = getHeight() / 5f;
        float center = getHeight() / 2f;
        for (int i = -3; i <= 3; i++) {
            int index = selected + i;
            if (loop) {
                index = (index % n + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = center + i * itemHeight + offset;
            // 越靠近中间字越大越清楚
            float scale = Math.max(0, 1 - Math.abs(y - center) / center);
            paint.setTextSize((13 + 7 * scale) * density);
            paint.setAlpha((int) (60 + 195 * scale));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent puts the text's visual middle on y instead
            // of its baseline.
            canvas.drawText(data.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = data.size();
        if (n == 0) return false;
        float itemHeight = getHeight() / 5f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // 向下拖到上一项，向上拖到下一项；不循环时停在两端
                while (offset > itemHeight / 2) {
                    if (!loop && selected == 0) {
                        offset = itemHeight / 2;
                        break;
                    }
                    selected = (selected - 1 + n) % n;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2) {
                    if (!loop && selected == n - 1) {
                        offset = -itemHeight / 2;
                        break;
                    }
                    selected = (selected + 1) % n;
                    offset += itemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The listener fires on every release or cancel, even after a tap with no
                // movement.
                offset = 0;
                invalidate();
                if (selectListener != null) selectListener.onSelect(getSelectString());
                break;
        }
        return true;
    }
}
