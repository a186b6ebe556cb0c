/*
 * Looks up the list and the empty-state layout of the commissions list screen by resource id and
 * stores them in that activity's fields; findRequiredView throws if either id is absent from the
 * bound layout.
 */
package com.belmenex.kkbl.Message.View;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class CommissionsListActivity$$ViewBinder<T extends CommissionsListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xrecyclerview, "field 'mXRecyclerView'");
    target.mXRecyclerView = finder.castView(view, R.id.xrecyclerview, "field 'mXRecyclerView'");
    view = finder.findRequiredView(source, R.id.hasnomsg, "field 'mLlHasnodata'");
    target.mLlHasnodata = finder.castView(view, R.id.hasnomsg, "field 'mLlHasnodata'");
  }

  /**
   * Drops both view references so they are not used after unbinding.
   */
  @Override public void unbind(T target) {
    target.mXRecyclerView = null;
    target.mLlHasnodata = null;
  }
}
