/*
 * Looks up the seven views of a GrabHouseAdapter row by layout id and stores each in the matching
 * ViewHolder field, then clears those fields again on unbind. ButterKnife.bind in the ViewHolder
 * constructor runs bind. Every lookup is required and every cast is checked, so a layout missing
 * an id or holding a view of another type fails at bind time instead of leaving a null field. bind
 * must run before the adapter touches the fields, and after unbind they are null again.
 */
package com.belmenex.kkbl.Grab.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class GrabHouseAdapter$ViewHolder$$ViewBinder<T extends GrabHouseAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused as scratch for each lookup; the description string names the field in the
        // failure message.
        View view;
        view = (View) finder.findRequiredView(source, R.id.wholeView, "field 'wholeView'");
        target.wholeView = (LinearLayout) finder.castView(view, R.id.wholeView, "field 'wholeView'");
        view = (View) finder.findRequiredView(source, R.id.grayView, "field 'grayView'");
        target.grayView = (RelativeLayout) finder.castView(view, R.id.grayView, "field 'grayView'");
        view = (View) finder.findRequiredView(source, R.id.tipsTxt, "field 'tipsTxt'");
        target.tipsTxt = (TextView) finder.castView(view, R.id.tipsTxt, "field 'tipsTxt'");
        view = (View) finder.findRequiredView(source, R.id.titleTxt, "field 'titleTxt'");
        target.titleTxt = (TextView) finder.castView(view, R.id.titleTxt, "field 'titleTxt'");
        view = (View) finder.findRequiredView(source, R.id.subTxt, "field 'subTxt'");
        target.subTxt = (TextView) finder.castView(view, R.id.subTxt, "field 'subTxt'");
        view = (View) finder.findRequiredView(source, R.id.priceTxt, "field 'priceTxt'");
        target.priceTxt = (TextView) finder.castView(view, R.id.priceTxt, "field 'priceTxt'");
        view = (View) finder.findRequiredView(source, R.id.grabTxt, "field 'grabTxt'");
        target.grabTxt = (TextView) finder.castView(view, R.id.grabTxt, "field 'grabTxt'");
    }

    @Override
    public void unbind(T target) {
        // Drops every view reference so the holder no longer points at the row's views.
        target.wholeView = null;
        target.grayView = null;
        target.tipsTxt = null;
        target.titleTxt = null;
        target.subTxt = null;
        target.priceTxt = null;
        target.grabTxt = null;
    }
}
