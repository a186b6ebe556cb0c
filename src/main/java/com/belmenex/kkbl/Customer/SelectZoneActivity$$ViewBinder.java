/*
 * Binds the left and right lists of SelectZoneActivity by resource id and sets both fields back to
 * null on unbind. The activity's ButterKnife.bind call runs this before either list is used.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.Customer.Util.AutoScrollListView;
import com.belmenex.kkbl.R;

public class SelectZoneActivity$$ViewBinder<T extends SelectZoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the id. The quoted text names the field in that
    // error, so the layout must contain both lists.
    view = finder.findRequiredView(source, R.id.leftList, "field 'leftList'");
    target.leftList = finder.castView(view, R.id.leftList, "field 'leftList'");
    view = finder.findRequiredView(source, R.id.rightList, "field 'rightList'");
    target.rightList = finder.castView(view, R.id.rightList, "field 'rightList'");
  }

  @Override
  public void unbind(T target) {
    target.leftList = null;
    target.rightList = null;
  }
}
