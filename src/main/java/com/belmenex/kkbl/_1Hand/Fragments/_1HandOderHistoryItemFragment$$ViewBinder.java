/*
 * Binds the single MXRecyclerView field of _1HandOderHistoryItemFragment to the mXrecyclerview id,
 * failing if that view is missing or of another type, and nulls the field on unbind.
 */
package com.belmenex.kkbl._1Hand.Fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

public class _1HandOderHistoryItemFragment$$ViewBinder<T extends _1HandOderHistoryItemFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
  }

  @Override public void unbind(T target) {
    target.mXrecyclerview = null;
  }
}
