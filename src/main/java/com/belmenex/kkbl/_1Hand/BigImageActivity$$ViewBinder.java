/*
 * Connects BigImageActivity's image container, counter text and four category tabs to the inflated
 * layout by id. Each tab gets a debounced listener that forwards to onViewClicked, which tells the
 * tabs apart by view id. bind has to run before the activity reads these fields, and unbind nulls
 * all six fields afterwards.
 */
package com.belmenex.kkbl._1Hand;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class BigImageActivity$$ViewBinder<T extends BigImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_img_father, "field 'topImgFather'");
    target.topImgFather = finder.castView(view, R.id.top_img_father, "field 'topImgFather'");
    view = finder.findRequiredView(source, R.id.bitmap_num, "field 'bitmapNum'");
    target.bitmapNum = finder.castView(view, R.id.bitmap_num, "field 'bitmapNum'");
    // Each tab is both stored in its field and made clickable; the description string names both
    // uses so that a missing view reports both.
    view = finder.findRequiredView(source, R.id.bitmap_gh, "field 'bitmapGh' and method 'onViewClicked'");
    target.bitmapGh = finder.castView(view, R.id.bitmap_gh, "field 'bitmapGh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bitmap_sj, "field 'bitmapSj' and method 'onViewClicked'");
    target.bitmapSj = finder.castView(view, R.id.bitmap_sj, "field 'bitmapSj'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bitmap_pt, "field 'bitmapPt' and method 'onViewClicked'");
    target.bitmapPt = finder.castView(view, R.id.bitmap_pt, "field 'bitmapPt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bitmap_xg, "field 'bitmapXg' and method 'onViewClicked'");
    target.bitmapXg = finder.castView(view, R.id.bitmap_xg, "field 'bitmapXg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views, and each listener still
   * holds the target.
   */
  @Override public void unbind(T target) {
    target.topImgFather = null;
    target.bitmapNum = null;
    target.bitmapGh = null;
    target.bitmapSj = null;
    target.bitmapPt = null;
    target.bitmapXg = null;
  }
}
