/*
 * Attaches the nine views of a new-house row to MyNewHouseAdapter.ViewHolder. bind finds each
 * required view by id in the source and casts it to the field's type. unbind sets those same
 * fields back to null. The tag fields do not follow id order: tv_tags_1 goes into Subway_type and
 * tv_tags_2 into Five_years_type, and the adapter relies on this when it places the first and
 * second tags.
 */
package com.belmenex.kkbl.Mine.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class MyNewHouseAdapter$ViewHolder$$ViewBinder<T extends MyNewHouseAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field text if its id is missing from the row layout, so
    // all nine ids must be present.
    view = finder.findRequiredView(source, R.id.left_image, "field 'leftImage'");
    target.leftImage = finder.castView(view, R.id.left_image, "field 'leftImage'");
    view = finder.findRequiredView(source, R.id.house_title, "field 'houseTitle'");
    target.houseTitle = finder.castView(view, R.id.house_title, "field 'houseTitle'");
    view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
    target.rootLl = finder.castView(view, R.id.root_ll, "field 'rootLl'");
    view = finder.findRequiredView(source, R.id.house_info, "field 'houseInfo'");
    target.houseInfo = finder.castView(view, R.id.house_info, "field 'houseInfo'");
    view = finder.findRequiredView(source, R.id.tv_order, "field 'orderTxt'");
    target.orderTxt = finder.castView(view, R.id.tv_order, "field 'orderTxt'");
    view = finder.findRequiredView(source, R.id.house_Price, "field 'housePrice'");
    target.housePrice = finder.castView(view, R.id.house_Price, "field 'housePrice'");
    view = finder.findRequiredView(source, R.id.tv_tags_1, "field 'Subway_type'");
    target.Subway_type = finder.castView(view, R.id.tv_tags_1, "field 'Subway_type'");
    view = finder.findRequiredView(source, R.id.tv_tags_2, "field 'Five_years_type'");
    target.Five_years_type = finder.castView(view, R.id.tv_tags_2, "field 'Five_years_type'");
    view = finder.findRequiredView(source, R.id.iv_realty_type, "field 'ivRealtyType'");
    target.ivRealtyType = finder.castView(view, R.id.iv_realty_type, "field 'ivRealtyType'");
  }

  @Override public void unbind(T target) {
    // Clears exactly the nine fields that bind assigned, including both tag views and the rank
    // icon.
    target.leftImage = null;
    target.houseTitle = null;
    target.rootLl = null;
    target.houseInfo = null;
    target.orderTxt = null;
    target.housePrice = null;
    target.Subway_type = null;
    target.Five_years_type = null;
    target.ivRealtyType = null;
  }
}
