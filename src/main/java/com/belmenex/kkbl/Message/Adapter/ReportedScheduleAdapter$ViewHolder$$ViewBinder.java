/*
 * Connects the seven view fields of ReportedScheduleAdapter.ViewHolder to views in a row. bind
 * looks up each view by its R.id and casts it into the matching holder field. unbind sets the same
 * seven fields back to null.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class ReportedScheduleAdapter$ViewHolder$$ViewBinder<T extends ReportedScheduleAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so if a row layout lacks any of these ids, bind fails with the
   * quoted field name in the message instead of leaving that field null. castView then converts
   * the found view to the field's declared type, TextView or RelativeLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'scheduleTitle'");
    target.scheduleTitle = finder.castView(view, R.id.title, "field 'scheduleTitle'");
    view = finder.findRequiredView(source, R.id.time, "field 'scheduleTime'");
    target.scheduleTime = finder.castView(view, R.id.time, "field 'scheduleTime'");
    view = finder.findRequiredView(source, R.id.rl_content, "field 'scheduleRLayout'");
    target.scheduleRLayout = finder.castView(view, R.id.rl_content, "field 'scheduleRLayout'");
    view = finder.findRequiredView(source, R.id.content, "field 'scheduleContent'");
    target.scheduleContent = finder.castView(view, R.id.content, "field 'scheduleContent'");
    view = finder.findRequiredView(source, R.id.type, "field 'scheduleType'");
    target.scheduleType = finder.castView(view, R.id.type, "field 'scheduleType'");
    view = finder.findRequiredView(source, R.id.name, "field 'scheduleName'");
    target.scheduleName = finder.castView(view, R.id.name, "field 'scheduleName'");
    view = finder.findRequiredView(source, R.id.call, "field 'scheduleCall'");
    target.scheduleCall = finder.castView(view, R.id.call, "field 'scheduleCall'");
  }

  /**
   * Clears every bound field so the holder no longer references its views. The holder must go
   * through bind again before any field is used.
   */
  @Override public void unbind(T target) {
    target.scheduleTitle = null;
    target.scheduleTime = null;
    target.scheduleRLayout = null;
    target.scheduleContent = null;
    target.scheduleType = null;
    target.scheduleName = null;
    target.scheduleCall = null;
  }
}
