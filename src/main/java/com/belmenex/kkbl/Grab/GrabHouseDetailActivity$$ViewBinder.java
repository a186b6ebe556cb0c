/*
 * Copies the views of the listing detail layout into the activity's fields, and later clears them.
 * bind runs first: it looks up each of the eighteen ids from source through the finder and casts
 * each view to its field's type. unbind later sets the same eighteen fields to null, so the
 * activity no longer holds the views. Both methods assign the fields directly, so those activity
 * fields cannot be private.
 */
package com.belmenex.kkbl.Grab;

import android.view.View;

import com.belmenex.kkbl.R;

/**
 * T is bounded by the activity class, so each assignment is checked against that class's declared
 * view types.
 */
public class GrabHouseDetailActivity$$ViewBinder<T extends com.belmenex.kkbl.Grab.GrabHouseDetailActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // One local holds each looked-up view in turn, until it is cast and stored.
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is not found in
        // source, so every one of these ids must exist in the layout.
        view = finder.findRequiredView(source, R.id.txt1, "field 'txt1'");
        // castView returns the view typed as the target field; the id and the quoted name are used
        // only in its error message when the view is of another type.
        target.txt1 = finder.castView(view, R.id.txt1, "field 'txt1'");
        view = finder.findRequiredView(source, R.id.txt2, "field 'txt2'");
        target.txt2 = finder.castView(view, R.id.txt2, "field 'txt2'");
        view = finder.findRequiredView(source, R.id.txt3, "field 'txt3'");
        target.txt3 = finder.castView(view, R.id.txt3, "field 'txt3'");
        view = finder.findRequiredView(source, R.id.txt4, "field 'txt4'");
        target.txt4 = finder.castView(view, R.id.txt4, "field 'txt4'");
        view = finder.findRequiredView(source, R.id.txt5, "field 'txt5'");
        target.txt5 = finder.castView(view, R.id.txt5, "field 'txt5'");
        view = finder.findRequiredView(source, R.id.txt6, "field 'txt6'");
        target.txt6 = finder.castView(view, R.id.txt6, "field 'txt6'");
        view = finder.findRequiredView(source, R.id.txt7, "field 'txt7'");
        target.txt7 = finder.castView(view, R.id.txt7, "field 'txt7'");
        view = finder.findRequiredView(source, R.id.txt8, "field 'txt8'");
        target.txt8 = finder.castView(view, R.id.txt8, "field 'txt8'");
        view = finder.findRequiredView(source, R.id.txt9, "field 'txt9'");
        target.txt9 = finder.castView(view, R.id.txt9, "field 'txt9'");
        view = finder.findRequiredView(source, R.id.txt10, "field 'txt10'");
        target.txt10 = finder.castView(view, R.id.txt10, "field 'txt10'");
        view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
        target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
        view = finder.findRequiredView(source, R.id.shopTv, "field 'shopTv'");
        target.shopTv = finder.castView(view, R.id.shopTv, "field 'shopTv'");
        view = finder.findRequiredView(source, R.id.phoneImg, "field 'phoneImg'");
        target.phoneImg = finder.castView(view, R.id.phoneImg, "field 'phoneImg'");
        view = finder.findRequiredView(source, R.id.masterPhoneImg, "field 'masterPhoneImg'");
        target.masterPhoneImg = finder.castView(view, R.id.masterPhoneImg, "field 'masterPhoneImg'");
        view = finder.findRequiredView(source, R.id.grabPelView, "field 'grabPelView'");
        target.grabPelView = finder.castView(view, R.id.grabPelView, "field 'grabPelView'");
        view = finder.findRequiredView(source, R.id.masterView, "field 'masterView'");
        target.masterView = finder.castView(view, R.id.masterView, "field 'masterView'");
        view = finder.findRequiredView(source, R.id.actionTxt, "field 'actionTxt'");
        target.actionTxt = finder.castView(view, R.id.actionTxt, "field 'actionTxt'");
        view = finder.findRequiredView(source, R.id.beDealView, "field 'beDealView'");
        target.beDealView = finder.castView(view, R.id.beDealView, "field 'beDealView'");
    }

    /**
     * Nulls every field that bind assigned, in the same order; after this the activity must not
     * use these views until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.txt1 = null;
        target.txt2 = null;
        target.txt3 = null;
        target.txt4 = null;
        target.txt5 = null;
        target.txt6 = null;
        target.txt7 = null;
        target.txt8 = null;
        target.txt9 = null;
        target.txt10 = null;
        target.nameTv = null;
        target.shopTv = null;
        target.phoneImg = null;
        target.masterPhoneImg = null;
        target.grabPelView = null;
        target.masterView = null;
        target.actionTxt = null;
        target.beDealView = null;
    }
}
