/*
 * Wires the five views of the price/area selection panel into the target's package-visible fields
 * by resource id, and clears them again on unbind.
 */
package com.belmenex.kkbl.Mine.Widget.RealtyPrice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;

// Generated code from Butter Knife. Do not modify!
public class myRealtyPriceSelectView$$ViewBinder<T extends com.belmenex.kkbl.Mine.Widget.RealtyPrice.myRealtyPriceSelectView> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is looked up as a required view, so a layout missing any of info, left_et, right_et,
   * autoLayout or ok fails at bind time rather than leaving a null field; castView then converts
   * to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
   * Drops the references to all five views so the target no longer holds them after unbinding.
   */
  @Override public void unbind(T target) {
    target.info = null;
    target.leftEt = null;
    target.rightEt = null;
    target.autoLayout = null;
    target.ok = null;
  }
}
