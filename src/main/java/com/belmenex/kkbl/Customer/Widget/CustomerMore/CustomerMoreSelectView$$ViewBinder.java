/*
 * Binds the three views of a CustomerMoreSelectView to its fields. bind looks each id up in the
 * source view, requires that it exists and casts it to the field's type. unbind clears the same
 * fields so the views can be released.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerMore;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class CustomerMoreSelectView$$ViewBinder<T extends CustomerMoreSelectView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.items_father, "field 'itemsFather'");
    target.itemsFather = finder.castView(view, R.id.items_father, "field 'itemsFather'");
    view = finder.findRequiredView(source, R.id.Reset, "field 'Reset'");
    target.Reset = finder.castView(view, R.id.Reset, "field 'Reset'");
    view = finder.findRequiredView(source, R.id.ok, "field 'ok'");
    target.ok = finder.castView(view, R.id.ok, "field 'ok'");
  }

  @Override public void unbind(T target) {
    target.itemsFather = null;
    target.Reset = null;
    target.ok = null;
  }
}
