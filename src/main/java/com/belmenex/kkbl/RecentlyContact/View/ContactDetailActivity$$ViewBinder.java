/*
 * ButterKnife binder for ContactDetailActivity that attaches the layout's views to the activity's
 * fields and wires their clicks. bind looks up each of the nine required views in source by id and
 * casts it into the matching field. For the five clickable views it also attaches a debouncing
 * listener that forwards to onViewClicked. unbind nulls the same nine fields so the activity no
 * longer holds the views.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ContactDetailActivity$$ViewBinder<T extends ContactDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not found in source, and the description string names
    // the field and method for that error message.
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'");
    target.mTvRemark = finder.castView(view, R.id.tv_remark, "field 'mTvRemark'");
    view = finder.findRequiredView(source, R.id.tv_grouping, "field 'mTvGrouping'");
    target.mTvGrouping = finder.castView(view, R.id.tv_grouping, "field 'mTvGrouping'");
    // The listener is set on the looked-up view after the cast; the one shared onViewClicked tells
    // the five click sources apart by view id.
    view = finder.findRequiredView(source, R.id.iv_call, "field 'mIvCall' and method 'onViewClicked'");
    target.mIvCall = finder.castView(view, R.id.iv_call, "field 'mIvCall'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xrecyclerview, "field 'mXRecyclerView'");
    target.mXRecyclerView = finder.castView(view, R.id.xrecyclerview, "field 'mXRecyclerView'");
    view = finder.findRequiredView(source, R.id.btn_call_cancle, "field 'mBtnCallCancle' and method 'onViewClicked'");
    target.mBtnCallCancle = finder.castView(view, R.id.btn_call_cancle, "field 'mBtnCallCancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call, "field 'mBtnCall' and method 'onViewClicked'");
    target.mBtnCall = finder.castView(view, R.id.btn_call, "field 'mBtnCall'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_msg, "field 'mBtnMsg' and method 'onViewClicked'");
    target.mBtnMsg = finder.castView(view, R.id.btn_msg, "field 'mBtnMsg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_contactOpe, "field 'mRlContactOpe' and method 'onViewClicked'");
    target.mRlContactOpe = finder.castView(view, R.id.rl_contactOpe, "field 'mRlContactOpe'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_hasnopermission, "field 'mTvHasNoPermission'");
    target.mTvHasNoPermission = finder.castView(view, R.id.tv_hasnopermission, "field 'mTvHasNoPermission'");
  }

  /**
   * Must null every field that bind set; a field left out here would keep a reference to its view
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.mTvRemark = null;
    target.mTvGrouping = null;
    target.mIvCall = null;
    target.mXRecyclerView = null;
    target.mBtnCallCancle = null;
    target.mBtnCall = null;
    target.mBtnMsg = null;
    target.mRlContactOpe = null;
    target.mTvHasNoPermission = null;
  }
}
