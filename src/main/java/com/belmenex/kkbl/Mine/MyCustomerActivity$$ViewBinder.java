/*
 * Wires the views of the customer list screen to the activity fields that ButterKnife annotates
 * with @Bind and routes their taps to one handler. bind looks up each view by resource id in the
 * given source, casts it to the field's type and stores it on the target. Views that also act as
 * buttons get a debouncing click listener that calls the target's onViewClicked with the tapped
 * view. unbind clears the same fields afterwards, so it must follow a bind on that target.
 */
package com.belmenex.kkbl.Mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.widget.TopDialog.TopDialogFather;
import com.quick.ml.UI.Widget.MXRecyclerView;

/**
 * Typed to MyCustomerActivity and its subclasses so the binder can write the fields and call
 * onViewClicked directly.
 */
public class MyCustomerActivity$$ViewBinder<T extends MyCustomerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same local view is reused for every lookup; each pair of statements finds the view and
    // then casts it to the field type.
    view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    target.llTop = (LinearLayout) finder.castView(view, R.id.ll_top, "field 'llTop'");
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = (MXRecyclerView) finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    view = finder.findRequiredView(source, R.id.mXrecyclerview2, "field 'mXrecyclerview_2'");
    target.mXrecyclerview_2 = (MXRecyclerView) finder.castView(view, R.id.mXrecyclerview2, "field 'mXrecyclerview_2'");
    view = finder.findRequiredView(source, R.id.top_type, "field 'topType'");
    target.topType = (LinearLayout) finder.castView(view, R.id.top_type, "field 'topType'");
    // textView2, textView3 and textView4 are the three tab labels; each also receives a click
    // listener, because onViewClicked switches the list on their ids.
    view = finder.findRequiredView(source, R.id.textView2, "field 'textView2' and method 'onViewClicked'");
    target.textView2 = (TextView) finder.castView(view, R.id.textView2, "field 'textView2'");
    // DebouncingOnClickListener drops a tap that comes in while an earlier tap is still being
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.textView3, "field 'textView3' and method 'onViewClicked'");
    target.textView3 = (TextView) finder.castView(view, R.id.textView3, "field 'textView3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.textView4, "field 'textView4' and method 'onViewClicked'");
    target.textView4 = (TextView) finder.castView(view, R.id.textView4, "field 'textView4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.home_content_father, "field 'homeContentFather'");
    target.homeContentFather = (LinearLayout) finder.castView(view, R.id.home_content_father, "field 'homeContentFather'");
    view = finder.findRequiredView(source, R.id.region_drop, "field 'regionDrop'");
    target.regionDrop = (TextView) finder.castView(view, R.id.region_drop, "field 'regionDrop'");
    // The region row gets the click listener; regionDrop, bound just above, is only the arrow icon
    // next to it and stays without a listener.
    view = finder.findRequiredView(source, R.id.region, "field 'region' and method 'onViewClicked'");
    target.region = (LinearLayout) finder.castView(view, R.id.region, "field 'region'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.to_buy_drop, "field 'toBuyDrop'");
    target.toBuyDrop = (TextView) finder.castView(view, R.id.to_buy_drop, "field 'toBuyDrop'");
    view = finder.findRequiredView(source, R.id.to_buy, "field 'toBuy' and method 'onViewClicked'");
    target.toBuy = (LinearLayout) finder.castView(view, R.id.to_buy, "field 'toBuy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.house_type_drop, "field 'houseTypeDrop'");
    target.houseTypeDrop = (TextView) finder.castView(view, R.id.house_type_drop, "field 'houseTypeDrop'");
    view = finder.findRequiredView(source, R.id.to_trade, "field 'toTrade' and method 'onViewClicked'");
    target.toTrade = (LinearLayout) finder.castView(view, R.id.to_trade, "field 'toTrade'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_trade, "field 'tvTrade'");
    target.tvTrade = (TextView) finder.castView(view, R.id.tv_trade, "field 'tvTrade'");
    view = finder.findRequiredView(source, R.id.trade_drop, "field 'tradeDrop'");
    target.tradeDrop = (TextView) finder.castView(view, R.id.trade_drop, "field 'tradeDrop'");
    view = finder.findRequiredView(source, R.id.house_type, "field 'houseType' and method 'onViewClicked'");
    target.houseType = (LinearLayout) finder.castView(view, R.id.house_type, "field 'houseType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.more_drop, "field 'moreDrop'");
    target.moreDrop = (TextView) finder.castView(view, R.id.more_drop, "field 'moreDrop'");
    view = finder.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = (LinearLayout) finder.castView(view, R.id.more, "field 'more'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_sort, "field 'btnSort' and method 'onViewClicked'");
    target.btnSort = (Button) finder.castView(view, R.id.btn_sort, "field 'btnSort'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // topDialogFater is the container that the filter panels are added to when a filter row is
    // tapped.
    view = finder.findRequiredView(source, R.id.top_dialog_fater, "field 'topDialogFater'");
    target.topDialogFater = (TopDialogFather) finder.castView(view, R.id.top_dialog_fater, "field 'topDialogFater'");
    view = finder.findRequiredView(source, R.id.close_top_dialog, "field 'closeTopDialog'");
    target.closeTopDialog = (LinearLayout) finder.castView(view, R.id.close_top_dialog, "field 'closeTopDialog'");
    view = finder.findRequiredView(source, R.id.tv_tobuy, "field 'tvTobyg'");
    target.tvTobyg = (TextView) finder.castView(view, R.id.tv_tobuy, "field 'tvTobyg'");
    view = finder.findRequiredView(source, R.id.more_drop_2, "field 'moreDrop2'");
    target.moreDrop2 = (TextView) finder.castView(view, R.id.more_drop_2, "field 'moreDrop2'");
    view = finder.findRequiredView(source, R.id.more_2, "field 'more2' and method 'onViewClicked'");
    target.more2 = (LinearLayout) finder.castView(view, R.id.more_2, "field 'more2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_voice, "field 'llVoice'");
    target.llVoice = (LinearLayout) finder.castView(view, R.id.ll_voice, "field 'llVoice'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = (EditText) finder.castView(view, R.id.et_search, "field 'etSearch'");
    // jumpToSearch has no matching field; only its click is routed, so unbind does not touch it.
    view = finder.findRequiredView(source, R.id.jumpToSearch, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls each bound field so the activity no longer points at its views. The click listeners stay
   * attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.llTop = null;
    target.mXrecyclerview = null;
    target.mXrecyclerview_2 = null;
    target.topType = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.homeContentFather = null;
    target.regionDrop = null;
    target.region = null;
    target.toBuyDrop = null;
    target.toBuy = null;
    target.houseTypeDrop = null;
    target.toTrade = null;
    target.tvTrade = null;
    target.tradeDrop = null;
    target.houseType = null;
    target.moreDrop = null;
    target.more = null;
    target.btnSort = null;
    target.topDialogFater = null;
    target.closeTopDialog = null;
    target.tvTobyg = null;
    target.moreDrop2 = null;
    target.more2 = null;
    target.llVoice = null;
    target.etSearch = null;
  }
}
