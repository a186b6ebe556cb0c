/*
 * Binds the search-customer screen's views to fields of the target activity, sets up click
 * handling, and clears those fields again on unbind. bind looks up each view by resource id with
 * findRequiredView and casts it into the matching target field. Where a click method is declared,
 * it attaches a debouncing listener that forwards the click to target.onViewClick. unbind nulls
 * only the ten field references.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class SearchCustomerActivity$$ViewBinder<T extends com.belmenex.kkbl.Customer.SearchCustomerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what the finder puts in its error when the id is missing from
    // source, so it names both the field and the click method bound to this view.
    view = finder.findRequiredView(source, R.id.contentTxt, "field 'contentTxt' and method 'onViewClick'");
    target.contentTxt = finder.castView(view, R.id.contentTxt, "field 'contentTxt'");
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still pending,
    // so a rapid double tap reaches onViewClick once.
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
    // From here on the views are field-only: no listener is attached, and their behaviour is set
    // up by the activity itself.
    view = finder.findRequiredView(source, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
    target.voiceSearchTxt = finder.castView(view, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
    view = finder.findRequiredView(source, R.id.ed_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.ed_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.delect_history, "field 'delectHistory'");
    target.delectHistory = finder.castView(view, R.id.delect_history, "field 'delectHistory'");
    view = finder.findRequiredView(source, R.id.hostory_content, "field 'hostoryContent'");
    target.hostoryContent = finder.castView(view, R.id.hostory_content, "field 'hostoryContent'");
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    view = finder.findRequiredView(source, R.id.listContainer, "field 'listContainer'");
    target.listContainer = finder.castView(view, R.id.listContainer, "field 'listContainer'");
    view = finder.findRequiredView(source, R.id.historyContainer, "field 'historyContainer'");
    target.historyContainer = finder.castView(view, R.id.historyContainer, "field 'historyContainer'");
    view = finder.findRequiredView(source, R.id.search_info, "field 'searchInfo'");
    target.searchInfo = finder.castView(view, R.id.search_info, "field 'searchInfo'");
    // The cancel button and the three customer-type views are method-only bindings: they get a
    // click listener but no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.cancelTxt, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customer1, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customer2, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customer3, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.contentTxt = null;
    target.userTypeView = null;
    target.voiceSearchTxt = null;
    target.etSearch = null;
    target.delectHistory = null;
    target.hostoryContent = null;
    target.mXrecyclerview = null;
    target.listContainer = null;
    target.historyContainer = null;
    target.searchInfo = null;
  }
}
