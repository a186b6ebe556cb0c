/*
 * Binds the nine row views of the customer list item to the matching fields of a
 * CustomerAdapter.ViewHolder through Butter Knife's Finder, and clears them again on unbind. Each
 * view is looked up by its R.id in the source view and then cast to the field's widget type. The
 * field name in each description string is what Butter Knife reports if the view cannot be found
 * or cast. bind must run before the holder's fields are read, and unbind leaves them all null.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class CustomerAdapter$ViewHolder$$ViewBinder<T extends com.belmenex.kkbl.Customer.Adapter.CustomerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so the inflated layout must contain all nine ids. Each view is first
   * found and then cast with the same id and description, which means a failure names the exact
   * field. The ViewHolder constructor triggers this binding through ButterKnife.bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
    target.rootLl = (LinearLayout) finder.castView(view, R.id.root_ll, "field 'rootLl'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'");
    target.tvUserName = (TextView) finder.castView(view, R.id.tv_userName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_tags, "field 'tvTags'");
    target.tvTags = (TextView) finder.castView(view, R.id.tv_tags, "field 'tvTags'");
    view = finder.findRequiredView(source, R.id.tv_tv_content, "field 'tvTvContent'");
    target.tvTvContent = (TextView) finder.castView(view, R.id.tv_tv_content, "field 'tvTvContent'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = (TextView) finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.iv_right_phone, "field 'ivRightPhone'");
    target.ivRightPhone = (ImageView) finder.castView(view, R.id.iv_right_phone, "field 'ivRightPhone'");
    view = finder.findRequiredView(source, R.id.iv_right_sms, "field 'ivRightSms'");
    target.ivRightSms = (ImageView) finder.castView(view, R.id.iv_right_sms, "field 'ivRightSms'");
    view = finder.findRequiredView(source, R.id.ll_right_fun, "field 'llRightFun'");
    target.llRightFun = (LinearLayout) finder.castView(view, R.id.ll_right_fun, "field 'llRightFun'");
  }

  /**
   * Resets the same nine fields that bind sets, so the holder no longer holds references to the
   * row's views once unbound.
   */
  @Override public void unbind(T target) {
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
