/*
 * Wires the nine views of one realty list row into a MyRealtyAdapter.ViewHolder and releases them
 * again: bind looks each view up by resource id and stores it in the matching field, and unbind
 * sets every one of those fields back to null.
 */
package com.belmenex.kkbl.Mine.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class MyRealtyAdapter$ViewHolder$$ViewBinder<T extends MyRealtyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required, so a row layout lacking any of these ids makes ButterKnife
   * throw, with the quoted field description in the message; castView then casts the view to the
   * field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.left_image, "field 'leftImage'");
    target.leftImage = finder.castView(view, R.id.left_image, "field 'leftImage'");
    view = finder.findRequiredView(source, R.id.house_title, "field 'houseTitle'");
    target.houseTitle = finder.castView(view, R.id.house_title, "field 'houseTitle'");
    view = finder.findRequiredView(source, R.id.house_info, "field 'houseInfo'");
    target.houseInfo = finder.castView(view, R.id.house_info, "field 'houseInfo'");
    view = finder.findRequiredView(source, R.id.create_time, "field 'createTime'");
    target.createTime = finder.castView(view, R.id.create_time, "field 'createTime'");
    view = finder.findRequiredView(source, R.id.house_Price, "field 'housePrice'");
    target.housePrice = finder.castView(view, R.id.house_Price, "field 'housePrice'");
    view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
    target.rootLl = finder.castView(view, R.id.root_ll, "field 'rootLl'");
    // The view with id Five_years_type goes into field Subway_type, and the view with id
    // Subway_type goes into Five_years_type, matching the @Bind annotations on the holder.
    view = finder.findRequiredView(source, R.id.Five_years_type, "field 'Subway_type'");
    target.Subway_type = finder.castView(view, R.id.Five_years_type, "field 'Subway_type'");
    view = finder.findRequiredView(source, R.id.Subway_type, "field 'Five_years_type'");
    target.Five_years_type = finder.castView(view, R.id.Subway_type, "field 'Five_years_type'");
    view = finder.findRequiredView(source, R.id.iv_realty_type, "field 'ivRealtyType'");
    target.ivRealtyType = finder.castView(view, R.id.iv_realty_type, "field 'ivRealtyType'");
  }

  /**
   * Clears the same nine fields that bind filled, so the holder no longer refers to the row's
   * views.
   */
  @Override public void unbind(T target) {
    target.leftImage = null;
    target.houseTitle = null;
    target.houseInfo = null;
    target.createTime = null;
    target.housePrice = null;
    target.rootLl = null;
    target.Subway_type = null;
    target.Five_years_type = null;
    target.ivRealtyType = null;
  }
}
