/*
 * Binds FollowActivity's four widgets by id and casts them to their field types. It also routes
 * clicks on saveTv to onViewClick through a debouncing listener. saveTv is not kept in a field, so
 * unbind clears only the four fields.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class FollowActivity$$ViewBinder<T extends FollowActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.followTypeView, "field 'followTypeView'");
        target.followTypeView = finder.castView(view, R.id.followTypeView, "field 'followTypeView'");
        view = finder.findRequiredView(source, R.id.followTypeTv, "field 'followTypeTv'");
        target.followTypeTv = finder.castView(view, R.id.followTypeTv, "field 'followTypeTv'");
        view = finder.findRequiredView(source, R.id.markEt, "field 'markEt'");
        target.markEt = finder.castView(view, R.id.markEt, "field 'markEt'");
        view = finder.findRequiredView(source, R.id.leftTxt, "field 'leftTxt'");
        target.leftTxt = finder.castView(view, R.id.leftTxt, "field 'leftTxt'");
        // saveTv is looked up only to attach the click handler. That is why its description names
        // just the method.
        view = finder.findRequiredView(source, R.id.saveTv, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.followTypeView = null;
        target.followTypeTv = null;
        target.markEt = null;
        target.leftTxt = null;
    }
}
