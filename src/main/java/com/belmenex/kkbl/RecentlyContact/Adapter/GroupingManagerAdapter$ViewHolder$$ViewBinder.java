/*
 * Binds a GroupingManagerAdapter.ViewHolder by finding the delete icon, name text and sort icon by
 * id and assigning them to its fields. findRequiredView fails if any id is absent. unbind clears
 * the three fields.
 */
package com.belmenex.kkbl.RecentlyContact.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class GroupingManagerAdapter$ViewHolder$$ViewBinder<T extends GroupingManagerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete'");
        target.mIvDelete = finder.castView(view, R.id.iv_delete, "field 'mIvDelete'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.iv_sort, "field 'mIvSort'");
        target.mIvSort = finder.castView(view, R.id.iv_sort, "field 'mIvSort'");
    }

    @Override public void unbind(T target) {
        target.mIvDelete = null;
        target.mTvName = null;
        target.mIvSort = null;
    }
}
