/*
 * Binds eleven view fields of a WatchHouseItem to ids inside the layout it inflated, with no click
 * handlers. WatchHouseItem attaches its own listeners in initViews. unbind nulls every field bound
 * here.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class WatchHouseItem$$ViewBinder<T extends WatchHouseItem> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the item itself, from ButterKnife.bind(this) in its constructor, so lookups search
   * the child it already added.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lineView, "field 'lineView'");
    // lineView is declared as a plain View, so it is assigned without castView.
    target.lineView = view;
    // Several field names differ from their ids (tapes_time to dtRowView, tapes_num to houseCode,
    // left_row_key to houseLabel), so the layout must keep these ids, whatever the fields are
    // called.
    view = finder.findRequiredView(source, R.id.tapes_time, "field 'dtRowView'");
    target.dtRowView = finder.castView(view, R.id.tapes_time, "field 'dtRowView'");
    view = finder.findRequiredView(source, R.id.tapes_time0, "field 'dtRowView0'");
    target.dtRowView0 = finder.castView(view, R.id.tapes_time0, "field 'dtRowView0'");
    view = finder.findRequiredView(source, R.id.tapes_num, "field 'houseCode'");
    target.houseCode = finder.castView(view, R.id.tapes_num, "field 'houseCode'");
    view = finder.findRequiredView(source, R.id.houseView, "field 'houseView'");
    target.houseView = finder.castView(view, R.id.houseView, "field 'houseView'");
    view = finder.findRequiredView(source, R.id.left_row_key, "field 'houseLabel'");
    target.houseLabel = finder.castView(view, R.id.left_row_key, "field 'houseLabel'");
    view = finder.findRequiredView(source, R.id.house_tv, "field 'houseTv'");
    target.houseTv = finder.castView(view, R.id.house_tv, "field 'houseTv'");
    view = finder.findRequiredView(source, R.id.tapes_type, "field 'typeView'");
    target.typeView = finder.castView(view, R.id.tapes_type, "field 'typeView'");
    // The field addView and LinearLayout's addView method share a name. Java keeps them apart, and
    // the item's constructor calls the method before this bind fills the field.
    view = finder.findRequiredView(source, R.id.addView, "field 'addView'");
    target.addView = finder.castView(view, R.id.addView, "field 'addView'");
    view = finder.findRequiredView(source, R.id.markEt, "field 'markEt'");
    target.markEt = finder.castView(view, R.id.markEt, "field 'markEt'");
    view = finder.findRequiredView(source, R.id.leftTxt, "field 'leftTxt'");
    target.leftTxt = finder.castView(view, R.id.leftTxt, "field 'leftTxt'");
  }

  @Override public void unbind(T target) {
    target.lineView = null;
    target.dtRowView = null;
    target.dtRowView0 = null;
    target.houseCode = null;
    target.houseView = null;
    target.houseLabel = null;
    target.houseTv = null;
    target.typeView = null;
    target.addView = null;
    target.markEt = null;
    target.leftTxt = null;
  }
}
