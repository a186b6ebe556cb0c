/*
 * Fills the view fields of OpportunityPushedAdapter.ViewHolder from an inflated push-message row
 * and clears them again. bind finds each required view by id in the source through the ButterKnife
 * Finder and casts it into the matching holder field. unbind sets every field back to null.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class OpportunityPushedAdapter$ViewHolder$$ViewBinder<T extends OpportunityPushedAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description if an id is missing from the row
   * layout. castView casts the found view to the field's declared type, so R.id.go must be a
   * TextView and R.id.noread an ImageView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_push, "field 'pushRLayout'");
    target.pushRLayout = finder.castView(view, R.id.rl_push, "field 'pushRLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'pushTitle'");
    target.pushTitle = finder.castView(view, R.id.title, "field 'pushTitle'");
    view = finder.findRequiredView(source, R.id.content, "field 'pushContent'");
    target.pushContent = finder.castView(view, R.id.content, "field 'pushContent'");
    view = finder.findRequiredView(source, R.id.time, "field 'pushTime'");
    target.pushTime = finder.castView(view, R.id.time, "field 'pushTime'");
    view = finder.findRequiredView(source, R.id.go, "field 'pushGo'");
    target.pushGo = finder.castView(view, R.id.go, "field 'pushGo'");
    view = finder.findRequiredView(source, R.id.noread, "field 'pushNoRead'");
    target.pushNoRead = finder.castView(view, R.id.noread, "field 'pushNoRead'");
  }

  /**
   * All six fields are set to null, so the holder stops referencing the row's views and must not
   * be drawn into after this.
   */
  @Override public void unbind(T target) {
    target.pushRLayout = null;
    target.pushTitle = null;
    target.pushContent = null;
    target.pushTime = null;
    target.pushGo = null;
    target.pushNoRead = null;
  }
}
