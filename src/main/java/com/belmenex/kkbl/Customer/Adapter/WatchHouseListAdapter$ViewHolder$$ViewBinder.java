/*
 * Looks up the header layout, title text and child container of a WatchHouseListAdapter.ViewHolder
 * in its source view, assigns them to its fields, and clears all three on unbind.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class WatchHouseListAdapter$ViewHolder$$ViewBinder<T extends WatchHouseListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when an id is missing, so the item layout must contain all three
    // views.
    view = finder.findRequiredView(source, R.id.actionView, "field 'actionView'");
    target.actionView = finder.castView(view, R.id.actionView, "field 'actionView'");
    view = finder.findRequiredView(source, R.id.tiTxt, "field 'tiTxt'");
    target.tiTxt = finder.castView(view, R.id.tiTxt, "field 'tiTxt'");
    view = finder.findRequiredView(source, R.id.itemView, "field 'itemView'");
    target.itemView = finder.castView(view, R.id.itemView, "field 'itemView'");
  }

  @Override public void unbind(T target) {
    target.actionView = null;
    target.tiTxt = null;
    target.itemView = null;
  }
}
