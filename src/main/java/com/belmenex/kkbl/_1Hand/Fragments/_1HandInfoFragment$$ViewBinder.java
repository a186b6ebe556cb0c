/*
 * Connects thirteen view fields of _1HandInfoFragment to views in its layout, and routes clicks on
 * two views to the fragment's two onViewClicked overloads. bind looks up, casts and assigns each
 * field. unbind nulls the fields but leaves the click listeners on the views.
 */
package com.belmenex.kkbl._1Hand.Fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class _1HandInfoFragment$$ViewBinder<T extends _1HandInfoFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id here is required. A missing view, or a view whose type differs from its field, stops
   * binding with an error that quotes the description string.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_saleslouAddress, "field 'tvsaleslouAddress'");
    target.tvsaleslouAddress = finder.castView(view, R.id.tv_saleslouAddress, "field 'tvsaleslouAddress'");
    view = finder.findRequiredView(source, R.id.tv_buildtype, "field 'tvbuildtype'");
    target.tvbuildtype = finder.castView(view, R.id.tv_buildtype, "field 'tvbuildtype'");
    view = finder.findRequiredView(source, R.id.tv_vendor, "field 'tvvendor'");
    target.tvvendor = finder.castView(view, R.id.tv_vendor, "field 'tvvendor'");
    view = finder.findRequiredView(source, R.id.tv_propertycompany, "field 'tvpropertycompany'");
    target.tvpropertycompany = finder.castView(view, R.id.tv_propertycompany, "field 'tvpropertycompany'");
    view = finder.findRequiredView(source, R.id.tv_decoration, "field 'tvdecoration'");
    target.tvdecoration = finder.castView(view, R.id.tv_decoration, "field 'tvdecoration'");
    view = finder.findRequiredView(source, R.id.tv_constructionarea, "field 'tvconstructionarea'");
    target.tvconstructionarea = finder.castView(view, R.id.tv_constructionarea, "field 'tvconstructionarea'");
    view = finder.findRequiredView(source, R.id.tv_greenrate, "field 'tvgreenrate'");
    target.tvgreenrate = finder.castView(view, R.id.tv_greenrate, "field 'tvgreenrate'");
    view = finder.findRequiredView(source, R.id.tv_volumeratio, "field 'tvvolumeratio'");
    target.tvvolumeratio = finder.castView(view, R.id.tv_volumeratio, "field 'tvvolumeratio'");
    view = finder.findRequiredView(source, R.id.tv_parkingnumber, "field 'tvparkingnumber'");
    target.tvparkingnumber = finder.castView(view, R.id.tv_parkingnumber, "field 'tvparkingnumber'");
    view = finder.findRequiredView(source, R.id.view_details_parameters, "field 'viewDetailsParameters'");
    target.viewDetailsParameters = finder.castView(view, R.id.view_details_parameters, "field 'viewDetailsParameters'");
    view = finder.findRequiredView(source, R.id.tv_salesAddress, "field 'tvSalesAddress'");
    target.tvSalesAddress = finder.castView(view, R.id.tv_salesAddress, "field 'tvSalesAddress'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    // see_address both fills seeAddress and gets a listener, so its description names the field
    // and the method.
    view = finder.findRequiredView(source, R.id.see_address, "field 'seeAddress' and method 'onViewClicked'");
    target.seeAddress = finder.castView(view, R.id.see_address, "field 'seeAddress'");
    // DebouncingOnClickListener ignores further clicks that arrive before the current click has
    // finished being handled, so a quick double tap acts once. This listener calls the no-argument
    // overload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // ll_address has no field, only a listener. The listener passes the clicked view to the
    // one-argument overload, whose id switch then picks the case.
    view = finder.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared here. The two listeners set in bind stay on their views until
   * those views are discarded.
   */
  @Override public void unbind(T target) {
    target.tvsaleslouAddress = null;
    target.tvbuildtype = null;
    target.tvvendor = null;
    target.tvpropertycompany = null;
    target.tvdecoration = null;
    target.tvconstructionarea = null;
    target.tvgreenrate = null;
    target.tvvolumeratio = null;
    target.tvparkingnumber = null;
    target.viewDetailsParameters = null;
    target.tvSalesAddress = null;
    target.tvArea = null;
    target.seeAddress = null;
  }
}
