/*
 * Wires the order history screen's views to the activity. Each required view is found by id, cast
 * and stored on the activity. The back image also gets a debounced click listener that calls
 * onViewClicked. unbind sets all seven fields back to null.
 */
package com.belmenex.kkbl._1Hand;

import android.view.View;

import com.belmenex.kkbl.R;

public class _1HandOderHistoryActivity$$ViewBinder<T extends com.belmenex.kkbl._1Hand._1HandOderHistoryActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabview, "field 'tabview'");
    target.tabview = finder.castView(view, R.id.tabview, "field 'tabview'");
    view = finder.findRequiredView(source, R.id.viewpage, "field 'viewpage'");
    target.viewpage = finder.castView(view, R.id.viewpage, "field 'viewpage'");
    // The description names both field and method because the back image is stored and also
    // handles clicks.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // searchFather gets no listener here; the activity sets its own click handler on it in
    // onCreate.
    view = finder.findRequiredView(source, R.id.search_father, "field 'searchFather'");
    target.searchFather = finder.castView(view, R.id.search_father, "field 'searchFather'");
    view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
    view = finder.findRequiredView(source, R.id.mygifview, "field 'mygifview'");
    target.mygifview = finder.castView(view, R.id.mygifview, "field 'mygifview'");
    view = finder.findRequiredView(source, R.id.search_text, "field 'searchText'");
    target.searchText = finder.castView(view, R.id.search_text, "field 'searchText'");
  }

  /**
   * Only the field references are cleared; the listener on the back image stays on the view.
   */
  @Override public void unbind(T target) {
    target.tabview = null;
    target.viewpage = null;
    target.imgBack = null;
    target.searchFather = null;
    target.llTop = null;
    target.mygifview = null;
    target.searchText = null;
  }
}
