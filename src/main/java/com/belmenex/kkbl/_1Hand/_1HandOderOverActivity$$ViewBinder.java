/*
 * Binds the order-complete screen's five views to their fields and routes taps on the two link
 * texts to onViewClicked. Those listeners are DebouncingOnClickListener instances, which drop a
 * tap that comes right after another before it has been handled. unbind clears the five fields.
 */
package com.belmenex.kkbl._1Hand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class _1HandOderOverActivity$$ViewBinder<T extends _1HandOderOverActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_pro_no, "field 'tv_pro_no'");
        target.tv_pro_no = (TextView) finder.castView(view, R.id.tv_pro_no, "field 'tv_pro_no'");
        view = finder.findRequiredView(source, R.id.tv_my_name, "field 'tv_my_name'");
        target.tv_my_name = (TextView) finder.castView(view, R.id.tv_my_name, "field 'tv_my_name'");
        // The description names both the field and the method, so an error for a missing id says
        // what depends on it.
        view = finder.findRequiredView(source, R.id.tv_open_oder_history, "field 'tv_open_oder_history' and method 'onViewClicked'");
        target.tv_open_oder_history = (TextView) finder.castView(view, R.id.tv_open_oder_history, "field 'tv_open_oder_history'");
        // The listener goes on the looked-up view; target is final so the anonymous class can call
        // back into it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_open_new_list, "field 'tv_open_new_list' and method 'onViewClicked'");
        target.tv_open_new_list = (TextView) finder.castView(view, R.id.tv_open_new_list, "field 'tv_open_new_list'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The ad image is only bound here; its click handling is set later by setAdShow.
        view = finder.findRequiredView(source, R.id.mineAdImg, "field 'mineAdImg'");
        target.mineAdImg = (ImageView) finder.castView(view, R.id.mineAdImg, "field 'mineAdImg'");
    }

    @Override
    public void unbind(T target) {
        target.tv_pro_no = null;
        target.tv_my_name = null;
        target.tv_open_oder_history = null;
        target.tv_open_new_list = null;
        target.mineAdImg = null;
    }
}
