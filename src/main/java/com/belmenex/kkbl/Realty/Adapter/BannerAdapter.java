/*
 * Full-size image pager adapter that passes its ImageView list to ViewPageAdapter and adds no
 * behaviour of its own.
 */
package com.belmenex.kkbl.Realty.Adapter;

import android.widget.ImageView;

import com.belmenex.kkbl.Home.Adapter.ViewPageAdapter;

import java.util.List;

/**
 * 大图浏览适配器：每张图一页
 */
public class BannerAdapter extends ViewPageAdapter {

    public BannerAdapter(List<ImageView> list) {
        super(list);
    }
}
