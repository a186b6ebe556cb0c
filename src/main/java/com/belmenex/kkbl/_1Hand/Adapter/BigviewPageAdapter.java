/*
 * Adds nothing of its own: it passes the ImageView list straight to viewPageAdapter, so paging and
 * page creation are the parent's.
 */
package com.belmenex.kkbl._1Hand.Adapter;

import android.widget.ImageView;

import com.belmenex.kkbl.Realty.widget.topImage.viewPageAdapter;

import java.util.List;

/**
 * 大图浏览的ViewPager适配器，与轮播图的适配器相同
 */
public class BigviewPageAdapter extends viewPageAdapter {

    public BigviewPageAdapter(List<ImageView> list) {
        super(list);
    }
}
