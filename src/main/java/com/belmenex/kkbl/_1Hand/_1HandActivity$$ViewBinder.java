/*
 * Wires the new-house list screen's views into _1HandActivity for ButterKnife. bind looks up each
 * required view by resource id, casts it into the matching activity field, and gives fourteen of
 * the views a debouncing click listener that forwards to the activity's single onViewClicked
 * handler. unbind later clears the twenty view fields so the activity drops its references. bind
 * must run after the layout is set, because every lookup is required and a missing id fails during
 * bind.
 */
package com.belmenex.kkbl._1Hand;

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
 * The binder is generic over _1HandActivity and its subclasses; ButterKnife finds it by the
 * activity's class name plus the $$ViewBinder suffix.
 */
public class _1HandActivity$$ViewBinder<T extends _1HandActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each findRequiredView reassigns it before the
        // cast and the listener use it.
        View view;
        // findRequiredView throws when the id is absent from source, and the quoted text naming
        // the field (and the click method, where there is one) goes into that error message.
        view = (View) finder.findRequiredView(source, R.id.residence_drop, "field 'residenceDrop'");
        target.residenceDrop = finder.castView(view, R.id.residence_drop, "field 'residenceDrop'");
        // This view gets both a field and a listener, so the description names both.
        view = (View) finder.findRequiredView(source, R.id.residence, "field 'residence' and method 'onViewClicked'");
        target.residence = finder.castView(view, R.id.residence, "field 'residence'");
        // The debouncing listener drops clicks on any debounced view until a re-enable posted to
        // the main thread has run, so a fast double tap reaches onViewClicked once; that method
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rent_drop, "field 'rentDrop'");
        target.rentDrop = finder.castView(view, R.id.rent_drop, "field 'rentDrop'");
        view = (View) finder.findRequiredView(source, R.id.tv_drop, "field 'tvDrop'");
        target.tvDrop = finder.castView(view, R.id.tv_drop, "field 'tvDrop'");
        view = (View) finder.findRequiredView(source, R.id.rent, "field 'rent' and method 'onViewClicked'");
        target.rent = finder.castView(view, R.id.rent, "field 'rent'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.area_drop, "field 'areaDrop'");
        target.areaDrop = finder.castView(view, R.id.area_drop, "field 'areaDrop'");
        view = (View) finder.findRequiredView(source, R.id.area, "field 'area' and method 'onViewClicked'");
        target.area = finder.castView(view, R.id.area, "field 'area'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.more_drop, "field 'moreDrop'");
        target.moreDrop = finder.castView(view, R.id.more_drop, "field 'moreDrop'");
        view = (View) finder.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
        target.more = finder.castView(view, R.id.more, "field 'more'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The all chip and the five property-type chips below also route into onViewClicked, which
        // both requests the list and restyles the chips.
        view = (View) finder.findRequiredView(source, R.id.all, "field 'all' and method 'onViewClicked'");
        target.all = finder.castView(view, R.id.all, "field 'all'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.main, "field 'main' and method 'onViewClicked'");
        target.main = finder.castView(view, R.id.main, "field 'main'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.Key_plate, "field 'KeyPlate' and method 'onViewClicked'");
        target.KeyPlate = finder.castView(view, R.id.Key_plate, "field 'KeyPlate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.Collection, "field 'Collection' and method 'onViewClicked'");
        target.Collection = finder.castView(view, R.id.Collection, "field 'Collection'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.Shopping, "field 'Shopping' and method 'onViewClicked'");
        target.Shopping = finder.castView(view, R.id.Shopping, "field 'Shopping'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.Office_buildings, "field 'Officebuildings' and method 'onViewClicked'");
        target.Officebuildings = finder.castView(view, R.id.Office_buildings, "field 'Officebuildings'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The recycler is bound as a field only; the activity sets its loading listener and
        // adapter later.
        view = (View) finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
        target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
        view = (View) finder.findRequiredView(source, R.id.footprint, "field 'footprint' and method 'onViewClicked'");
        target.footprint = finder.castView(view, R.id.footprint, "field 'footprint'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The panel container and the dismissal area get no click listener here; the activity
        // attaches its own touch listener to close_top_dialog.
        view = (View) finder.findRequiredView(source, R.id.top_dialog_fater, "field 'topDialogFater'");
        target.topDialogFater = finder.castView(view, R.id.top_dialog_fater, "field 'topDialogFater'");
        view = (View) finder.findRequiredView(source, R.id.close_top_dialog, "field 'closeTopDialog'");
        target.closeTopDialog = finder.castView(view, R.id.close_top_dialog, "field 'closeTopDialog'");
        // The search_text view is stored in the field named tvSeachHint, so the description quotes
        // the field name rather than the id.
        view = (View) finder.findRequiredView(source, R.id.search_text, "field 'tvSeachHint'");
        target.tvSeachHint = finder.castView(view, R.id.search_text, "field 'tvSeachHint'");
        // The last three views are click-only: they have no field, so only a listener is installed
        // and unbind has nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.search_father, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.imbtn_history, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.residenceDrop = null;
        target.residence = null;
        target.rentDrop = null;
        target.tvDrop = null;
        target.rent = null;
        target.areaDrop = null;
        target.area = null;
        target.moreDrop = null;
        target.more = null;
        target.all = null;
        target.main = null;
        target.KeyPlate = null;
        target.Collection = null;
        target.Shopping = null;
        target.Officebuildings = null;
        target.mXrecyclerview = null;
        target.footprint = null;
        target.topDialogFater = null;
        target.closeTopDialog = null;
        target.tvSeachHint = null;
    }

}
