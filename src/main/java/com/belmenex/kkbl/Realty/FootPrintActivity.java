/*
 * Shows the user's viewing history as two pager tabs, one for sales and one for rentals, with a
 * hidden panel of day filters. onCreate builds the custom title bar, creates one fragment per
 * title, and wires the pager to the tab bar. The title bar's "筛选" action toggles the filter panel.
 * Choosing a filter hides the panel and sends the same day code to every fragment.
 */
package com.belmenex.kkbl.Realty;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.PagerAdapter;
import com.belmenex.kkbl.Realty.widget.FootPrintFragment;
import com.quick.ml.UI.Widget.Title_toolbar;

import java.util.ArrayList;

/**
 * 我的足迹
 */

public class FootPrintActivity extends AppBaseActivity {

    @Bind(R.id.tabview)
    TabLayout tabview;
    @Bind(R.id.viewpage)
    ViewPager viewpage;
    @Bind(R.id.ll_screen)
    LinearLayout llScreen;
    @Bind(R.id.ll_top)
    LinearLayout llTop;
    @Bind(R.id.Today)
    TextView Today;
    @Bind(R.id.three_days)
    TextView threeDays;
    @Bind(R.id.seven_days)
    TextView sevenDays;

    private ArrayList<Fragment> mFragments;
    /**
     * These titles set both the tab labels and the number of fragments, since initFragments makes
     * one fragment per title.
     */
    private String[] mTitles = {"买卖", "租赁"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_print);
        ButterKnife.bind(this);
        setTitle();
        initFragments();
        // initFragments must run first because the adapter is given mFragments.
        viewpage.setAdapter(new PagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tabview.setupWithViewPager(viewpage);
        // With two pages, a limit of 2 keeps both tabs' fragments held by the pager.
        viewpage.setOffscreenPageLimit(2);
    }

    private void setTitle() {
        // The base toolbar is hidden, and a separate Title_toolbar is inserted into llTop in its
        // place.
        getTitle_toolbar().setVisibility(View.GONE);
        Title_toolbar title_toolbar = new Title_toolbar(FootPrintActivity.this, "我的足迹");
        title_toolbar.setDarkTheme();
        title_toolbar.setRight_text_click("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap on "筛选" flips the panel between shown and gone.
                if (llScreen.getVisibility() == View.GONE) {
                    llScreen.setVisibility(View.VISIBLE);
                } else {
                    llScreen.setVisibility(View.GONE);
                }
            }
        });
        llTop.addView(title_toolbar);
    }

    /**
     * 获取fragment list
     */
    private void initFragments() {
        mFragments = new ArrayList<>();
        for (String title : mTitles) {
            mFragments.add(FootPrintFragment.getInstance(title));
        }
    }

    @OnClick({R.id.all, R.id.Today, R.id.three_days, R.id.seven_days})
    public void onViewClicked(View view) {
        // The panel closes on any filter choice before the fragments are updated.
        llScreen.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.all:
                // Every element is a FootPrintFragment because initFragments adds only those. The
                // codes are "0" for all, then "1", "3" and "7" days.
                for (int i = 0; i < mFragments.size(); i++) {
                    ((FootPrintFragment) mFragments.get(i)).selectDay("0");
                }
                break;
            case R.id.Today:
                for (int i = 0; i < mFragments.size(); i++) {
                    ((FootPrintFragment) mFragments.get(i)).selectDay("1");
                }
                break;
            case R.id.three_days:
                for (int i = 0; i < mFragments.size(); i++) {
                    ((FootPrintFragment) mFragments.get(i)).selectDay("3");
                }
                break;
            case R.id.seven_days:
                for (int i = 0; i < mFragments.size(); i++) {
                    ((FootPrintFragment) mFragments.get(i)).selectDay("7");
                }
                break;
        }
    }
}
