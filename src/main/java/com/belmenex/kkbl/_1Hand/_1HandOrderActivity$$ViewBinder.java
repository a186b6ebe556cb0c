/*
 * Connects the order screen's layout to its activity. bind looks up each view by id in the source
 * and casts it into the matching target field. For five clickable views it also attaches a
 * debouncing listener that forwards to the activity's single onViewClicked handler. unbind clears
 * the fourteen field references; the listeners stay on the views. bind has to run before the
 * activity reads any of these fields.
 */
package com.belmenex.kkbl._1Hand;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class _1HandOrderActivity$$ViewBinder<T extends _1HandOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with its description string when the id is absent from the source, so a
   * layout missing any of these ids stops binding at that point instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.left_image, "field 'leftImage'");
    target.leftImage = finder.castView(view, R.id.left_image, "field 'leftImage'");
    view = finder.findRequiredView(source, R.id.house_title, "field 'houseTitle'");
    target.houseTitle = finder.castView(view, R.id.house_title, "field 'houseTitle'");
    view = finder.findRequiredView(source, R.id.house_info, "field 'houseInfo'");
    target.houseInfo = finder.castView(view, R.id.house_info, "field 'houseInfo'");
    view = finder.findRequiredView(source, R.id.Subway_type, "field 'SubwayType'");
    target.SubwayType = finder.castView(view, R.id.Subway_type, "field 'SubwayType'");
    view = finder.findRequiredView(source, R.id.Five_years_type, "field 'FiveYearsType'");
    target.FiveYearsType = finder.castView(view, R.id.Five_years_type, "field 'FiveYearsType'");
    view = finder.findRequiredView(source, R.id.house_Price, "field 'housePrice'");
    target.housePrice = finder.castView(view, R.id.house_Price, "field 'housePrice'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    // The description names both the field and the method because this view also gets a click
    // listener below. The listener captures the final target, so it keeps calling that same
    // activity.
    view = finder.findRequiredView(source, R.id.ll_sex_boy, "field 'llSexBoy' and method 'onViewClicked'");
    target.llSexBoy = finder.castView(view, R.id.ll_sex_boy, "field 'llSexBoy'");
    // ButterKnife's debouncing listener drops extra taps that arrive in quick succession before
    // passing the click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_sex_girl, "field 'llSexGirl' and method 'onViewClicked'");
    target.llSexGirl = finder.castView(view, R.id.ll_sex_girl, "field 'llSexGirl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.tv_txtnum, "field 'tvTxtnum'");
    target.tvTxtnum = finder.castView(view, R.id.tv_txtnum, "field 'tvTxtnum'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    // Debounced like the others, so rapid repeat taps on submit are dropped before they reach
    // submitOrder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    /*
    *
    *这是手机通讯录
    * */
    view = finder.findRequiredView(source, R.id.tv_addressBook, "method 'onViewClicked'");
    // The address-book view is bound for clicks only and has no field, which is why unbind never
    // mentions it. Its clicks start the contacts permission flow in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field that bind assigned. The activity calls this through ButterKnife.unbind in
   * onDestroy.
   */
  @Override public void unbind(T target) {
    target.leftImage = null;
    target.houseTitle = null;
    target.houseInfo = null;
    target.SubwayType = null;
    target.FiveYearsType = null;
    target.housePrice = null;
    target.etName = null;
    target.llSexBoy = null;
    target.llSexGirl = null;
    target.etPhone = null;
    target.tvTime = null;
    target.etContent = null;
    target.tvTxtnum = null;
    target.tvSubmit = null;
  }
}
