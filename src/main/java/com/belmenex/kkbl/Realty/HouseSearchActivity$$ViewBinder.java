/*
 * Binds the activity's five layout views to its fields by id, then lets the activity drop them
 * again. bind() looks up each required view, casts it, stores it on the target, and routes clicks
 * on tv_submit to target.onViewClick through a DebouncingOnClickListener. unbind() clears the same
 * five fields.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;

public class HouseSearchActivity$$ViewBinder<T extends HouseSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string passed with each lookup names the field, so the error raised for
        // a missing or wrongly typed view says which binding failed.
        view = finder.findRequiredView(source, R.id.properties_for_sale, "field 'propertiesForSale'");
        target.propertiesForSale = (RowView) finder.castView(view, R.id.properties_for_sale, "field 'propertiesForSale'");
        view = finder.findRequiredView(source, R.id.floor, "field 'floor'");
        target.floor = (RowView) finder.castView(view, R.id.floor, "field 'floor'");
        view = finder.findRequiredView(source, R.id.room_number, "field 'roomNumber'");
        target.roomNumber = (RowView) finder.castView(view, R.id.room_number, "field 'roomNumber'");
        view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
        target.scrollView = (ScrollView) finder.castView(view, R.id.scrollView, "field 'scrollView'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClick'");
        target.tvSubmit = (TextView) finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        // The listener goes on the view that was looked up, which is the one stored in tvSubmit,
        // so the field and the click target are the same widget.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // This nulls exactly the fields that bind() set, so the activity keeps no view references
        // after unbinding.
        target.propertiesForSale = null;
        target.floor = null;
        target.roomNumber = null;
        target.scrollView = null;
        target.tvSubmit = null;
    }
}
