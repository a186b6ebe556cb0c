/*
 * Connects the views in GrabHouseListActivity's layout to the activity's fields by resource id,
 * and sends taps on the three status buttons and the "all" tab to the activity's single
 * onViewClicked handler. bind must run before the activity reads any of these fields. unbind
 * clears the same eight fields again, so the activity stops holding references to the views.
 */
package com.belmenex.kkbl.Grab;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

public class GrabHouseListActivity$$ViewBinder<T extends GrabHouseListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, so
    // a layout change breaks binding at once rather than leaving a null field.
    view = (View) finder.findRequiredView(source, R.id.txt1, "field 'txt1'");
    target.txt1 = (TextView) finder.castView(view, R.id.txt1, "field 'txt1'");
    view = (View) finder.findRequiredView(source, R.id.tipsTxt, "field 'tipsTxt'");
    target.tipsTxt = (TextView) finder.castView(view, R.id.tipsTxt, "field 'tipsTxt'");
    // The description names both the field and the click method, so an error message points at
    // each thing that relies on this view.
    view = (View) finder.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = (TextView) finder.castView(view, R.id.btn1, "field 'btn1'");
    // Butter Knife's debouncing listener drops a rapid second tap. All four clickable views share
    // one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = (TextView) finder.castView(view, R.id.btn2, "field 'btn2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn3, "field 'btn3' and method 'onViewClicked'");
    target.btn3 = (TextView) finder.castView(view, R.id.btn3, "field 'btn3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = (TextView) finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = (MXRecyclerView) finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    view = (View) finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.emptyView = (RelativeLayout) finder.castView(view, R.id.emptyView, "field 'emptyView'");
  }

  /**
   * After this, any use of these fields throws a NullPointerException, so callers must not touch
   * the views once the activity is unbound.
   */
  @Override public void unbind(T target) {
    target.txt1 = null;
    target.tipsTxt = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.tvAll = null;
    target.mXrecyclerview = null;
    target.emptyView = null;
  }
}
