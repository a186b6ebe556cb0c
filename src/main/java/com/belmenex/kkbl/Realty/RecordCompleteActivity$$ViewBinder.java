/*
 * Binds five views of a RecordCompleteActivity by id into its fields, casting each one to the
 * field's type. Clicks on the two buttons go through debouncing listeners to the target's single
 * onViewClicked. unbind nulls the same five fields.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class RecordCompleteActivity$$ViewBinder<T extends RecordCompleteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw with this description, so the layout must hold
    // to_details, addImage, ad_image, RealtyNum and Realtypeople.
    view = finder.findRequiredView(source, R.id.to_details, "field 'toDetails' and method 'onViewClicked'");
    target.toDetails = finder.castView(view, R.id.to_details, "field 'toDetails'");
    // Both button listeners call the same method, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.addImage, "field 'addImage' and method 'onViewClicked'");
    target.addImage = finder.castView(view, R.id.addImage, "field 'addImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ad_image, "field 'adImage'");
    target.adImage = finder.castView(view, R.id.ad_image, "field 'adImage'");
    view = finder.findRequiredView(source, R.id.RealtyNum, "field 'RealtyNum'");
    target.RealtyNum = finder.castView(view, R.id.RealtyNum, "field 'RealtyNum'");
    view = finder.findRequiredView(source, R.id.Realtypeople, "field 'Realtypeople'");
    target.Realtypeople = finder.castView(view, R.id.Realtypeople, "field 'Realtypeople'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay on the views.
    target.toDetails = null;
    target.addImage = null;
    target.adImage = null;
    target.RealtyNum = null;
    target.Realtypeople = null;
  }
}
