/*
 * Fills the view fields of OtherNewsAdapter.ViewHolder from an inflated message row and clears
 * them again. bind finds each required view by id in the source through the ButterKnife Finder and
 * casts it into the matching holder field. unbind sets every field back to null.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class OtherNewsAdapter$ViewHolder$$ViewBinder<T extends OtherNewsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description if an id is absent. castView casts to
   * the field type, so R.id.more must be a TextView for the expand toggle.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_othernews, "field 'othernewsRLayout'");
    target.othernewsRLayout = finder.castView(view, R.id.rl_othernews, "field 'othernewsRLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'othernewsTitle'");
    target.othernewsTitle = finder.castView(view, R.id.title, "field 'othernewsTitle'");
    view = finder.findRequiredView(source, R.id.content, "field 'othernewsContent'");
    target.othernewsContent = finder.castView(view, R.id.content, "field 'othernewsContent'");
    view = finder.findRequiredView(source, R.id.time, "field 'othernewsTime'");
    target.othernewsTime = finder.castView(view, R.id.time, "field 'othernewsTime'");
    view = finder.findRequiredView(source, R.id.more, "field 'othernewsMore'");
    target.othernewsMore = finder.castView(view, R.id.more, "field 'othernewsMore'");
  }

  /**
   * All five fields are nulled, so the holder releases its row views.
   */
  @Override public void unbind(T target) {
    target.othernewsRLayout = null;
    target.othernewsTitle = null;
    target.othernewsContent = null;
    target.othernewsTime = null;
    target.othernewsMore = null;
  }
}
