/*
 * Binds the follow-up record screen's views to the activity's fields and sends clicks on the two
 * top buttons to the activity's onViewClicked. Bind looks up each view by id, casts it to the
 * field's type and stores it on the target. Unbind clears the same five fields.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

public class FollowUpRecordActivity$$ViewBinder<T extends FollowUpRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming this description if the layout has no view with
    // this id, so the layout must contain every bound id.
    view = (View) finder.findRequiredView(source, R.id.top_button_0, "field 'topButton0' and method 'onViewClicked'");
    target.topButton0 = (TextView) finder.castView(view, R.id.top_button_0, "field 'topButton0'");
    // Both top buttons share one handler, and onViewClicked tells them apart by view id; the
    // debouncing listener drops repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.top_button_1, "field 'topButton1' and method 'onViewClicked'");
    target.topButton1 = (TextView) finder.castView(view, R.id.top_button_1, "field 'topButton1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two "lin" views get no listener; the activity only recolours their backgrounds to mark
    // the active tab.
    view = (View) finder.findRequiredView(source, R.id.top_lin_0, "field 'topLin0'");
    target.topLin0 = (TextView) finder.castView(view, R.id.top_lin_0, "field 'topLin0'");
    view = (View) finder.findRequiredView(source, R.id.top_lin_1, "field 'topLin1'");
    target.topLin1 = (TextView) finder.castView(view, R.id.top_lin_1, "field 'topLin1'");
    view = (View) finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = (MXRecyclerView) finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners stay attached to the views
    // themselves.
    target.topButton0 = null;
    target.topButton1 = null;
    target.topLin0 = null;
    target.topLin1 = null;
    target.mXrecyclerview = null;
  }
}
