/*
 * Fills and clears the widget fields of the search adapter's view holder. bind looks up each of
 * eight required views by resource id in the source and casts it into the matching field of the
 * target. unbind sets those same eight fields back to null. The id-to-field pairs here must match
 * the @Bind annotations on the holder.
 */
package com.belmenex.kkbl._1Hand.Adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class _1HandSearchAdapter$ViewHolder$$ViewBinder<T extends _1HandSearchAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup-and-cast pair fills one holder field. The quoted field name is only a label passed
   * alongside the id, so a missing or mistyped view can be named.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
    target.rootLl = finder.castView(view, R.id.root_ll, "field 'rootLl'");
    view = finder.findRequiredView(source, R.id.left_image, "field 'leftImage'");
    target.leftImage = finder.castView(view, R.id.left_image, "field 'leftImage'");
    view = finder.findRequiredView(source, R.id.house_title, "field 'houseTitle'");
    target.houseTitle = finder.castView(view, R.id.house_title, "field 'houseTitle'");
    view = finder.findRequiredView(source, R.id.house_info, "field 'houseInfo'");
    target.houseInfo = finder.castView(view, R.id.house_info, "field 'houseInfo'");
    view = finder.findRequiredView(source, R.id.house_Price, "field 'housePrice'");
    target.housePrice = finder.castView(view, R.id.house_Price, "field 'housePrice'");
    view = finder.findRequiredView(source, R.id.tv_order, "field 'order'");
    target.order = finder.castView(view, R.id.tv_order, "field 'order'");
    view = finder.findRequiredView(source, R.id.tv_tags_1, "field 'Five_years_type'");
    target.Five_years_type = finder.castView(view, R.id.tv_tags_1, "field 'Five_years_type'");
    view = finder.findRequiredView(source, R.id.tv_tags_2, "field 'Subway_type'");
    target.Subway_type = finder.castView(view, R.id.tv_tags_2, "field 'Subway_type'");
  }

  /**
   * Nulls every field set in bind so the holder stops referencing its views; reading a field after
   * this gives null.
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
