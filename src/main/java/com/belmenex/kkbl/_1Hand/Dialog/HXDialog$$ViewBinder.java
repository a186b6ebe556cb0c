/*
 * Connects HXDialog's seven view fields to the views of its inflated layout by id, and clears them
 * again. bind looks up each id in source and casts the view to the field's type. unbind sets every
 * field back to null, so the dialog no longer holds those views.
 */
package com.belmenex.kkbl._1Hand.Dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class HXDialog$$ViewBinder<T extends HXDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView stops with an error naming the field from its description string when the id
   * is absent, and castView does the same when the view's type does not match the field, so the
   * layout must contain all seven ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.top_img_father, "field 'topImgFather'");
    target.topImgFather = finder.castView(view, R.id.top_img_father, "field 'topImgFather'");
    view = finder.findRequiredView(source, R.id.tv_hx, "field 'tvHx'");
    target.tvHx = finder.castView(view, R.id.tv_hx, "field 'tvHx'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.textInfo, "field 'textInfo'");
    target.textInfo = finder.castView(view, R.id.textInfo, "field 'textInfo'");
  }

  @Override public void unbind(T target) {
    target.ivImg = null;
    target.topImgFather = null;
    target.tvHx = null;
    target.tvState = null;
    target.tvInfo = null;
    target.tvCancel = null;
    target.textInfo = null;
  }
}
