/*
 * Builds the home screen navigation bar as a LinearLayout that inflates view_home_nav into itself,
 * using layout params held by the hosting MainActivity, and then runs ButterKnife binding on
 * itself.
 */
package com.belmenex.kkbl.Home.widget.HomeNav;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;

/**
 * * 首页的导航栏
 */

public class HomeNav extends LinearLayout implements View.OnClickListener {


    public MainActivity mActivity;

    public HomeNav(Context context) {
        super(context);
        // The context must be a MainActivity; any other context throws ClassCastException here.
        mActivity = (MainActivity) context;
        addView(LayoutInflater.from(getContext()).inflate(R.layout.view_home_nav, null), mActivity.llayoutParams);
        ButterKnife.bind(this);
    }


    @Override
    public void onClick(View v) {
    }


}
