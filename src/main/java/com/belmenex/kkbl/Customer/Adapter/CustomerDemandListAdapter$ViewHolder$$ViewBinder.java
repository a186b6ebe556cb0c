/*
 * Copies the five row views of a CustomerDemandListAdapter.ViewHolder out of the inflated item
 * layout into the holder's fields by resource id, and clears them again on unbind.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class CustomerDemandListAdapter$ViewHolder$$ViewBinder<T extends CustomerDemandListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up with findRequiredView, which fails when the id is absent from source,
   * and is then cast to the field's declared type. The quoted string names the field, so a failure
   * points at it.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
    target.rootLl = (LinearLayout) finder.castView(view, R.id.root_ll, "field 'rootLl'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'");
    target.tvUserName = (TextView) finder.castView(view, R.id.tv_userName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_tv_content, "field 'tvTvContent'");
    target.tvTvContent = (TextView) finder.castView(view, R.id.tv_tv_content, "field 'tvTvContent'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = (TextView) finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  /**
   * Nulls every field that bind set, so the holder drops its view references.
   */
  @Override public void unbind(T target) {
    target.rootLl = null;
    target.tvUserName = null;
    target.tvTvContent = null;
    target.tvRemark = null;
    target.tvTime = null;
  }
}
