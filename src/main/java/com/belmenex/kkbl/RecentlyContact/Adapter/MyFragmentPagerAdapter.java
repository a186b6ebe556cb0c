/*
 * Pager adapter that serves fragments straight from a list by position. It reports 0 pages when no
 * list was given or the list is empty, so the pager then never asks for an item.
 */
package com.belmenex.kkbl.RecentlyContact.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private List<T> mList;

    public MyFragmentPagerAdapter(FragmentManager fm, List<T> list) {
        super(fm);
        mList = list;
    }

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mList == null || mList.isEmpty() ? 0 : mList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }
}
