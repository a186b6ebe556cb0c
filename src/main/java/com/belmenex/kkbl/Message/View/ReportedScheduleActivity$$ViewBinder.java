/*
 * Connects ReportedScheduleActivity to its layout: bind finds the required list and empty-state
 * views by id in the source and casts them into the activity's fields, and unbind sets both back
 * to null.
 */
package com.belmenex.kkbl.Message.View;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ReportedScheduleActivity$$ViewBinder<T extends ReportedScheduleActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Binding fails, naming the quoted field, if the layout lacks either id.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xrecyclerview, "field 'mXRecyclerView'");
    target.mXRecyclerView = finder.castView(view, R.id.xrecyclerview, "field 'mXRecyclerView'");
    view = finder.findRequiredView(source, R.id.hasnomsg, "field 'mLlHasnodata'");
    target.mLlHasnodata = finder.castView(view, R.id.hasnomsg, "field 'mLlHasnodata'");
  }

  @Override public void unbind(T target) {
    target.mXRecyclerView = null;
    target.mLlHasnodata = null;
  }
}
