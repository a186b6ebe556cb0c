/*
 * Connects MyEncounterActivity to its layout. bind looks up three required views by id and stores
 * them in the activity's fields. It then gives each of the four day buttons its own click
 * listener, and all four forward to onViewClicked. unbind clears only those three fields, so the
 * click listeners stay attached to their views.
 */
package com.belmenex.kkbl.Mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class MyEncounterActivity$$ViewBinder<T extends com.belmenex.kkbl.Mine.MyEncounterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the field or method in the description string, when the
    // layout has no view with this id, so the layout must contain all seven ids looked up here.
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    view = finder.findRequiredView(source, R.id.ll_screen, "field 'llScreen'");
    target.llScreen = finder.castView(view, R.id.ll_screen, "field 'llScreen'");
    view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
    view = finder.findRequiredView(source, R.id.tv_1_day, "method 'onViewClicked'");
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick runs, so a quick
    // double tap leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_3_day, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_7_day, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_30_day, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mXrecyclerview = null;
    target.llScreen = null;
    target.llTop = null;
  }
}
