/*
 * Wires a PictureBrowsActivity to its inflated views. bind looks up the pager, the four category
 * labels and the counter label by id, and casts each into the matching field on the target. It
 * also gives each of the four labels a listener that forwards the click to target.onViewClicked.
 * unbind nulls the same six fields, so the target can only reach these views between the two
 * calls.
 */
package com.belmenex.kkbl._1Hand;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class PictureBrowsActivity$$ViewBinder<T extends PictureBrowsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView makes bind fail, naming this field in its message, when the layout has no
    // view with this id, so no bound field is left null.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.sh_jing, "field 'shJing' and method 'onViewClicked'");
    target.shJing = finder.castView(view, R.id.sh_jing, "field 'shJing'");
    // The debouncing base class drops further clicks posted before the current one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xiao_guo, "field 'xiaoGuo' and method 'onViewClicked'");
    target.xiaoGuo = finder.castView(view, R.id.xiao_guo, "field 'xiaoGuo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pei_tao, "field 'peiTao' and method 'onViewClicked'");
    target.peiTao = finder.castView(view, R.id.pei_tao, "field 'peiTao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gui_hua, "field 'guiHua' and method 'onViewClicked'");
    target.guiHua = finder.castView(view, R.id.gui_hua, "field 'guiHua'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.numInfo, "field 'numInfo'");
    target.numInfo = finder.castView(view, R.id.numInfo, "field 'numInfo'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on the views.
    target.viewpager = null;
    target.shJing = null;
    target.xiaoGuo = null;
    target.peiTao = null;
    target.guiHua = null;
    target.numInfo = null;
  }
}
