/*
 * Binds the three views of a CustomerMoreSelectView_2 from its inflated layout and clears them
 * again. bind looks up each id as a required view and casts it to the field's type, and unbind
 * sets the same three fields back to null.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerMore;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class CustomerMoreSelectView_2$$ViewBinder<T extends CustomerMoreSelectView_2> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent, so the source layout must contain
        // items_father, Reset and ok before binding.
        view = finder.findRequiredView(source, R.id.items_father, "field 'itemsFather'");
        target.itemsFather = (LinearLayout) finder.castView(view, R.id.items_father, "field 'itemsFather'");
        view = finder.findRequiredView(source, R.id.Reset, "field 'Reset'");
        target.Reset = (TextView) finder.castView(view, R.id.Reset, "field 'Reset'");
        view = finder.findRequiredView(source, R.id.ok, "field 'ok'");
        target.ok = (TextView) finder.castView(view, R.id.ok, "field 'ok'");
    }

    @Override
    public void unbind(T target) {
        target.itemsFather = null;
        target.Reset = null;
        target.ok = null;
    }
}
