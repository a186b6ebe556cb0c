/*
 * Wires SearchRealtyActivity's sixteen bound fields to views found by ID in the source and casts
 * each one to its field's type. Six of them, contentTxt, cancelTxt, customer1, customer2,
 * userTypeView and back0, also get a debouncing click listener. That listener passes the clicked
 * view to the target's onViewClick, which then switches on the view's ID. Every lookup is
 * required, so a layout that lacks any of these IDs fails during bind. unbind only nulls the
 * sixteen fields and leaves the click listeners attached to their views.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class SearchRealtyActivity$$ViewBinder<T extends com.belmenex.kkbl.Realty.SearchRealtyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contentTxt, "field 'contentTxt' and method 'onViewClick'");
    target.contentTxt = finder.castView(view, R.id.contentTxt, "field 'contentTxt'");
    // DebouncingOnClickListener drops a click that follows too closely on an earlier one, so a
    // quick double tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The field is named etSearch but the view ID is ed_search; the ID, not the field name,
    // decides which view is found.
    view = finder.findRequiredView(source, R.id.ed_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.ed_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
    target.voiceSearchTxt = finder.castView(view, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
    view = finder.findRequiredView(source, R.id.search_father, "field 'searchFather'");
    target.searchFather = finder.castView(view, R.id.search_father, "field 'searchFather'");
    // The listener goes on the same view that was just cast, so onViewClick receives cancelTxt
    // itself and can match it by ID.
    view = finder.findRequiredView(source, R.id.cancelTxt, "field 'cancelTxt' and method 'onViewClick'");
    target.cancelTxt = finder.castView(view, R.id.cancelTxt, "field 'cancelTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_info, "field 'searchInfo'");
    target.searchInfo = finder.castView(view, R.id.search_info, "field 'searchInfo'");
    // The view stored in hostoryContent is the container that createHistor fills with history
    // rows.
    view = finder.findRequiredView(source, R.id.hostory_content, "field 'hostoryContent'");
    target.hostoryContent = finder.castView(view, R.id.hostory_content, "field 'hostoryContent'");
    view = finder.findRequiredView(source, R.id.delect, "field 'delect'");
    target.delect = finder.castView(view, R.id.delect, "field 'delect'");
    view = finder.findRequiredView(source, R.id.delect_history, "field 'delectHistory'");
    target.delectHistory = finder.castView(view, R.id.delect_history, "field 'delectHistory'");
    view = finder.findRequiredView(source, R.id.history_father, "field 'historyFather'");
    target.historyFather = finder.castView(view, R.id.history_father, "field 'historyFather'");
    view = finder.findRequiredView(source, R.id.historyContainer, "field 'historyContainer'");
    target.historyContainer = finder.castView(view, R.id.historyContainer, "field 'historyContainer'");
    // customer1 and customer2 share the onViewClick handler with the other clickable views, and
    // only the view ID tells them apart there.
    view = finder.findRequiredView(source, R.id.customer1, "field 'customer1' and method 'onViewClick'");
    target.customer1 = finder.castView(view, R.id.customer1, "field 'customer1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customer2, "field 'customer2' and method 'onViewClick'");
    target.customer2 = finder.castView(view, R.id.customer2, "field 'customer2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.userTypeView, "field 'userTypeView' and method 'onViewClick'");
    target.userTypeView = finder.castView(view, R.id.userTypeView, "field 'userTypeView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back0, "field 'back0' and method 'onViewClick'");
    target.back0 = finder.castView(view, R.id.back0, "field 'back0'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.listContainer, "field 'listContainer'");
    target.listContainer = finder.castView(view, R.id.listContainer, "field 'listContainer'");
  }

  /**
   * Clears the same sixteen fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.contentTxt = null;
    target.etSearch = null;
    target.voiceSearchTxt = null;
    target.searchFather = null;
    target.cancelTxt = null;
    target.searchInfo = null;
    target.hostoryContent = null;
    target.delect = null;
    target.delectHistory = null;
    target.historyFather = null;
    target.historyContainer = null;
    target.customer1 = null;
    target.customer2 = null;
    target.userTypeView = null;
    target.back0 = null;
    target.listContainer = null;
  }
}
