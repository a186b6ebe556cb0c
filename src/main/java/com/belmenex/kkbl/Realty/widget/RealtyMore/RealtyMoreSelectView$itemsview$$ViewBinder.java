/*
 * Connects an itemsview row to its inflated layout. bind finds the title and autoLayout views in
 * source, casts them to TextView and AutoLinefeedLayout and stores them, and unbind nulls both
 * fields. The row constructor calls ButterKnife.bind, which fills these fields before initView
 * reads them.
 */
package com.belmenex.kkbl.Realty.widget.RealtyMore;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;

public class RealtyMoreSelectView$itemsview$$ViewBinder<T extends RealtyMoreSelectView.itemsview> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = (View) finder.findRequiredView(source, R.id.autoLayout, "field 'autoLayout'");
    target.autoLayout = (AutoLinefeedLayout) finder.castView(view, R.id.autoLayout, "field 'autoLayout'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.autoLayout = null;
  }
}
