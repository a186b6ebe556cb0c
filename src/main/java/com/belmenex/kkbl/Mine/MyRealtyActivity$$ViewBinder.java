/*
 * Connects MyRealtyActivity to its layout. bind looks up each view by id, casts it into the
 * matching field, and attaches debounced click listeners that all forward to the single
 * onViewClicked handler; unbind nulls the fields again. bind has to run before the activity
 * touches any bound field, because until then those fields are null. Eleven views get a click
 * listener, including realty_back and sort, which have no field. Eighteen fields are assigned, and
 * unbind clears exactly those eighteen.
 */
package com.belmenex.kkbl.Mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.widget.TopDialog.TopDialogFather;
import com.quick.ml.UI.Widget.MXRecyclerView;

/**
 * Generic over T, so the same binder accepts MyRealtyActivity or any subclass. It writes the
 * fields directly, which is why they are package-visible in the activity.
 */
public class MyRealtyActivity$$ViewBinder<T extends MyRealtyActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root handed to the Finder. Each findRequiredView call throws, naming the field
   * or method from its description string, if that id is missing from the layout, so binding stops
   * at the first missing view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.business, "field 'business' and method 'onViewClicked'");
    target.business = finder.castView(view, R.id.business, "field 'business'");
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Lease, "field 'Lease' and method 'onViewClicked'");
    target.Lease = finder.castView(view, R.id.Lease, "field 'Lease'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rightr_room, "field 'rightrRoom' and method 'onViewClicked'");
    target.rightrRoom = finder.castView(view, R.id.rightr_room, "field 'rightrRoom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_father, "field 'searchFather' and method 'onViewClicked'");
    target.searchFather = finder.castView(view, R.id.search_father, "field 'searchFather'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Arrow indicators such as residenceDrop are bound as fields only and get no listener;
    // initTopDialog swaps their icons.
    view = finder.findRequiredView(source, R.id.residence_drop, "field 'residenceDrop'");
    target.residenceDrop = finder.castView(view, R.id.residence_drop, "field 'residenceDrop'");
    view = finder.findRequiredView(source, R.id.residence, "field 'residence' and method 'onViewClicked'");
    target.residence = finder.castView(view, R.id.residence, "field 'residence'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rent_drop, "field 'rentDrop'");
    target.rentDrop = finder.castView(view, R.id.rent_drop, "field 'rentDrop'");
    view = finder.findRequiredView(source, R.id.rent, "field 'rent' and method 'onViewClicked'");
    target.rent = finder.castView(view, R.id.rent, "field 'rent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.area_drop, "field 'areaDrop'");
    target.areaDrop = finder.castView(view, R.id.area_drop, "field 'areaDrop'");
    view = finder.findRequiredView(source, R.id.area, "field 'area' and method 'onViewClicked'");
    target.area = finder.castView(view, R.id.area, "field 'area'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.more_drop, "field 'moreDrop'");
    target.moreDrop = finder.castView(view, R.id.more_drop, "field 'moreDrop'");
    view = finder.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = finder.castView(view, R.id.more, "field 'more'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next four views are field-only. closeTopDialog gets a touch listener later, in
    // setHead_screening, rather than a click listener here.
    view = finder.findRequiredView(source, R.id.top_select_father, "field 'topSelectFather'");
    target.topSelectFather = finder.castView(view, R.id.top_select_father, "field 'topSelectFather'");
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    view = finder.findRequiredView(source, R.id.top_dialog_fater, "field 'topDialogFater'");
    target.topDialogFater = finder.castView(view, R.id.top_dialog_fater, "field 'topDialogFater'");
    view = finder.findRequiredView(source, R.id.close_top_dialog, "field 'closeTopDialog'");
    target.closeTopDialog = finder.castView(view, R.id.close_top_dialog, "field 'closeTopDialog'");
    view = finder.findRequiredView(source, R.id.classification, "field 'classification' and method 'onViewClicked'");
    target.classification = finder.castView(view, R.id.classification, "field 'classification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.classification_drop, "field 'classification_drop'");
    target.classification_drop = finder.castView(view, R.id.classification_drop, "field 'classification_drop'");
    // realty_back and sort are bound for clicks only, with no field to assign, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.realty_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sort, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the eighteen fields so the activity stops referencing the views; the click listeners set
   * in bind stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.business = null;
    target.Lease = null;
    target.rightrRoom = null;
    target.searchFather = null;
    target.residenceDrop = null;
    target.residence = null;
    target.rentDrop = null;
    target.rent = null;
    target.areaDrop = null;
    target.area = null;
    target.moreDrop = null;
    target.more = null;
    target.topSelectFather = null;
    target.mXrecyclerview = null;
    target.topDialogFater = null;
    target.closeTopDialog = null;
    target.classification = null;
    target.classification_drop = null;
  }
}
