/*
 * Connects the six TextView fields of the order-progress ViewHolder to their views. bind finds
 * each id with findRequiredView, which reports the quoted field name if it is missing, and casts
 * the view with castView. unbind sets all six fields back to null.
 */
package com.belmenex.kkbl._1Hand.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class _1HandOderProgressAdapter$ViewHolder$$ViewBinder<T extends _1HandOderProgressAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.time_0, "field 'time0'");
    target.time0 = (TextView) finder.castView(view, R.id.time_0, "field 'time0'");
    view = (View) finder.findRequiredView(source, R.id.circular0, "field 'circular0'");
    target.circular0 = (TextView) finder.castView(view, R.id.circular0, "field 'circular0'");
    view = (View) finder.findRequiredView(source, R.id.circular1, "field 'circular1'");
    target.circular1 = (TextView) finder.castView(view, R.id.circular1, "field 'circular1'");
    view = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = (TextView) finder.castView(view, R.id.name, "field 'name'");
    view = (View) finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = (TextView) finder.castView(view, R.id.content, "field 'content'");
    // The top_view id fills the field named topview.
    view = (View) finder.findRequiredView(source, R.id.top_view, "field 'topview'");
    target.topview = (TextView) finder.castView(view, R.id.top_view, "field 'topview'");
  }

  /**
   * Clears exactly the six fields set in bind.
   */
  @Override public void unbind(T target) {
    target.time0 = null;
    target.circular0 = null;
    target.circular1 = null;
    target.name = null;
    target.content = null;
    target.topview = null;
  }
}
