/*
 * Wires the views of a RecordApplyCompleeActivity to its fields. bind looks up each required view
 * by id in the source, casts it to the field's type and stores it on the target. For the two
 * buttons it also sends clicks through a debouncing listener to the target's onViewClicked. unbind
 * clears the same seven fields, and bind must run before any of them is used.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class RecordApplyCompleeActivity$$ViewBinder<T extends RecordApplyCompleeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the field and method, when the id is missing from the
    // layout. So the layout set before binding must contain every id bound here.
    view = finder.findRequiredView(source, R.id.to_details, "field 'toDetails' and method 'onViewClicked'");
    target.toDetails = finder.castView(view, R.id.to_details, "field 'toDetails'");
    // Both buttons call the same onViewClicked, which tells them apart by view id; the debouncing
    // listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.addImage, "field 'addImage' and method 'onViewClicked'");
    target.addImage = finder.castView(view, R.id.addImage, "field 'addImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only stored in fields and get no listener.
    view = finder.findRequiredView(source, R.id.ad_image, "field 'adImage'");
    target.adImage = finder.castView(view, R.id.ad_image, "field 'adImage'");
    view = finder.findRequiredView(source, R.id.RealtyNum, "field 'RealtyNum'");
    target.RealtyNum = finder.castView(view, R.id.RealtyNum, "field 'RealtyNum'");
    view = finder.findRequiredView(source, R.id.Realtypeople, "field 'Realtypeople'");
    target.Realtypeople = finder.castView(view, R.id.Realtypeople, "field 'Realtypeople'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = finder.castView(view, R.id.info, "field 'info'");
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the two button views.
    target.toDetails = null;
    target.addImage = null;
    target.adImage = null;
    target.RealtyNum = null;
    target.Realtypeople = null;
    target.imageView = null;
    target.info = null;
  }
}
