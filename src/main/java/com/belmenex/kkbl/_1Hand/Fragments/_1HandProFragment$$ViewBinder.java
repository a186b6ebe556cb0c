/*
 * Looks up the fragment's four text views and its info layout in the inflated view, and later
 * clears those references. bind finds each id as a required view, casts it to the field's declared
 * type and stores it in the target's package-private field. unbind nulls the same five fields, so
 * both lists must stay in step with the @Bind fields.
 */
package com.belmenex.kkbl._1Hand.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class _1HandProFragment$$ViewBinder<T extends _1HandProFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_hxmd, "field 'tvhxmd'");
    target.tvhxmd = finder.castView(view, R.id.tv_hxmd, "field 'tvhxmd'");
    view = finder.findRequiredView(source, R.id.tv_dlwz, "field 'tvdlwz'");
    target.tvdlwz = finder.castView(view, R.id.tv_dlwz, "field 'tvdlwz'");
    view = finder.findRequiredView(source, R.id.tv_zbpt, "field 'tvzbpt'");
    target.tvzbpt = finder.castView(view, R.id.tv_zbpt, "field 'tvzbpt'");
    view = finder.findRequiredView(source, R.id.tv_lpms, "field 'tvlpms'");
    target.tvlpms = finder.castView(view, R.id.tv_lpms, "field 'tvlpms'");
    view = finder.findRequiredView(source, R.id.view_pro_info, "field 'viewProInfo'");
    target.viewProInfo = finder.castView(view, R.id.view_pro_info, "field 'viewProInfo'");
  }

  /**
   * Called through ButterKnife.unbind, so the fragment stops holding views once its view is
   * destroyed.
   */
  @Override public void unbind(T target) {
    target.tvhxmd = null;
    target.tvdlwz = null;
    target.tvzbpt = null;
    target.tvlpms = null;
    target.viewProInfo = null;
  }
}
