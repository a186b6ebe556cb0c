/*
 * Attaches the ten view fields of a listing row holder to their views and clears them again. bind
 * finds each id with findRequiredView, which fails with the quoted field description when the id
 * is absent. castView then gives each view its field's declared type, so left_image and
 * iv_realty_type become ImageViews and root_ll a LinearLayout. unbind nulls the same ten fields.
 */
package com.belmenex.kkbl.Realty.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class RealtyAdapter$ViewHolder$$ViewBinder<T extends RealtyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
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
    view = finder.findRequiredView(source, R.id.bootom_info, "field 'bootomInfo'");
    target.bootomInfo = finder.castView(view, R.id.bootom_info, "field 'bootomInfo'");
    // The field Subway_type takes the view R.id.Five_years_type, and the field Five_years_type
    // takes R.id.Subway_type, matching the holder's @Bind annotations. The adapter fills these two
    // fields by tag order, not by their names.
    view = finder.findRequiredView(source, R.id.Five_years_type, "field 'Subway_type'");
    target.Subway_type = finder.castView(view, R.id.Five_years_type, "field 'Subway_type'");
    view = finder.findRequiredView(source, R.id.Subway_type, "field 'Five_years_type'");
    target.Five_years_type = finder.castView(view, R.id.Subway_type, "field 'Five_years_type'");
    view = finder.findRequiredView(source, R.id.iv_realty_type, "field 'ivRealtyType'");
    target.ivRealtyType = finder.castView(view, R.id.iv_realty_type, "field 'ivRealtyType'");
  }

  /**
   * Only the holder's references are cleared; the views themselves stay in the row.
   */
  @Override public void unbind(T target) {
    target.leftImage = null;
    target.houseTitle = null;
    target.houseInfo = null;
    target.createTime = null;
    target.housePrice = null;
    target.rootLl = null;
    target.bootomInfo = null;
    target.Subway_type = null;
    target.Five_years_type = null;
    target.ivRealtyType = null;
  }
}
