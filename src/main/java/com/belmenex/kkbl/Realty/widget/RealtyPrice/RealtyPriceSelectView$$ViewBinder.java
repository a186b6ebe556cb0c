/*
 * Butter Knife binder that finds the five views of RealtyPriceSelectView by id, assigns them to
 * its package-visible fields, and clears them again on unbind.
 */
package com.belmenex.kkbl.Realty.widget.RealtyPrice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;

public class RealtyPriceSelectView$$ViewBinder<T extends RealtyPriceSelectView> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws, naming the field, when an id is missing under source. castView casts
   * the found view to the field's type.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
   * Nulling every field drops the target's references to the inflated views.
   */
  @Override public void unbind(T target) {
    target.info = null;
    target.leftEt = null;
    target.rightEt = null;
    target.autoLayout = null;
    target.ok = null;
  }
}
