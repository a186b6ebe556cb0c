/*
 * Fills the title and autoLayout fields of an itemsview from its inflated layout, failing with the
 * quoted field name when an id is absent, and clears both in unbind.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerMore;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class CustomerMoreSelectView$itemsview$$ViewBinder<T extends CustomerMoreSelectView.itemsview> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.autoLayout, "field 'autoLayout'");
    target.autoLayout = finder.castView(view, R.id.autoLayout, "field 'autoLayout'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.autoLayout = null;
  }
}
