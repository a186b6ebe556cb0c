/*
 * Shows the service assurance screen: inflates its layout, binds annotated views and sets a dark
 * toolbar titled 服务保障, with no further behaviour.
 */
package com.belmenex.kkbl.Mine;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;

/**
 * 服务保障
 */

public class ServiceAssuranceActivity extends AppBaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_assurance);
        ButterKnife.bind(this);
        setHead_toolbar(true,"服务保障",false).setDarkTheme();
    }
}
