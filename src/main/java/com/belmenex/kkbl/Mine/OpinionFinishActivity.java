/*
 * Shows a fixed thank-you message after feedback is submitted, using the shared text layout and
 * the feedback toolbar title.
 */
package com.belmenex.kkbl.Mine;

import android.os.Bundle;
import android.widget.TextView;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;

/**
 * 意见反馈提交完成
 */
public class OpinionFinishActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_text);
        setHead_toolbar(true, "意见反馈", false).setDarkTheme();
        ((TextView) findViewById(R.id.tv_text)).setText("提交成功，感谢您的反馈！");
    }
}
