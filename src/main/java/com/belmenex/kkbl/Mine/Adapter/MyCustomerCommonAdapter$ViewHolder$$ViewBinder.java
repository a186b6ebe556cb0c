/*
 * Copies the views of one customer row into a MyCustomerCommonAdapter.ViewHolder and later clears
 * them. bind looks up each view by its id inside source and assigns it, cast, to the matching
 * holder field. unbind sets the same nine fields back to null so the holder no longer keeps the
 * views.
 */
package com.belmenex.kkbl.Mine.Adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class MyCustomerCommonAdapter$ViewHolder$$ViewBinder<T extends MyCustomerCommonAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
    target.rootLl = finder.castView(view, R.id.root_ll, "field 'rootLl'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_userName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_tags, "field 'tvTags'");
    target.tvTags = finder.castView(view, R.id.tv_tags, "field 'tvTags'");
    view = finder.findRequiredView(source, R.id.tv_tv_content, "field 'tvTvContent'");
    target.tvTvContent = finder.castView(view, R.id.tv_tv_content, "field 'tvTvContent'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.iv_right_phone, "field 'ivRightPhone'");
    target.ivRightPhone = finder.castView(view, R.id.iv_right_phone, "field 'ivRightPhone'");
    view = finder.findRequiredView(source, R.id.iv_right_sms, "field 'ivRightSms'");
    target.ivRightSms = finder.castView(view, R.id.iv_right_sms, "field 'ivRightSms'");
    view = finder.findRequiredView(source, R.id.ll_right_fun, "field 'llRightFun'");
    target.llRightFun = finder.castView(view, R.id.ll_right_fun, "field 'llRightFun'");
  }

  @Override
  public void unbind(T target) {
    target.rootLl = null;
    target.tvUserName = null;
    target.tvTags = null;
    target.tvTvContent = null;
    target.tvRemark = null;
    target.tvTime = null;
    target.ivRightPhone = null;
    target.ivRightSms = null;
    target.llRightFun = null;
  }
}
