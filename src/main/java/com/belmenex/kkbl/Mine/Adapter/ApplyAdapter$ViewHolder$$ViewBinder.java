/*
 * Fills and clears the three TextView fields of ApplyAdapter.ViewHolder for ButterKnife. bind
 * finds each required view by its id in the source and casts it into the matching field, and
 * unbind sets the same fields back to null.
 */
package com.belmenex.kkbl.Mine.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class ApplyAdapter$ViewHolder$$ViewBinder<T extends ApplyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is absent from the layout, ButterKnife fails here, and the field description
    // appears in the error message.
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tv_number'");
    target.tv_number = finder.castView(view, R.id.tv_number, "field 'tv_number'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tv_state'");
    target.tv_state = finder.castView(view, R.id.tv_state, "field 'tv_state'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
  }

  @Override
  public void unbind(T target) {
    target.tv_number = null;
    target.tv_state = null;
    target.tv_time = null;
  }
}
