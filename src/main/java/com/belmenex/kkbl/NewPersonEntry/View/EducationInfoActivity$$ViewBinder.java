/*
 * Binds eleven views from the education layout into the target activity's fields and attaches
 * click handlers to five of them. bind looks up each id in the source, casts it to the field's
 * type and stores it. For the five clickable views it also installs a debouncing listener that
 * forwards to target.onViewClicked, which tells them apart by view id. unbind clears the same
 * eleven fields after the activity is done with them.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class EducationInfoActivity$$ViewBinder<T extends com.belmenex.kkbl.NewPersonEntry.View.EducationInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the source, so a layout without any of
    // these ids fails at bind time rather than later; the quoted description only feeds that error
    // message.
    view = finder.findRequiredView(source, R.id.tv_education, "field 'mTvEducation'");
    target.mTvEducation = finder.castView(view, R.id.tv_education, "field 'mTvEducation'");
    view = finder.findRequiredView(source, R.id.tv_school, "field 'mTvSchool'");
    target.mTvSchool = finder.castView(view, R.id.tv_school, "field 'mTvSchool'");
    view = finder.findRequiredView(source, R.id.iv_diploma, "field 'mIvDiploma' and method 'onViewClicked'");
    target.mIvDiploma = finder.castView(view, R.id.iv_diploma, "field 'mIvDiploma'");
    // The listener goes on the view just found, before the shared local is reassigned, so each
    // listener belongs to its own widget; DebouncingOnClickListener drops rapid repeat clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_diploma, "field 'mLlDiploma'");
    target.mLlDiploma = finder.castView(view, R.id.ll_diploma, "field 'mLlDiploma'");
    view = finder.findRequiredView(source, R.id.iv_degree, "field 'mIvDegree' and method 'onViewClicked'");
    target.mIvDegree = finder.castView(view, R.id.iv_degree, "field 'mIvDegree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_degree, "field 'mLlDegree'");
    target.mLlDegree = finder.castView(view, R.id.ll_degree, "field 'mLlDegree'");
    view = finder.findRequiredView(source, R.id.iv_industry, "field 'mIvIndustry' and method 'onViewClicked'");
    target.mIvIndustry = finder.castView(view, R.id.iv_industry, "field 'mIvIndustry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_industry, "field 'mLlIndustry'");
    target.mLlIndustry = finder.castView(view, R.id.ll_industry, "field 'mLlIndustry'");
    view = finder.findRequiredView(source, R.id.btn_finish, "field 'mBtnFinish' and method 'onViewClicked'");
    target.mBtnFinish = finder.castView(view, R.id.btn_finish, "field 'mBtnFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The full-size certificate image is clickable too, so tapping it reaches the same handler,
    // which hides its container.
    view = finder.findRequiredView(source, R.id.iv_cert, "field 'mIvCert' and method 'onViewClicked'");
    target.mIvCert = finder.castView(view, R.id.iv_cert, "field 'mIvCert'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_cert, "field 'mRlCert'");
    target.mRlCert = finder.castView(view, R.id.rl_cert, "field 'mRlCert'");
  }

  /**
   * Only the field references are cleared here; the listeners set in bind stay attached to the
   * views themselves.
   */
  @Override public void unbind(T target) {
    target.mTvEducation = null;
    target.mTvSchool = null;
    target.mIvDiploma = null;
    target.mLlDiploma = null;
    target.mIvDegree = null;
    target.mLlDegree = null;
    target.mIvIndustry = null;
    target.mLlIndustry = null;
    target.mBtnFinish = null;
    target.mIvCert = null;
    target.mRlCert = null;
  }
}
