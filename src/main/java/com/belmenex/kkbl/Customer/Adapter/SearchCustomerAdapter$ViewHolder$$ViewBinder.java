/*
 * Looks up the user name text view and the root layout in a SearchCustomerAdapter.ViewHolder's
 * source view and stores them in its fields, then clears both fields on unbind.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class SearchCustomerAdapter$ViewHolder$$ViewBinder<T extends SearchCustomerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not in the item layout, so both views must exist
    // there; the quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_userName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
    target.rootLl = finder.castView(view, R.id.root_ll, "field 'rootLl'");
  }

  @Override public void unbind(T target) {
    target.tvUserName = null;
    target.rootLl = null;
  }
}
