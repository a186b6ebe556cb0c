/*
 * Connects the detail activity's layout to its fields at runtime. bind looks up each view by id in
 * source through the ButterKnife Finder, casts it to the field's declared type and stores it on
 * the target. Views that carry a click method also get a DebouncingOnClickListener that forwards
 * the tap to target.onViewClicked. Every handler shares that one method, which tells views apart
 * by their id. unbind sets the same fields back to null, so it belongs after bind, and the fields
 * cannot be used once it has run.
 */
package com.belmenex.kkbl._1Hand;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

/**
 * The type bound lets a subclass of the activity reuse this binder. The fields it writes must stay
 * non-private in _1HandDetailsActivity, because they are assigned directly from this class in the
 * same package.
 */
public class _1HandDetailsActivity$$ViewBinder<T extends _1HandDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Binding runs top to bottom in one pass. findRequiredView fails with the quoted description
   * when an id is missing from source, so a layout lacking any of these ids stops bind at that
   * view and leaves every later field unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each view gets its listener right after its cast,
    // before the variable is overwritten by the next lookup.
    View view;
    // The description string only feeds the error message. It names both the field and the click
    // method because this view gets both.
    view = finder.findRequiredView(source, R.id.top_text, "field 'topText' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type and fails with the field
    // name if the layout uses another widget class.
    target.topText = finder.castView(view, R.id.top_text, "field 'topText'");
    // ButterKnife's DebouncingOnClickListener ignores a tap that arrives before clicks are
    // re-enabled on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // onViewClicked has no case for the top_text id, so this tap is forwarded but changes
        // nothing.
        target.onViewClicked(p0);
      }
    });
    // top_right_2btn flips the top-right menu between GONE and VISIBLE in onViewClicked.
    view = finder.findRequiredView(source, R.id.top_right_2btn, "field 'topRight2btn' and method 'onViewClicked'");
    target.topRight2btn = finder.castView(view, R.id.top_right_2btn, "field 'topRight2btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // top_right_dialog, top_img_father and bitmap_num are wired the same way, yet onViewClicked
    // has no case for any of them, so their taps end in the switch without effect.
    view = finder.findRequiredView(source, R.id.top_right_dialog, "field 'topRightDialog' and method 'onViewClicked'");
    target.topRightDialog = finder.castView(view, R.id.top_right_dialog, "field 'topRightDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_img_father, "field 'topImgFather' and method 'onViewClicked'");
    target.topImgFather = finder.castView(view, R.id.top_img_father, "field 'topImgFather'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bitmap_num, "field 'bitmapNum' and method 'onViewClicked'");
    target.bitmapNum = finder.castView(view, R.id.bitmap_num, "field 'bitmapNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_price has no click method, so it gets only the field. FillData later writes the price
    // text into it.
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvprice'");
    target.tvprice = finder.castView(view, R.id.tv_price, "field 'tvprice'");
    // A tap here opens the map screen with Detailbean's address, so it relies on FillData having
    // stored a bean.
    view = finder.findRequiredView(source, R.id.tv_salesAddress, "field 'tvsalesAddress' and method 'onViewClicked'");
    target.tvsalesAddress = finder.castView(view, R.id.tv_salesAddress, "field 'tvsalesAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_timeopen, "field 'tvtimeopen'");
    target.tvtimeopen = finder.castView(view, R.id.tv_timeopen, "field 'tvtimeopen'");
    view = finder.findRequiredView(source, R.id.tv_timedelivery, "field 'tvtimedelivery'");
    target.tvtimedelivery = finder.castView(view, R.id.tv_timedelivery, "field 'tvtimedelivery'");
    // edit_house and title_info are items inside the top-right menu. Either tap hides the menu
    // again, and title_info also asks the presenter for the title url.
    view = finder.findRequiredView(source, R.id.edit_house, "field 'editHouse' and method 'onViewClicked'");
    target.editHouse = finder.castView(view, R.id.edit_house, "field 'editHouse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_info, "field 'titleInfo' and method 'onViewClicked'");
    target.titleInfo = finder.castView(view, R.id.title_info, "field 'titleInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // upload_real_exploration and new_phone get a listener, but onViewClicked has no case for
    // their ids.
    view = finder.findRequiredView(source, R.id.upload_real_exploration, "field 'uploadRealExploration' and method 'onViewClicked'");
    target.uploadRealExploration = finder.castView(view, R.id.upload_real_exploration, "field 'uploadRealExploration'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.new_phone, "field 'newPhone' and method 'onViewClicked'");
    target.newPhone = finder.castView(view, R.id.new_phone, "field 'newPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // follow, follow_up and to_contact drive favouriting, the site contact dialog and the order
    // screen respectively.
    view = finder.findRequiredView(source, R.id.follow, "field 'follow' and method 'onViewClicked'");
    target.follow = finder.castView(view, R.id.follow, "field 'follow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.follow_up, "field 'followUp' and method 'onViewClicked'");
    target.followUp = finder.castView(view, R.id.follow_up, "field 'followUp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.to_contact, "field 'toContact' and method 'onViewClicked'");
    target.toContact = finder.castView(view, R.id.to_contact, "field 'toContact'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the views hold text only and get no listener. FillData fills them, or hides them
    // when there is no value.
    view = finder.findRequiredView(source, R.id.follow_img, "field 'followImg'");
    target.followImg = finder.castView(view, R.id.follow_img, "field 'followImg'");
    view = finder.findRequiredView(source, R.id.foolow_text, "field 'foolowText'");
    target.foolowText = finder.castView(view, R.id.foolow_text, "field 'foolowText'");
    view = finder.findRequiredView(source, R.id.tv_buyers_num, "field 'buyersNum'");
    target.buyersNum = finder.castView(view, R.id.tv_buyers_num, "field 'buyersNum'");
    view = finder.findRequiredView(source, R.id.tv_scene, "field 'scene'");
    target.scene = finder.castView(view, R.id.tv_scene, "field 'scene'");
    view = finder.findRequiredView(source, R.id.area_lin, "field 'areaLin'");
    target.areaLin = finder.castView(view, R.id.area_lin, "field 'areaLin'");
    view = finder.findRequiredView(source, R.id.tv_my_buyers, "field 'mybuyers'");
    target.mybuyers = finder.castView(view, R.id.tv_my_buyers, "field 'mybuyers'");
    view = finder.findRequiredView(source, R.id.tv_wyType, "field 'tvWyType'");
    target.tvWyType = finder.castView(view, R.id.tv_wyType, "field 'tvWyType'");
    view = finder.findRequiredView(source, R.id.tv_saleStatus, "field 'tvSaleStatus'");
    target.tvSaleStatus = finder.castView(view, R.id.tv_saleStatus, "field 'tvSaleStatus'");
    view = finder.findRequiredView(source, R.id.tv_tlookreward, "field 'tvTlookreward'");
    target.tvTlookreward = finder.castView(view, R.id.tv_tlookreward, "field 'tvTlookreward'");
    view = finder.findRequiredView(source, R.id.tv_tlookrewardtv, "field 'tvtlookrewardtv'");
    target.tvtlookrewardtv = finder.castView(view, R.id.tv_tlookrewardtv, "field 'tvtlookrewardtv'");
    view = finder.findRequiredView(source, R.id.tv_timeawarddue, "field 'tvTimeawarddue'");
    target.tvTimeawarddue = finder.castView(view, R.id.tv_timeawarddue, "field 'tvTimeawarddue'");
    view = finder.findRequiredView(source, R.id.tv_timeawardduetv, "field 'tvtimeawardduetv'");
    target.tvtimeawardduetv = finder.castView(view, R.id.tv_timeawardduetv, "field 'tvtimeawardduetv'");
    // The four tag views bound here and near the end receive tags 0 to 3 in FillData. A view whose
    // tag is missing is hidden.
    view = finder.findRequiredView(source, R.id.Subway_type, "field 'SubwayType'");
    target.SubwayType = finder.castView(view, R.id.Subway_type, "field 'SubwayType'");
    view = finder.findRequiredView(source, R.id.Five_years_type, "field 'FiveYearsType'");
    target.FiveYearsType = finder.castView(view, R.id.Five_years_type, "field 'FiveYearsType'");
    view = finder.findRequiredView(source, R.id.house_info, "field 'houseInfo'");
    target.houseInfo = finder.castView(view, R.id.house_info, "field 'houseInfo'");
    // FillData gives viewpage its adapter and links tabview to it, so both must be bound before
    // data arrives.
    view = finder.findRequiredView(source, R.id.viewpage, "field 'viewpage'");
    target.viewpage = finder.castView(view, R.id.viewpage, "field 'viewpage'");
    view = finder.findRequiredView(source, R.id.ly_hx, "field 'lyhx'");
    target.lyhx = finder.castView(view, R.id.ly_hx, "field 'lyhx'");
    // ly_more_hx opens the full room type list, but only when Detailbean is non-null.
    view = finder.findRequiredView(source, R.id.ly_more_hx, "field 'lymorehx' and method 'onViewClicked'");
    target.lymorehx = finder.castView(view, R.id.ly_more_hx, "field 'lymorehx'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_hxnum, "field 'tvHxnum'");
    target.tvHxnum = finder.castView(view, R.id.tv_hxnum, "field 'tvHxnum'");
    // The two room type images open hxDialog_1 and hxDialog_2. These exist only after FillData
    // found room types, so before that a tap does nothing.
    view = finder.findRequiredView(source, R.id.iv_hx_one, "field 'ivHxOne' and method 'onViewClicked'");
    target.ivHxOne = finder.castView(view, R.id.iv_hx_one, "field 'ivHxOne'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_hx_one, "field 'tvHxOne'");
    target.tvHxOne = finder.castView(view, R.id.tv_hx_one, "field 'tvHxOne'");
    view = finder.findRequiredView(source, R.id.tv_saletype_one, "field 'tvSaletypeOne'");
    target.tvSaletypeOne = finder.castView(view, R.id.tv_saletype_one, "field 'tvSaletypeOne'");
    // The second room type slot is shown only when the project has two or more room types.
    view = finder.findRequiredView(source, R.id.iv_hx_two, "field 'ivHxTwo' and method 'onViewClicked'");
    target.ivHxTwo = finder.castView(view, R.id.iv_hx_two, "field 'ivHxTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_hx_two, "field 'tvHxTwo'");
    target.tvHxTwo = finder.castView(view, R.id.tv_hx_two, "field 'tvHxTwo'");
    view = finder.findRequiredView(source, R.id.tv_saletype_two, "field 'tvSaletypeTwo'");
    target.tvSaletypeTwo = finder.castView(view, R.id.tv_saletype_two, "field 'tvSaletypeTwo'");
    view = finder.findRequiredView(source, R.id.tv_hx_one_desc, "field 'tvHxOneDesc'");
    target.tvHxOneDesc = finder.castView(view, R.id.tv_hx_one_desc, "field 'tvHxOneDesc'");
    view = finder.findRequiredView(source, R.id.tv_hx_two_desc, "field 'tvHxTwoDesc'");
    target.tvHxTwoDesc = finder.castView(view, R.id.tv_hx_two_desc, "field 'tvHxTwoDesc'");
    // imbtn_map opens the same map screen as the sales address text.
    view = finder.findRequiredView(source, R.id.imbtn_map, "field 'imbtnMap' and method 'onViewClicked'");
    target.imbtnMap = finder.castView(view, R.id.imbtn_map, "field 'imbtnMap'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // FillData relabels tvtypeconversion for the two property types that show room types.
    view = finder.findRequiredView(source, R.id.tv_typeconversion, "field 'tvtypeconversion'");
    target.tvtypeconversion = finder.castView(view, R.id.tv_typeconversion, "field 'tvtypeconversion'");
    view = finder.findRequiredView(source, R.id.bottom_toolbars, "field 'bottomToolbars'");
    target.bottomToolbars = finder.castView(view, R.id.bottom_toolbars, "field 'bottomToolbars'");
    view = finder.findRequiredView(source, R.id.tv_propertyears, "field 'tvPropertyears'");
    target.tvPropertyears = finder.castView(view, R.id.tv_propertyears, "field 'tvPropertyears'");
    view = finder.findRequiredView(source, R.id.Subway0_type, "field 'Subway0Type'");
    target.Subway0Type = finder.castView(view, R.id.Subway0_type, "field 'Subway0Type'");
    view = finder.findRequiredView(source, R.id.Five_years0_type, "field 'FiveYears0Type'");
    target.FiveYears0Type = finder.castView(view, R.id.Five_years0_type, "field 'FiveYears0Type'");
    view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
    view = finder.findRequiredView(source, R.id.tabview, "field 'tabview'");
    target.tabview = finder.castView(view, R.id.tabview, "field 'tabview'");
    // top_right_1btn is the last clickable view. onViewClicked has no case for it.
    view = finder.findRequiredView(source, R.id.top_right_1btn, "field 'topRight1btn' and method 'onViewClicked'");
    target.topRight1btn = finder.castView(view, R.id.top_right_1btn, "field 'topRight1btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field assigned in bind, so the activity drops its references to the views. The
   * listeners stay on the views themselves; only the activity's references are cleared.
   */
  @Override public void unbind(T target) {
    target.topText = null;
    target.topRight2btn = null;
    target.topRightDialog = null;
    target.topImgFather = null;
    target.bitmapNum = null;
    target.tvprice = null;
    target.tvsalesAddress = null;
    target.tvtimeopen = null;
    target.tvtimedelivery = null;
    target.editHouse = null;
    target.titleInfo = null;
    target.uploadRealExploration = null;
    target.newPhone = null;
    target.follow = null;
    target.followUp = null;
    target.toContact = null;
    target.followImg = null;
    target.foolowText = null;
    target.buyersNum = null;
    target.scene = null;
    target.areaLin = null;
    target.mybuyers = null;
    target.tvWyType = null;
    target.tvSaleStatus = null;
    target.tvTlookreward = null;
    target.tvtlookrewardtv = null;
    target.tvTimeawarddue = null;
    target.tvtimeawardduetv = null;
    target.SubwayType = null;
    target.FiveYearsType = null;
    target.houseInfo = null;
    target.viewpage = null;
    target.lyhx = null;
    target.lymorehx = null;
    target.tvHxnum = null;
    target.ivHxOne = null;
    target.tvHxOne = null;
    target.tvSaletypeOne = null;
    target.ivHxTwo = null;
    target.tvHxTwo = null;
    target.tvSaletypeTwo = null;
    target.tvHxOneDesc = null;
    target.tvHxTwoDesc = null;
    target.imbtnMap = null;
    target.tvtypeconversion = null;
    target.bottomToolbars = null;
    target.tvPropertyears = null;
    target.Subway0Type = null;
    target.FiveYears0Type = null;
    target.llTop = null;
    target.tabview = null;
    target.topRight1btn = null;
  }
}
