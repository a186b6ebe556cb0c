/*
 * Binds the three view fields of RealtyAddPhoneActivity to views found by id in the given source,
 * and clears them again on unbind.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.belmenex.kkbl.R;

public class RealtyAddPhoneActivity$$ViewBinder<T extends RealtyAddPhoneActivity> implements ViewBinder<T> {
  /**
   * Each lookup is required, so a missing id makes the bind fail; the quoted field name is only
   * the label used in that failure's message, and castView turns the found View into the field's
   * declared type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_phone_father, "field 'addPhoneFather'");
    target.addPhoneFather = finder.castView(view, R.id.add_phone_father, "field 'addPhoneFather'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
  }

  /**
   * Drops the view references so the activity holds none of its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.addPhoneFather = null;
    target.scrollView = null;
    target.tvSubmit = null;
  }
}
