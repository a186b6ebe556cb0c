/*
 * Connects OpinionActivity's annotated fields to its layout: bind finds each view by id in source,
 * casts it to the field's type and assigns it to target, then wires the submit view to
 * onViewClicked. unbind clears the three view fields but leaves the click listener attached.
 */
package com.belmenex.kkbl.Mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class OpinionActivity$$ViewBinder<T extends com.belmenex.kkbl.Mine.OpinionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so an id missing from the layout makes bind throw rather than leave
    // the field null.
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.tv_txtnum, "field 'tvTxtNum'");
    target.tvTxtNum = finder.castView(view, R.id.tv_txtnum, "field 'tvTxtNum'");
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    // The debouncing wrapper drops a second click arriving right after one it just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etContent = null;
    target.tvTxtNum = null;
    target.recycleView = null;
  }
}
