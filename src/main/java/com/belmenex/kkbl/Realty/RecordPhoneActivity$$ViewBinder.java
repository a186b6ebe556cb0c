/*
 * Connects RecordPhoneActivity's three bound view fields to views found by ID in the source and
 * casts each one to its field's type. Every lookup is required, so a layout that lacks any of the
 * three IDs fails during bind. unbind only sets the same three fields back to null.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class RecordPhoneActivity$$ViewBinder<T extends com.belmenex.kkbl.Realty.RecordPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_phone_father, "field 'addPhoneFather'");
    target.addPhoneFather = finder.castView(view, R.id.add_phone_father, "field 'addPhoneFather'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
  }

  @Override public void unbind(T target) {
    target.addPhoneFather = null;
    target.scrollView = null;
    target.tvSubmit = null;
  }
}
