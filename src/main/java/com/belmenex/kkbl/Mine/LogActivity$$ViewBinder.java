/*
 * Binds LogActivity's recycler view field to the view with id mXrecyclerview when bind is called,
 * and nulls that field in unbind so the activity stops holding the view.
 */
package com.belmenex.kkbl.Mine;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

public class LogActivity$$ViewBinder<T extends LogActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
  }

  @Override public void unbind(T target) {
    target.mXrecyclerview = null;
  }
}
