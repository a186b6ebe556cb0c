/*
 * Looks up the four views of a contact summary row by id and assigns them to the fields of
 * contactItemView, failing when an id is missing or has the wrong type. unbind nulls the same four
 * fields afterwards.
 */
package com.belmenex.kkbl.Realty.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class contactItemView$$ViewBinder<T extends contactItemView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.contact, "field 'contact'");
    target.contact = finder.castView(view, R.id.contact, "field 'contact'");
    view = finder.findRequiredView(source, R.id.create_time, "field 'createTime'");
    target.createTime = finder.castView(view, R.id.create_time, "field 'createTime'");
    view = finder.findRequiredView(source, R.id.iv_phone, "field 'ivPhone'");
    target.ivPhone = finder.castView(view, R.id.iv_phone, "field 'ivPhone'");
  }

  @Override
  public void unbind(T target) {
    target.name = null;
    target.contact = null;
    target.createTime = null;
    target.ivPhone = null;
  }
}
