/*
 * Wires TemplateActivity's annotated fields to views in its layout: bind looks up each id in the
 * source, casts the view to the field's type and stores it on the target, and unbind clears those
 * fields again. The close and save buttons also get click listeners that forward to the target's
 * onViewClicked, so both buttons share one handler that branches on the view id.
 */
package com.belmenex.kkbl.WeChatShare.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TemplateActivity$$ViewBinder<T extends TemplateActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error built from the description string when the id is
    // absent, so each of these views must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.xrecyclerview, "field 'mXRecyclerView'");
    target.mXRecyclerView = (XRecyclerView) finder.castView(view, R.id.xrecyclerview, "field 'mXRecyclerView'");
    view = finder.findRequiredView(source, R.id.et_title, "field 'mEtTitle'");
    target.mEtTitle = (EditText) finder.castView(view, R.id.et_title, "field 'mEtTitle'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'mEtContent'");
    target.mEtContent = (EditText) finder.castView(view, R.id.et_content, "field 'mEtContent'");
    view = finder.findRequiredView(source, R.id.tv_txtnum, "field 'mTvTxtnum'");
    target.mTvTxtnum = (TextView) finder.castView(view, R.id.tv_txtnum, "field 'mTvTxtnum'");
    view = finder.findRequiredView(source, R.id.btn_close, "field 'mBtnClose' and method 'onViewClicked'");
    target.mBtnClose = (Button) finder.castView(view, R.id.btn_close, "field 'mBtnClose'");
    // ButterKnife's debouncing listener ignores a click that follows too closely on the previous
    // one, so fast repeated taps are not all forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = (Button) finder.castView(view, R.id.btn_save, "field 'mBtnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_addtemplate, "field 'mRlAddtemplate'");
    target.mRlAddtemplate = (RelativeLayout) finder.castView(view, R.id.rl_addtemplate, "field 'mRlAddtemplate'");
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mXRecyclerView = null;
    target.mEtTitle = null;
    target.mEtContent = null;
    target.mTvTxtnum = null;
    target.mBtnClose = null;
    target.mBtnSave = null;
    target.mRlAddtemplate = null;
  }
}
