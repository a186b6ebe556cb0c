/*
 * Binds the three views of the filter panel layout into a MoreSelectView, looking each up by id
 * and casting it to its field's type.
 */
package com.belmenex.kkbl._1Hand.widget.MoreView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class MoreSelectView$$ViewBinder<T extends MoreSelectView> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required, so the panel layout must contain all three ids; the text string
     * names the field in the error a missing view produces.
     */
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.items_father, "field 'itemsFather'");
        target.itemsFather = finder.castView(view, R.id.items_father, "field 'itemsFather'");
        view = finder.findRequiredView(source, R.id.Reset, "field 'Reset'");
        target.Reset = finder.castView(view, R.id.Reset, "field 'Reset'");
        view = finder.findRequiredView(source, R.id.ok, "field 'ok'");
        target.ok = finder.castView(view, R.id.ok, "field 'ok'");
    }

    /**
     * Clears the bound references so the view objects are no longer held through the target.
     */
    @Override public void unbind(T target) {
        target.itemsFather = null;
        target.Reset = null;
        target.ok = null;
    }
}
