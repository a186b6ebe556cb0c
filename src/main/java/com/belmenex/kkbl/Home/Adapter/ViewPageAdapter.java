/*
 * Pager adapter over a fixed list of ready-made views: each view is its own page key, added to the
 * pager when instantiated and removed when destroyed.
 */
package com.belmenex.kkbl.Home.Adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 每页一个现成的 View
 */
public class ViewPageAdapter extends PagerAdapter {

    private List<? extends View> mList;

    public ViewPageAdapter(List<? extends View> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so each view in the list must not already be attached
        // elsewhere when the pager adds it.
        container.addView(mList.get(position));
        return mList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
