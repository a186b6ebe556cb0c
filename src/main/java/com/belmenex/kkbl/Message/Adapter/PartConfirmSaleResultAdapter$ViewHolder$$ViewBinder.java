/*
 * Fills the five TextView fields of PartConfirmSaleResultAdapter.ViewHolder from a commission row
 * view. bind looks each up by id in the source through the ButterKnife Finder and casts it into
 * the field of the same name. unbind clears them.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class PartConfirmSaleResultAdapter$ViewHolder$$ViewBinder<T extends PartConfirmSaleResultAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description if an id is missing from item_confirmesale.
   * castView casts each found view to the TextView field type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.RoleId, "field 'RoleId'");
    target.RoleId = finder.castView(view, R.id.RoleId, "field 'RoleId'");
    view = finder.findRequiredView(source, R.id.BrchId, "field 'BrchId'");
    target.BrchId = finder.castView(view, R.id.BrchId, "field 'BrchId'");
    view = finder.findRequiredView(source, R.id.AllotEmpId, "field 'AllotEmpId'");
    target.AllotEmpId = finder.castView(view, R.id.AllotEmpId, "field 'AllotEmpId'");
    view = finder.findRequiredView(source, R.id.AllotPercent, "field 'AllotPercent'");
    target.AllotPercent = finder.castView(view, R.id.AllotPercent, "field 'AllotPercent'");
    view = finder.findRequiredView(source, R.id.AllotMoney, "field 'AllotMoney'");
    target.AllotMoney = finder.castView(view, R.id.AllotMoney, "field 'AllotMoney'");
  }

  /**
   * Nulls every field so the holder no longer references row views.
   */
  @Override public void unbind(T target) {
    target.RoleId = null;
    target.BrchId = null;
    target.AllotEmpId = null;
    target.AllotPercent = null;
    target.AllotMoney = null;
  }
}
