/*
 * Connects GroupingFragment's four annotated fields to views found by id in the fragment's root,
 * casting each to its field type and failing with the quoted description if an id is missing. Only
 * the group-manager row gets a click listener, and it calls the no-argument onViewClicked through
 * a debouncing listener that ignores rapid repeat clicks. unbind nulls the four fields so the
 * fragment drops its view references.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class GroupingFragment$$ViewBinder<T extends GroupingFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_groupmanager, "field 'mTvGroupmanager'");
    target.mTvGroupmanager = finder.castView(view, R.id.tv_groupmanager, "field 'mTvGroupmanager'");
    view = finder.findRequiredView(source, R.id.iv_todetails, "field 'mIvTodetails'");
    target.mIvTodetails = finder.castView(view, R.id.iv_todetails, "field 'mIvTodetails'");
    view = finder.findRequiredView(source, R.id.ll_groupmanager, "field 'mLlGroupmanager' and method 'onViewClicked'");
    target.mLlGroupmanager = finder.castView(view, R.id.ll_groupmanager, "field 'mLlGroupmanager'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.elv_grouping, "field 'mEListView'");
    target.mEListView = finder.castView(view, R.id.elv_grouping, "field 'mEListView'");
  }

  @Override public void unbind(T target) {
    target.mTvGroupmanager = null;
    target.mIvTodetails = null;
    target.mLlGroupmanager = null;
    target.mEListView = null;
  }
}
