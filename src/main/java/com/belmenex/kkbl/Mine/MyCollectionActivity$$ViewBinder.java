/*
 * Wires MyCollectionActivity to its layout. bind looks up each view by id in source, casts it into
 * the matching activity field, and gives the clickable ones a debounced listener that forwards to
 * target.onViewClick, so one method in the activity handles every tab, panel and day-filter click.
 * bind has to run before the activity reads any of these fields, which is why the activity calls
 * ButterKnife.bind right after setContentView. unbind later clears the twelve view fields but
 * leaves the listeners on the views.
 */
package com.belmenex.kkbl.Mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class MyCollectionActivity$$ViewBinder<T extends com.belmenex.kkbl.Mine.MyCollectionActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * One local view is reused for every lookup. Each step finds the view, assigns the field if
     * there is one, then attaches the listener, so the listener always lands on the view just
     * stored in the field. The description string given to findRequiredView and castView names the
     * field or method, and ButterKnife reports it when the id is missing or the view has the wrong
     * type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
        target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
        view = finder.findRequiredView(source, R.id.nXrecyclerview, "field 'nXrecyclerview'");
        target.nXrecyclerview = finder.castView(view, R.id.nXrecyclerview, "field 'nXrecyclerview'");
        view = finder.findRequiredView(source, R.id.ll_screen, "field 'llScreen'");
        target.llScreen = finder.castView(view, R.id.ll_screen, "field 'llScreen'");
        view = finder.findRequiredView(source, R.id.key_txt1, "field 'keyTxt1' and method 'onViewClick'");
        target.keyTxt1 = finder.castView(view, R.id.key_txt1, "field 'keyTxt1'");
        // DebouncingOnClickListener drops a click that arrives before ButterKnife re-enables
        // clicks on the next main-thread pass, so a quick double tap does not run onViewClick
        // twice. The view passed on is how onViewClick tells which control was hit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.key_txt2, "field 'keyTxt2' and method 'onViewClick'");
        target.keyTxt2 = finder.castView(view, R.id.key_txt2, "field 'keyTxt2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.key_txt3, "field 'keyTxt3' and method 'onViewClick'");
        target.keyTxt3 = finder.castView(view, R.id.key_txt3, "field 'keyTxt3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.key_txt4, "field 'keyTxt4' and method 'onViewClick'");
        target.keyTxt4 = finder.castView(view, R.id.key_txt4, "field 'keyTxt4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.key_txt5, "field 'keyTxt5' and method 'onViewClick'");
        target.keyTxt5 = finder.castView(view, R.id.key_txt5, "field 'keyTxt5'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.key_txt6, "field 'keyTxt6' and method 'onViewClick'");
        target.keyTxt6 = finder.castView(view, R.id.key_txt6, "field 'keyTxt6'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // mView and nView are only stored, not made clickable; the activity switches between them
        // to show either the upper list or the new-house list.
        view = finder.findRequiredView(source, R.id.mView, "field 'mView'");
        target.mView = finder.castView(view, R.id.mView, "field 'mView'");
        view = finder.findRequiredView(source, R.id.nView, "field 'nView'");
        target.nView = finder.castView(view, R.id.nView, "field 'nView'");
        view = finder.findRequiredView(source, R.id.eClickView, "field 'eClickView' and method 'onViewClick'");
        target.eClickView = finder.castView(view, R.id.eClickView, "field 'eClickView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The four day-filter rows get a listener but no field, so unbind has nothing to clear for
        // them.
        view = finder.findRequiredView(source, R.id.ll_today, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_three, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_seven, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_month, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    /**
     * Nulls only the fields that bind assigned; the click listeners set in bind stay attached to
     * the views.
     */
    @Override public void unbind(T target) {
        target.mXrecyclerview = null;
        target.nXrecyclerview = null;
        target.llScreen = null;
        target.keyTxt1 = null;
        target.keyTxt2 = null;
        target.keyTxt3 = null;
        target.keyTxt4 = null;
        target.keyTxt5 = null;
        target.keyTxt6 = null;
        target.mView = null;
        target.nView = null;
        target.eClickView = null;
    }
}
