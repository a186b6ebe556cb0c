/*
 * Activity that only sets up the shared header toolbar with its title and the dark theme, and sets
 * no content view.
 */
package com.belmenex.kkbl.Home;

import android.os.Bundle;

import com.belmenex.kkbl.App.AppBaseActivity;

/**
 * 首页分享界面
 */
public class ShareActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHead_toolbar(true, "分享", false).setDarkTheme();
    }
}
