/*
 * Binds UserInfoActivity's next-step text view and contact container by resource id. Clicks on the
 * text view reach onViewClick through a DebouncingOnClickListener. unbind nulls both fields but
 * leaves the listener set on the view.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view serves both as a field and as a click source, so the error text names both.
    view = finder.findRequiredView(source, R.id.goToNextTv, "field 'goToNextTv' and method 'onViewClick'");
    target.goToNextTv = finder.castView(view, R.id.goToNextTv, "field 'goToNextTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // p0 is the clicked view, so the id switch in onViewClick matches goToNextTv.
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.containerView, "field 'containerView'");
    target.containerView = finder.castView(view, R.id.containerView, "field 'containerView'");
  }

  @Override
  public void unbind(T target) {
    // After this the fields are null, so the activity must not use them past unbind.
    target.goToNextTv = null;
    target.containerView = null;
  }
}
