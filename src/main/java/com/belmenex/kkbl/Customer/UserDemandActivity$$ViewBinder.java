/*
 * Connects UserDemandActivity to the views of its layout. bind looks up each required view by id
 * in the source and casts it into the matching field of the target. For the save button, the two
 * gender images, the two trade-type images, and the zone, area, room-layout and price rows, it
 * also attaches a DebouncingOnClickListener that forwards the click to target.onViewClick. unbind
 * sets to null each of the 24 fields that bind assigned. bind must run before the activity touches
 * any of these fields.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

/**
 * Generic over subclasses of UserDemandActivity, since every assignment goes through the target
 * reference and the fields it names.
 */
public class UserDemandActivity$$ViewBinder<T extends com.belmenex.kkbl.Customer.UserDemandActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The name input is only stored; it gets no listener here.
    view = finder.findRequiredView(source, R.id.et_uname, "field 'uNameEt'");
    target.uNameEt = finder.castView(view, R.id.et_uname, "field 'uNameEt'");
    // maleImg is both stored and made clickable. All click sources share onViewClick, which tells
    // them apart by switching on the view id.
    view = finder.findRequiredView(source, R.id.maleImg, "field 'maleImg' and method 'onViewClick'");
    target.maleImg = finder.castView(view, R.id.maleImg, "field 'maleImg'");
    // DebouncingOnClickListener lets only one of a burst of quick taps reach doClick, so a fast
    // double tap on a button triggers onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.femaleImg, "field 'femaleImg' and method 'onViewClick'");
    target.femaleImg = finder.castView(view, R.id.femaleImg, "field 'femaleImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Rows such as houseTypeView are stored without a listener here; the activity attaches their
    // click listeners itself after its dictionary data arrives.
    view = finder.findRequiredView(source, R.id.houseTypeView, "field 'houseTypeView'");
    target.houseTypeView = finder.castView(view, R.id.houseTypeView, "field 'houseTypeView'");
    view = finder.findRequiredView(source, R.id.houseTypeTv, "field 'houseTypeTv'");
    target.houseTypeTv = finder.castView(view, R.id.houseTypeTv, "field 'houseTypeTv'");
    view = finder.findRequiredView(source, R.id.zuImg, "field 'zuImg' and method 'onViewClick'");
    target.zuImg = finder.castView(view, R.id.zuImg, "field 'zuImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sellImg, "field 'sellImg' and method 'onViewClick'");
    target.sellImg = finder.castView(view, R.id.sellImg, "field 'sellImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.orientationView, "field 'orientationView'");
    target.orientationView = finder.castView(view, R.id.orientationView, "field 'orientationView'");
    view = finder.findRequiredView(source, R.id.orientationTv, "field 'orientationTv'");
    target.orientationTv = finder.castView(view, R.id.orientationTv, "field 'orientationTv'");
    view = finder.findRequiredView(source, R.id.fixtureView, "field 'fixtureView'");
    target.fixtureView = finder.castView(view, R.id.fixtureView, "field 'fixtureView'");
    view = finder.findRequiredView(source, R.id.fixtureTv, "field 'fixtureTv'");
    target.fixtureTv = finder.castView(view, R.id.fixtureTv, "field 'fixtureTv'");
    view = finder.findRequiredView(source, R.id.typeView, "field 'typeView'");
    target.typeView = finder.castView(view, R.id.typeView, "field 'typeView'");
    view = finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'");
    target.typeTv = finder.castView(view, R.id.typeTv, "field 'typeTv'");
    view = finder.findRequiredView(source, R.id.payView, "field 'payView'");
    target.payView = finder.castView(view, R.id.payView, "field 'payView'");
    view = finder.findRequiredView(source, R.id.payTv, "field 'payTv'");
    target.payTv = finder.castView(view, R.id.payTv, "field 'payTv'");
    view = finder.findRequiredView(source, R.id.forView, "field 'forView'");
    target.forView = finder.castView(view, R.id.forView, "field 'forView'");
    view = finder.findRequiredView(source, R.id.forTv, "field 'forTv'");
    target.forTv = finder.castView(view, R.id.forTv, "field 'forTv'");
    view = finder.findRequiredView(source, R.id.markEt, "field 'markEt'");
    target.markEt = finder.castView(view, R.id.markEt, "field 'markEt'");
    view = finder.findRequiredView(source, R.id.leftTxt, "field 'leftTxt'");
    target.leftTxt = finder.castView(view, R.id.leftTxt, "field 'leftTxt'");
    // Save button: its click reaches onViewClick, which starts validation and submission of the
    // form.
    view = finder.findRequiredView(source, R.id.saveTv, "field 'saveTv' and method 'onViewClick'");
    target.saveTv = finder.castView(view, R.id.saveTv, "field 'saveTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zoneTv, "field 'zoneTv'");
    target.zoneTv = finder.castView(view, R.id.zoneTv, "field 'zoneTv'");
    view = finder.findRequiredView(source, R.id.structionTv, "field 'structionTv'");
    target.structionTv = finder.castView(view, R.id.structionTv, "field 'structionTv'");
    view = finder.findRequiredView(source, R.id.structTv, "field 'structTv'");
    target.structTv = finder.castView(view, R.id.structTv, "field 'structTv'");
    view = finder.findRequiredView(source, R.id.priceTv, "field 'priceTv'");
    target.priceTv = finder.castView(view, R.id.priceTv, "field 'priceTv'");
    // selectZone is bound only for its click, and the activity keeps no field for it, so unbind
    // has nothing to clear for this view or the three rows that follow.
    view = finder.findRequiredView(source, R.id.selectZone, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.structionView, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.structView, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.priceView, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.uNameEt = null;
    target.maleImg = null;
    target.femaleImg = null;
    target.houseTypeView = null;
    target.houseTypeTv = null;
    target.zuImg = null;
    target.sellImg = null;
    target.orientationView = null;
    target.orientationTv = null;
    target.fixtureView = null;
    target.fixtureTv = null;
    target.typeView = null;
    target.typeTv = null;
    target.payView = null;
    target.payTv = null;
    target.forView = null;
    target.forTv = null;
    target.markEt = null;
    target.leftTxt = null;
    target.saveTv = null;
    target.zoneTv = null;
    target.structionTv = null;
    target.structTv = null;
    target.priceTv = null;
  }
}
