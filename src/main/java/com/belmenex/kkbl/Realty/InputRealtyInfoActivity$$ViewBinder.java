/*
 * Connects three views of the activity's layout to its fields by id, and clears those fields again
 * on unbind. bind looks up each view as required and casts it to the field's type. The quoted
 * field name is passed along as the description used in the lookup's error messages.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;

import com.belmenex.kkbl.R;

public class InputRealtyInfoActivity$$ViewBinder<T extends com.belmenex.kkbl.Realty.InputRealtyInfoActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Row_father, "field 'Row_father'");
    target.Row_father = finder.castView(view, R.id.Row_father, "field 'Row_father'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
  }

  /**
   * Drops all three view references, so the activity no longer holds them after unbinding.
   */
  @Override public void unbind(T target) {
    target.Row_father = null;
    target.scrollView = null;
    target.tvSubmit = null;
  }
}
