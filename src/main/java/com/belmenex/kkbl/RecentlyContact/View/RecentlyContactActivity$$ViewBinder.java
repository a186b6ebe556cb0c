/*
 * Connects the contact screen's views to its activity by id. The back icon and the search row get
 * debouncing click listeners that forward to onViewClicked; the other four views are only stored.
 * unbind nulls all six fields that bind sets, and bind must run before any of them is read.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class RecentlyContactActivity$$ViewBinder<T extends RecentlyContactActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group and its buttons get no listener here. The activity attaches its own
    // checked-change listener in onCreate.
    view = finder.findRequiredView(source, R.id.rg_contact, "field 'mRadioGroup'");
    target.mRadioGroup = finder.castView(view, R.id.rg_contact, "field 'mRadioGroup'");
    view = finder.findRequiredView(source, R.id.rbtn_contact, "field 'mRbtnContact'");
    target.mRbtnContact = finder.castView(view, R.id.rbtn_contact, "field 'mRbtnContact'");
    view = finder.findRequiredView(source, R.id.rbtn_grouping, "field 'mRbtnGrouping'");
    target.mRbtnGrouping = finder.castView(view, R.id.rbtn_grouping, "field 'mRbtnGrouping'");
    view = finder.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClicked'");
    target.mLlSearch = finder.castView(view, R.id.ll_search, "field 'mLlSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView converts the view to the field's type, so vp_contact in the layout must be a
    // MyViewPager or binding fails here.
    view = finder.findRequiredView(source, R.id.vp_contact, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.vp_contact, "field 'mViewPager'");
  }

  @Override
  public void unbind(T target) {
    target.mIvBack = null;
    target.mRadioGroup = null;
    target.mRbtnContact = null;
    target.mRbtnGrouping = null;
    target.mLlSearch = null;
    target.mViewPager = null;
  }
}
