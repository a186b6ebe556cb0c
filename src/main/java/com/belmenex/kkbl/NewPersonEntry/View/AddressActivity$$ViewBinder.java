/*
 * Connects AddressActivity's annotated fields and click handler to the inflated layout. bind looks
 * up five views by id and casts each into its field. It attaches a debouncing click listener to
 * the four clickable views, all routed to the single onViewClicked method. unbind clears the same
 * five fields.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class AddressActivity$$ViewBinder<T extends com.belmenex.kkbl.NewPersonEntry.View.AddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout. A
    // renamed id therefore shows up at bind time rather than as a null field later.
    view = finder.findRequiredView(source, R.id.tv_province, "field 'mTvProvince' and method 'onViewClicked'");
    target.mTvProvince = finder.castView(view, R.id.tv_province, "field 'mTvProvince'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onViewClicked'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'onViewClicked'");
    target.mTvArea = finder.castView(view, R.id.tv_area, "field 'mTvArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The detail-address field gets only the field assignment and no click binding.
    view = finder.findRequiredView(source, R.id.et_detailaddr, "field 'mEtDetailaddr'");
    target.mEtDetailaddr = finder.castView(view, R.id.et_detailaddr, "field 'mEtDetailaddr'");
    view = finder.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = finder.castView(view, R.id.btn_save, "field 'mBtnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTvProvince = null;
    target.mTvCity = null;
    target.mTvArea = null;
    target.mEtDetailaddr = null;
    target.mBtnSave = null;
  }
}
