/*
 * Connects PictureBrowsActivity's six view fields to the views with matching ids in source and
 * wires up their clicks. The three section tabs call onViewClicked and the download view calls
 * DownImg, each through a DebouncingOnClickListener. unbind clears the same six fields so the
 * activity stops holding the views.
 */
package com.belmenex.kkbl.Realty;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class PictureBrowsActivity$$ViewBinder<T extends PictureBrowsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when an id is missing from source, so
    // every id here must exist in the layout; castView then converts the found View to the field's
    // declared type.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.sh_ni, "field 'shNi' and method 'onViewClicked'");
    target.shNi = finder.castView(view, R.id.sh_ni, "field 'shNi'");
    // All three tab listeners forward to one handler, which tells the tabs apart by the clicked
    // view's id; the debouncing base class filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hu_xing, "field 'huXing' and method 'onViewClicked'");
    target.huXing = finder.castView(view, R.id.hu_xing, "field 'huXing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shi_wai, "field 'shiWai' and method 'onViewClicked'");
    target.shiWai = finder.castView(view, R.id.shi_wai, "field 'shiWai'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.numInfo, "field 'numInfo'");
    target.numInfo = finder.castView(view, R.id.numInfo, "field 'numInfo'");
    view = finder.findRequiredView(source, R.id.down_img, "field 'downImg' and method 'DownImg'");
    target.downImg = finder.castView(view, R.id.down_img, "field 'downImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.DownImg(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.viewpager = null;
    target.shNi = null;
    target.huXing = null;
    target.shiWai = null;
    target.numInfo = null;
    target.downImg = null;
  }
}
