/*
 * Binds the view with id mXrecyclerview to the activity's mXrecyclerview field, failing if the
 * layout lacks it, and clears that field again on unbind.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

public class MatchHouseActivity$$ViewBinder<T extends MatchHouseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
  }

  @Override public void unbind(T target) {
    target.mXrecyclerview = null;
  }
}
