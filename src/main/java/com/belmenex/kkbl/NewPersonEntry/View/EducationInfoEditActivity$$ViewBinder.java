/*
 * Connects the views of an EducationInfoEditActivity to its fields after the layout is inflated,
 * and clears those fields again later. bind looks up each id in source through the finder, casts
 * the view to the field's type and stores it on target. 15 of the 20 views also get a debouncing
 * click listener that passes the clicked view to target.onViewClicked, which tells them apart by
 * id. unbind nulls the same 20 fields, so it belongs after bind.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

/**
 * The type bound lets one binder serve the activity or any subclass of it. The fields are assigned
 * directly, so in the activity they must be visible from this package.
 */
public class EducationInfoEditActivity$$ViewBinder<T extends EducationInfoEditActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws, with the quoted description in its message, when an id is missing
   * from source. A layout that lacks any of these ids therefore fails here instead of leaving a
   * null field. The description strings only feed those error messages. The single local view is
   * reused for every lookup, so each listener is attached before the next lookup replaces it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the current one has been handled on the main thread. A quick double tap on commit or an
    // upload button therefore runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This listener is what makes the education text open the picker. The activity later turns
    // clickability off when the value comes from saved info.
    view = finder.findRequiredView(source, R.id.tv_education, "field 'mTvEducation' and method 'onViewClicked'");
    target.mTvEducation = finder.castView(view, R.id.tv_education, "field 'mTvEducation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The school field gets no listener, and neither do the four containers bound below (the three
    // photo layouts and the example overlay); each only gets a field.
    view = finder.findRequiredView(source, R.id.et_school, "field 'mEtSchool'");
    target.mEtSchool = finder.castView(view, R.id.et_school, "field 'mEtSchool'");
    view = finder.findRequiredView(source, R.id.btn_upload_diploma, "field 'mBtnUploadDiploma' and method 'onViewClicked'");
    target.mBtnUploadDiploma = finder.castView(view, R.id.btn_upload_diploma, "field 'mBtnUploadDiploma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_getexample_diploma, "field 'mBtnGetexampleDiploma' and method 'onViewClicked'");
    target.mBtnGetexampleDiploma = finder.castView(view, R.id.btn_getexample_diploma, "field 'mBtnGetexampleDiploma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_upload_degree, "field 'mBtnUploadDegree' and method 'onViewClicked'");
    target.mBtnUploadDegree = finder.castView(view, R.id.btn_upload_degree, "field 'mBtnUploadDegree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_getexample_degree, "field 'mBtnGetexampleDegree' and method 'onViewClicked'");
    target.mBtnGetexampleDegree = finder.castView(view, R.id.btn_getexample_degree, "field 'mBtnGetexampleDegree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_upload_industry, "field 'mBtnUploadIndustry' and method 'onViewClicked'");
    target.mBtnUploadIndustry = finder.castView(view, R.id.btn_upload_industry, "field 'mBtnUploadIndustry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_getexample_industry, "field 'mBtnGetexampleIndustry' and method 'onViewClicked'");
    target.mBtnGetexampleIndustry = finder.castView(view, R.id.btn_getexample_industry, "field 'mBtnGetexampleIndustry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each photo thumbnail and each delete icon forwards to onViewClicked as well: the thumbnail
    // opens a preview and the icon clears that photo.
    view = finder.findRequiredView(source, R.id.iv_photo_diploma, "field 'mIvPhotoDiploma' and method 'onViewClicked'");
    target.mIvPhotoDiploma = finder.castView(view, R.id.iv_photo_diploma, "field 'mIvPhotoDiploma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_delphoto_diploma, "field 'mIvDelphotoDiploma' and method 'onViewClicked'");
    target.mIvDelphotoDiploma = finder.castView(view, R.id.iv_delphoto_diploma, "field 'mIvDelphotoDiploma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_photo_diploma, "field 'mLlPhotoDiploma'");
    target.mLlPhotoDiploma = finder.castView(view, R.id.ll_photo_diploma, "field 'mLlPhotoDiploma'");
    view = finder.findRequiredView(source, R.id.iv_photo_degree, "field 'mIvPhotoDegree' and method 'onViewClicked'");
    target.mIvPhotoDegree = finder.castView(view, R.id.iv_photo_degree, "field 'mIvPhotoDegree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_delphoto_degree, "field 'mIvDelphotoDegree' and method 'onViewClicked'");
    target.mIvDelphotoDegree = finder.castView(view, R.id.iv_delphoto_degree, "field 'mIvDelphotoDegree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_photo_degree, "field 'mLlPhotoDegree'");
    target.mLlPhotoDegree = finder.castView(view, R.id.ll_photo_degree, "field 'mLlPhotoDegree'");
    view = finder.findRequiredView(source, R.id.iv_photo_industry, "field 'mIvPhotoIndustry' and method 'onViewClicked'");
    target.mIvPhotoIndustry = finder.castView(view, R.id.iv_photo_industry, "field 'mIvPhotoIndustry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_delphoto_industry, "field 'mIvDelphotoIndustry' and method 'onViewClicked'");
    target.mIvDelphotoIndustry = finder.castView(view, R.id.iv_delphoto_industry, "field 'mIvDelphotoIndustry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_photo_industry, "field 'mLlPhotoIndustry'");
    target.mLlPhotoIndustry = finder.castView(view, R.id.ll_photo_industry, "field 'mLlPhotoIndustry'");
    // A tap on the enlarged example image is routed too; the activity uses it to hide the overlay
    // held in mRlExample.
    view = finder.findRequiredView(source, R.id.iv_example, "field 'mIvExample' and method 'onViewClicked'");
    target.mIvExample = finder.castView(view, R.id.iv_example, "field 'mIvExample'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_example, "field 'mRlExample'");
    target.mRlExample = finder.castView(view, R.id.rl_example, "field 'mRlExample'");
  }

  /**
   * Clears the same 20 fields that bind set, in the same order. After this, any code that reads
   * those fields on target sees null.
   */
  @Override public void unbind(T target) {
    target.mBtnCommit = null;
    target.mTvEducation = null;
    target.mEtSchool = null;
    target.mBtnUploadDiploma = null;
    target.mBtnGetexampleDiploma = null;
    target.mBtnUploadDegree = null;
    target.mBtnGetexampleDegree = null;
    target.mBtnUploadIndustry = null;
    target.mBtnGetexampleIndustry = null;
    target.mIvPhotoDiploma = null;
    target.mIvDelphotoDiploma = null;
    target.mLlPhotoDiploma = null;
    target.mIvPhotoDegree = null;
    target.mIvDelphotoDegree = null;
    target.mLlPhotoDegree = null;
    target.mIvPhotoIndustry = null;
    target.mIvDelphotoIndustry = null;
    target.mLlPhotoIndustry = null;
    target.mIvExample = null;
    target.mRlExample = null;
  }
}
