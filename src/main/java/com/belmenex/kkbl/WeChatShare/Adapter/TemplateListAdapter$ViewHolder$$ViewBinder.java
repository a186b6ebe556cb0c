/*
 * Binder that fills the five view fields of a TemplateListAdapter row holder and clears them
 * again. bind finds each required view by id in the source and casts it to the field's type,
 * failing with the quoted field name if the view is missing. unbind sets every field to null, so
 * the holder no longer refers to the row's views.
 */
package com.belmenex.kkbl.WeChatShare.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class TemplateListAdapter$ViewHolder$$ViewBinder<T extends TemplateListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete'");
    target.mBtnDelete = finder.castView(view, R.id.btn_delete, "field 'mBtnDelete'");
    view = finder.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd'");
    target.mBtnAdd = finder.castView(view, R.id.btn_add, "field 'mBtnAdd'");
    view = finder.findRequiredView(source, R.id.ll_template, "field 'mLlTemplate'");
    target.mLlTemplate = finder.castView(view, R.id.ll_template, "field 'mLlTemplate'");
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mContent = null;
    target.mBtnDelete = null;
    target.mBtnAdd = null;
    target.mLlTemplate = null;
  }
}
