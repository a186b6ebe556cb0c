/*
 * Connects HxBigImageActivity's image view and three text views to the inflated layout by id.
 * Unlike the other binders here it attaches no click listeners. unbind nulls the four fields
 * again.
 */
package com.belmenex.kkbl._1Hand;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class HxBigImageActivity$$ViewBinder<T extends HxBigImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.im_hx_big, "field 'imHxBig'");
    target.imHxBig = finder.castView(view, R.id.im_hx_big, "field 'imHxBig'");
    view = finder.findRequiredView(source, R.id.tv_hx_one, "field 'tv_hx_one'");
    target.tv_hx_one = finder.castView(view, R.id.tv_hx_one, "field 'tv_hx_one'");
    view = finder.findRequiredView(source, R.id.tv_hx_two, "field 'tv_hx_two'");
    target.tv_hx_two = finder.castView(view, R.id.tv_hx_two, "field 'tv_hx_two'");
    view = finder.findRequiredView(source, R.id.tv_hx_three, "field 'tv_hx_three'");
    target.tv_hx_three = finder.castView(view, R.id.tv_hx_three, "field 'tv_hx_three'");
  }

  @Override public void unbind(T target) {
    target.imHxBig = null;
    target.tv_hx_one = null;
    target.tv_hx_two = null;
    target.tv_hx_three = null;
  }
}
