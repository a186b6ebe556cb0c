/*
 * Attaches the detail screen's widgets and click handling to a CustomerDetailsDemandActivity
 * instance. bind looks up every required view by resource id in source, casts it and stores it in
 * the matching field of target. It then attaches debounced click listeners that all forward to
 * target.onViewClicked. unbind clears only the stored view fields, so it must follow bind on the
 * same target, and the click listeners stay attached to their views.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class CustomerDetailsDemandActivity$$ViewBinder<T extends com.belmenex.kkbl.Customer.CustomerDetailsDemandActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted description passed with each lookup names the field or method that needs the view,
   * so a missing id in the layout can be reported against that member. All ids must exist in
   * source, because each lookup uses the required variant rather than an optional one.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The two LinearLayouts come first; the activity later adds its toolbar to llTop and toggles
    // llScreen as the "more" menu.
    view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
    view = finder.findRequiredView(source, R.id.ll_screen, "field 'llScreen'");
    target.llScreen = finder.castView(view, R.id.ll_screen, "field 'llScreen'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_userName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_userSex, "field 'tvUserSex'");
    target.tvUserSex = finder.castView(view, R.id.tv_userSex, "field 'tvUserSex'");
    view = finder.findRequiredView(source, R.id.tv_userDemand, "field 'tvUserDemand'");
    target.tvUserDemand = finder.castView(view, R.id.tv_userDemand, "field 'tvUserDemand'");
    view = finder.findRequiredView(source, R.id.tv_businessType, "field 'tvBusinessType'");
    target.tvBusinessType = finder.castView(view, R.id.tv_businessType, "field 'tvBusinessType'");
    view = finder.findRequiredView(source, R.id.tv_livingRoom, "field 'tvLivingRoom'");
    target.tvLivingRoom = finder.castView(view, R.id.tv_livingRoom, "field 'tvLivingRoom'");
    view = finder.findRequiredView(source, R.id.tv_metro, "field 'tvMetro'");
    target.tvMetro = finder.castView(view, R.id.tv_metro, "field 'tvMetro'");
    view = finder.findRequiredView(source, R.id.tv_houseType, "field 'tvHouseType'");
    target.tvHouseType = finder.castView(view, R.id.tv_houseType, "field 'tvHouseType'");
    view = finder.findRequiredView(source, R.id.tv_prices, "field 'tvPrices'");
    target.tvPrices = finder.castView(view, R.id.tv_prices, "field 'tvPrices'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.tv_decoration, "field 'tvDecoration'");
    target.tvDecoration = finder.castView(view, R.id.tv_decoration, "field 'tvDecoration'");
    view = finder.findRequiredView(source, R.id.tv_orientation, "field 'tvOrientation'");
    target.tvOrientation = finder.castView(view, R.id.tv_orientation, "field 'tvOrientation'");
    view = finder.findRequiredView(source, R.id.tv_strUseType, "field 'tvStrUseType'");
    target.tvStrUseType = finder.castView(view, R.id.tv_strUseType, "field 'tvStrUseType'");
    view = finder.findRequiredView(source, R.id.tv_PayType, "field 'tvPayType'");
    target.tvPayType = finder.castView(view, R.id.tv_PayType, "field 'tvPayType'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    // The three map TextViews are both stored fields and click targets, so each is looked up once
    // and the same view object gets the listener.
    view = finder.findRequiredView(source, R.id.tv_map_zu, "field 'zuMapTxt' and method 'onViewClicked'");
    target.zuMapTxt = finder.castView(view, R.id.tv_map_zu, "field 'zuMapTxt'");
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, so a double tap
    // does not start two match screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_map_1hand, "field 'oneMapTxt' and method 'onViewClicked'");
    target.oneMapTxt = finder.castView(view, R.id.tv_map_1hand, "field 'oneMapTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_map_2hand, "field 'twoMapTxt' and method 'onViewClicked'");
    target.twoMapTxt = finder.castView(view, R.id.tv_map_2hand, "field 'twoMapTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit, complete-info and delete rows are only click targets, with no field, so none of
    // them is cleared in unbind.
    view = finder.findRequiredView(source, R.id.ll_redact, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_perfect, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_del, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls exactly the 19 fields that bind assigned so the activity no longer holds those views; it
   * does not remove listeners.
   */
  @Override public void unbind(T target) {
    target.llTop = null;
    target.llScreen = null;
    target.tvUserName = null;
    target.tvUserSex = null;
    target.tvUserDemand = null;
    target.tvBusinessType = null;
    target.tvLivingRoom = null;
    target.tvMetro = null;
    target.tvHouseType = null;
    target.tvPrices = null;
    target.tvArea = null;
    target.tvDecoration = null;
    target.tvOrientation = null;
    target.tvStrUseType = null;
    target.tvPayType = null;
    target.tvRemark = null;
    target.zuMapTxt = null;
    target.oneMapTxt = null;
    target.twoMapTxt = null;
  }
}
