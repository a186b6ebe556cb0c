/*
 * Wires the order detail screen's views to the activity. For each id it finds the required view in
 * the source, casts it to the field's type and stores it. The project row and the two phone icons
 * also get a debounced click listener that forwards to the activity's onViewClicked. unbind sets
 * every stored field to null.
 */
package com.belmenex.kkbl._1Hand;

import android.view.View;

import com.belmenex.kkbl.R;

public class _1HandOderDetailsActivity$$ViewBinder<T extends com.belmenex.kkbl._1Hand._1HandOderDetailsActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each description string names the field and appears in the error thrown when the id is
    // missing from the layout.
    view = finder.findRequiredView(source, R.id.item_ly_t, "field 'item_ly_t'");
    target.item_ly_t = finder.castView(view, R.id.item_ly_t, "field 'item_ly_t'");
    view = finder.findRequiredView(source, R.id.item_tv_submit_time, "field 'item_tv_submit_time'");
    target.item_tv_submit_time = finder.castView(view, R.id.item_tv_submit_time, "field 'item_tv_submit_time'");
    view = finder.findRequiredView(source, R.id.item_tv_status, "field 'item_tv_status'");
    target.item_tv_status = finder.castView(view, R.id.item_tv_status, "field 'item_tv_status'");
    view = finder.findRequiredView(source, R.id.ly_over_reason, "field 'ly_over_reason'");
    target.ly_over_reason = finder.castView(view, R.id.ly_over_reason, "field 'ly_over_reason'");
    view = finder.findRequiredView(source, R.id.item_tv_note, "field 'item_tv_note'");
    target.item_tv_note = finder.castView(view, R.id.item_tv_note, "field 'item_tv_note'");
    view = finder.findRequiredView(source, R.id.item_tv_bd_no, "field 'item_tv_bd_no'");
    target.item_tv_bd_no = finder.castView(view, R.id.item_tv_bd_no, "field 'item_tv_bd_no'");
    // One view serves both a field and a click method, so the description names both.
    view = finder.findRequiredView(source, R.id.item_ly_x, "field 'item_ly_x' and method 'onViewClicked'");
    target.item_ly_x = finder.castView(view, R.id.item_ly_x, "field 'item_ly_x'");
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_tv_pro_name, "field 'item_tv_pro_name'");
    target.item_tv_pro_name = finder.castView(view, R.id.item_tv_pro_name, "field 'item_tv_pro_name'");
    view = finder.findRequiredView(source, R.id.item_tv_pro_type, "field 'item_tv_pro_type'");
    target.item_tv_pro_type = finder.castView(view, R.id.item_tv_pro_type, "field 'item_tv_pro_type'");
    view = finder.findRequiredView(source, R.id.item_tv_client_name, "field 'item_tv_client_name'");
    target.item_tv_client_name = finder.castView(view, R.id.item_tv_client_name, "field 'item_tv_client_name'");
    view = finder.findRequiredView(source, R.id.item_tv_his_time, "field 'item_tv_his_time'");
    target.item_tv_his_time = finder.castView(view, R.id.item_tv_his_time, "field 'item_tv_his_time'");
    view = finder.findRequiredView(source, R.id.item_tv_operator, "field 'item_tv_operator'");
    target.item_tv_operator = finder.castView(view, R.id.item_tv_operator, "field 'item_tv_operator'");
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    // The phone icons have no field, only a listener, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.item_im_cell_number_1, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_im_cell_number_2, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Dropping these references lets the activity outlive its views without holding them; the click
   * listeners stay set on the views.
   */
  @Override public void unbind(T target) {
    target.item_ly_t = null;
    target.item_tv_submit_time = null;
    target.item_tv_status = null;
    target.ly_over_reason = null;
    target.item_tv_note = null;
    target.item_tv_bd_no = null;
    target.item_ly_x = null;
    target.item_tv_pro_name = null;
    target.item_tv_pro_type = null;
    target.item_tv_client_name = null;
    target.item_tv_his_time = null;
    target.item_tv_operator = null;
    target.mXrecyclerview = null;
  }
}
