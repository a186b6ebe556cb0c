/*
 * Fills the eight view fields of _1HandFootPrintAdapter.ViewHolder. Each field is found by id
 * through ButterKnife's Finder as a required view and cast to its declared type, and the quoted
 * field name labels any lookup or cast error. The ids are the same ones _1HandAdapter's binder
 * uses, because both holders wrap items_1_hand_view. unbind nulls each field so the holder drops
 * its references to the row's views.
 */
package com.belmenex.kkbl._1Hand.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class _1HandFootPrintAdapter$ViewHolder$$ViewBinder<T extends _1HandFootPrintAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view that the holder constructor passes to ButterKnife.bind. Any absent id
   * stops binding with an error instead of leaving a field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
    target.rootLl = (LinearLayout) finder.castView(view, R.id.root_ll, "field 'rootLl'");
    view = finder.findRequiredView(source, R.id.left_image, "field 'leftImage'");
    target.leftImage = (ImageView) finder.castView(view, R.id.left_image, "field 'leftImage'");
    view = finder.findRequiredView(source, R.id.house_title, "field 'houseTitle'");
    target.houseTitle = (TextView) finder.castView(view, R.id.house_title, "field 'houseTitle'");
    view = finder.findRequiredView(source, R.id.house_info, "field 'houseInfo'");
    target.houseInfo = (TextView) finder.castView(view, R.id.house_info, "field 'houseInfo'");
    view = finder.findRequiredView(source, R.id.house_Price, "field 'housePrice'");
    target.housePrice = (TextView) finder.castView(view, R.id.house_Price, "field 'housePrice'");
    view = finder.findRequiredView(source, R.id.tv_order, "field 'order'");
    target.order = (TextView) finder.castView(view, R.id.tv_order, "field 'order'");
    // These two tag views receive the first and second comma-separated tags during binding.
    view = finder.findRequiredView(source, R.id.tv_tags_1, "field 'Five_years_type'");
    target.Five_years_type = (TextView) finder.castView(view, R.id.tv_tags_1, "field 'Five_years_type'");
    view = finder.findRequiredView(source, R.id.tv_tags_2, "field 'Subway_type'");
    target.Subway_type = (TextView) finder.castView(view, R.id.tv_tags_2, "field 'Subway_type'");
  }

  /**
   * Releases the same eight views that bind assigned.
   */
  @Override public void unbind(T target) {
    target.rootLl = null;
    target.leftImage = null;
    target.houseTitle = null;
    target.houseInfo = null;
    target.housePrice = null;
    target.order = null;
    target.Five_years_type = null;
    target.Subway_type = null;
  }
}
