/*
 * Binds and releases StartActivity's startImage field: bind finds R.id.startImage in the source,
 * where it is required, and casts it into the field; unbind sets it back to null.
 */
package com.belmenex.kkbl;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class StartActivity$$ViewBinder<T extends StartActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.startImage, "field 'startImage'");
    target.startImage = finder.castView(view, R.id.startImage, "field 'startImage'");
  }

  @Override public void unbind(T target) {
    target.startImage = null;
  }
}
