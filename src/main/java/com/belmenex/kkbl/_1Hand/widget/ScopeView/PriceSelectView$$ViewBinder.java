/*
 * ButterKnife binder for PriceSelectView. bind finds each of the five views by resource id in
 * source, casts it to the field's type and stores it on target. unbind nulls the same five fields,
 * so target no longer holds the views.
 */
package com.belmenex.kkbl._1Hand.widget.ScopeView;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;

public class PriceSelectView$$ViewBinder<T extends com.belmenex.kkbl._1Hand.widget.ScopeView.PriceSelectView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup passes a field description that findRequiredView uses when the view is missing.
    // castView uses it when the view has the wrong type.
    view = (View) finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = (TextView) finder.castView(view, R.id.info, "field 'info'");
    view = (View) finder.findRequiredView(source, R.id.left_et, "field 'leftEt'");
    target.leftEt = (EditText) finder.castView(view, R.id.left_et, "field 'leftEt'");
    view = (View) finder.findRequiredView(source, R.id.right_et, "field 'rightEt'");
    target.rightEt = (EditText) finder.castView(view, R.id.right_et, "field 'rightEt'");
    view = (View) finder.findRequiredView(source, R.id.autoLayout, "field 'autoLayout'");
    target.autoLayout = (AutoLinefeedLayout) finder.castView(view, R.id.autoLayout, "field 'autoLayout'");
    view = (View) finder.findRequiredView(source, R.id.ok, "field 'ok'");
    target.ok = (Button) finder.castView(view, R.id.ok, "field 'ok'");
  }

  @Override public void unbind(T target) {
    target.info = null;
    target.leftEt = null;
    target.rightEt = null;
    target.autoLayout = null;
    target.ok = null;
  }
}
