/*
 * Attaches the five views of a customer-demand row to MyCustomerDemandListAdapter.ViewHolder. bind
 * looks up each view by id in the source and casts it to the type of the holder's field. unbind
 * sets the same fields back to null, so the holder no longer points at the row's views. bind has
 * to run before the adapter reads any of these fields.
 */
package com.belmenex.kkbl.Mine.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class MyCustomerDemandListAdapter$ViewHolder$$ViewBinder<T extends MyCustomerDemandListAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so every id
    // used here must exist in the inflated row layout.
    view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
    target.rootLl = finder.castView(view, R.id.root_ll, "field 'rootLl'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_userName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_tv_content, "field 'tvTvContent'");
    target.tvTvContent = finder.castView(view, R.id.tv_tv_content, "field 'tvTvContent'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override public void unbind(T target) {
    // Clears exactly the five fields that bind assigned.
    target.rootLl = null;
    target.tvUserName = null;
    target.tvTvContent = null;
    target.tvRemark = null;
    target.tvTime = null;
  }
}
