/*
 * Connects the views of a CustomerViewImpl's inflated layout to its fields and sends their clicks
 * to its one onViewClicked handler. bind looks up each view by resource ID in the source and casts
 * it into the matching target field. For the clickable views it also installs a debouncing
 * listener that passes the clicked view along, so the handler tells the controls apart by view ID.
 * unbind is meant to follow bind and clears the fields again.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.widget.TopDialog.TopDialogFather;
import com.quick.ml.UI.Widget.MXRecyclerView;

/**
 * The type bound T extends CustomerViewImpl, so any subclass is bound through these same field
 * assignments and the same onViewClicked method.
 */
public class CustomerViewImpl$$ViewBinder<T extends CustomerViewImpl> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an ID is absent from the source, so every ID listed here must
   * exist in the inflated layout. The description string names the field and, where there is one,
   * the click method, so the error says which binding failed.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local variable is reused for every lookup, so each castView has to stay directly after
    // its own lookup; the next lookup overwrites the variable.
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    view = finder.findRequiredView(source, R.id.mXrecyclerview2, "field 'mXrecyclerview_2'");
    target.mXrecyclerview_2 = finder.castView(view, R.id.mXrecyclerview2, "field 'mXrecyclerview_2'");
    view = finder.findRequiredView(source, R.id.top_type, "field 'topType'");
    target.topType = finder.castView(view, R.id.top_type, "field 'topType'");
    view = finder.findRequiredView(source, R.id.textView2, "field 'textView2' and method 'onViewClicked'");
    target.textView2 = finder.castView(view, R.id.textView2, "field 'textView2'");
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself, so
    // a fast double tap reaches onViewClicked once. The same forwarding listener is repeated for
    // every clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.textView3, "field 'textView3' and method 'onViewClicked'");
    target.textView3 = finder.castView(view, R.id.textView3, "field 'textView3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.textView4, "field 'textView4' and method 'onViewClicked'");
    target.textView4 = finder.castView(view, R.id.textView4, "field 'textView4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // This and the other container or label views below are bound to fields only, with no
    // listener; only the header layouts and buttons named with 'onViewClicked' in their
    // description get clicks.
    view = finder.findRequiredView(source, R.id.home_content_father, "field 'homeContentFather'");
    target.homeContentFather = finder.castView(view, R.id.home_content_father, "field 'homeContentFather'");
    view = finder.findRequiredView(source, R.id.top_left_search, "field 'topLeftSearch' and method 'onViewClicked'");
    target.topLeftSearch = finder.castView(view, R.id.top_left_search, "field 'topLeftSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.record_guest, "field 'recordGuest' and method 'onViewClicked'");
    target.recordGuest = finder.castView(view, R.id.record_guest, "field 'recordGuest'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The drop views are the arrow indicators beside each filter header. CustomerViewImpl swaps
    // their background between up and down icons, and they take no clicks themselves.
    view = finder.findRequiredView(source, R.id.region_drop, "field 'regionDrop'");
    target.regionDrop = finder.castView(view, R.id.region_drop, "field 'regionDrop'");
    view = finder.findRequiredView(source, R.id.region, "field 'region' and method 'onViewClicked'");
    target.region = finder.castView(view, R.id.region, "field 'region'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.to_buy_drop, "field 'toBuyDrop'");
    target.toBuyDrop = finder.castView(view, R.id.to_buy_drop, "field 'toBuyDrop'");
    view = finder.findRequiredView(source, R.id.to_buy, "field 'toBuy' and method 'onViewClicked'");
    target.toBuy = finder.castView(view, R.id.to_buy, "field 'toBuy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.house_type_drop, "field 'houseTypeDrop'");
    target.houseTypeDrop = finder.castView(view, R.id.house_type_drop, "field 'houseTypeDrop'");
    view = finder.findRequiredView(source, R.id.to_trade, "field 'toTrade' and method 'onViewClicked'");
    target.toTrade = finder.castView(view, R.id.to_trade, "field 'toTrade'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // tv_trade only receives text, which the trade popup's click handler sets in CustomerViewImpl.
    view = finder.findRequiredView(source, R.id.tv_trade, "field 'tvTrade'");
    target.tvTrade = finder.castView(view, R.id.tv_trade, "field 'tvTrade'");
    view = finder.findRequiredView(source, R.id.trade_drop, "field 'tradeDrop'");
    target.tradeDrop = finder.castView(view, R.id.trade_drop, "field 'tradeDrop'");
    view = finder.findRequiredView(source, R.id.house_type, "field 'houseType' and method 'onViewClicked'");
    target.houseType = finder.castView(view, R.id.house_type, "field 'houseType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.more_drop, "field 'moreDrop'");
    target.moreDrop = finder.castView(view, R.id.more_drop, "field 'moreDrop'");
    view = finder.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = finder.castView(view, R.id.more, "field 'more'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sort, "field 'btnSort' and method 'onViewClicked'");
    target.btnSort = finder.castView(view, R.id.btn_sort, "field 'btnSort'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The popup container and its close area are bound without listeners here; CustomerViewImpl
    // attaches a touch listener to the close area itself.
    view = finder.findRequiredView(source, R.id.top_dialog_fater, "field 'topDialogFater'");
    target.topDialogFater = finder.castView(view, R.id.top_dialog_fater, "field 'topDialogFater'");
    view = finder.findRequiredView(source, R.id.close_top_dialog, "field 'closeTopDialog'");
    target.closeTopDialog = finder.castView(view, R.id.close_top_dialog, "field 'closeTopDialog'");
    // The view with ID tv_tobuy is stored in the field tvTobyg, and its description carries that
    // field name, so a missing view is reported under it.
    view = finder.findRequiredView(source, R.id.tv_tobuy, "field 'tvTobyg'");
    target.tvTobyg = finder.castView(view, R.id.tv_tobuy, "field 'tvTobyg'");
    view = finder.findRequiredView(source, R.id.more_drop_2, "field 'moreDrop2'");
    target.moreDrop2 = finder.castView(view, R.id.more_drop_2, "field 'moreDrop2'");
    view = finder.findRequiredView(source, R.id.more_2, "field 'more2' and method 'onViewClicked'");
    target.more2 = finder.castView(view, R.id.more_2, "field 'more2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // top_0 and top_1 are looked up only to attach the click forwarder and are stored in no field.
    // onViewClicked has no case for either ID, so their clicks pass through its switch without
    // effect.
    view = finder.findRequiredView(source, R.id.top_0, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_1, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the same 26 fields that bind filled, in the same order, so the target no longer holds
   * view references. The click listeners set in bind stay on the views, and top_0 and top_1 have
   * no field to clear.
   */
  @Override public void unbind(T target) {
    target.mXrecyclerview = null;
    target.mXrecyclerview_2 = null;
    target.topType = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.homeContentFather = null;
    target.topLeftSearch = null;
    target.recordGuest = null;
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
  }
}
