/*
 * Wires CreateEndActivitry's views for Butter Knife. bind finds the two LinearLayout containers
 * and stores them on the activity. It then gives three text views click listeners that all call
 * the one onViewClick, which tells them apart by view id. unbind clears only the two stored
 * fields.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class CreateEndActivitry$$ViewBinder<T extends CreateEndActivitry> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout, so
    // renaming a view id means this binder must change with it.
    view = finder.findRequiredView(source, R.id.oneView, "field 'oneView'");
    target.oneView = finder.castView(view, R.id.oneView, "field 'oneView'");
    view = finder.findRequiredView(source, R.id.twoView, "field 'twoView'");
    target.twoView = finder.castView(view, R.id.twoView, "field 'twoView'");
    view = finder.findRequiredView(source, R.id.details_tv, "method 'onViewClick'");
    // The debouncing listener ignores a second tap that comes in the same short window as the
    // first, so a double tap does not open the match screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tolist_tv, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.one_tv, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Listeners set in bind stay on their views; only the field references are released here.
   */
  @Override public void unbind(T target) {
    target.oneView = null;
    target.twoView = null;
  }
}
