/*
 * Connects the search screen's fields to views in its layout, and releases them again. bind finds
 * each view by resource id through the finder and casts it to the field's declared type. It passes
 * a field description for the finder's error message. unbind sets the same eight fields back to
 * null, so a field added to bind must also be cleared in unbind.
 */
package com.belmenex.kkbl._1Hand;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class _1HandSearchActivity$$ViewBinder<T extends _1HandSearchActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout without one of these ids makes binding fail rather than
   * leaving that field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back0, "field 'back0'");
    target.back0 = finder.castView(view, R.id.back0, "field 'back0'");
    view = finder.findRequiredView(source, R.id.ed_search, "field 'edSearch'");
    target.edSearch = finder.castView(view, R.id.ed_search, "field 'edSearch'");
    view = finder.findRequiredView(source, R.id.hostory_content, "field 'hostoryContent'");
    target.hostoryContent = finder.castView(view, R.id.hostory_content, "field 'hostoryContent'");
    view = finder.findRequiredView(source, R.id.delect_history, "field 'delectHistory'");
    target.delectHistory = finder.castView(view, R.id.delect_history, "field 'delectHistory'");
    view = finder.findRequiredView(source, R.id.history_father, "field 'historyFather'");
    target.historyFather = finder.castView(view, R.id.history_father, "field 'historyFather'");
    view = finder.findRequiredView(source, R.id.search_father, "field 'searchFather'");
    target.searchFather = finder.castView(view, R.id.search_father, "field 'searchFather'");
    view = finder.findRequiredView(source, R.id.search_info, "field 'searchInfo'");
    target.searchInfo = finder.castView(view, R.id.search_info, "field 'searchInfo'");
    view = finder.findRequiredView(source, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
    target.voiceSearchTxt = finder.castView(view, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
  }

  @Override public void unbind(T target) {
    target.back0 = null;
    target.edSearch = null;
    target.hostoryContent = null;
    target.delectHistory = null;
    target.historyFather = null;
    target.searchFather = null;
    target.searchInfo = null;
    target.voiceSearchTxt = null;
  }
}
