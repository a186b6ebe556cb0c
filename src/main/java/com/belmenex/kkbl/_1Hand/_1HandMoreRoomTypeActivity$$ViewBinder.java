/*
 * Looks up the list view with id lv_conn in the given source, casts it and stores it in the
 * activity's sortListView field; unbind clears that field again.
 */
package com.belmenex.kkbl._1Hand;

import android.view.View;

import com.belmenex.kkbl.R;

public class _1HandMoreRoomTypeActivity$$ViewBinder<T extends com.belmenex.kkbl._1Hand._1HandMoreRoomTypeActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the source has no lv_conn view, so the
    // layout must contain it.
    view = finder.findRequiredView(source, R.id.lv_conn, "field 'sortListView'");
    target.sortListView = finder.castView(view, R.id.lv_conn, "field 'sortListView'");
  }

  @Override public void unbind(T target) {
    target.sortListView = null;
  }
}
