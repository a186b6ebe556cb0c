/*
 * Looks up the six views of a GrabHouseListAdapter row by layout id, stores them in the ViewHolder
 * fields, and clears them on unbind. ButterKnife.bind in the ViewHolder constructor runs bind;
 * each lookup is required and each cast is checked, so a missing id or a view of another type
 * fails at bind time instead of leaving a null field.
 */
package com.belmenex.kkbl.Grab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

public class GrabHouseListAdapter$ViewHolder$$ViewBinder<T extends GrabHouseListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is scratch reused for each lookup; the string names the field in the failure
        // message.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tiTxt, "field 'tiTxt'");
        target.tiTxt = (TextView) finder.castView(view, R.id.tiTxt, "field 'tiTxt'");
        view = (View) finder.findRequiredView(source, R.id.dtTxt, "field 'dtTxt'");
        target.dtTxt = (TextView) finder.castView(view, R.id.dtTxt, "field 'dtTxt'");
        view = (View) finder.findRequiredView(source, R.id.statusTxt, "field 'statusTxt'");
        target.statusTxt = (TextView) finder.castView(view, R.id.statusTxt, "field 'statusTxt'");
        view = (View) finder.findRequiredView(source, R.id.contentTxt, "field 'contentTxt'");
        target.contentTxt = (TextView) finder.castView(view, R.id.contentTxt, "field 'contentTxt'");
        view = (View) finder.findRequiredView(source, R.id.detailBtn, "field 'detailBtn'");
        target.detailBtn = (TextView) finder.castView(view, R.id.detailBtn, "field 'detailBtn'");
        view = (View) finder.findRequiredView(source, R.id.dialImg, "field 'dialImg'");
        target.dialImg = (ImageView) finder.castView(view, R.id.dialImg, "field 'dialImg'");
    }

    @Override
    public void unbind(T target) {
        // Drops each view reference so the holder stops pointing at the row's views.
        target.tiTxt = null;
        target.dtTxt = null;
        target.statusTxt = null;
        target.contentTxt = null;
        target.detailBtn = null;
        target.dialImg = null;
    }
}
