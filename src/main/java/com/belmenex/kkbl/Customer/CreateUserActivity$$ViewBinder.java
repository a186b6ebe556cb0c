/*
 * Wires CreateUserActivity for Butter Knife. Each of the two LinearLayout options is stored on the
 * activity and also gets a debouncing click listener that calls onClickHandler, which switches on
 * the view id. unbind only clears the two fields.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class CreateUserActivity$$ViewBinder<T extends CreateUserActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the listener, so the description names both. It appears
    // in the error if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.normalUserView, "field 'normalUserView' and method 'onClickHandler'");
    target.normalUserView = finder.castView(view, R.id.normalUserView, "field 'normalUserView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickHandler(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.demandUserView, "field 'demandUserView' and method 'onClickHandler'");
    target.demandUserView = finder.castView(view, R.id.demandUserView, "field 'demandUserView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickHandler(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.normalUserView = null;
    target.demandUserView = null;
  }
}
