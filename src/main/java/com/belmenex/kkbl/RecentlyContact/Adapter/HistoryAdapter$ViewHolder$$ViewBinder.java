/*
 * Binds a HistoryAdapter.ViewHolder by finding the row layout and name text by id and assigning
 * them to its fields. findRequiredView fails if an id is missing. unbind nulls both fields.
 */
package com.belmenex.kkbl.RecentlyContact.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class HistoryAdapter$ViewHolder$$ViewBinder<T extends HistoryAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_searchcontact, "field 'contactLLayout'");
        target.contactLLayout = finder.castView(view, R.id.ll_searchcontact, "field 'contactLLayout'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'contactName'");
        target.contactName = finder.castView(view, R.id.tv_name, "field 'contactName'");
    }

    @Override public void unbind(T target) {
        target.contactLLayout = null;
        target.contactName = null;
    }
}
