/*
 * Connects WatchHouseActivity's four view fields to their layout ids and attaches the debounced
 * submit handler to goToNextTv. ButterKnife.bind(this) in onCreate runs bind, and unbind clears
 * the same fields.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class WatchHouseActivity$$ViewBinder<T extends WatchHouseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing, so every id here must exist in
    // activity_watch_house.
    view = finder.findRequiredView(source, R.id.tapes_info, "field 'infoView'");
    target.infoView = finder.castView(view, R.id.tapes_info, "field 'infoView'");
    view = finder.findRequiredView(source, R.id.itemView, "field 'itemView'");
    target.itemView = finder.castView(view, R.id.itemView, "field 'itemView'");
    view = finder.findRequiredView(source, R.id.goToNextTv, "field 'goToNextTv' and method 'onViewClick'");
    target.goToNextTv = finder.castView(view, R.id.goToNextTv, "field 'goToNextTv'");
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // sends one onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = finder.castView(view, R.id.scrollview, "field 'scrollview'");
  }

  @Override public void unbind(T target) {
    target.infoView = null;
    target.itemView = null;
    target.goToNextTv = null;
    target.scrollview = null;
  }
}
