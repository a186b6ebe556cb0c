/*
 * Copies the five row views of a CommissionsListAdapter item into its ViewHolder fields and
 * releases them again. ButterKnife finds this class by its name when the holder's constructor
 * calls ButterKnife.bind.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class CommissionsListAdapter$ViewHolder$$ViewBinder<T extends com.belmenex.kkbl.Message.Adapter.CommissionsListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView finds each id under source, and castView casts it to the field's type,
   * including the ImageView held in ToDetails. The quoted field name only labels the error raised
   * when an id is absent from the row.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_commissionslistdata, "field 'commissionsListLLayout'");
    target.commissionsListLLayout = finder.castView(view, R.id.ll_commissionslistdata, "field 'commissionsListLLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'commissionsListTitle'");
    target.commissionsListTitle = finder.castView(view, R.id.title, "field 'commissionsListTitle'");
    view = finder.findRequiredView(source, R.id.content, "field 'commissionsListContent'");
    target.commissionsListContent = finder.castView(view, R.id.content, "field 'commissionsListContent'");
    view = finder.findRequiredView(source, R.id.time, "field 'commissionsListTime'");
    target.commissionsListTime = finder.castView(view, R.id.time, "field 'commissionsListTime'");
    view = finder.findRequiredView(source, R.id.todetails, "field 'ToDetails'");
    target.ToDetails = finder.castView(view, R.id.todetails, "field 'ToDetails'");
  }

  /**
   * Clears every field that bind assigned, leaving the holder with no view references.
   */
  @Override public void unbind(T target) {
    target.commissionsListLLayout = null;
    target.commissionsListTitle = null;
    target.commissionsListContent = null;
    target.commissionsListTime = null;
    target.ToDetails = null;
  }
}
