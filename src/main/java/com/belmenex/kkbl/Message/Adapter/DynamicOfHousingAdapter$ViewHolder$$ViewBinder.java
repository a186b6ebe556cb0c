/*
 * Copies the eight row views of a DynamicOfHousingAdapter item into its ViewHolder fields and
 * releases them again. ButterKnife finds this class by its name when the holder's constructor
 * calls ButterKnife.bind.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class DynamicOfHousingAdapter$ViewHolder$$ViewBinder<T extends com.belmenex.kkbl.Message.Adapter.DynamicOfHousingAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is found under source with findRequiredView and cast to the field's type. A missing id
   * raises an error labelled with the quoted field name, so the item layout must contain all eight
   * ids, including those for presentation, details and off reason.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_dynamicofhousingdata, "field 'housingLLayout'");
    target.housingLLayout = finder.castView(view, R.id.ll_dynamicofhousingdata, "field 'housingLLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'housingTitle'");
    target.housingTitle = finder.castView(view, R.id.title, "field 'housingTitle'");
    view = finder.findRequiredView(source, R.id.presentation, "field 'housingPresentation'");
    target.housingPresentation = finder.castView(view, R.id.presentation, "field 'housingPresentation'");
    view = finder.findRequiredView(source, R.id.detailedpresentation, "field 'housingDetailed'");
    target.housingDetailed = finder.castView(view, R.id.detailedpresentation, "field 'housingDetailed'");
    view = finder.findRequiredView(source, R.id.time, "field 'housingTime'");
    target.housingTime = finder.castView(view, R.id.time, "field 'housingTime'");
    view = finder.findRequiredView(source, R.id.offreason, "field 'housingOffReason'");
    target.housingOffReason = finder.castView(view, R.id.offreason, "field 'housingOffReason'");
    view = finder.findRequiredView(source, R.id.more, "field 'housingMore'");
    target.housingMore = finder.castView(view, R.id.more, "field 'housingMore'");
    view = finder.findRequiredView(source, R.id.todetails, "field 'housingToDetails'");
    target.housingToDetails = finder.castView(view, R.id.todetails, "field 'housingToDetails'");
  }

  /**
   * Nulls all eight fields so the holder no longer references the row views.
   */
  @Override public void unbind(T target) {
    target.housingLLayout = null;
    target.housingTitle = null;
    target.housingPresentation = null;
    target.housingDetailed = null;
    target.housingTime = null;
    target.housingOffReason = null;
    target.housingMore = null;
    target.housingToDetails = null;
  }
}
