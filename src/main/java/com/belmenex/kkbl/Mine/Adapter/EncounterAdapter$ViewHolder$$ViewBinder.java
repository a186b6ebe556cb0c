/*
 * Fills and clears the four TextView fields of EncounterAdapter.ViewHolder for ButterKnife. bind
 * finds each required view by its id in the source and casts it into its field. unbind sets the
 * same fields back to null so the holder no longer references those views.
 */
package com.belmenex.kkbl.Mine.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class EncounterAdapter$ViewHolder$$ViewBinder<T extends EncounterAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A layout missing any of these ids makes ButterKnife fail, naming the field in its message.
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.tv_realty, "field 'tv_realty'");
    target.tv_realty = finder.castView(view, R.id.tv_realty, "field 'tv_realty'");
    view = finder.findRequiredView(source, R.id.tv_customer, "field 'tv_customer'");
    target.tv_customer = finder.castView(view, R.id.tv_customer, "field 'tv_customer'");
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tv_info'");
    target.tv_info = finder.castView(view, R.id.tv_info, "field 'tv_info'");
  }

  @Override
  public void unbind(T target) {
    target.tv_time = null;
    target.tv_realty = null;
    target.tv_customer = null;
    target.tv_info = null;
  }
}
