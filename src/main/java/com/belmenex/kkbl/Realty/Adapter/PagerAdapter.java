/*
 * Fragment pager adapter that adds page titles for a TabLayout, taken by position from the titles
 * array given at construction.
 */
package com.belmenex.kkbl.Realty.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.belmenex.kkbl.RecentlyContact.Adapter.MyFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Fragment 分页适配器，带 TabLayout 用的页标题
 */
public class PagerAdapter extends MyFragmentPagerAdapter<Fragment> {

    private String[] mTitles;

    public PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm, fragments);
        mTitles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array needs at least as many entries as there are fragments, since a page's
        // position indexes it directly.
        return mTitles[position];
    }
}
