/*
 * Binds eight views from the source to the matching fields of a RecordApplyInfoActivity, looking
 * each one up by id and casting it to the field's declared type. unbind sets the same eight fields
 * back to null. No click listeners are attached here; the target wires its submit view itself
 * after binding.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class RecordApplyInfoActivity$$ViewBinder<T extends RecordApplyInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws if its id is absent, so a layout lacking any of these eight ids fails at
    // bind time instead of on first use.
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
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.time_select, "field 'timeSelect'");
    // castView casts to the field type, RowView here, so a layout with another view class at this
    // id fails on this line.
    target.timeSelect = finder.castView(view, R.id.time_select, "field 'timeSelect'");
  }

  @Override public void unbind(T target) {
    // Clearing the fields drops the target's references to the view tree.
    target.ApplyType = null;
    target.type = null;
    target.number = null;
    target.state = null;
    target.content = null;
    target.scrollView = null;
    target.tvSubmit = null;
    target.timeSelect = null;
  }
}
