/*
 * Attaches the eight TextView fields of a follow-up row holder to their views and detaches them
 * again. bind looks up each id in the source with findRequiredView, which fails with the quoted
 * field description when the id is missing, and castView turns the view into the field's type;
 * unbind sets every field back to null.
 */
package com.belmenex.kkbl.Realty.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class FollowUpRecordAdapter$ViewHolder$$ViewBinder<T extends FollowUpRecordAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookups run in field order, so the first missing id stops binding and leaves the later
   * fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.time_0, "field 'time0'");
    target.time0 = finder.castView(view, R.id.time_0, "field 'time0'");
    view = finder.findRequiredView(source, R.id.time_1, "field 'time1'");
    target.time1 = finder.castView(view, R.id.time_1, "field 'time1'");
    view = finder.findRequiredView(source, R.id.circular0, "field 'circular0'");
    target.circular0 = finder.castView(view, R.id.circular0, "field 'circular0'");
    view = finder.findRequiredView(source, R.id.circular1, "field 'circular1'");
    target.circular1 = finder.castView(view, R.id.circular1, "field 'circular1'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.state, "field 'state'");
    target.state = finder.castView(view, R.id.state, "field 'state'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.top_view, "field 'topview'");
    target.topview = finder.castView(view, R.id.top_view, "field 'topview'");
  }

  @Override public void unbind(T target) {
    target.time0 = null;
    target.time1 = null;
    target.circular0 = null;
    target.circular1 = null;
    target.name = null;
    target.state = null;
    target.content = null;
    target.topview = null;
  }
}
