/*
 * Binds the five views of PhoneContactorActivity's layout to its fields, failing if any id is
 * missing, and routes a click on back0 to onClickHandler. unbind nulls the same five fields, so
 * the activity keeps no view references after it.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class PhoneContactorActivity$$ViewBinder<T extends PhoneContactorActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.hintSideBar, "field 'hintSideBar'");
    target.hintSideBar = finder.castView(view, R.id.hintSideBar, "field 'hintSideBar'");
    view = finder.findRequiredView(source, R.id.ed_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.ed_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.back0, "field 'back0' and method 'onClickHandler'");
    target.back0 = finder.castView(view, R.id.back0, "field 'back0'");
    // DebouncingOnClickListener drops taps that arrive before the previous tap has been handled,
    // so a quick double tap on back0 calls onClickHandler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickHandler(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
    target.voiceSearchTxt = finder.castView(view, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
  }

  @Override public void unbind(T target) {
    target.listview = null;
    target.hintSideBar = null;
    target.etSearch = null;
    target.back0 = null;
    target.voiceSearchTxt = null;
  }
}
