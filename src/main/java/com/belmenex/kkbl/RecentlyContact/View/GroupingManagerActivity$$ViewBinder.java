/*
 * Connects the group-management screen's views to its activity. Each view is looked up by id from
 * the source, cast, and stored in the matching field. Seven of these views also get a debouncing
 * click listener that forwards to onViewClicked. unbind nulls every field that bind sets, so the
 * activity keeps no view references afterwards. bind must run before any bound field is read.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class GroupingManagerActivity$$ViewBinder<T extends GroupingManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. After each findRequiredView it holds the view that the
    // next setOnClickListener targets, so a lookup and its listener call must stay next to each
    // other.
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id. A renamed or
    // removed id therefore shows up at bind time, not later as a null field.
    view = finder.findRequiredView(source, R.id.iv_add, "field 'mIvAdd'");
    target.mIvAdd = finder.castView(view, R.id.iv_add, "field 'mIvAdd'");
    view = finder.findRequiredView(source, R.id.ll_add, "field 'mLlAdd' and method 'onViewClicked'");
    target.mLlAdd = finder.castView(view, R.id.ll_add, "field 'mLlAdd'");
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap on the add row results in
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_grouping, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_grouping, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.line, "field 'mLine'");
    // The divider is stored as a plain View, so no cast is needed.
    target.mLine = view;
    view = finder.findRequiredView(source, R.id.btn_finish, "field 'mBtnFinish' and method 'onViewClicked'");
    target.mBtnFinish = finder.castView(view, R.id.btn_finish, "field 'mBtnFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_groupname, "field 'mEtGroupname'");
    target.mEtGroupname = finder.castView(view, R.id.et_groupname, "field 'mEtGroupname'");
    view = finder.findRequiredView(source, R.id.btn_cancle, "field 'mBtnCancle' and method 'onViewClicked'");
    target.mBtnCancle = finder.castView(view, R.id.btn_cancle, "field 'mBtnCancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_addGrouping, "field 'mRlAddGrouping'");
    target.mRlAddGrouping = finder.castView(view, R.id.rl_addGrouping, "field 'mRlAddGrouping'");
    view = finder.findRequiredView(source, R.id.btn_del_cancle, "field 'mBtnDelCancle' and method 'onViewClicked'");
    target.mBtnDelCancle = finder.castView(view, R.id.btn_del_cancle, "field 'mBtnDelCancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = finder.castView(view, R.id.btn_delete, "field 'mBtnDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete overlay itself is clickable and goes to onViewClicked, where a tap on it hides
    // the overlay just as the cancel button does.
    view = finder.findRequiredView(source, R.id.rl_delGrouping, "field 'mRlDelGrouping' and method 'onViewClicked'");
    target.mRlDelGrouping = finder.castView(view, R.id.rl_delGrouping, "field 'mRlDelGrouping'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears all twelve fields set in bind. The click listeners stay attached to the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.mIvAdd = null;
    target.mLlAdd = null;
    target.mListView = null;
    target.mLine = null;
    target.mBtnFinish = null;
    target.mEtGroupname = null;
    target.mBtnCancle = null;
    target.mBtnConfirm = null;
    target.mRlAddGrouping = null;
    target.mBtnDelCancle = null;
    target.mBtnDelete = null;
    target.mRlDelGrouping = null;
  }
}
