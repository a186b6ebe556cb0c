/*
 * Binds MyApplyActivity's recycler view and top layout to the views with ids mXrecyclerview and
 * ll_top through required lookups, so a missing view makes binding fail.
 */
package com.belmenex.kkbl.Mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

public class MyApplyActivity$$ViewBinder<T extends MyApplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
  }

  /**
   * Releases both view references so the activity no longer holds them after unbinding.
   */
  @Override public void unbind(T target) {
    target.mXrecyclerview = null;
    target.llTop = null;
  }
}
