/*
 * Finds each of the five views of a CustomerPriceSelectView by resource id and casts it into the
 * matching field; unbind sets the same five fields back to null.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerPrice;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class CustomerPriceSelectView$$ViewBinder<T extends com.belmenex.kkbl.Customer.Widget.CustomerPrice.CustomerPriceSelectView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the id is not found in source, so every
    // view listed here must exist in the bound layout.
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

  @Override public void unbind(T target) {
    target.info = null;
    target.leftEt = null;
    target.rightEt = null;
    target.autoLayout = null;
    target.ok = null;
  }
}
