/*
 * Pages a fixed list of ImageViews as an endless carousel by reporting Integer.MAX_VALUE pages and
 * mapping each position onto the list by remainder.
 */
package com.belmenex.kkbl.Realty.widget.topImage;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * 轮播图适配器：页数无限，第 position 页显示第 position % size 张图
 */
public class viewPageAdapter extends PagerAdapter {

    private List<ImageView> mList;

    public viewPageAdapter(List<ImageView> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so this identity check is what matches each
        // page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The list must not be empty, because a size of 0 makes the remainder throw
        // ArithmeticException. For example, with 3 images, position 7 shows image 1.
        ImageView view = mList.get(position % mList.size());
        // 图片少于缓存页数时同一个 ImageView 会被再次使用，先从旧位置取下
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不移除：该 ImageView 可能正显示在另一页上，instantiateItem 时再取下
    }
}
