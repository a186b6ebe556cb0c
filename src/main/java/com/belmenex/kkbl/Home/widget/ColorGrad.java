/*
 * Links the home list's scroll position to the opacity of the fixed top bar's background. The
 * alpha is zero at first and rises as the first list row scrolls up under the search box, reaching
 * full opacity at the end of that range. Once any later row is first, the bar stays fully opaque.
 */
package com.belmenex.kkbl.Home.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 首页顶部固定栏的渐变：列表头部滚过固定栏时，固定栏背景由透明变为不透明
 */
public class ColorGrad {

    /**
     * @param listView        首页列表
     * @param fixed           顶部固定栏（需有背景），让出状态栏高度
     * @param search          固定栏中的搜索框
     * @param statusBarHeight 状态栏高度
     */
    public static void colorGrad(ListView listView, final View fixed, final View search, int statusBarHeight) {
        // Replaces only the top padding, so the bar's content starts below the status bar while
        // the other paddings stay as they were.
        fixed.setPadding(fixed.getPaddingLeft(), statusBarHeight, fixed.getPaddingRight(), fixed.getPaddingBottom());
        // mutate() gives this view its own drawable state, so the alpha changes do not reach other
        // views sharing the same background resource.
        final Drawable background = fixed.getBackground().mutate();
        background.setAlpha(0);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View header = view.getChildAt(0);
                // Stays fully opaque whenever the first row is scrolled out of view or no child is
                // laid out yet.
                int alpha = 255;
                if (firstVisibleItem == 0 && header != null) {
                    // 头部底边到达搜索框底边时完全不透明
                    int range = Math.max(1, header.getHeight() - search.getBottom());
                    // Example: header height 400 and search bottom 100 give range 300, and header
                    // top -150 gives alpha 150*255/300 = 127. The max(1, ...) guard keeps the
                    // divisor at least 1 when the header is no taller than the search box.
                    alpha = Math.min(255, -header.getTop() * 255 / range);
                }
                background.setAlpha(alpha);
            }
        });
    }
}
