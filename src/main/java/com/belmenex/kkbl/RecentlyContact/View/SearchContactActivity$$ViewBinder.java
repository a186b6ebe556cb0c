/*
 * Binds the search screen's views into its fields. bind looks up each id in the source, casts it
 * to the field's type and assigns it to the target. Only the cancel and clear-history views also
 * get click handlers, and both forward to the target's onViewClicked. unbind reverses bind by
 * clearing the same fields.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SearchContactActivity$$ViewBinder<T extends com.belmenex.kkbl.RecentlyContact.View.SearchContactActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is looked up and cast in turn. findRequiredView fails with the quoted description when
   * the layout has no view with that id, so the layout must contain all eleven bound views.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_searchcontent, "field 'mEtSearchcontent'");
    target.mEtSearchcontent = finder.castView(view, R.id.et_searchcontent, "field 'mEtSearchcontent'");
    view = finder.findRequiredView(source, R.id.ll_search, "field 'mLlSearch'");
    target.mLlSearch = finder.castView(view, R.id.ll_search, "field 'mLlSearch'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = finder.castView(view, R.id.tv_cancel, "field 'mTvCancel'");
    // Cancel and clear-history share one handler. The clicked view is passed on so onViewClicked
    // can tell them apart by id, and the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xrecyclerview, "field 'mXRecyclerView'");
    target.mXRecyclerView = finder.castView(view, R.id.xrecyclerview, "field 'mXRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_history, "field 'mTvHistory'");
    target.mTvHistory = finder.castView(view, R.id.tv_history, "field 'mTvHistory'");
    view = finder.findRequiredView(source, R.id.rview_history, "field 'mRviewHistory'");
    target.mRviewHistory = finder.castView(view, R.id.rview_history, "field 'mRviewHistory'");
    view = finder.findRequiredView(source, R.id.tv_clearhistory, "field 'mTvClearhistory' and method 'onViewClicked'");
    target.mTvClearhistory = finder.castView(view, R.id.tv_clearhistory, "field 'mTvClearhistory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_history, "field 'mRlHistory'");
    target.mRlHistory = finder.castView(view, R.id.rl_history, "field 'mRlHistory'");
    view = finder.findRequiredView(source, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
    target.voiceSearchTxt = finder.castView(view, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
    view = finder.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    // viewLine1 and viewLine2 are declared as plain View, so they are assigned without a cast.
    target.viewLine1 = view;
    view = finder.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.viewLine2 = view;
  }

  /**
   * Sets to null every field that bind assigned, so the target no longer refers to the inflated
   * views.
   */
  @Override public void unbind(T target) {
    target.mEtSearchcontent = null;
    target.mLlSearch = null;
    target.mTvCancel = null;
    target.mXRecyclerView = null;
    target.mTvHistory = null;
    target.mRviewHistory = null;
    target.mTvClearhistory = null;
    target.mRlHistory = null;
    target.voiceSearchTxt = null;
    target.viewLine1 = null;
    target.viewLine2 = null;
  }
}
