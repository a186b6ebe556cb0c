/*
 * Fills MainActivity's five tab button fields from the layout and clears them again. bind repeats
 * one step per field: find the required view by its id, then cast it into the field. unbind sets
 * all five fields to null, so the activity no longer holds the buttons.
 */
package com.belmenex.kkbl;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The description string names the field, so a view that is absent or of the wrong type is
   * reported under the field's name.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.home, "field 'home'");
    target.home = finder.castView(view, R.id.home, "field 'home'");
    view = finder.findRequiredView(source, R.id.house, "field 'house'");
    target.house = finder.castView(view, R.id.house, "field 'house'");
    view = finder.findRequiredView(source, R.id.guest, "field 'guest'");
    target.guest = finder.castView(view, R.id.guest, "field 'guest'");
    view = finder.findRequiredView(source, R.id.news, "field 'news'");
    target.news = finder.castView(view, R.id.news, "field 'news'");
    view = finder.findRequiredView(source, R.id.mine, "field 'mine'");
    target.mine = finder.castView(view, R.id.mine, "field 'mine'");
  }

  @Override public void unbind(T target) {
    target.home = null;
    target.house = null;
    target.guest = null;
    target.news = null;
    target.mine = null;
  }
}
