/*
 * Binds OpportunityPushedActivity's list and empty-state views by id into its two fields, failing
 * with the quoted field name if a view is missing or has the wrong type. No click listeners are
 * set, and unbind nulls both fields.
 */
package com.belmenex.kkbl.Message.View;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OpportunityPushedActivity$$ViewBinder<T extends OpportunityPushedActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.xrecyclerview, "field 'mXRecyclerView'");
		target.mXRecyclerView = finder.castView(view, R.id.xrecyclerview, "field 'mXRecyclerView'");

		view = finder.findRequiredView(source, R.id.hasnomsg, "field 'mLlHasnodata'");
		target.mLlHasnodata = finder.castView(view, R.id.hasnomsg, "field 'mLlHasnodata'");
	}

	@Override public void unbind(T target) {
		target.mXRecyclerView = null;
		target.mLlHasnodata = null;
	}
}
