/*
 * Connects the eleven views of MyApplyDetailsActivity, nine text views, a scroll view and a
 * clickable layout, to the views with matching ids through required lookups, and clears every
 * field on unbind.
 */
package com.belmenex.kkbl.Mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class MyApplyDetailsActivity$$ViewBinder<T extends MyApplyDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for each lookup; castView casts it to the type declared on the
    // matching field in the activity.
    View view;
    // findRequiredView fails binding when the layout lacks an id, so the layout must contain all
    // eleven ids.
    view = finder.findRequiredView(source, R.id.Apply_type, "field 'ApplyType'");
    target.ApplyType = finder.castView(view, R.id.Apply_type, "field 'ApplyType'");
    view = finder.findRequiredView(source, R.id.type, "field 'type'");
    target.type = finder.castView(view, R.id.type, "field 'type'");
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = finder.castView(view, R.id.number, "field 'number'");
    view = finder.findRequiredView(source, R.id.state, "field 'state'");
    target.state = finder.castView(view, R.id.state, "field 'state'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.time0, "field 'time0'");
    target.time0 = finder.castView(view, R.id.time0, "field 'time0'");
    view = finder.findRequiredView(source, R.id.time1, "field 'time1'");
    target.time1 = finder.castView(view, R.id.time1, "field 'time1'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = finder.castView(view, R.id.info, "field 'info'");
    // The scroll view and gotoDetail are bound like the text views; gotoDetail gets its click
    // listener later, in the activity.
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.gotoDetail, "field 'gotoDetail'");
    target.gotoDetail = finder.castView(view, R.id.gotoDetail, "field 'gotoDetail'");
  }

  /**
   * Nulling every reference lets the views be released once the activity unbinds.
   */
  @Override public void unbind(T target) {
    target.ApplyType = null;
    target.type = null;
    target.number = null;
    target.state = null;
    target.content = null;
    target.time0 = null;
    target.time1 = null;
    target.progress = null;
    target.info = null;
    target.scrollView = null;
    target.gotoDetail = null;
  }
}
