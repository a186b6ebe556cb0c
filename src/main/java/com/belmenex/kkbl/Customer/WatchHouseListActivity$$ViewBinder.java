/*
 * Binds the single MXRecyclerView with id mXrecyclerview to the field of the same name in
 * WatchHouseListActivity, and clears it on unbind.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

public class WatchHouseListActivity$$ViewBinder<T extends com.belmenex.kkbl.Customer.WatchHouseListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookup is required, so the activity's layout must contain mXrecyclerview, or binding fails
   * and names that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = (MXRecyclerView) finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
  }

  @Override public void unbind(T target) {
    target.mXrecyclerview = null;
  }
}
