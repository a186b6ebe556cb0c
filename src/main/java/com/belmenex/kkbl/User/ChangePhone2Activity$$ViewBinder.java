/*
 * Connects ChangePhone2Activity's five annotated fields to their views, and sends clicks on the
 * submit button and on the code request view to the activity's shared onViewClicked. bind must run
 * before the activity reads any field, and unbind sets all five to null.
 */
package com.belmenex.kkbl.User;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class ChangePhone2Activity$$ViewBinder<T extends ChangePhone2Activity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is missing, naming the
        // field that could not be bound.
        view = finder.findRequiredView(source, R.id.iv_flow, "field 'ivFlow'");
        target.ivFlow = finder.castView(view, R.id.iv_flow, "field 'ivFlow'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        // The debounced listener ignores a tap that arrives before the previous one has been
        // handled, so one tap cannot send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
        target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
        view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
        target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
        // Also debounced; the activity adds its own guard for code requests by deselecting the
        // view before calling the presenter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Listeners stay attached; only the references held by the activity are cleared.
     */
    @Override public void unbind(T target) {
        target.ivFlow = null;
        target.tvSubmit = null;
        target.etPhone = null;
        target.etCode = null;
        target.tvCode = null;
    }
}
