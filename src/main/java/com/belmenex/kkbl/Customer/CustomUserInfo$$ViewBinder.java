/*
 * Looks up each widget of the contact-entry row by id within source, casts it to the matching
 * field type and stores it on the target CustomUserInfo. It also routes clicks on the male and
 * female icons to the target's onViewClicked. unbind clears the same fourteen fields, so bind must
 * have run before the target touches any of them; CustomUserInfo's constructor calls
 * ButterKnife.bind(this) for that.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class CustomUserInfo$$ViewBinder<T extends CustomUserInfo> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error when the id is absent from the layout, rather than
        // leaving the field null. The quoted description is used only to name the field in that
        // error.
        view = finder.findRequiredView(source, R.id.et_uname, "field 'unameEt'");
        target.unameEt = finder.castView(view, R.id.et_uname, "field 'unameEt'");
        view = finder.findRequiredView(source, R.id.openContactor, "field 'openContactor'");
        target.openContactor = finder.castView(view, R.id.openContactor, "field 'openContactor'");
        view = finder.findRequiredView(source, R.id.relationView, "field 'relationView'");
        target.relationView = finder.castView(view, R.id.relationView, "field 'relationView'");
        view = finder.findRequiredView(source, R.id.relationTv, "field 'relationTv'");
        target.relationTv = finder.castView(view, R.id.relationTv, "field 'relationTv'");
        view = finder.findRequiredView(source, R.id.maleImg, "field 'maleImg' and method 'onViewClicked'");
        target.maleImg = finder.castView(view, R.id.maleImg, "field 'maleImg'");
        // DebouncingOnClickListener drops a click that follows too closely on an earlier one and
        // forwards the rest to the target. Both icons share onViewClicked, which tells them apart
        // by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.femaleImg, "field 'femaleImg' and method 'onViewClicked'");
        target.femaleImg = finder.castView(view, R.id.femaleImg, "field 'femaleImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.phoneView, "field 'phoneView'");
        target.phoneView = finder.castView(view, R.id.phoneView, "field 'phoneView'");
        view = finder.findRequiredView(source, R.id.phoneTv, "field 'phoneTv'");
        target.phoneTv = finder.castView(view, R.id.phoneTv, "field 'phoneTv'");
        view = finder.findRequiredView(source, R.id.et_phone, "field 'uphoneEt'");
        target.uphoneEt = finder.castView(view, R.id.et_phone, "field 'uphoneEt'");
        view = finder.findRequiredView(source, R.id.addContactTv, "field 'addContactTv'");
        target.addContactTv = finder.castView(view, R.id.addContactTv, "field 'addContactTv'");
        view = finder.findRequiredView(source, R.id.mainContactView, "field 'mainContactView'");
        target.mainContactView = finder.castView(view, R.id.mainContactView, "field 'mainContactView'");
        view = finder.findRequiredView(source, R.id.deleteView, "field 'deleteView'");
        target.deleteView = finder.castView(view, R.id.deleteView, "field 'deleteView'");
        view = finder.findRequiredView(source, R.id.mainChooseImg, "field 'mainChooseImg'");
        target.mainChooseImg = finder.castView(view, R.id.mainChooseImg, "field 'mainChooseImg'");
        // dividedView is declared as a plain View, so it is stored without the castView step.
        view = finder.findRequiredView(source, R.id.dividedView, "field 'dividedView'");
        target.dividedView = view;
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the target's references to the views, so any use of them after
        // unbind sees null.
        target.unameEt = null;
        target.openContactor = null;
        target.relationView = null;
        target.relationTv = null;
        target.maleImg = null;
        target.femaleImg = null;
        target.phoneView = null;
        target.phoneTv = null;
        target.uphoneEt = null;
        target.addContactTv = null;
        target.mainContactView = null;
        target.deleteView = null;
        target.mainChooseImg = null;
        target.dividedView = null;
    }
}
