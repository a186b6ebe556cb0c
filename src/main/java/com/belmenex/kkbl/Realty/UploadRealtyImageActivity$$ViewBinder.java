/*
 * Finds the activity's group container and exit text by id, requiring both to exist, and clears
 * both references on unbind.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class UploadRealtyImageActivity$$ViewBinder<T extends UploadRealtyImageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required and then cast to its field's type. The quoted field names
   * appear in the error if a view is missing.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rowview_father, "field 'rowviewFather'");
    target.rowviewFather = finder.castView(view, R.id.rowview_father, "field 'rowviewFather'");
    view = finder.findRequiredView(source, R.id.tv_exit, "field 'tvExit'");
    target.tvExit = finder.castView(view, R.id.tv_exit, "field 'tvExit'");
  }

  @Override public void unbind(T target) {
    target.rowviewFather = null;
    target.tvExit = null;
  }
}
