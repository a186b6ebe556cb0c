/*
 * Binder that fills the four view fields of a MySharedAdapter row holder and clears them again.
 * bind finds each required view by id in the source and casts it to the field's type, failing with
 * the quoted field name if the view is missing. unbind sets every field to null, so the holder no
 * longer refers to the row's views.
 */
package com.belmenex.kkbl.WeChatShare.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class MySharedAdapter$ViewHolder$$ViewBinder<T extends MySharedAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_myshared, "field 'myshareLLayout'");
    target.myshareLLayout = finder.castView(view, R.id.ll_myshared, "field 'myshareLLayout'");
    view = finder.findRequiredView(source, R.id.left_image, "field 'myshareImage'");
    target.myshareImage = finder.castView(view, R.id.left_image, "field 'myshareImage'");
    view = finder.findRequiredView(source, R.id.content, "field 'myshareContent'");
    target.myshareContent = finder.castView(view, R.id.content, "field 'myshareContent'");
    view = finder.findRequiredView(source, R.id.time, "field 'myshareTime'");
    target.myshareTime = finder.castView(view, R.id.time, "field 'myshareTime'");
  }

  @Override public void unbind(T target) {
    target.myshareLLayout = null;
    target.myshareImage = null;
    target.myshareContent = null;
    target.myshareTime = null;
  }
}
