/*
 * Title bar built in code as a FrameLayout. A back text on the start side finishes the activity,
 * the title is centered, and an end-side text or image button stays hidden until a setRight method
 * shows it. The two right buttons share one spot, so each setter hides the other.
 */
package com.quick.ml.UI.Widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quick.ml.Utils.DensityUtil;

/**
 * 标题栏：左侧返回（默认关闭页面），居中标题，右侧文字或图片按钮（设置点击事件后才显示）
 */
public class Title_toolbar extends FrameLayout {
    /**
     * Public so callers can change its text or replace its click handler.
     */
    public TextView back;
    private TextView title;
    private TextView right_text;
    private ImageView right_image;

    public Title_toolbar(final Activity activity, String title_str) {
        super(activity);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The minimum height and the text padding both come from DensityUtil.dip2px.
        setMinimumHeight(DensityUtil.dip2px(activity, 48));
        setBackgroundColor(0xFFFFB300);
        back = newText(Gravity.START | Gravity.CENTER_VERTICAL);
        back.setText("返回");
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        title = newText(Gravity.CENTER);
        title.setTextSize(18);
        title.setText(title_str);
        right_text = newText(Gravity.END | Gravity.CENTER_VERTICAL);
        right_text.setVisibility(GONE);
        right_image = new ImageView(activity);
        // Uses the same horizontal padding as the back text so both ends of the bar match.
        right_image.setPadding(back.getPaddingLeft(), 0, back.getPaddingRight(), 0);
        right_image.setVisibility(GONE);
        addView(right_image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private TextView newText(int gravity) {
        TextView tv = new TextView(getContext());
        int pad = DensityUtil.dip2px(getContext(), 12);
        tv.setPadding(pad, 0, pad, 0);
        // Text is centered within each TextView; the gravity passed in decides where that view
        // sits in the bar.
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(15);
        // Full bar height, so the whole strip responds to clicks.
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    /**
     * 白底深色字
     */
    public Title_toolbar setDarkTheme() {
        setBackgroundColor(Color.WHITE);
        back.setTextColor(0xFF333333);
        title.setTextColor(0xFF333333);
        // Only the texts turn dark; the right image keeps its look.
        right_text.setTextColor(0xFF333333);
        return this;
    }

    public void set_title(String s) {
        title.setText(s);
    }

    public void setRight_text_click(String text, OnClickListener onClickListener) {
        right_image.setVisibility(GONE);
        right_text.setText(text);
        right_text.setOnClickListener(onClickListener);
        right_text.setVisibility(VISIBLE);
    }

    public void setRight_image_click(int resId, OnClickListener onClickListener) {
        right_text.setVisibility(GONE);
        right_image.setImageResource(resId);
        right_image.setOnClickListener(onClickListener);
        right_image.setVisibility(VISIBLE);
    }
}
