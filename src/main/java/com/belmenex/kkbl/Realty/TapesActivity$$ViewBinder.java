/*
 * Connects each annotated view field of TapesActivity to its view in the layout and releases those
 * fields again. bind looks up every id through the finder and casts the result to the field's
 * declared type. findRequiredView is the required form of lookup, so the layout must contain all
 * ten ids. unbind sets the same ten fields back to null so the activity stops referencing the
 * views.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;

public class TapesActivity$$ViewBinder<T extends TapesActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup passes a description naming the field so that a missing or wrongly typed view can
   * be reported by name. The local view variable is reused for each of the ten find-and-cast
   * pairs, so the order of the pairs does not matter.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tapes_info, "field 'tapesInfo'");
    target.tapesInfo = finder.castView(view, R.id.tapes_info, "field 'tapesInfo'");
    view = finder.findRequiredView(source, R.id.tapes_time, "field 'tapesTime'");
    target.tapesTime = finder.castView(view, R.id.tapes_time, "field 'tapesTime'");
    view = finder.findRequiredView(source, R.id.tapes_time0, "field 'tapesTime0'");
    target.tapesTime0 = finder.castView(view, R.id.tapes_time0, "field 'tapesTime0'");
    view = finder.findRequiredView(source, R.id.tapes_customer, "field 'tapesCustomer'");
    target.tapesCustomer = finder.castView(view, R.id.tapes_customer, "field 'tapesCustomer'");
    view = finder.findRequiredView(source, R.id.tapes_type, "field 'tapesType'");
    target.tapesType = finder.castView(view, R.id.tapes_type, "field 'tapesType'");
    view = finder.findRequiredView(source, R.id.tapes_num, "field 'tapesNum'");
    target.tapesNum = finder.castView(view, R.id.tapes_num, "field 'tapesNum'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.tv_txtnum, "field 'tvTxtnum'");
    target.tvTxtnum = finder.castView(view, R.id.tv_txtnum, "field 'tvTxtnum'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
  }

  /**
   * This must mirror bind: any field added there needs a matching null here, or that view stays
   * referenced by the activity after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvSubmit = null;
    target.tapesInfo = null;
    target.tapesTime = null;
    target.tapesTime0 = null;
    target.tapesCustomer = null;
    target.tapesType = null;
    target.tapesNum = null;
    target.etContent = null;
    target.tvTxtnum = null;
    target.scrollView = null;
  }
}
