/*
 * Binds the title label and the wrapping container of one filter group row into an itemsview, the
 * inner row type of MoreSelectView.
 */
package com.belmenex.kkbl._1Hand.widget.MoreView;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.AutoLinefeedLayout;

public class MoreSelectView$itemsview$$ViewBinder<T extends MoreSelectView.itemsview> implements ButterKnife.ViewBinder<T> {
    /**
     * Both ids must exist in the row layout, because findRequiredView is used for each.
     */
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.autoLayout, "field 'autoLayout'");
        target.autoLayout = finder.castView(view, R.id.autoLayout, "field 'autoLayout'");
    }

    /**
     * Drops both view references held by the row.
     */
    @Override public void unbind(T target) {
        target.title = null;
        target.autoLayout = null;
    }
}
