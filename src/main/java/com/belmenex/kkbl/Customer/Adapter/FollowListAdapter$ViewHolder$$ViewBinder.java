/*
 * Copies the seven views of a FollowListAdapter.ViewHolder out of a follow-up row layout into the
 * holder's fields by resource id, and clears them on unbind.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class FollowListAdapter$ViewHolder$$ViewBinder<T extends FollowListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout missing any of time_0, time_1, circular0,
   * circular1, name, content or top_view fails here. Each view is then cast to TextView, the
   * declared field type, and the quoted strings name the fields for that failure.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.time_0, "field 'time0'");
    target.time0 = (TextView) finder.castView(view, R.id.time_0, "field 'time0'");
    view = finder.findRequiredView(source, R.id.time_1, "field 'time1'");
    target.time1 = (TextView) finder.castView(view, R.id.time_1, "field 'time1'");
    view = finder.findRequiredView(source, R.id.circular0, "field 'circular0'");
    target.circular0 = (TextView) finder.castView(view, R.id.circular0, "field 'circular0'");
    view = finder.findRequiredView(source, R.id.circular1, "field 'circular1'");
    target.circular1 = (TextView) finder.castView(view, R.id.circular1, "field 'circular1'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = (TextView) finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = (TextView) finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.top_view, "field 'topview'");
    target.topview = (TextView) finder.castView(view, R.id.top_view, "field 'topview'");
  }

  /**
   * Nulls all seven fields so the holder keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.time0 = null;
    target.time1 = null;
    target.circular0 = null;
    target.circular1 = null;
    target.name = null;
    target.content = null;
    target.topview = null;
  }
}
