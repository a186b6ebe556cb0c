/*
 * Connects HomeSearchView's four option views to its fields and routes their clicks to
 * onViewClicked. bind finds each required id under source, casts it to the field's type and
 * installs a listener that passes on the clicked view, so onViewClicked tells the options apart by
 * view id. unbind clears the fields but leaves the listeners attached to the views.
 */
package com.belmenex.kkbl.Home.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class HomeSearchView$$ViewBinder<T extends HomeSearchView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.zl, "field 'zl' and method 'onViewClicked'");
        target.zl = finder.castView(view, R.id.zl, "field 'zl'");
        // DebouncingOnClickListener ignores clicks that arrive before a reset posted by the
        // previous click has run, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.mm, "field 'mm' and method 'onViewClicked'");
        target.mm = finder.castView(view, R.id.mm, "field 'mm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.xf, "field 'xf' and method 'onViewClicked'");
        target.xf = finder.castView(view, R.id.xf, "field 'xf'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.fh, "field 'fh' and method 'onViewClicked'");
        target.fh = finder.castView(view, R.id.fh, "field 'fh'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.zl = null;
        target.mm = null;
        target.xf = null;
        target.fh = null;
    }
}
