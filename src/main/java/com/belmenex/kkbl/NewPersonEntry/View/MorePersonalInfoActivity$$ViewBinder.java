/*
 * Looks up each required view in the source by its resource id, casts it to the field's type and
 * stores it on the target activity. It then attaches a click listener to the next button that
 * calls the activity's onViewClicked. unbind clears the same twelve references. bind must run
 * before the activity reads any of these fields. The quoted description strings only name the
 * field or method, so that a lookup or cast failure can say which binding went wrong.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class MorePersonalInfoActivity$$ViewBinder<T extends MorePersonalInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is not found, rather than leaving the field null. Each
    // field below is therefore non-null after bind returns.
    view = finder.findRequiredView(source, R.id.tv_ismarried, "field 'mTvIsmarried'");
    target.mTvIsmarried = finder.castView(view, R.id.tv_ismarried, "field 'mTvIsmarried'");
    view = finder.findRequiredView(source, R.id.tv_haschild, "field 'mTvHaschild'");
    target.mTvHaschild = finder.castView(view, R.id.tv_haschild, "field 'mTvHaschild'");
    view = finder.findRequiredView(source, R.id.tv_sourse, "field 'mTvSourse'");
    target.mTvSourse = finder.castView(view, R.id.tv_sourse, "field 'mTvSourse'");
    view = finder.findRequiredView(source, R.id.tv_worktime, "field 'mTvWorktime'");
    target.mTvWorktime = finder.castView(view, R.id.tv_worktime, "field 'mTvWorktime'");
    view = finder.findRequiredView(source, R.id.tv_contact, "field 'mTvContact'");
    target.mTvContact = finder.castView(view, R.id.tv_contact, "field 'mTvContact'");
    view = finder.findRequiredView(source, R.id.tv_contactphone, "field 'mTvContactphone'");
    target.mTvContactphone = finder.castView(view, R.id.tv_contactphone, "field 'mTvContactphone'");
    view = finder.findRequiredView(source, R.id.tv_hasexperience, "field 'mTvHasexperience'");
    target.mTvHasexperience = finder.castView(view, R.id.tv_hasexperience, "field 'mTvHasexperience'");
    view = finder.findRequiredView(source, R.id.tv_companyname, "field 'mTvCompanyname'");
    target.mTvCompanyname = finder.castView(view, R.id.tv_companyname, "field 'mTvCompanyname'");
    view = finder.findRequiredView(source, R.id.tv_previouswork, "field 'mTvPreviouswork'");
    target.mTvPreviouswork = finder.castView(view, R.id.tv_previouswork, "field 'mTvPreviouswork'");
    view = finder.findRequiredView(source, R.id.tv_previousposition, "field 'mTvPreviousposition'");
    target.mTvPreviousposition = finder.castView(view, R.id.tv_previousposition, "field 'mTvPreviousposition'");
    view = finder.findRequiredView(source, R.id.tv_addressnow, "field 'mTvAddressnow'");
    target.mTvAddressnow = finder.castView(view, R.id.tv_addressnow, "field 'mTvAddressnow'");
    // The button serves as both a field and a click target, so its description names both. That
    // text appears if this lookup fails.
    view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = finder.castView(view, R.id.btn_next, "field 'mBtnNext'");
    // A debouncing listener ignores clicks that arrive in quick succession. A fast double tap
    // therefore calls onViewClicked only once and does not open the next page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // The handler takes no view argument, so the clicked view p0 is not passed on.
        target.onViewClicked(
        );
      }
    });
  }

  /**
   * Nulls every field that bind set, in the same order. The click listener is not removed here and
   * stays attached to the button view itself.
   */
  @Override public void unbind(T target) {
    target.mTvIsmarried = null;
    target.mTvHaschild = null;
    target.mTvSourse = null;
    target.mTvWorktime = null;
    target.mTvContact = null;
    target.mTvContactphone = null;
    target.mTvHasexperience = null;
    target.mTvCompanyname = null;
    target.mTvPreviouswork = null;
    target.mTvPreviousposition = null;
    target.mTvAddressnow = null;
    target.mBtnNext = null;
  }
}
