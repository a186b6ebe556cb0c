/*
 * Connects BaiDuMapActivity's map view, its seven tab containers and their icon and label children
 * to the activity's fields, and routes taps on every container to onViewClicked. bind finds each
 * view by id, casts it to the field's type and assigns it. Each container also gets a
 * DebouncingOnClickListener, which suppresses rapid repeat taps before passing the tapped view on.
 * unbind nulls all 22 fields but does not remove the click listeners that bind set.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.belmenex.kkbl.R;

/**
 * The type bound lets the same binder serve subclasses of BaiDuMapActivity, because it touches
 * only fields and the onViewClicked method declared in that class.
 */
public class BaiDuMapActivity$$ViewBinder<T extends BaiDuMapActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The map view only gets its field assigned; unlike the containers, it gets no click handler.
    view = finder.findRequiredView(source, R.id.baiDuMv, "field 'baiDuMv'");
    target.baiDuMv = finder.castView(view, R.id.baiDuMv, "field 'baiDuMv'");
    view = finder.findRequiredView(source, R.id.cy_image, "field 'cyImage'");
    target.cyImage = finder.castView(view, R.id.cy_image, "field 'cyImage'");
    view = finder.findRequiredView(source, R.id.cy_text, "field 'cyText'");
    target.cyText = finder.castView(view, R.id.cy_text, "field 'cyText'");
    view = finder.findRequiredView(source, R.id.gw_image, "field 'gwImage'");
    target.gwImage = finder.castView(view, R.id.gw_image, "field 'gwImage'");
    view = finder.findRequiredView(source, R.id.gw_text, "field 'gwText'");
    target.gwText = finder.castView(view, R.id.gw_text, "field 'gwText'");
    // One lookup serves both the field and the click handler, so the description names both and
    // appears in findRequiredView's error if the view is absent.
    view = finder.findRequiredView(source, R.id.ll_gw, "field 'llGw' and method 'onViewClicked'");
    target.llGw = finder.castView(view, R.id.ll_gw, "field 'llGw'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gj_image, "field 'gjImage'");
    target.gjImage = finder.castView(view, R.id.gj_image, "field 'gjImage'");
    view = finder.findRequiredView(source, R.id.gj_text, "field 'gjText'");
    target.gjText = finder.castView(view, R.id.gj_text, "field 'gjText'");
    // This follows the same pattern as the ll_gw container: assign the field, then attach a
    // listener that forwards the tap.
    view = finder.findRequiredView(source, R.id.ll_gj, "field 'llGj' and method 'onViewClicked'");
    target.llGj = finder.castView(view, R.id.ll_gj, "field 'llGj'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dt_image, "field 'dtImage'");
    target.dtImage = finder.castView(view, R.id.dt_image, "field 'dtImage'");
    view = finder.findRequiredView(source, R.id.dt_text, "field 'dtText'");
    target.dtText = finder.castView(view, R.id.dt_text, "field 'dtText'");
    view = finder.findRequiredView(source, R.id.ll_dt, "field 'llDt' and method 'onViewClicked'");
    target.llDt = finder.castView(view, R.id.ll_dt, "field 'llDt'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jy_image, "field 'jyImage'");
    target.jyImage = finder.castView(view, R.id.jy_image, "field 'jyImage'");
    view = finder.findRequiredView(source, R.id.jy_text, "field 'jyText'");
    target.jyText = finder.castView(view, R.id.jy_text, "field 'jyText'");
    // The container is looked up after its image and label. The lookups do not depend on each
    // other, so their order does not change the result.
    view = finder.findRequiredView(source, R.id.ll_jy, "field 'llJy' and method 'onViewClicked'");
    target.llJy = finder.castView(view, R.id.ll_jy, "field 'llJy'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.yh_image, "field 'yhImage'");
    target.yhImage = finder.castView(view, R.id.yh_image, "field 'yhImage'");
    view = finder.findRequiredView(source, R.id.yh_text, "field 'yhText'");
    target.yhText = finder.castView(view, R.id.yh_text, "field 'yhText'");
    view = finder.findRequiredView(source, R.id.ll_yh, "field 'llYh' and method 'onViewClicked'");
    target.llYh = finder.castView(view, R.id.ll_yh, "field 'llYh'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xx_image, "field 'xxImage'");
    target.xxImage = finder.castView(view, R.id.xx_image, "field 'xxImage'");
    view = finder.findRequiredView(source, R.id.xx_text, "field 'xxText'");
    target.xxText = finder.castView(view, R.id.xx_text, "field 'xxText'");
    view = finder.findRequiredView(source, R.id.ll_xx, "field 'llXx' and method 'onViewClicked'");
    target.llXx = finder.castView(view, R.id.ll_xx, "field 'llXx'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // ll_cy is bound after the other containers, even though its image and label were bound at the
    // start. Each lookup is independent, so this order has no effect on the result.
    view = finder.findRequiredView(source, R.id.ll_cy, "field 'llCy' and method 'onViewClicked'");
    target.llCy = finder.castView(view, R.id.ll_cy, "field 'llCy'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing the fields drops the activity's references to the views. The listeners attached in
   * bind stay on the containers and still refer to target.
   */
  @Override public void unbind(T target) {
    target.baiDuMv = null;
    target.cyImage = null;
    target.cyText = null;
    target.gwImage = null;
    target.gwText = null;
    target.llGw = null;
    target.gjImage = null;
    target.gjText = null;
    target.llGj = null;
    target.dtImage = null;
    target.dtText = null;
    target.llDt = null;
    target.jyImage = null;
    target.jyText = null;
    target.llJy = null;
    target.yhImage = null;
    target.yhText = null;
    target.llYh = null;
    target.xxImage = null;
    target.xxText = null;
    target.llXx = null;
    // This is the last of the 22 fields. Every field assigned in bind is cleared here.
    target.llCy = null;
  }
}
