/*
 * Binds the footprint screen's tab bar, pager, filter panel, top bar and day-filter buttons to the
 * activity's fields. All four filter views get a debouncing click listener that calls the
 * activity's onViewClicked. Unbind clears the seven stored fields.
 */
package com.belmenex.kkbl.Realty;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class FootPrintActivity$$ViewBinder<T extends FootPrintActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A view missing from the layout makes findRequiredView fail with this description, so every
    // id here must exist in the layout.
    view = (View) finder.findRequiredView(source, R.id.tabview, "field 'tabview'");
    target.tabview = (TabLayout) finder.castView(view, R.id.tabview, "field 'tabview'");
    view = (View) finder.findRequiredView(source, R.id.viewpage, "field 'viewpage'");
    target.viewpage = (ViewPager) finder.castView(view, R.id.viewpage, "field 'viewpage'");
    view = (View) finder.findRequiredView(source, R.id.ll_screen, "field 'llScreen'");
    target.llScreen = (LinearLayout) finder.castView(view, R.id.ll_screen, "field 'llScreen'");
    view = (View) finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    target.llTop = (LinearLayout) finder.castView(view, R.id.ll_top, "field 'llTop'");
    // The "Today", three-day and seven-day buttons, plus "all", share one handler that branches on
    // view id.
    view = (View) finder.findRequiredView(source, R.id.Today, "field 'Today' and method 'onViewClicked'");
    target.Today = (TextView) finder.castView(view, R.id.Today, "field 'Today'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.three_days, "field 'threeDays' and method 'onViewClicked'");
    target.threeDays = (TextView) finder.castView(view, R.id.three_days, "field 'threeDays'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.seven_days, "field 'sevenDays' and method 'onViewClicked'");
    target.sevenDays = (TextView) finder.castView(view, R.id.seven_days, "field 'sevenDays'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // "all" is looked up only to attach its listener. No field stores it, so unbind has nothing to
    // clear for it.
    view = (View) finder.findRequiredView(source, R.id.all, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tabview = null;
    target.viewpage = null;
    target.llScreen = null;
    target.llTop = null;
    target.Today = null;
    target.threeDays = null;
    target.sevenDays = null;
  }
}
