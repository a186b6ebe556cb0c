/*
 * Compound row that inflates item_news into itself and offers setters for its icon, unread count,
 * title, time and content; the count, time and content hide their view when there is nothing to
 * show.
 */
package com.belmenex.kkbl.Message.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.kkbl.R;

public class NewsRowView extends LinearLayout {

    private TextView tv_title, tv_newsNum, tv_content, tv_time;
    private ImageView img;

    public NewsRowView(Context context) {
        // Delegates with no attributes, so both constructors inflate the layout.
        this(context, null);
    }

    public NewsRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the layout to this row makes its views children of the row, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.item_news, this, true);
        img = (ImageView) findViewById(R.id.iv_img);
        tv_newsNum = (TextView) findViewById(R.id.tv_newsNum);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_content = (TextView) findViewById(R.id.tv_content);
    }

    //为布局中控件设置属性
    public void setImg(int resId) {
        img.setImageResource(resId);
    }

    /**
     * Zero hides the badge; 1 to 99 show the number, e.g. 5 shows "5", above 99, e.g. 150, shows
     * "99+", and a negative value is shown as written.
     */
    public void setNewsNum(int num) {
        if (num == 0) {
            tv_newsNum.setVisibility(View.GONE);
        } else {
            tv_newsNum.setVisibility(View.VISIBLE);
            if (num > 99) {
                tv_newsNum.setText("99+");
            } else {
                tv_newsNum.setText(num + "");
            }
        }
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * Null or empty hides the time view; any other text, even spaces, shows it.
     */
    public void setTime(String time) {
        if (time == null || "".equals(time)) {
            tv_time.setVisibility(View.GONE);
        } else {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(time);
        }
    }

    public void setContent(String content) {
        if (content == null || "".equals(content)) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(content);
        }
    }

}
