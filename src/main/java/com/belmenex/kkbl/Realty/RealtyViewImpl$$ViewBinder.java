/*
 * Connects the views of the realty list layout to the fields of a RealtyViewImpl and routes their
 * clicks. bind looks up each view by resource id in the given source, casts it to the field's
 * declared type and stores it. For the clickable ids it also attaches a debounced listener that
 * hands the clicked view to the target's one onViewClicked method, which branches on the id.
 * unbind sets the same fields back to null, so the target may read them only between a bind and
 * the matching unbind.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.widget.TopDialog.TopDialogFather;
import com.quick.ml.UI.Widget.MXRecyclerView;

/**
 * Typed on T so that RealtyViewImpl or any subclass of it can be bound. It writes the target's
 * package-private fields directly, which works because it sits in the same package.
 */
public class RealtyViewImpl$$ViewBinder<T extends RealtyViewImpl> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs the lookups in one fixed order. The first id that is missing or of the wrong widget
     * type stops the whole bind, and fields assigned before that point stay set on the target.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch reference is reused for every lookup. Each result is cast, stored and given
        // its listener before the next findRequiredView overwrites it.
        View view;
        // findRequiredView fails when the id is absent from source, and this description is the
        // text that failure carries. A layout lacking any of these ids therefore fails loudly
        // instead of leaving a field null.
        view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
        // castView checks the found view against the field's type, which is TextView for search. A
        // layout that put another widget class under this id would fail here with the shorter
        // description.
        target.search = finder.castView(view, R.id.search, "field 'search'");
        // ButterKnife's debouncing listener keeps one enabled flag shared by all its instances and
        // turns it back on in a later main-thread pass. A fast second tap on this or any other
        // bound view is therefore dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view itself, and onViewClicked switches on its id, which is why
                // every listener in this method can make the identical call.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.business, "field 'business' and method 'onViewClicked'");
        target.business = finder.castView(view, R.id.business, "field 'business'");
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
        // The five *_drop views get no listener here; RealtyViewImpl only swaps their arrow icons.
        // Taps reach onViewClicked through the region, residence, rent, area and more layouts
        // bound next to them.
        view = finder.findRequiredView(source, R.id.region_drop, "field 'regionDrop'");
        target.regionDrop = finder.castView(view, R.id.region_drop, "field 'regionDrop'");
        view = finder.findRequiredView(source, R.id.region, "field 'region' and method 'onViewClicked'");
        target.region = finder.castView(view, R.id.region, "field 'region'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        view = finder.findRequiredView(source, R.id.all, "field 'all' and method 'onViewClicked'");
        target.all = finder.castView(view, R.id.all, "field 'all'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.main, "field 'main' and method 'onViewClicked'");
        target.main = finder.castView(view, R.id.main, "field 'main'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.Key_plate, "field 'KeyPlate' and method 'onViewClicked'");
        target.KeyPlate = finder.castView(view, R.id.Key_plate, "field 'KeyPlate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.Collection, "field 'Collection' and method 'onViewClicked'");
        target.Collection = finder.castView(view, R.id.Collection, "field 'Collection'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list widget needs no click listener. Its pull-to-refresh and load-more gestures go
        // through the loading listener that RealtyViewImpl.initRecyclerview installs.
        view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
        target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
        view = finder.findRequiredView(source, R.id.footprint, "field 'footprint' and method 'onViewClicked'");
        target.footprint = finder.castView(view, R.id.footprint, "field 'footprint'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.sort, "field 'sort' and method 'onViewClicked'");
        target.sort = finder.castView(view, R.id.sort, "field 'sort'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Stored as TopDialogFather rather than a plain View, so RealtyViewImpl can use its
        // dropUpString field, closeDrop and setCloseStyleDropView.
        view = finder.findRequiredView(source, R.id.top_dialog_fater, "field 'topDialogFater'");
        target.topDialogFater = finder.castView(view, R.id.top_dialog_fater, "field 'topDialogFater'");
        // Both top_select_father views forward to onViewClicked as the tabs do, so their taps
        // share the same debounce gate.
        view = finder.findRequiredView(source, R.id.top_select_father, "field 'topSelectFather' and method 'onViewClicked'");
        target.topSelectFather = finder.castView(view, R.id.top_select_father, "field 'topSelectFather'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.top_select_father1, "field 'topSelectFather1' and method 'onViewClicked'");
        target.topSelectFather1 = finder.castView(view, R.id.top_select_father1, "field 'topSelectFather1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // close_top_dialog is bound without a click listener. RealtyViewImpl.setHead_screening
        // later gives it a touch listener that hides an open dropdown.
        view = finder.findRequiredView(source, R.id.close_top_dialog, "field 'closeTopDialog'");
        target.closeTopDialog = finder.castView(view, R.id.close_top_dialog, "field 'closeTopDialog'");
        // The last four are layout holders that RealtyViewImpl hides or resizes.
        // ChangeToSearchView, for example, hides realtyTopViewLin and realtyTopView and gives
        // framelayout full-size params with zero margins.
        view = finder.findRequiredView(source, R.id.realty_top_view_lin, "field 'realtyTopViewLin'");
        target.realtyTopViewLin = finder.castView(view, R.id.realty_top_view_lin, "field 'realtyTopViewLin'");
        view = finder.findRequiredView(source, R.id.realty_top_view, "field 'realtyTopView'");
        target.realtyTopView = finder.castView(view, R.id.realty_top_view, "field 'realtyTopView'");
        view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
        target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    }

    /**
     * Clears the same 28 fields in bind's order; any target code that reads one of them after this
     * call gets null.
     */
    @Override
    public void unbind(T target) {
        target.search = null;
        target.business = null;
        target.Lease = null;
        target.rightrRoom = null;
        target.regionDrop = null;
        target.region = null;
        target.residenceDrop = null;
        target.residence = null;
        target.rentDrop = null;
        target.rent = null;
        target.areaDrop = null;
        target.area = null;
        target.moreDrop = null;
        target.more = null;
        target.all = null;
        target.main = null;
        target.KeyPlate = null;
        target.Collection = null;
        target.mXrecyclerview = null;
        target.footprint = null;
        target.sort = null;
        target.topDialogFater = null;
        target.topSelectFather = null;
        target.topSelectFather1 = null;
        target.closeTopDialog = null;
        target.realtyTopViewLin = null;
        target.realtyTopView = null;
        target.framelayout = null;
    }
}
