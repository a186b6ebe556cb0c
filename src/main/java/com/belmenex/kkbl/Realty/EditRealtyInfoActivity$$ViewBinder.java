/*
 * Connects EditRealtyInfoActivity's three layout views to its fields. bind looks up each view by
 * its resource id and casts it to the field's type; unbind sets the same fields back to null.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.PullScrollView;

public class EditRealtyInfoActivity$$ViewBinder<T extends EditRealtyInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup and cast pair uses one id, so each field gets the view that was found for it. A
   * missing view fails with the quoted field name.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Row_father, "field 'Row_father'");
    target.Row_father = finder.castView(view, R.id.Row_father, "field 'Row_father'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
  }

  /**
   * After this the activity sees null in all three fields.
   */
  @Override public void unbind(T target) {
    target.Row_father = null;
    target.scrollView = null;
    target.tvSubmit = null;
  }
}
