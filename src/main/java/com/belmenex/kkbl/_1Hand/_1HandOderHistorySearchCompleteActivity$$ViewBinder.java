/*
 * Stores the results screen's single MXRecyclerView in its field, looked up as a required view
 * with an explicit cast, and clears that field again on unbind.
 */
package com.belmenex.kkbl._1Hand;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

public class _1HandOderHistorySearchCompleteActivity$$ViewBinder<T extends _1HandOderHistorySearchCompleteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
        target.mXrecyclerview = (MXRecyclerView) finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    }

    @Override
    public void unbind(T target) {
        target.mXrecyclerview = null;
    }
}
