/*
 * Connects the twelve annotated view fields of the room-recording screen to their layout views,
 * and later releases them. bind looks up each view by its resource id and casts it to the type of
 * its field. unbind sets the same fields back to null.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;

import com.belmenex.kkbl.R;

public class RecordRoomActivity$$ViewBinder<T extends com.belmenex.kkbl.Realty.RecordRoomActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each value is used by the cast right after it.
        View view;
        view = finder.findRequiredView(source, R.id.properties_for_sale, "field 'propertiesForSale'");
        target.propertiesForSale = finder.castView(view, R.id.properties_for_sale, "field 'propertiesForSale'");
        view = finder.findRequiredView(source, R.id.floor, "field 'floor'");
        target.floor = finder.castView(view, R.id.floor, "field 'floor'");
        view = finder.findRequiredView(source, R.id.room_number, "field 'roomNumber'");
        target.roomNumber = finder.castView(view, R.id.room_number, "field 'roomNumber'");
        view = finder.findRequiredView(source, R.id.floor_number, "field 'floorNumber'");
        target.floorNumber = finder.castView(view, R.id.floor_number, "field 'floorNumber'");
        view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
        target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        view = finder.findRequiredView(source, R.id.residence, "field 'residence'");
        target.residence = finder.castView(view, R.id.residence, "field 'residence'");
        view = finder.findRequiredView(source, R.id.trading_area, "field 'tradingArea'");
        target.tradingArea = finder.castView(view, R.id.trading_area, "field 'tradingArea'");
        view = finder.findRequiredView(source, R.id.Office_building, "field 'OfficeBuilding'");
        target.OfficeBuilding = finder.castView(view, R.id.Office_building, "field 'OfficeBuilding'");
        view = finder.findRequiredView(source, R.id.business, "field 'business'");
        target.business = finder.castView(view, R.id.business, "field 'business'");
        view = finder.findRequiredView(source, R.id.Lease, "field 'Lease'");
        target.Lease = finder.castView(view, R.id.Lease, "field 'Lease'");
        view = finder.findRequiredView(source, R.id.Sale, "field 'Sale'");
        target.Sale = finder.castView(view, R.id.Sale, "field 'Sale'");
    }

    @Override
    public void unbind(T target) {
        target.propertiesForSale = null;
        target.floor = null;
        target.roomNumber = null;
        target.floorNumber = null;
        target.scrollView = null;
        target.tvSubmit = null;
        target.residence = null;
        target.tradingArea = null;
        target.OfficeBuilding = null;
        target.business = null;
        target.Lease = null;
        target.Sale = null;
    }
}
