/*
 * Copies each view of the personal-info layout into its matching field on the activity, then
 * routes taps on the clickable views to the activity's single onViewClicked method. bind must run
 * after the layout has been inflated, because every lookup is by resource id and every view is
 * required. unbind nulls the same fields so the activity no longer holds its views. The field
 * names and descriptions here must match the @Bind fields and @OnClick ids in
 * PersonalInfoEditActivity, or the lookups and casts fail.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

/**
 * ButterKnife finds this binder for PersonalInfoEditActivity or any subclass of it through the T
 * bound, and drives it through the ViewBinder interface with bind and unbind.
 */
public class PersonalInfoEditActivity$$ViewBinder<T extends com.belmenex.kkbl.NewPersonEntry.View.PersonalInfoEditActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up in source, cast to the type of its field and stored on target; the
   * final target lets the anonymous listeners reach onViewClicked later.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is absent, and the quoted
    // description names the field in that error; castView uses the same description when the view
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.et_phonenum, "field 'mEtPhoneNum'");
    target.mEtPhoneNum = finder.castView(view, R.id.et_phonenum, "field 'mEtPhoneNum'");
    // Views whose description mentions 'onViewClicked' get both a field and a click listener,
    // thirteen in all, the same ids listed in the activity's @OnClick annotation.
    view = finder.findRequiredView(source, R.id.btn_getcode, "field 'mBtnGetcode' and method 'onViewClicked'");
    target.mBtnGetcode = finder.castView(view, R.id.btn_getcode, "field 'mBtnGetcode'");
    // The debouncing listener filters rapid repeated taps before forwarding the clicked view to
    // onViewClicked, which then tells the actions apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_code, "field 'mEtCode'");
    target.mEtCode = finder.castView(view, R.id.et_code, "field 'mEtCode'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
    target.mEtName = finder.castView(view, R.id.et_name, "field 'mEtName'");
    view = finder.findRequiredView(source, R.id.tv_certificatetype, "field 'mTvCertificatetype' and method 'onViewClicked'");
    target.mTvCertificatetype = finder.castView(view, R.id.tv_certificatetype, "field 'mTvCertificatetype'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_upload, "field 'mBtnUpload' and method 'onViewClicked'");
    target.mBtnUpload = finder.castView(view, R.id.btn_upload, "field 'mBtnUpload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_getexample, "field 'mBtnGetexample' and method 'onViewClicked'");
    target.mBtnGetexample = finder.castView(view, R.id.btn_getexample, "field 'mBtnGetexample'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'");
    target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
    view = finder.findRequiredView(source, R.id.iv_delphoto, "field 'mIvDelphoto' and method 'onViewClicked'");
    target.mIvDelphoto = finder.castView(view, R.id.iv_delphoto, "field 'mIvDelphoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_photo, "field 'mLlPhoto'");
    target.mLlPhoto = finder.castView(view, R.id.ll_photo, "field 'mLlPhoto'");
    view = finder.findRequiredView(source, R.id.et_certificatenum, "field 'mEtCertificatenum'");
    target.mEtCertificatenum = finder.castView(view, R.id.et_certificatenum, "field 'mEtCertificatenum'");
    view = finder.findRequiredView(source, R.id.tv_certificateaddress, "field 'mTvCertificateaddress' and method 'onViewClicked'");
    target.mTvCertificateaddress = finder.castView(view, R.id.tv_certificateaddress, "field 'mTvCertificateaddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The layout id et_birth is stored in the field mTvBirth; the names differ, but the pairing
    // must stay as it is for the activity code that reads mTvBirth.
    view = finder.findRequiredView(source, R.id.et_birth, "field 'mTvBirth' and method 'onViewClicked'");
    target.mTvBirth = finder.castView(view, R.id.et_birth, "field 'mTvBirth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The two radio buttons are bound without listeners; the sex value is tracked by the listener
    // the activity puts on mRgroupSex.
    view = finder.findRequiredView(source, R.id.rbtn_man, "field 'mRbtnMan'");
    target.mRbtnMan = finder.castView(view, R.id.rbtn_man, "field 'mRbtnMan'");
    view = finder.findRequiredView(source, R.id.rbtn_woman, "field 'mRbtnWoman'");
    target.mRbtnWoman = finder.castView(view, R.id.rbtn_woman, "field 'mRbtnWoman'");
    view = finder.findRequiredView(source, R.id.tv_domicile, "field 'mTvDomicile' and method 'onViewClicked'");
    target.mTvDomicile = finder.castView(view, R.id.tv_domicile, "field 'mTvDomicile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_shopid, "field 'mEtShopid'");
    target.mEtShopid = finder.castView(view, R.id.et_shopid, "field 'mEtShopid'");
    view = finder.findRequiredView(source, R.id.btn_getgroup, "field 'mBtnGetgroup' and method 'onViewClicked'");
    target.mBtnGetgroup = finder.castView(view, R.id.btn_getgroup, "field 'mBtnGetgroup'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_group, "field 'mTvGroup' and method 'onViewClicked'");
    target.mTvGroup = finder.castView(view, R.id.tv_group, "field 'mTvGroup'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_entrytime, "field 'mTvEntrytime' and method 'onViewClicked'");
    target.mTvEntrytime = finder.castView(view, R.id.tv_entrytime, "field 'mTvEntrytime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = finder.castView(view, R.id.btn_next, "field 'mBtnNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_example, "field 'mIvExample' and method 'onViewClicked'");
    target.mIvExample = finder.castView(view, R.id.iv_example, "field 'mIvExample'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_example, "field 'mRlExample'");
    target.mRlExample = finder.castView(view, R.id.rl_example, "field 'mRlExample'");
    // The radio group is bound last, and the activity attaches its check listener only after
    // ButterKnife.bind has returned.
    view = finder.findRequiredView(source, R.id.rgroup_sex, "field 'mRgroupSex'");
    target.mRgroupSex = finder.castView(view, R.id.rgroup_sex, "field 'mRgroupSex'");
  }

  /**
   * Nulls all twenty-four fields that bind assigned, so a target that outlives its views holds no
   * references to them.
   */
  @Override public void unbind(T target) {
    target.mEtPhoneNum = null;
    target.mBtnGetcode = null;
    target.mEtCode = null;
    target.mEtName = null;
    target.mTvCertificatetype = null;
    target.mBtnUpload = null;
    target.mBtnGetexample = null;
    target.mIvPhoto = null;
    target.mIvDelphoto = null;
    target.mLlPhoto = null;
    target.mEtCertificatenum = null;
    target.mTvCertificateaddress = null;
    target.mTvBirth = null;
    target.mRbtnMan = null;
    target.mRbtnWoman = null;
    target.mTvDomicile = null;
    target.mEtShopid = null;
    target.mBtnGetgroup = null;
    target.mTvGroup = null;
    target.mTvEntrytime = null;
    target.mBtnNext = null;
    target.mIvExample = null;
    target.mRlExample = null;
    target.mRgroupSex = null;
  }
}
