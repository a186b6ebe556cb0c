/*
 * Wires the three view fields of AddPhoneActivity to views found in the given source. bind looks
 * up each view by id, casts it to the field's declared type and assigns it to the target. unbind
 * sets the same three fields back to null so the target no longer references those views.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class AddPhoneActivity$$ViewBinder<T extends AddPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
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
