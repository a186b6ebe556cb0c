/*
 * Fills and clears the two view fields of a SearchContactAdapter.ViewHolder for ButterKnife. bind
 * looks up each required view by its id in the source view, casts it to the field's type and
 * stores it in the holder. unbind sets both fields back to null.
 */
package com.belmenex.kkbl.RecentlyContact.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class SearchContactAdapter$ViewHolder$$ViewBinder<T extends SearchContactAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view1 = (View) finder.findRequiredView(source, R.id.ll_searchcontact, "field 'contactLLayout'");
        target.contactLLayout = (LinearLayout) finder.castView(view1, R.id.ll_searchcontact, "field 'contactLLayout'");
        View view2 = (View) finder.findRequiredView(source, R.id.tv_name, "field 'contactName'");
        target.contactName = (TextView) finder.castView(view2, R.id.tv_name, "field 'contactName'");
    }

    @Override
    public void unbind(T target) {
        target.contactLLayout = null;
        target.contactName = null;
    }
}
