/*
 * Connects a MyRealtySearchActivity to the views of its layout. bind looks up each view by
 * resource id in source, casts it into the matching target field, and attaches click listeners
 * that forward to the target's onViewClicked and onViewClick handlers. unbind clears the same
 * fields afterwards. Each lookup carries a description naming the field and methods that need the
 * view, which the Finder uses to report a required view it cannot find. The target's fields must
 * be reachable from this package, and bind must run before the activity reads any of them.
 */
package com.belmenex.kkbl.Mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

/**
 * T is bounded by MyRealtySearchActivity, so the same binder serves that activity or any subclass
 * of it.
 */
public class MyRealtySearchActivity$$ViewBinder<T extends com.belmenex.kkbl.Mine.MyRealtySearchActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * One local view variable is reused for every id in turn, so each listener captures target
   * rather than view.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // back0 gets one listener that calls both handlers, onViewClicked first and then onViewClick.
    // Both switch on back0's id, so one tap runs the back0 branch of each, in that order.
    view = finder.findRequiredView(source, R.id.back0, "field 'back0', method 'onViewClicked', and method 'onViewClick'");
    target.back0 = finder.castView(view, R.id.back0, "field 'back0'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClick(p0);
      }
    });
    // contentTxt, cancelTxt, customer1, customer2 and userTypeView forward only to onViewClick,
    // which shows or hides the sale/rental picker and applies the chosen mode.
    view = finder.findRequiredView(source, R.id.contentTxt, "field 'contentTxt' and method 'onViewClick'");
    target.contentTxt = finder.castView(view, R.id.contentTxt, "field 'contentTxt'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views with no click method, such as the search box and the voice trigger, are only looked up
    // and cast. The activity wires their behaviour itself.
    view = finder.findRequiredView(source, R.id.ed_search, "field 'edSearch'");
    target.edSearch = finder.castView(view, R.id.ed_search, "field 'edSearch'");
    view = finder.findRequiredView(source, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
    target.voiceSearchTxt = finder.castView(view, R.id.voiceSearchTxt, "field 'voiceSearchTxt'");
    view = finder.findRequiredView(source, R.id.search_father, "field 'searchFather'");
    target.searchFather = finder.castView(view, R.id.search_father, "field 'searchFather'");
    view = finder.findRequiredView(source, R.id.cancelTxt, "field 'cancelTxt' and method 'onViewClick'");
    target.cancelTxt = finder.castView(view, R.id.cancelTxt, "field 'cancelTxt'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.residence_drop, "field 'residenceDrop'");
    target.residenceDrop = finder.castView(view, R.id.residence_drop, "field 'residenceDrop'");
    // The four filter tabs (residence, more, rent, area) forward to onViewClicked. It passes each
    // tab's label and its arrow view, bound just before it, to initTopDialog.
    view = finder.findRequiredView(source, R.id.residence, "field 'residence' and method 'onViewClicked'");
    target.residence = finder.castView(view, R.id.residence, "field 'residence'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.more_drop, "field 'moreDrop'");
    target.moreDrop = finder.castView(view, R.id.more_drop, "field 'moreDrop'");
    view = finder.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = finder.castView(view, R.id.more, "field 'more'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rent_drop, "field 'rentDrop'");
    target.rentDrop = finder.castView(view, R.id.rent_drop, "field 'rentDrop'");
    view = finder.findRequiredView(source, R.id.rent, "field 'rent' and method 'onViewClicked'");
    target.rent = finder.castView(view, R.id.rent, "field 'rent'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.area_drop, "field 'areaDrop'");
    target.areaDrop = finder.castView(view, R.id.area_drop, "field 'areaDrop'");
    view = finder.findRequiredView(source, R.id.area, "field 'area' and method 'onViewClicked'");
    target.area = finder.castView(view, R.id.area, "field 'area'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, the drop-down container and the history widgets are bound for direct use by the
    // activity and get no listener here.
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    view = finder.findRequiredView(source, R.id.top_dialog_fater, "field 'topDialogFater'");
    target.topDialogFater = finder.castView(view, R.id.top_dialog_fater, "field 'topDialogFater'");
    view = finder.findRequiredView(source, R.id.close_top_dialog, "field 'closeTopDialog'");
    target.closeTopDialog = finder.castView(view, R.id.close_top_dialog, "field 'closeTopDialog'");
    view = finder.findRequiredView(source, R.id.search_info, "field 'searchInfo'");
    target.searchInfo = finder.castView(view, R.id.search_info, "field 'searchInfo'");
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
    view = finder.findRequiredView(source, R.id.customer1, "field 'customer1' and method 'onViewClick'");
    target.customer1 = finder.castView(view, R.id.customer1, "field 'customer1'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customer2, "field 'customer2' and method 'onViewClick'");
    target.customer2 = finder.castView(view, R.id.customer2, "field 'customer2'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.userTypeView, "field 'userTypeView' and method 'onViewClick'");
    target.userTypeView = finder.castView(view, R.id.userTypeView, "field 'userTypeView'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These three fields are bound last, matching where they are declared in the activity. Their
    // order has no effect on the result.
    view = finder.findRequiredView(source, R.id.search_history_father, "field 'searchHistoryFather'");
    target.searchHistoryFather = finder.castView(view, R.id.search_history_father, "field 'searchHistoryFather'");
    view = finder.findRequiredView(source, R.id.realty_list_father, "field 'realtyListFather'");
    target.realtyListFather = finder.castView(view, R.id.realty_list_father, "field 'realtyListFather'");
    view = finder.findRequiredView(source, R.id.search_info_str, "field 'searchInfoStr'");
    target.searchInfoStr = finder.castView(view, R.id.search_info_str, "field 'searchInfoStr'");
  }

  /**
   * Sets each field bound in bind back to null so the activity no longer holds the views. The
   * click listeners attached in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.back0 = null;
    target.contentTxt = null;
    target.edSearch = null;
    target.voiceSearchTxt = null;
    target.searchFather = null;
    target.cancelTxt = null;
    target.residenceDrop = null;
    target.residence = null;
    target.moreDrop = null;
    target.more = null;
    target.rentDrop = null;
    target.rent = null;
    target.areaDrop = null;
    target.area = null;
    target.mXrecyclerview = null;
    target.topDialogFater = null;
    target.closeTopDialog = null;
    target.searchInfo = null;
    target.hostoryContent = null;
    target.delect = null;
    target.delectHistory = null;
    target.historyFather = null;
    target.historyContainer = null;
    target.customer1 = null;
    target.customer2 = null;
    target.userTypeView = null;
    target.searchHistoryFather = null;
    target.realtyListFather = null;
    target.searchInfoStr = null;
  }
}
