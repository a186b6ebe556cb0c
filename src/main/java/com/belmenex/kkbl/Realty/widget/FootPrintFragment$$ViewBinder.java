/*
 * ButterKnife binder that finds the recycler view in the fragment's layout and stores it in the
 * fragment's field, then clears it on unbind.
 */
package com.belmenex.kkbl.Realty.widget;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

public class FootPrintFragment$$ViewBinder<T extends FootPrintFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
    // Fails with a message naming the field when the view with that id is absent.
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
}

  @Override
  public void unbind(T target) {
    // Drops the reference so the fragment does not hold the destroyed view.
    target.mXrecyclerview = null;
  }
}
