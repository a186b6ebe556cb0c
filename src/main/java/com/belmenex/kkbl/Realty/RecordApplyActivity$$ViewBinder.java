/*
 * Connects the six annotated view fields of RecordApplyActivity to views in the layout, and later
 * clears them. bind looks up each view by its layout id and casts it to the field's declared type;
 * unbind sets the same six fields back to null.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;

public class RecordApplyActivity$$ViewBinder<T extends RecordApplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Each field pairs a required lookup with a cast, and the quoted field name identifies which
    // binding failed if the id is absent or the view has an unexpected type.
    View view = (View) finder.findRequiredView(source, R.id.properties_for_sale, "field 'propertiesForSale'");
    target.propertiesForSale = (RowView) finder.castView(view, R.id.properties_for_sale,
            "field 'propertiesForSale'");
    View view1 = (View) finder.findRequiredView(source, R.id.floor, "field 'floor'");
    target.floor = (RowView) finder.castView(view1, R.id.floor, "field 'floor'");
    View view2 = (View) finder.findRequiredView(source, R.id.room_number, "field 'roomNumber'");
    target.roomNumber = (RowView) finder.castView(view2, R.id.room_number, "field 'roomNumber'");
    View view3 = (View) finder.findRequiredView(source, R.id.floor_number, "field 'floorNumber'");
    target.floorNumber = (RowView) finder.castView(view3, R.id.floor_number, "field 'floorNumber'");
    View view4 = (View) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = (ScrollView) finder.castView(view4, R.id.scrollView, "field 'scrollView'");
    View view5 = (View) finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = (TextView) finder.castView(view5, R.id.tv_submit, "field 'tvSubmit'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields assigned in bind, in the same order, so the target no longer
    // references any bound view.
    target.propertiesForSale = null;
    target.floor = null;
    target.roomNumber = null;
    target.floorNumber = null;
    target.scrollView = null;
    target.tvSubmit = null;
  }
}
