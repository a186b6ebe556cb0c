/*
 * Finds the MXRecyclerView by id, casts it and stores it in mXrecyclerview. unbind sets that field
 * back to null.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class FollowListActivity$$ViewBinder<T extends FollowListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
        target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    }

    @Override
    public void unbind(T target) {
        target.mXrecyclerview = null;
    }
}
