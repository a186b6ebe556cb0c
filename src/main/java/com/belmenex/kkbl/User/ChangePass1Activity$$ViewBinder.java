/*
 * Connects ChangePass1Activity's annotated fields to the views in its layout, and sends clicks on
 * both show toggles and on the submit button to the activity's single onViewClicked handler. bind
 * looks up each view by id, casts it to the field's type and stores it on the target. unbind
 * clears the same six fields. ButterKnife.bind in the activity runs bind, so the fields can be
 * used only after that call.
 */
package com.belmenex.kkbl.User;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class ChangePass1Activity$$ViewBinder<T extends ChangePass1Activity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the given description if the id is missing from the layout,
        // so a renamed or removed view fails at bind time rather than later.
        view = finder.findRequiredView(source, R.id.et_old_pw, "field 'etOldPw'");
        target.etOldPw = finder.castView(view, R.id.et_old_pw, "field 'etOldPw'");
        view = finder.findRequiredView(source, R.id.tv_old_show, "field 'tvOldShow' and method 'onViewClicked'");
        target.tvOldShow = finder.castView(view, R.id.tv_old_show, "field 'tvOldShow'");
        // The debouncing listener ignores clicks that arrive before the main thread has handled
        // the previous one, so a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_new_pw, "field 'etNewPw'");
        target.etNewPw = finder.castView(view, R.id.et_new_pw, "field 'etNewPw'");
        view = finder.findRequiredView(source, R.id.tv_new_show, "field 'tvNewShow' and method 'onViewClicked'");
        target.tvNewShow = finder.castView(view, R.id.tv_new_show, "field 'tvNewShow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_flow, "field 'ivFlow'");
        target.ivFlow = finder.castView(view, R.id.iv_flow, "field 'ivFlow'");
    }

    /**
     * Only the fields are set to null; the click listeners stay attached to the views.
     */
    @Override public void unbind(T target) {
        target.etOldPw = null;
        target.tvOldShow = null;
        target.etNewPw = null;
        target.tvNewShow = null;
        target.tvSubmit = null;
        target.ivFlow = null;
    }
}
