/*
 * Activity that only sets up the shared header toolbar with its title and the dark theme, and sets
 * no content view.
 */
package com.belmenex.kkbl.Home;

import android.os.Bundle;

import com.belmenex.kkbl.App.AppBaseActivity;

/**
 * 酷学堂界面
 */
public class KooSchoolActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHead_toolbar(true, "酷学堂", false).setDarkTheme();
    }
}
