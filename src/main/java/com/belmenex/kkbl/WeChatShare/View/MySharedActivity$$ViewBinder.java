/*
 * Connects MySharedActivity's annotated view fields to the inflated layout and sends clicks to its
 * single handler. bind looks up each view by resource id through the Finder, casts it into the
 * matching field on the target, and gives nine of the views a DebouncingOnClickListener that
 * forwards to target.onViewClicked. unbind sets the same fourteen fields back to null so the
 * activity no longer holds its views. bind must run after the layout is inflated, because every
 * lookup is required and fails if the view is missing.
 */
package com.belmenex.kkbl.WeChatShare.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MySharedActivity$$ViewBinder<T extends MySharedActivity>
    implements ButterKnife.ViewBinder<T> {
  /**
   * The Finder searches source for each id; the description string passed with each id names the
   * field (and method) and is used in the failure message when that view is absent.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each view's listener is attached right after its
    // cast and before the next lookup overwrites the variable.
    View view;
    view = finder.findRequiredView(source, R.id.ll_top, "field 'mLlTop'");
    target.mLlTop = finder.castView(view, R.id.ll_top, "field 'mLlTop'");
    // A description that mentions 'and method' marks a view that also gets a click listener below.
    view = finder.findRequiredView(source, R.id.tv_deal, "field 'mTvDeal' and method 'onViewClicked'");
    target.mTvDeal = finder.castView(view, R.id.tv_deal, "field 'mTvDeal'");
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once; each clickable view gets its own
    // instance.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every clickable view goes to this same method, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_lease, "field 'mTvLease' and method 'onViewClicked'");
    target.mTvLease = finder.castView(view, R.id.tv_lease, "field 'mTvLease'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_newhouse, "field 'mTvNewhouse' and method 'onViewClicked'");
    target.mTvNewhouse = finder.castView(view, R.id.tv_newhouse, "field 'mTvNewhouse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_overseas, "field 'mTvOverseas' and method 'onViewClicked'");
    target.mTvOverseas = finder.castView(view, R.id.tv_overseas, "field 'mTvOverseas'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, the filter panel, the empty-state layout and the root layout get no listener; the
    // activity drives them itself.
    view = finder.findRequiredView(source, R.id.xrecyclerview, "field 'mXRecyclerView'");
    target.mXRecyclerView = finder.castView(view, R.id.xrecyclerview, "field 'mXRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_today, "field 'mTvToday' and method 'onViewClicked'");
    target.mTvToday = finder.castView(view, R.id.tv_today, "field 'mTvToday'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_3days, "field 'mTv3days' and method 'onViewClicked'");
    target.mTv3days = finder.castView(view, R.id.tv_3days, "field 'mTv3days'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_week, "field 'mTvWeek' and method 'onViewClicked'");
    target.mTvWeek = finder.castView(view, R.id.tv_week, "field 'mTvWeek'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_month, "field 'mTvMonth' and method 'onViewClicked'");
    target.mTvMonth = finder.castView(view, R.id.tv_month, "field 'mTvMonth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_screen, "field 'mLlScreen'");
    target.mLlScreen = finder.castView(view, R.id.ll_screen, "field 'mLlScreen'");
    view = finder.findRequiredView(source, R.id.iv_addhousing, "field 'mIvAddhousing' and method 'onViewClicked'");
    target.mIvAddhousing = finder.castView(view, R.id.iv_addhousing, "field 'mIvAddhousing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_hasnodata, "field 'mLlHasnodata'");
    target.mLlHasnodata = finder.castView(view, R.id.ll_hasnodata, "field 'mLlHasnodata'");
    view = finder.findRequiredView(source, R.id.rl_myshared, "field 'mRlMyshared'");
    target.mRlMyshared = finder.castView(view, R.id.rl_myshared, "field 'mRlMyshared'");
  }

  /**
   * Clears the fourteen fields that bind assigned, in the same order; listeners set in bind are
   * not removed here.
   */
  @Override public void unbind(T target) {
    target.mLlTop = null;
    target.mTvDeal = null;
    target.mTvLease = null;
    target.mTvNewhouse = null;
    target.mTvOverseas = null;
    target.mXRecyclerView = null;
    target.mTvToday = null;
    target.mTv3days = null;
    target.mTvWeek = null;
    target.mTvMonth = null;
    target.mLlScreen = null;
    target.mIvAddhousing = null;
    target.mLlHasnodata = null;
    target.mRlMyshared = null;
  }
}
