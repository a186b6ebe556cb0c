/*
 * Copies each view the activity needs from its inflated layout into the activity's fields, and
 * connects the rule area's click to the activity's handler. For each field, bind does the same two
 * steps. findRequiredView locates the view by id, and the quoted text describes the field in any
 * error raised when the view is absent. castView then converts the view to the field's declared
 * type. unbind later drops the same references.
 */
package com.belmenex.kkbl.Grab;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class GrabHouseActivity$$ViewBinder<T extends com.belmenex.kkbl.Grab.GrabHouseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bar_left, "field 'barleft'");
    target.barleft = finder.castView(view, R.id.bar_left, "field 'barleft'");
    view = finder.findRequiredView(source, R.id.bar_right, "field 'barright'");
    target.barright = finder.castView(view, R.id.bar_right, "field 'barright'");
    // The description names both the field and the click method because this one view is bound to
    // both.
    view = finder.findRequiredView(source, R.id.ruleView, "field 'ruleView' and method 'onViewClicked'");
    target.ruleView = finder.castView(view, R.id.ruleView, "field 'ruleView'");
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding to
    // onViewClicked, so a quick double tap opens the rule screen only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.noResourceView, "field 'noResourceView'");
    target.noResourceView = finder.castView(view, R.id.noResourceView, "field 'noResourceView'");
    view = finder.findRequiredView(source, R.id.startGrabView, "field 'startGrabView'");
    target.startGrabView = finder.castView(view, R.id.startGrabView, "field 'startGrabView'");
    view = finder.findRequiredView(source, R.id.refreshTxt, "field 'refreshTxt'");
    target.refreshTxt = finder.castView(view, R.id.refreshTxt, "field 'refreshTxt'");
    view = finder.findRequiredView(source, R.id.lefttimeTxt, "field 'lefttimeTxt'");
    target.lefttimeTxt = finder.castView(view, R.id.lefttimeTxt, "field 'lefttimeTxt'");
    view = finder.findRequiredView(source, R.id.rollView, "field 'rollView'");
    target.rollView = finder.castView(view, R.id.rollView, "field 'rollView'");
    view = finder.findRequiredView(source, R.id.marqueeView, "field 'marqueeView'");
    target.marqueeView = finder.castView(view, R.id.marqueeView, "field 'marqueeView'");
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
  }

  /**
   * Clears every field that bind set, in the same order, so the activity no longer holds the
   * views; the click listener on the rule view is not removed here.
   */
  @Override public void unbind(T target) {
    target.barleft = null;
    target.barright = null;
    target.ruleView = null;
    target.noResourceView = null;
    target.startGrabView = null;
    target.refreshTxt = null;
    target.lefttimeTxt = null;
    target.rollView = null;
    target.marqueeView = null;
    target.mXrecyclerview = null;
  }
}
