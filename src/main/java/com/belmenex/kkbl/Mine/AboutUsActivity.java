/*
 * Shows the about-us screen by inflating its layout, binding views through ButterKnife and setting
 * up the shared toolbar with its title and the dark theme.
 */
package com.belmenex.kkbl.Mine;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;

public class AboutUsActivity extends AppBaseActivity {
    // 关于我们

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);

        setHead_toolbar(true, "关于我们", false).setDarkTheme();
    }
}
