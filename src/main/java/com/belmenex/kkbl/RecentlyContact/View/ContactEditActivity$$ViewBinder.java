/*
 * Connects ContactEditActivity's annotated fields and click handler to views in its inflated
 * layout. bind looks up each id through the finder and casts the view to the field's type;
 * findRequiredView fails with the quoted field description if the layout lacks that id. The group
 * label and the delete, cancel and confirm buttons all route to the same onViewClicked method
 * through DebouncingOnClickListener, which ignores rapid repeat clicks. unbind clears the six
 * fields so the activity no longer holds its views, while the click listeners stay attached to the
 * views themselves.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class ContactEditActivity$$ViewBinder<T extends ContactEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
    target.mEtRemark = finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
    view = finder.findRequiredView(source, R.id.tv_grouping, "field 'mTvGrouping' and method 'onViewClicked'");
    target.mTvGrouping = finder.castView(view, R.id.tv_grouping, "field 'mTvGrouping'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = finder.castView(view, R.id.btn_delete, "field 'mBtnDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_del_cancle, "field 'mBtnDelCancle' and method 'onViewClicked'");
    target.mBtnDelCancle = finder.castView(view, R.id.btn_del_cancle, "field 'mBtnDelCancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_del_ensure, "field 'mBtnDelEnsure' and method 'onViewClicked'");
    target.mBtnDelEnsure = finder.castView(view, R.id.btn_del_ensure, "field 'mBtnDelEnsure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete overlay gets no listener; onViewClicked and deleteContactResult only show and
    // hide it.
    view = finder.findRequiredView(source, R.id.rl_delGrouping, "field 'mRlDelGrouping'");
    target.mRlDelGrouping = finder.castView(view, R.id.rl_delGrouping, "field 'mRlDelGrouping'");
  }

  @Override public void unbind(T target) {
    target.mEtRemark = null;
    target.mTvGrouping = null;
    target.mBtnDelete = null;
    target.mBtnDelCancle = null;
    target.mBtnDelEnsure = null;
    target.mRlDelGrouping = null;
  }
}
