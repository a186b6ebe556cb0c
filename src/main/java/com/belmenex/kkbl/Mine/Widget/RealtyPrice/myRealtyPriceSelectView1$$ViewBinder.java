/*
 * Generated ButterKnife binder that looks up the five widgets of the price/area selector by
 * resource id and stores them in the target's package-visible fields. `bind` must run before any
 * of those fields are read, and `unbind` nulls them all again so the view tree can be released.
 */
package com.belmenex.kkbl.Mine.Widget.RealtyPrice;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class myRealtyPriceSelectView1$$ViewBinder<T extends com.belmenex.kkbl.Mine.Widget.RealtyPrice.myRealtyPriceSelectView1> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the inflated layout lacks the id, so a
    // layout edit that drops one of these ids breaks binding at runtime.
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = finder.castView(view, R.id.info, "field 'info'");
    view = finder.findRequiredView(source, R.id.left_et, "field 'leftEt'");
    target.leftEt = finder.castView(view, R.id.left_et, "field 'leftEt'");
    view = finder.findRequiredView(source, R.id.right_et, "field 'rightEt'");
    target.rightEt = finder.castView(view, R.id.right_et, "field 'rightEt'");
    view = finder.findRequiredView(source, R.id.autoLayout, "field 'autoLayout'");
    target.autoLayout = finder.castView(view, R.id.autoLayout, "field 'autoLayout'");
    view = finder.findRequiredView(source, R.id.ok, "field 'ok'");
    target.ok = finder.castView(view, R.id.ok, "field 'ok'");
  }

  /**
   * Reverses every assignment made in bind.
   */
  @Override public void unbind(T target) {
    target.info = null;
    target.leftEt = null;
    target.rightEt = null;
    target.autoLayout = null;
    target.ok = null;
  }
}
