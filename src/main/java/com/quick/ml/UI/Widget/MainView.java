/*
 * Tab host layout. It stacks the given pages in a frame above the bar that holds the buttons. A
 * button click selects its index: only that page is shown, every button's color and icon is
 * refreshed, and the click is forwarded to the stored listener. The fourth button can show a red
 * unread badge drawn on a copy of its icon.
 */
package com.quick.ml.UI.Widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

/**
 * 主页底部导航：上方是各页面（一次只显示一个），下方是按钮所在的导航条。
 * 页面和导航条已有父布局时先移出再放进来。点击按钮切换页面并回调 setOnClickListener 设置的监听，v 为被点的按钮。
 */
public class MainView extends LinearLayout {
    private List<Button> buttons;
    private List<View> views;
    private List<Bitmap> normal;
    private List<Bitmap> selected;
    private int selectColor;
    private int select;
    private int number;
    private OnClickListener listener;

    public MainView(Activity activity, List<Button> buttons, List<View> views, List<Bitmap> normal, List<Bitmap> selected, int colorRes) {
        super(activity);
        setOrientation(VERTICAL);
        this.buttons = buttons;
        this.views = views;
        this.normal = normal;
        this.selected = selected;
        // colorRes is a color resource id, not a color value.
        selectColor = getResources().getColor(colorRes);
        FrameLayout pages = new FrameLayout(activity);
        for (View view : views) {
            // A view can have only one parent, so each page leaves its old parent first.
            detach(view);
            pages.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Height 0 with weight 1 lets the pages fill whatever space the bar leaves.
        addView(pages, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The bar is taken as the first button's parent; buttons in any other parent are not
        // moved.
        View bar = (View) buttons.get(0).getParent();
        detach(bar);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < buttons.size(); i++) {
            final int index = i;
            buttons.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                    if (listener != null) listener.onClick(v);
                }
            });
        }
    }

    private static void detach(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Stores the listener instead of attaching it to this layout, so it runs only after a
        // button click.
        listener = l;
    }

    /**
     * 切换到第 index 个页面
     */
    public void setSelect(int index) {
        select = index;
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        for (int i = 0; i < buttons.size(); i++) {
            updateButton(i);
        }
    }

    /**
     * 消息按钮（第 4 个）上的未读数，0 时不显示
     */
    public void UpNumberMessage(int number) {
        this.number = number;
        updateButton(3);
    }

    private void updateButton(int i) {
        Button button = buttons.get(i);
        button.setTextColor(i == select ? selectColor : 0xFF999999);
        // Icons are indexed like the buttons, so normal and selected need at least as many
        // entries.
        Bitmap icon = (i == select ? selected : normal).get(i);
        if (i == 3 && number > 0) {
            icon = icon.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(icon);
            float r = icon.getWidth() / 4f;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            // Example: a 48 px icon gives r 12, a circle centered at 36, 12, and text size 12 on
            // baseline 16; counts over 99 show 99+.
            canvas.drawCircle(icon.getWidth() - r, r, r, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(r);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(number > 99 ? "99+" : String.valueOf(number), icon.getWidth() - r, r * 4 / 3, paint);
        }
        button.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(), icon), null, null);
    }
}
