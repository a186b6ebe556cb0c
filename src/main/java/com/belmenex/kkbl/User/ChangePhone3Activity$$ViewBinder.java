/*
 * Connects ChangePhone3Activity's two view fields to the views with matching ids in source, and
 * routes taps on the submit view to the activity's onViewClicked; unbind clears both fields again.
 */
package com.belmenex.kkbl.User;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class ChangePhone3Activity$$ViewBinder<T extends ChangePhone3Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_flow, "field 'ivFlow'");
    target.ivFlow = finder.castView(view, R.id.iv_flow, "field 'ivFlow'");
    // The listener is attached to the view just looked up, so taps on tvSubmit reach onViewClicked
    // through a debouncing wrapper that drops rapid repeat clicks.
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
    target.tvSubmit = null;
  }
}
