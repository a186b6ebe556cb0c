/*
 * Connects UserNormalActivity's views to its fields and sends their clicks back to it. bind looks
 * up each view by id in source, casts it to the type of the matching field and assigns it on
 * target. Seven views (zuImg, sellImg, saveTv, structView, selectZone, structionView and
 * priceView) also get a DebouncingOnClickListener that forwards to target.onViewClick. Three of
 * these, selectZone, structionView and priceView, have no field. unbind sets all 30 bound fields
 * back to null and leaves the click listeners on their views.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class UserNormalActivity$$ViewBinder<T extends com.belmenex.kkbl.Customer.UserNormalActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description when an id is not in source. Every id
   * listed here must therefore exist in the inflated activity_user_normal layout. The description
   * names the field, and for click targets also the method, so that such a failure points at the
   * right member.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair reuses the local view. It is looked up first, then castView converts it to the
    // declared type of the field (LinearLayout, TextView, ImageView or EditText) before the
    // assignment.
    view = finder.findRequiredView(source, R.id.houseTypeView, "field 'houseTypeView'");
    target.houseTypeView = finder.castView(view, R.id.houseTypeView, "field 'houseTypeView'");
    view = finder.findRequiredView(source, R.id.houseTypeTv, "field 'houseTypeTv'");
    target.houseTypeTv = finder.castView(view, R.id.houseTypeTv, "field 'houseTypeTv'");
    view = finder.findRequiredView(source, R.id.zuImg, "field 'zuImg' and method 'onViewClick'");
    target.zuImg = finder.castView(view, R.id.zuImg, "field 'zuImg'");
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // on the sale or rent image runs onViewClick only once. onViewClick then tells the views apart
    // by id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sellImg, "field 'sellImg' and method 'onViewClick'");
    target.sellImg = finder.castView(view, R.id.sellImg, "field 'sellImg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.structionTv, "field 'structionTv'");
    target.structionTv = finder.castView(view, R.id.structionTv, "field 'structionTv'");
    view = finder.findRequiredView(source, R.id.structTv, "field 'structTv'");
    target.structTv = finder.castView(view, R.id.structTv, "field 'structTv'");
    view = finder.findRequiredView(source, R.id.priceTv, "field 'priceTv'");
    target.priceTv = finder.castView(view, R.id.priceTv, "field 'priceTv'");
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
    // The save button uses the same debounced listener, which keeps a quick double tap from
    // calling combData twice and sending two save requests.
    view = finder.findRequiredView(source, R.id.saveTv, "field 'saveTv' and method 'onViewClick'");
    target.saveTv = finder.castView(view, R.id.saveTv, "field 'saveTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.zoneTv, "field 'zoneTv'");
    target.zoneTv = finder.castView(view, R.id.zoneTv, "field 'zoneTv'");
    // structView is both a field and a click target; onViewClick starts the three-step room layout
    // picker from it.
    view = finder.findRequiredView(source, R.id.structView, "field 'structView' and method 'onViewClick'");
    target.structView = finder.castView(view, R.id.structView, "field 'structView'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.statusView, "field 'statusView'");
    target.statusView = finder.castView(view, R.id.statusView, "field 'statusView'");
    view = finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.statusTv, "field 'statusTv'");
    view = finder.findRequiredView(source, R.id.publicView, "field 'publicView'");
    target.publicView = finder.castView(view, R.id.publicView, "field 'publicView'");
    view = finder.findRequiredView(source, R.id.publicTv, "field 'publicTv'");
    target.publicTv = finder.castView(view, R.id.publicTv, "field 'publicTv'");
    view = finder.findRequiredView(source, R.id.rankView, "field 'rankView'");
    target.rankView = finder.castView(view, R.id.rankView, "field 'rankView'");
    view = finder.findRequiredView(source, R.id.rankTv, "field 'rankTv'");
    target.rankTv = finder.castView(view, R.id.rankTv, "field 'rankTv'");
    view = finder.findRequiredView(source, R.id.sourceView, "field 'sourceView'");
    target.sourceView = finder.castView(view, R.id.sourceView, "field 'sourceView'");
    view = finder.findRequiredView(source, R.id.sourceTv, "field 'sourceTv'");
    target.sourceTv = finder.castView(view, R.id.sourceTv, "field 'sourceTv'");
    // These three views only need a listener. The activity keeps no field for them, so the local
    // view is the only reference while the listener is set.
    view = finder.findRequiredView(source, R.id.selectZone, "method 'onViewClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.structionView, "method 'onViewClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.priceView, "method 'onViewClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClick(p0);
        }
      });
  }

  /**
   * Nulls each of the 30 fields set in bind. The listeners added in bind stay attached to their
   * views, and after this call the activity sees null in every one of these fields.
   */
  @Override public void unbind(T target) {
    target.houseTypeView = null;
    target.houseTypeTv = null;
    target.zuImg = null;
    target.sellImg = null;
    target.structionTv = null;
    target.structTv = null;
    target.priceTv = null;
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
    target.structView = null;
    target.statusView = null;
    target.statusTv = null;
    target.publicView = null;
    target.publicTv = null;
    target.rankView = null;
    target.rankTv = null;
    target.sourceView = null;
    target.sourceTv = null;
  }
}
