/*
 * Copies the five row views of a BusinessDataAdapter item into its ViewHolder fields and releases
 * them again. ButterKnife finds this class by its name when the holder's constructor calls
 * ButterKnife.bind.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class BusinessDataAdapter$ViewHolder$$ViewBinder<T extends com.belmenex.kkbl.Message.Adapter.BusinessDataAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView looks up each id under source, and castView casts the result to the field's
   * declared type. The quoted field name only labels the error ButterKnife raises when the
   * inflated row lacks that id.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_businessdata, "field 'businessRLayout'");
    target.businessRLayout = finder.castView(view, R.id.rl_businessdata, "field 'businessRLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'businessTitle'");
    target.businessTitle = finder.castView(view, R.id.title, "field 'businessTitle'");
    view = finder.findRequiredView(source, R.id.content, "field 'businessContent'");
    target.businessContent = finder.castView(view, R.id.content, "field 'businessContent'");
    view = finder.findRequiredView(source, R.id.time, "field 'businessTime'");
    target.businessTime = finder.castView(view, R.id.time, "field 'businessTime'");
    view = finder.findRequiredView(source, R.id.more, "field 'businessMore'");
    target.businessMore = finder.castView(view, R.id.more, "field 'businessMore'");
  }

  /**
   * Nulls every field that bind assigned, so the holder keeps no references to the row views.
   */
  @Override public void unbind(T target) {
    target.businessRLayout = null;
    target.businessTitle = null;
    target.businessContent = null;
    target.businessTime = null;
    target.businessMore = null;
  }
}
