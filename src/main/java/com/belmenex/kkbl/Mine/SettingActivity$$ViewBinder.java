/*
 * Wires the settings screen's eleven views into the target activity. For each view id, bind finds
 * the view in source, stores it in the matching target field, and attaches a click listener that
 * forwards to target.onViewClicked. The eleven are eight RowView rows and three TextView links.
 * unbind later sets those same fields back to null. bind has to run before the activity reads any
 * of these fields, since SettingActivity.initView calls setKey on the rows right after binding.
 */
package com.belmenex.kkbl.Mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;

/**
 * The bound T extends SettingActivity lets bind and unbind assign the activity's package-private
 * fields directly, because both classes share a package.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches, here the activity itself. findRequiredView fails
   * with an error that quotes the description string (field plus method) when the id is absent
   * from the inflated layout, so a renamed layout id breaks binding at startup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The single local is reused for every lookup, so each listener is attached to the view found
    // in the lines just above it.
    View view;
    view = finder.findRequiredView(source, R.id.row_changePass, "field 'rowChangePass' and method 'onViewClicked'");
    // castView converts the found view to the field's declared type, RowView here and TextView for
    // the last three ids.
    target.rowChangePass = finder.castView(view, R.id.row_changePass, "field 'rowChangePass'");
    // ButterKnife's debouncing listener ignores further clicks until its reset runs on the main
    // thread, so a fast double tap triggers only one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every listener calls the same method, and onViewClicked tells the sources apart by view
        // id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.row_changePhone, "field 'rowChangePhone' and method 'onViewClicked'");
    target.rowChangePhone = finder.castView(view, R.id.row_changePhone, "field 'rowChangePhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.row_setting, "field 'rowSetting' and method 'onViewClicked'");
    target.rowSetting = finder.castView(view, R.id.row_setting, "field 'rowSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.row_opinion, "field 'rowOpinion' and method 'onViewClicked'");
    target.rowOpinion = finder.castView(view, R.id.row_opinion, "field 'rowOpinion'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.row_serve, "field 'rowServe' and method 'onViewClicked'");
    target.rowServe = finder.castView(view, R.id.row_serve, "field 'rowServe'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.row_about, "field 'rowAbout' and method 'onViewClicked'");
    target.rowAbout = finder.castView(view, R.id.row_about, "field 'rowAbout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.row_call, "field 'rowCall' and method 'onViewClicked'");
    target.rowCall = finder.castView(view, R.id.row_call, "field 'rowCall'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.row_log, "field 'rowLog' and method 'onViewClicked'");
    target.rowLog = finder.castView(view, R.id.row_log, "field 'rowLog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three text links follow the same pattern as the rows; only the field type differs.
    view = finder.findRequiredView(source, R.id.tv_exit, "field 'tv_exit' and method 'onViewClicked'");
    target.tv_exit = finder.castView(view, R.id.tv_exit, "field 'tv_exit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fwxy, "field 'tv_fwxy' and method 'onViewClicked'");
    target.tv_fwxy = finder.castView(view, R.id.tv_fwxy, "field 'tv_fwxy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yszc, "field 'tv_yszc' and method 'onViewClicked'");
    target.tv_yszc = finder.castView(view, R.id.tv_yszc, "field 'tv_yszc'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls exactly the eleven fields that bind assigned, so the views no longer hold references
   * through the activity's fields.
   */
  @Override public void unbind(T target) {
    target.rowChangePass = null;
    target.rowChangePhone = null;
    target.rowSetting = null;
    target.rowOpinion = null;
    target.rowServe = null;
    target.rowAbout = null;
    target.rowCall = null;
    target.rowLog = null;
    target.tv_exit = null;
    target.tv_fwxy = null;
    target.tv_yszc = null;
  }
}
