/*
 * Generated ButterKnife binder for the ItemView row. It fills the row's four widget fields from
 * the inflated row layout, and unbind nulls them again.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class CustomerSearchActivity$ItemView$$ViewBinder<T extends CustomerSearchActivity.ItemView> implements ButterKnife.ViewBinder<T> {
    /**
     * Every id is looked up as a required view, so a row layout missing one of these four ids
     * fails while the row is being built.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'");
        target.tvUserName = finder.castView(view, R.id.tv_userName, "field 'tvUserName'");
        view = finder.findRequiredView(source, R.id.tv_tags, "field 'tvTags'");
        target.tvTags = finder.castView(view, R.id.tv_tags, "field 'tvTags'");
        view = finder.findRequiredView(source, R.id.tv_tv_content, "field 'tvTvContent'");
        target.tvTvContent = finder.castView(view, R.id.tv_tv_content, "field 'tvTvContent'");
        view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
        target.rootLl = finder.castView(view, R.id.root_ll, "field 'rootLl'");
    }

    @Override public void unbind(T target) {
        target.tvUserName = null;
        target.tvTags = null;
        target.tvTvContent = null;
        target.rootLl = null;
    }
}
