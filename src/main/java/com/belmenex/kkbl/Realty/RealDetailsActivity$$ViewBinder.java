/*
 * Connects RealDetailsActivity's annotated view fields to views in a layout and sends their taps
 * to one handler. bind finds each id under source through the Finder, casts it into the matching
 * field of target, and for tappable ids attaches a DebouncingOnClickListener that calls
 * target.onViewClicked. unbind sets the same fields back to null. bind has to run after the layout
 * is in place, because every lookup is a required one.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

/**
 * The bound type is a type parameter, so a subclass of the activity can reuse this binder. Writes
 * go straight to the activity's fields, so those fields need package or wider access and must keep
 * the names and types used here.
 */
public class RealDetailsActivity$$ViewBinder<T extends RealDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener reads target rather than view, so
    // overwriting it between steps changes nothing already attached.
    View view;
    // top_text, top_img_father and bitmap_num are wired like the rest, but onViewClicked has no
    // case for their ids, so taps on them pass through its switch with no effect.
    view = finder.findRequiredView(source, R.id.top_text, "field 'topText' and method 'onViewClicked'");
    target.topText = finder.castView(view, R.id.top_text, "field 'topText'");
    // The debouncing wrapper ignores repeat taps that arrive before the first tap is handled, so a
    // quick double tap runs onViewClicked once. Every wired view ends in that same method, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, which is what lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.finish_bt, "field 'finishBt' and method 'onViewClicked'");
    target.finishBt = finder.castView(view, R.id.finish_bt, "field 'finishBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_right_1btn, "field 'topRight1btn' and method 'onViewClicked'");
    target.topRight1btn = finder.castView(view, R.id.top_right_1btn, "field 'topRight1btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_right_2btn, "field 'topRight2btn' and method 'onViewClicked'");
    target.topRight2btn = finder.castView(view, R.id.top_right_2btn, "field 'topRight2btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // top_right_dialog is the popup container itself, and a tap on it reaches the case that hides
    // it.
    view = finder.findRequiredView(source, R.id.top_right_dialog, "field 'topRightDialog' and method 'onViewClicked'");
    target.topRightDialog = finder.castView(view, R.id.top_right_dialog, "field 'topRightDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_img_father, "field 'topImgFather' and method 'onViewClicked'");
    target.topImgFather = finder.castView(view, R.id.top_img_father, "field 'topImgFather'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bitmap_num, "field 'bitmapNum' and method 'onViewClicked'");
    target.bitmapNum = finder.castView(view, R.id.bitmap_num, "field 'bitmapNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.see_address, "field 'seeAddress' and method 'onViewClicked'");
    target.seeAddress = finder.castView(view, R.id.see_address, "field 'seeAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_house, "field 'editHouse' and method 'onViewClicked'");
    target.editHouse = finder.castView(view, R.id.edit_house, "field 'editHouse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_info, "field 'titleInfo' and method 'onViewClicked'");
    target.titleInfo = finder.castView(view, R.id.title_info, "field 'titleInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // upload_real_exploration, like edit_house, title_info and new_phone, is one of the ids whose
    // case in onViewClicked first toggles the popup.
    view = finder.findRequiredView(source, R.id.upload_real_exploration, "field 'uploadRealExploration' and method 'onViewClicked'");
    target.uploadRealExploration = finder.castView(view, R.id.upload_real_exploration, "field 'uploadRealExploration'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.new_phone, "field 'newPhone' and method 'onViewClicked'");
    target.newPhone = finder.castView(view, R.id.new_phone, "field 'newPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // follow is the collect button. Its icon and label are the separate followImg and foolowText
    // fields bound below, which SetLove updates.
    view = finder.findRequiredView(source, R.id.follow, "field 'follow' and method 'onViewClicked'");
    target.follow = finder.castView(view, R.id.follow, "field 'follow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Tapes, "field 'Tapes' and method 'onViewClicked'");
    target.Tapes = finder.castView(view, R.id.Tapes, "field 'Tapes'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.follow_up, "field 'followUp' and method 'onViewClicked'");
    target.followUp = finder.castView(view, R.id.follow_up, "field 'followUp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // to_contact starts the contact lookup. The dialog it leads to is built at runtime in the
    // activity, so it has no bindings here.
    view = finder.findRequiredView(source, R.id.to_contact, "field 'toContact' and method 'onViewClicked'");
    target.toContact = finder.castView(view, R.id.to_contact, "field 'toContact'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here views are stored but get no listener, matching ids left out of the activity's
    // @OnClick list.
    view = finder.findRequiredView(source, R.id.follow_img, "field 'followImg'");
    target.followImg = finder.castView(view, R.id.follow_img, "field 'followImg'");
    view = finder.findRequiredView(source, R.id.foolow_text, "field 'foolowText'");
    target.foolowText = finder.castView(view, R.id.foolow_text, "field 'foolowText'");
    view = finder.findRequiredView(source, R.id.Price, "field 'Price'");
    target.Price = finder.castView(view, R.id.Price, "field 'Price'");
    view = finder.findRequiredView(source, R.id.home_type, "field 'homeType'");
    target.homeType = finder.castView(view, R.id.home_type, "field 'homeType'");
    view = finder.findRequiredView(source, R.id.area_lin, "field 'areaLin'");
    target.areaLin = finder.castView(view, R.id.area_lin, "field 'areaLin'");
    view = finder.findRequiredView(source, R.id.area, "field 'area'");
    target.area = finder.castView(view, R.id.area, "field 'area'");
    view = finder.findRequiredView(source, R.id.house_info, "field 'houseInfo'");
    target.houseInfo = finder.castView(view, R.id.house_info, "field 'houseInfo'");
    view = finder.findRequiredView(source, R.id.take_look, "field 'takeLook'");
    target.takeLook = finder.castView(view, R.id.take_look, "field 'takeLook'");
    // follow_up_ is a separate id from follow_up: this one only shows the follow-up counts that
    // FillData writes, while follow_up is the tap target.
    view = finder.findRequiredView(source, R.id.follow_up_, "field 'followUp_'");
    target.followUp_ = finder.castView(view, R.id.follow_up_, "field 'followUp_'");
    view = finder.findRequiredView(source, R.id.RoleMan0_group, "field 'RoleMan0Group'");
    target.RoleMan0Group = finder.castView(view, R.id.RoleMan0_group, "field 'RoleMan0Group'");
    view = finder.findRequiredView(source, R.id.RoleMan0, "field 'RoleMan0'");
    target.RoleMan0 = finder.castView(view, R.id.RoleMan0, "field 'RoleMan0'");
    view = finder.findRequiredView(source, R.id.RoleMan0_role, "field 'RoleMan0Role'");
    target.RoleMan0Role = finder.castView(view, R.id.RoleMan0_role, "field 'RoleMan0Role'");
    // RoleMan0_image is the ImageView that Glide loads the employee photo into; the other RoleMan0
    // views take the name, role and shop text.
    view = finder.findRequiredView(source, R.id.RoleMan0_image, "field 'RoleMan0_image'");
    target.RoleMan0_image = finder.castView(view, R.id.RoleMan0_image, "field 'RoleMan0_image'");
    view = finder.findRequiredView(source, R.id.RoleMan0_name, "field 'RoleMan0Name'");
    target.RoleMan0Name = finder.castView(view, R.id.RoleMan0_name, "field 'RoleMan0Name'");
    // FillData makes both bottom containers visible once a listing has loaded.
    view = finder.findRequiredView(source, R.id.bottom_record, "field 'bottomRecord'");
    target.bottomRecord = finder.castView(view, R.id.bottom_record, "field 'bottomRecord'");
    view = finder.findRequiredView(source, R.id.bottom_toolbars, "field 'bottomToolbars'");
    target.bottomToolbars = finder.castView(view, R.id.bottom_toolbars, "field 'bottomToolbars'");
    view = finder.findRequiredView(source, R.id.iv_realty_type, "field 'ivRealtyType'");
    target.ivRealtyType = finder.castView(view, R.id.iv_realty_type, "field 'ivRealtyType'");
    // follow_up_record and take_look_record get a listener but no field, since the activity keeps
    // no reference to them. They must still exist in the layout, or this required lookup fails.
    view = finder.findRequiredView(source, R.id.follow_up_record, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.take_look_record, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.topText = null;
    target.finishBt = null;
    target.topRight1btn = null;
    target.topRight2btn = null;
    target.topRightDialog = null;
    target.topImgFather = null;
    target.bitmapNum = null;
    target.seeAddress = null;
    target.editHouse = null;
    target.titleInfo = null;
    target.uploadRealExploration = null;
    target.newPhone = null;
    target.follow = null;
    target.Tapes = null;
    target.followUp = null;
    target.toContact = null;
    target.followImg = null;
    target.foolowText = null;
    target.Price = null;
    target.homeType = null;
    target.areaLin = null;
    target.area = null;
    target.houseInfo = null;
    target.takeLook = null;
    target.followUp_ = null;
    target.RoleMan0Group = null;
    target.RoleMan0 = null;
    target.RoleMan0Role = null;
    target.RoleMan0_image = null;
    target.RoleMan0Name = null;
    target.bottomRecord = null;
    target.bottomToolbars = null;
    target.ivRealtyType = null;
  }
}
