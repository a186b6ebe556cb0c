/*
 * Connects each field of the order-history ViewHolder to its view in a row layout. bind looks up
 * eleven views by id with findRequiredView, which reports the quoted field description if the id
 * is missing. castView then casts each view to the field's type. unbind sets the same fields back
 * to null so the holder stops referencing the views.
 */
package com.belmenex.kkbl._1Hand.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

/**
 * T must be the adapter's ViewHolder, since the fields written here are its package-private
 * members.
 */
public class _1HandOderHistoryAdapter$ViewHolder$$ViewBinder<T extends _1HandOderHistoryAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The description string only labels errors; the same text is passed to both the lookup and
    // the cast.
    view = (View) finder.findRequiredView(source, R.id.item_ly_t, "field 'itemLyT'");
    target.itemLyT = (LinearLayout) finder.castView(view, R.id.item_ly_t, "field 'itemLyT'");
    view = (View) finder.findRequiredView(source, R.id.item_tv_submit_time, "field 'itemTvSubmitTime'");
    target.itemTvSubmitTime = (TextView) finder.castView(view, R.id.item_tv_submit_time, "field 'itemTvSubmitTime'");
    view = (View) finder.findRequiredView(source, R.id.item_tv_status, "field 'itemTvStatus'");
    target.itemTvStatus = (TextView) finder.castView(view, R.id.item_tv_status, "field 'itemTvStatus'");
    view = (View) finder.findRequiredView(source, R.id.item_ly_k, "field 'itemLyK'");
    target.itemLyK = (LinearLayout) finder.castView(view, R.id.item_ly_k, "field 'itemLyK'");
    view = (View) finder.findRequiredView(source, R.id.item_tv_client_name, "field 'itemTvClientName'");
    target.itemTvClientName = (TextView) finder.castView(view, R.id.item_tv_client_name, "field 'itemTvClientName'");
    // The "_one" and "_two" ids fill itemImCellNumber1 and itemImCellNumber2, both cast to Button.
    view = (View) finder.findRequiredView(source, R.id.item_im_cell_number_one, "field 'itemImCellNumber1'");
    target.itemImCellNumber1 = (Button) finder.castView(view, R.id.item_im_cell_number_one, "field 'itemImCellNumber1'");
    view = (View) finder.findRequiredView(source, R.id.item_ly_x, "field 'itemLyX'");
    target.itemLyX = (LinearLayout) finder.castView(view, R.id.item_ly_x, "field 'itemLyX'");
    view = (View) finder.findRequiredView(source, R.id.item_tv_pro_name, "field 'itemTvProName'");
    target.itemTvProName = (TextView) finder.castView(view, R.id.item_tv_pro_name, "field 'itemTvProName'");
    view = (View) finder.findRequiredView(source, R.id.item_ly_b, "field 'itemLyB'");
    target.itemLyB = (LinearLayout) finder.castView(view, R.id.item_ly_b, "field 'itemLyB'");
    // The item_tv_pro_time id fills the field itemTvProTimeLyX.
    view = (View) finder.findRequiredView(source, R.id.item_tv_pro_time, "field 'itemTvProTimeLyX'");
    target.itemTvProTimeLyX = (TextView) finder.castView(view, R.id.item_tv_pro_time, "field 'itemTvProTimeLyX'");
    view = (View) finder.findRequiredView(source, R.id.item_im_cell_number_two, "field 'itemImCellNumber2'");
    target.itemImCellNumber2 = (Button) finder.castView(view, R.id.item_im_cell_number_two, "field 'itemImCellNumber2'");
  }

  /**
   * Nulls exactly the eleven fields set in bind.
   */
  @Override public void unbind(T target) {
    target.itemLyT = null;
    target.itemTvSubmitTime = null;
    target.itemTvStatus = null;
    target.itemLyK = null;
    target.itemTvClientName = null;
    target.itemImCellNumber1 = null;
    target.itemLyX = null;
    target.itemTvProName = null;
    target.itemLyB = null;
    target.itemTvProTimeLyX = null;
    target.itemImCellNumber2 = null;
  }
}
