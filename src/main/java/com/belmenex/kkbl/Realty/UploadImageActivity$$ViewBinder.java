/*
 * Wires the upload activity's view fields from its layout and clears them again. bind looks up
 * each of three required views by id and casts it into the matching field. unbind nulls the same
 * three fields.
 */
package com.belmenex.kkbl.Realty;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class UploadImageActivity$$ViewBinder<T extends UploadImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.tv_Complae, "field 'tvComplae'");
    target.tvComplae = finder.castView(view, R.id.tv_Complae, "field 'tvComplae'");
    view = finder.findRequiredView(source, R.id.info_text, "field 'infoText'");
    target.infoText = finder.castView(view, R.id.info_text, "field 'infoText'");
  }

  /**
   * After this the target holds no view references, so those fields must not be used until bind
   * runs again.
   */
  @Override public void unbind(T target) {
    target.recycleView = null;
    target.tvComplae = null;
    target.infoText = null;
  }
}
