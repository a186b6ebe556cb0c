/*
 * Connects RealtyMoreSelectView to its inflated layout. bind looks up the items_father, Reset and
 * ok views in source, casts them and stores them in the matching fields, and unbind sets those
 * fields back to null. ButterKnife's findRequiredView and castView throw when a view is missing or
 * has the wrong type.
 */
package com.belmenex.kkbl.Realty.widget.RealtyMore;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class RealtyMoreSelectView$$ViewBinder<T extends RealtyMoreSelectView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.items_father, "field 'itemsFather'");
    target.itemsFather = (LinearLayout) finder.castView(view, R.id.items_father, "field 'itemsFather'");
    view = (View) finder.findRequiredView(source, R.id.Reset, "field 'Reset'");
    target.Reset = (TextView) finder.castView(view, R.id.Reset, "field 'Reset'");
    view = (View) finder.findRequiredView(source, R.id.ok, "field 'ok'");
    target.ok = (TextView) finder.castView(view, R.id.ok, "field 'ok'");
  }

  @Override public void unbind(T target) {
    target.itemsFather = null;
    target.Reset = null;
    target.ok = null;
  }
}
