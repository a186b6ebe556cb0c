/*
 * Binds UploadIGCompleteActivity's six view fields to their views and routes clicks on the two
 * buttons to the activity's onViewClicked, which tells the buttons apart by view id. Every lookup
 * is required, so each id must exist in the layout. unbind nulls the six fields, while the click
 * listeners set here stay attached to the views.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class UploadIGCompleteActivity$$ViewBinder<T extends UploadIGCompleteActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.to_details, "field 'toDetails' and method 'onViewClicked'");
    target.toDetails = finder.castView(view, R.id.to_details, "field 'toDetails'");
    // DebouncingOnClickListener filters out clicks that follow one another in quick succession, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This button gets the same handler as toDetails; onViewClicked branches on the id to decide
    // what to close.
    view = finder.findRequiredView(source, R.id.addImage, "field 'addImage' and method 'onViewClicked'");
    target.addImage = finder.castView(view, R.id.addImage, "field 'addImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ad_image, "field 'adImage'");
    target.adImage = finder.castView(view, R.id.ad_image, "field 'adImage'");
    view = finder.findRequiredView(source, R.id.RealtyNum, "field 'RealtyNum'");
    target.RealtyNum = finder.castView(view, R.id.RealtyNum, "field 'RealtyNum'");
    view = finder.findRequiredView(source, R.id.Realtypeople, "field 'Realtypeople'");
    target.Realtypeople = finder.castView(view, R.id.Realtypeople, "field 'Realtypeople'");
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = finder.castView(view, R.id.info, "field 'info'");
  }

  @Override public void unbind(T target) {
    target.toDetails = null;
    target.addImage = null;
    target.adImage = null;
    target.RealtyNum = null;
    target.Realtypeople = null;
    target.info = null;
  }
}
