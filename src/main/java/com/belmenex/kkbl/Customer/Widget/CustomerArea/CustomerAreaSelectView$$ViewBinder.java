/*
 * Connects a CustomerAreaSelectView to its inflated layout. bind looks up each required view by id
 * in source, casts it into the matching target field, and hooks tvReset and tvOk to the target's
 * onViewClicked; unbind nulls the same five fields. findRequiredView throws when an id is missing,
 * and the quoted text names the field in that error.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerArea;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class CustomerAreaSelectView$$ViewBinder<T extends CustomerAreaSelectView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_1, "field 'lv1'");
    target.lv1 = finder.castView(view, R.id.lv_1, "field 'lv1'");
    view = finder.findRequiredView(source, R.id.lv_2, "field 'lv2'");
    target.lv2 = finder.castView(view, R.id.lv_2, "field 'lv2'");
    view = finder.findRequiredView(source, R.id.lv_3, "field 'lv3'");
    target.lv3 = finder.castView(view, R.id.lv_3, "field 'lv3'");
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = finder.castView(view, R.id.tv_ok, "field 'tvOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.lv1 = null;
    target.lv2 = null;
    target.lv3 = null;
    target.tvReset = null;
    target.tvOk = null;
  }
}
