/*
 * Shows the installed app's version name in the shared text layout under a system settings
 * toolbar.
 */
package com.belmenex.kkbl.Mine;

import android.os.Bundle;
import android.widget.TextView;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.APKVersionCodeUtils;

/**
 * 系统设置
 */
public class SystemSettingsActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById below, which looks up tv_text in this layout.
        setContentView(R.layout.activity_show_text);
        setHead_toolbar(true, "系统设置", false).setDarkTheme();
        ((TextView) findViewById(R.id.tv_text)).setText("当前版本：" + APKVersionCodeUtils.getVerName(this));
    }
}
