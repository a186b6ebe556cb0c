/*
 * Connects a NewsViewImpl to the views of its inflated layout. bind looks up ten views by id and
 * stores each one in the target field of the same role. Eight of them, the news container and the
 * seven rows, get a click listener that forwards to one target method. unbind clears the same ten
 * fields, so bind has to run first.
 */
package com.belmenex.kkbl.Message.View;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class NewsViewImpl$$ViewBinder<T extends NewsViewImpl> implements ButterKnife.ViewBinder<T> {
	/**
	 * Each step pairs findRequiredView, which fails with the quoted description when the id is
	 * absent, with castView, which converts the view to the field's type and reports the same text
	 * on a type mismatch. The one local view variable is reused for every id, so each listener has
	 * to be attached right after its own lookup, before the variable is overwritten.
	 */
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		//使用onclik  防抖
		View view;
		view = finder.findRequiredView(source, R.id.ll_news_view, "field 'mNewsLLayout' and method 'clickNewsView'");
		target.mNewsLLayout = finder.castView(view, R.id.ll_news_view, "field 'mNewsLLayout'");
		// The anonymous listener keeps a reference to target, which is why target is declared
		// final. Every tap on the container ends in clickNewsView.
		view.setOnClickListener(new DebouncingOnClickListener() {   //这个setOnClicklistent 防抖的使用
			@Override
			public void doClick(View p0) {
				target.clickNewsView();
			}
		});

		// Rows 1 to 7 repeat the same find, cast and listen steps, each tied to its own click
		// method. For example, a tap on row_3 ends in clickDynamicOfHousing and a tap on row_7
		// ends in clickOtherNews.
		view = finder.findRequiredView(source, R.id.row_1, "field 'row1' and method 'clickBusinessData'");
		target.row1 = finder.castView(view, R.id.row_1, "field 'row1'");
		view.setOnClickListener(new DebouncingOnClickListener() {   //这个setOnClicklistent 防抖的使用
			@Override
			public void doClick(View p0) {
				target.clickBusinessData();
			}
		});

		view = finder.findRequiredView(source, R.id.row_2, "field 'row2' and method 'clickReportedSchedule'");
		target.row2 = finder.castView(view, R.id.row_2, "field 'row2'");
		view.setOnClickListener(new DebouncingOnClickListener() {   //这个setOnClicklistent 防抖的使用
			@Override
			public void doClick(View p0) {
				target.clickReportedSchedule();
			}
		});

		view = finder.findRequiredView(source, R.id.row_3, "field 'row3' and method 'clickDynamicOfHousing'");
		target.row3 = finder.castView(view, R.id.row_3, "field 'row3'");
		view.setOnClickListener(new DebouncingOnClickListener() {   //这个setOnClicklistent 防抖的使用
			@Override
			public void doClick(View p0) {
				target.clickDynamicOfHousing();
			}
		});

		view = finder.findRequiredView(source, R.id.row_4, "field 'row4' and method 'clickOpportunityPushed'");
		target.row4 = finder.castView(view, R.id.row_4, "field 'row4'");
		view.setOnClickListener(new DebouncingOnClickListener() {   //这个setOnClicklistent 防抖的使用
			@Override
			public void doClick(View p0) {
				target.clickOpportunityPushed();
			}
		});

		view = finder.findRequiredView(source, R.id.row_5, "field 'row5' and method 'clickCommissionConfirmed'");
		target.row5 = finder.castView(view, R.id.row_5, "field 'row5'");
		view.setOnClickListener(new DebouncingOnClickListener() {   //这个setOnClicklistent 防抖的使用
			@Override
			public void doClick(View p0) {
				target.clickCommissionConfirmed();
			}
		});

		view = finder.findRequiredView(source, R.id.row_6, "field 'row6' and method 'clickCustomerRemind'");
		target.row6 = finder.castView(view, R.id.row_6, "field 'row6'");
		view.setOnClickListener(new DebouncingOnClickListener() {   //这个setOnClicklistent 防抖的使用
			@Override
			public void doClick(View p0) {
				target.clickCustomerRemind();
			}
		});

		view = finder.findRequiredView(source, R.id.row_7, "field 'row7' and method 'clickOtherNews'");
		target.row7 = finder.castView(view, R.id.row_7, "field 'row7'");
		view.setOnClickListener(new DebouncingOnClickListener() {   //这个setOnClicklistent 防抖的使用
			@Override
			public void doClick(View p0) {
				target.clickOtherNews();
			}
		});

		// The two state layouts are bound without listeners, because NewsViewImpl only toggles
		// their visibility.
		view = finder.findRequiredView(source, R.id.ll_hasmsg, "field 'mHasMsgLLayout'");
		target.mHasMsgLLayout = finder.castView(view, R.id.ll_hasmsg, "field 'mHasMsgLLayout'");

		view = finder.findRequiredView(source, R.id.hasnomsg, "field 'mHasNoMsgLLayout'");
		target.mHasNoMsgLLayout = finder.castView(view, R.id.hasnomsg, "field 'mHasNoMsgLLayout'");
	}

	/**
	 * Only the ten field references are cleared here. The listeners attached in bind stay on the
	 * views and still hold the target.
	 */
	@Override public void unbind(T target) {
		target.mNewsLLayout = null;
		target.row1 = null;
		target.row2 = null;
		target.row3 = null;
		target.row4 = null;
		target.row5 = null;
		target.row6 = null;
		target.row7 = null;
		target.mHasMsgLLayout = null;
		target.mHasNoMsgLLayout = null;
	}
}
