/*
 * Connects MorePersonalInfoEditActivity to its inflated layout. bind looks up each required view
 * by resource id, casts it to the field's declared type and stores it on the target, and unbind
 * sets those same fields back to null. Five of the views also get a click listener that forwards
 * to the activity's single onViewClicked method, which tells them apart by view id. bind must run
 * after the layout is set, because every lookup searches the given source. The activity calls
 * ButterKnife.bind(this) right after setContentView for this reason.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

/**
 * The type bound accepts MorePersonalInfoEditActivity or any subclass of it, so a subclass that
 * inherits the annotated fields can reuse this binder.
 */
public class MorePersonalInfoEditActivity$$ViewBinder<T extends MorePersonalInfoEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup. Each pair of statements finds the view, then
    // casts and assigns it. The quoted description names the field, and the click method where one
    // is bound, in the failure reported when the id is absent from source.
    View view;
    view = finder.findRequiredView(source, R.id.rbtn_married, "field 'mRbtnMarried'");
    target.mRbtnMarried = finder.castView(view, R.id.rbtn_married, "field 'mRbtnMarried'");
    view = finder.findRequiredView(source, R.id.rbtn_unmarried, "field 'mRbtnUnmarried'");
    target.mRbtnUnmarried = finder.castView(view, R.id.rbtn_unmarried, "field 'mRbtnUnmarried'");
    view = finder.findRequiredView(source, R.id.rgroup_marry, "field 'mRgroupMarry'");
    target.mRgroupMarry = finder.castView(view, R.id.rgroup_marry, "field 'mRgroupMarry'");
    view = finder.findRequiredView(source, R.id.rbtn_haschild, "field 'mRbtnHaschild'");
    target.mRbtnHaschild = finder.castView(view, R.id.rbtn_haschild, "field 'mRbtnHaschild'");
    view = finder.findRequiredView(source, R.id.rbtn_childless, "field 'mRbtnChildless'");
    target.mRbtnChildless = finder.castView(view, R.id.rbtn_childless, "field 'mRbtnChildless'");
    view = finder.findRequiredView(source, R.id.rgroup_haschild, "field 'mRgroupHaschild'");
    target.mRgroupHaschild = finder.castView(view, R.id.rgroup_haschild, "field 'mRgroupHaschild'");
    view = finder.findRequiredView(source, R.id.tv_worktime, "field 'mTvWorktime' and method 'onViewClicked'");
    target.mTvWorktime = finder.castView(view, R.id.tv_worktime, "field 'mTvWorktime'");
    // The listener captures the final target and calls its onViewClicked with the clicked view.
    // The debouncing base class ignores clicks that come in quick succession, so a double tap does
    // not open the work-time picker twice. unbind leaves this listener attached.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rbtn_experience, "field 'mRbtnExperience'");
    target.mRbtnExperience = finder.castView(view, R.id.rbtn_experience, "field 'mRbtnExperience'");
    view = finder.findRequiredView(source, R.id.rbtn_hasnoexperience, "field 'mRbtnHasnoexperience'");
    target.mRbtnHasnoexperience = finder.castView(view, R.id.rbtn_hasnoexperience, "field 'mRbtnHasnoexperience'");
    view = finder.findRequiredView(source, R.id.rgroup_hasexp, "field 'mRgroupHasexp'");
    target.mRgroupHasexp = finder.castView(view, R.id.rgroup_hasexp, "field 'mRgroupHasexp'");
    view = finder.findRequiredView(source, R.id.tv_star_companyname, "field 'mTvStarCompanyname'");
    target.mTvStarCompanyname = finder.castView(view, R.id.tv_star_companyname, "field 'mTvStarCompanyname'");
    view = finder.findRequiredView(source, R.id.et_companyname, "field 'mEtCompanyname'");
    target.mEtCompanyname = finder.castView(view, R.id.et_companyname, "field 'mEtCompanyname'");
    view = finder.findRequiredView(source, R.id.tv_previouswork, "field 'mTvPreviouswork' and method 'onViewClicked'");
    target.mTvPreviouswork = finder.castView(view, R.id.tv_previouswork, "field 'mTvPreviouswork'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_previousposition, "field 'mTvPreviousposition' and method 'onViewClicked'");
    target.mTvPreviousposition = finder.castView(view, R.id.tv_previousposition, "field 'mTvPreviousposition'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rbtn_recommend, "field 'mRbtnRecommend'");
    target.mRbtnRecommend = finder.castView(view, R.id.rbtn_recommend, "field 'mRbtnRecommend'");
    view = finder.findRequiredView(source, R.id.rbtn_website, "field 'mRbtnWebsite'");
    target.mRbtnWebsite = finder.castView(view, R.id.rbtn_website, "field 'mRbtnWebsite'");
    view = finder.findRequiredView(source, R.id.rbtn_school, "field 'mRbtnSchool'");
    target.mRbtnSchool = finder.castView(view, R.id.rbtn_school, "field 'mRbtnSchool'");
    view = finder.findRequiredView(source, R.id.rbtn_othersourse, "field 'mRbtnOthersourse'");
    target.mRbtnOthersourse = finder.castView(view, R.id.rbtn_othersourse, "field 'mRbtnOthersourse'");
    view = finder.findRequiredView(source, R.id.rgroup_source, "field 'mRgroupSource'");
    target.mRgroupSource = finder.castView(view, R.id.rgroup_source, "field 'mRgroupSource'");
    view = finder.findRequiredView(source, R.id.et_othersourse, "field 'mEtOthersourse'");
    target.mEtOthersourse = finder.castView(view, R.id.et_othersourse, "field 'mEtOthersourse'");
    view = finder.findRequiredView(source, R.id.et_emergencycontact, "field 'mEtEmergencycontact'");
    target.mEtEmergencycontact = finder.castView(view, R.id.et_emergencycontact, "field 'mEtEmergencycontact'");
    view = finder.findRequiredView(source, R.id.et_emergencyphone, "field 'mEtEmergencyphone'");
    target.mEtEmergencyphone = finder.castView(view, R.id.et_emergencyphone, "field 'mEtEmergencyphone'");
    view = finder.findRequiredView(source, R.id.tv_addressnow, "field 'mTvAddressnow' and method 'onViewClicked'");
    target.mTvAddressnow = finder.castView(view, R.id.tv_addressnow, "field 'mTvAddressnow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The submit button is wired the same way as the picker and address views, so rapid repeat
    // taps on it are collapsed by the same debouncing listener.
    view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = finder.castView(view, R.id.btn_next, "field 'mBtnNext'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // ll_website is bound last and gets no listener. The activity only toggles its visibility when
    // the recruitment source changes.
    view = finder.findRequiredView(source, R.id.ll_website, "field 'mLlWebsite'");
    target.mLlWebsite = finder.castView(view, R.id.ll_website, "field 'mLlWebsite'");
  }

  /**
   * Sets back to null exactly the 25 view fields assigned in bind, in the same order. Click
   * listeners already set on the views are not removed.
   */
  @Override
  public void unbind(T target) {
    target.mRbtnMarried = null;
    target.mRbtnUnmarried = null;
    target.mRgroupMarry = null;
    target.mRbtnHaschild = null;
    target.mRbtnChildless = null;
    target.mRgroupHaschild = null;
    target.mTvWorktime = null;
    target.mRbtnExperience = null;
    target.mRbtnHasnoexperience = null;
    target.mRgroupHasexp = null;
    target.mTvStarCompanyname = null;
    target.mEtCompanyname = null;
    target.mTvPreviouswork = null;
    target.mTvPreviousposition = null;
    target.mRbtnRecommend = null;
    target.mRbtnWebsite = null;
    target.mRbtnSchool = null;
    target.mRbtnOthersourse = null;
    target.mRgroupSource = null;
    target.mEtOthersourse = null;
    target.mEtEmergencycontact = null;
    target.mEtEmergencyphone = null;
    target.mTvAddressnow = null;
    target.mBtnNext = null;
    target.mLlWebsite = null;
  }
}
