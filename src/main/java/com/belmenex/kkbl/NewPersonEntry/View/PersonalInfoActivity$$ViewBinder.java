/*
 * Connects PersonalInfoActivity's view fields to the views in its layout and later releases them.
 * bind finds each view by id through the finder, casts it into the matching field, and gives
 * iv_photo, btn_next and iv_cert click listeners that all forward to the activity's onViewClicked.
 * unbind sets each of the fifteen bound fields back to null. bind must run after the activity's
 * layout is inflated, because every lookup here is required and fails if a view is absent.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class PersonalInfoActivity$$ViewBinder<T extends PersonalInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is paired with a cast into the field's declared type; the quoted description names
   * the field (and method, if any) so a failed lookup or cast reports which binding broke.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener below is attached to the view fetched
    // immediately before it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'mTvBirthday'");
    target.mTvBirthday = finder.castView(view, R.id.tv_birthday, "field 'mTvBirthday'");
    view = finder.findRequiredView(source, R.id.tv_phonenum, "field 'mTvPhonenum'");
    target.mTvPhonenum = finder.castView(view, R.id.tv_phonenum, "field 'mTvPhonenum'");
    // This view serves both a field and the click method, so the description names both and any
    // lookup error points at each.
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto' and method 'onViewClicked'");
    target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
    // The debouncing listener filters rapid repeated taps, so a double tap does not run
    // onViewClicked twice for the same press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_photo, "field 'mLlPhoto'");
    target.mLlPhoto = finder.castView(view, R.id.ll_photo, "field 'mLlPhoto'");
    view = finder.findRequiredView(source, R.id.tv_certtype, "field 'mTvCerttype'");
    target.mTvCerttype = finder.castView(view, R.id.tv_certtype, "field 'mTvCerttype'");
    view = finder.findRequiredView(source, R.id.tv_certaddress, "field 'mTvCertaddress'");
    target.mTvCertaddress = finder.castView(view, R.id.tv_certaddress, "field 'mTvCertaddress'");
    view = finder.findRequiredView(source, R.id.tv_domicileaddr, "field 'mTvDomicileaddr'");
    target.mTvDomicileaddr = finder.castView(view, R.id.tv_domicileaddr, "field 'mTvDomicileaddr'");
    view = finder.findRequiredView(source, R.id.tv_shopname, "field 'mTvShopname'");
    target.mTvShopname = finder.castView(view, R.id.tv_shopname, "field 'mTvShopname'");
    view = finder.findRequiredView(source, R.id.tv_group, "field 'mTvGroup'");
    target.mTvGroup = finder.castView(view, R.id.tv_group, "field 'mTvGroup'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    // The next button shares onViewClicked with the two images; the activity tells them apart by
    // view id.
    view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = finder.castView(view, R.id.btn_next, "field 'mBtnNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_cert, "field 'mIvCert' and method 'onViewClicked'");
    target.mIvCert = finder.castView(view, R.id.iv_cert, "field 'mIvCert'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_cert, "field 'mRlCert'");
    target.mRlCert = finder.castView(view, R.id.rl_cert, "field 'mRlCert'");
  }

  /**
   * Nulling the fields drops the references to the views so they are not held past unbind; the
   * listeners set in bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mTvPhonenum = null;
    target.mIvPhoto = null;
    target.mLlPhoto = null;
    target.mTvCerttype = null;
    target.mTvCertaddress = null;
    target.mTvDomicileaddr = null;
    target.mTvShopname = null;
    target.mTvGroup = null;
    target.mTvTime = null;
    target.mBtnNext = null;
    target.mIvCert = null;
    target.mRlCert = null;
  }
}
