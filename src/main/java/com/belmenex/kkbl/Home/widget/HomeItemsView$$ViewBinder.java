/*
 * Connects HomeItemsView's annotated fields to the views of its inflated layout and disconnects
 * them again. bind looks up each id under source, stops with an error naming the field if the id
 * is missing, and casts the result to the field's declared type. unbind clears the same nine
 * fields. The fields are assigned directly, so they must stay non-private and keep these names in
 * HomeItemsView, which shares this package.
 */
package com.belmenex.kkbl.Home.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class HomeItemsView$$ViewBinder<T extends HomeItemsView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent, so every listed id must exist in the
        // layout passed as source; the quoted text only feeds that error message.
        view = finder.findRequiredView(source, R.id.left_image, "field 'leftImage'");
        target.leftImage = finder.castView(view, R.id.left_image, "field 'leftImage'");
        view = finder.findRequiredView(source, R.id.house_title, "field 'houseTitle'");
        target.houseTitle = finder.castView(view, R.id.house_title, "field 'houseTitle'");
        view = finder.findRequiredView(source, R.id.house_info, "field 'houseInfo'");
        target.houseInfo = finder.castView(view, R.id.house_info, "field 'houseInfo'");
        view = finder.findRequiredView(source, R.id.create_time, "field 'createTimes'");
        target.createTimes = finder.castView(view, R.id.create_time, "field 'createTimes'");
        view = finder.findRequiredView(source, R.id.Subway_type, "field 'SubwayType'");
        target.SubwayType = finder.castView(view, R.id.Subway_type, "field 'SubwayType'");
        view = finder.findRequiredView(source, R.id.Five_years_type, "field 'FiveYearsType'");
        target.FiveYearsType = finder.castView(view, R.id.Five_years_type, "field 'FiveYearsType'");
        view = finder.findRequiredView(source, R.id.house_Price, "field 'housePrice'");
        target.housePrice = finder.castView(view, R.id.house_Price, "field 'housePrice'");
        view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
        target.rootLl = finder.castView(view, R.id.root_ll, "field 'rootLl'");
        view = finder.findRequiredView(source, R.id.iv_realty_type, "field 'ivRealtyType'");
        target.ivRealtyType = finder.castView(view, R.id.iv_realty_type, "field 'ivRealtyType'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the item's references to its views; any later use of them sees
        // null until bind runs again.
        target.leftImage = null;
        target.houseTitle = null;
        target.houseInfo = null;
        target.createTimes = null;
        target.SubwayType = null;
        target.FiveYearsType = null;
        target.housePrice = null;
        target.rootLl = null;
        target.ivRealtyType = null;
    }
}
