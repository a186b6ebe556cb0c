/*
 * Binds the result screen's single recycler view field by resource id, requiring it in the layout,
 * and sets it back to null in unbind.
 */
package com.belmenex.kkbl._1Hand;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class _1HandSearchCompleteActivity$$ViewBinder<T extends _1HandSearchCompleteActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
  }

  @Override public void unbind(T target) {
    target.mXrecyclerview = null;
  }
}
