/*
 * Binds the title text and the AutoLinefeedLayout of one itemsview group row to its fields, and
 * nulls both on unbind. Each lookup is required and cast to the field's declared type.
 */
package com.belmenex.kkbl.Customer.Widget.CustomerMore;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;

public class CustomerMoreSelectView_2$itemsview$$ViewBinder<T extends CustomerMoreSelectView_2.itemsview> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.autoLayout, "field 'autoLayout'");
        // The cast is to AutoLinefeedLayout, so the view under R.id.autoLayout must be that type
        // or a subclass of it.
        target.autoLayout = (AutoLinefeedLayout) finder.castView(view, R.id.autoLayout, "field 'autoLayout'");
    }

    @Override
    public void unbind(T target) {
        target.title = null;
        target.autoLayout = null;
    }
}
