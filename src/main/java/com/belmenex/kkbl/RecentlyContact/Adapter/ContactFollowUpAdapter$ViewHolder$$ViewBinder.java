/*
 * Binds a ContactFollowUpAdapter.ViewHolder by looking up the avatar, type, content and time views
 * by id from the source and assigning each to its field. findRequiredView fails if an id is
 * missing, using the given field description in its error. unbind sets all four fields back to
 * null.
 */
package com.belmenex.kkbl.RecentlyContact.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.CircleImageView;

public class ContactFollowUpAdapter$ViewHolder$$ViewBinder<T extends ContactFollowUpAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_head, "field 'mIvHead'");
        target.mIvHead = finder.castView(view, R.id.iv_head, "field 'mIvHead'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
        target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
        target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
        target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    }

    @Override public void unbind(T target) {
        target.mIvHead = null;
        target.mTvType = null;
        target.mTvContent = null;
        target.mTvTime = null;
    }
}
