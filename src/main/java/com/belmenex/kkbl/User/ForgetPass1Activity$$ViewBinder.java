/*
 * Wires ForgetPass1Activity's five view fields to the views with the same ids in source. Taps on
 * tvCode and tvSubmit go to the activity's single onViewClicked, which tells them apart by view
 * id. unbind clears every field so the activity no longer holds its views.
 */
package com.belmenex.kkbl.User;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class ForgetPass1Activity$$ViewBinder<T extends ForgetPass1Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView makes binding fail when an id is absent from the layout, and castView
    // converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.iv_flow, "field 'ivFlow'");
    target.ivFlow = finder.castView(view, R.id.iv_flow, "field 'ivFlow'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    // Both click listeners debounce, dropping rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.ivFlow = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.tvSubmit = null;
  }
}
