/*
 * Holds the view lookups for one RealtyFootPrintAdapter row. bind finds each of the nine views by
 * resource id through the ButterKnife Finder, requires that it exists, casts it to the field's
 * type and stores it on the holder. unbind sets every one of those fields back to null. bind must
 * run before any holder field is read; after unbind, each field reads as null.
 */
package com.belmenex.kkbl.Realty.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

/**
 * The type parameter lets one binder serve the holder class and any subclass of it.
 */
public class RealtyFootPrintAdapter$ViewHolder$$ViewBinder<T extends RealtyFootPrintAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The quoted text names the field in the error raised when the layout has no view with
        // this id.
        view = finder.findRequiredView(source, R.id.left_image, "field 'leftImage'");
        target.leftImage = finder.castView(view, R.id.left_image, "field 'leftImage'");
        view = finder.findRequiredView(source, R.id.house_title, "field 'houseTitle'");
        target.houseTitle = finder.castView(view, R.id.house_title, "field 'houseTitle'");
        view = finder.findRequiredView(source, R.id.house_info, "field 'houseInfo'");
        target.houseInfo = finder.castView(view, R.id.house_info, "field 'houseInfo'");
        view = finder.findRequiredView(source, R.id.create_time, "field 'createTime'");
        target.createTime = finder.castView(view, R.id.create_time, "field 'createTime'");
        view = finder.findRequiredView(source, R.id.house_Price, "field 'housePrice'");
        target.housePrice = finder.castView(view, R.id.house_Price, "field 'housePrice'");
        view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
        target.rootLl = finder.castView(view, R.id.root_ll, "field 'rootLl'");
        view = finder.findRequiredView(source, R.id.bootom_info, "field 'bootomInfo'");
        target.bootomInfo = finder.castView(view, R.id.bootom_info, "field 'bootomInfo'");
        // Subway_type receives the view with id Five_years_type, and Five_years_type receives the
        // view with id Subway_type, matching the @Bind annotations on the holder.
        view = finder.findRequiredView(source, R.id.Five_years_type, "field 'Subway_type'");
        target.Subway_type = finder.castView(view, R.id.Five_years_type, "field 'Subway_type'");
        view = finder.findRequiredView(source, R.id.Subway_type, "field 'Five_years_type'");
        target.Five_years_type = finder.castView(view, R.id.Subway_type, "field 'Five_years_type'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the references lets the row's views be released once the holder is unbound.
        target.leftImage = null;
        target.houseTitle = null;
        target.houseInfo = null;
        target.createTime = null;
        target.housePrice = null;
        target.rootLl = null;
        target.bootomInfo = null;
        target.Subway_type = null;
        target.Five_years_type = null;
    }
}
