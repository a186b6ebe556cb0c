/*
 * Connects the home screen's layout views to the fields of a HomeViewImpl and routes their clicks
 * to its handler methods. bind runs a fixed series of steps. For each view ID it finds the view in
 * source, casts it to the field's declared type and stores it on the target. For the views that
 * have handlers, it also attaches a click listener that calls back into the target. unbind later
 * clears the same twenty fields, so bind must run before any of them is read.
 */
package com.belmenex.kkbl.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.Home.widget.DragView;
import com.belmenex.kkbl.Home.widget.MListview;
import com.belmenex.kkbl.Home.widget.RefreshLayout;
import com.belmenex.kkbl.R;
import com.quick.ml.UI.Marqueeview.MarqueeView;

public class HomeViewImpl$$ViewBinder<T extends com.belmenex.kkbl.Home.HomeViewImpl> implements ButterKnife.ViewBinder<T> {
  /**
   * A view ID that cannot be found makes findRequiredView fail, and the quoted description is the
   * text used in that error. The whole bind therefore stops at the first missing view, and the
   * fields after it are left unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner_father, "field 'bannerFather'");
    target.bannerFather = finder.castView(view, R.id.banner_father, "field 'bannerFather'");
    // A view that has both a field and a handler is reused through the shared local: it is stored
    // in the field first, and then the same instance gets the listener.
    view = finder.findRequiredView(source, R.id.search_father, "field 'searchFather' and method 'sear'");
    target.searchFather = finder.castView(view, R.id.search_father, "field 'searchFather'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on the search bar
    // reaches sear only once. p0 is the clicked view, passed through unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sear(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.option_father, "field 'optionFather'");
    target.optionFather = finder.castView(view, R.id.option_father, "field 'optionFather'");
    view = finder.findRequiredView(source, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.mXrecyclerview, "field 'mXrecyclerview'");
    view = finder.findRequiredView(source, R.id.home_content_father, "field 'homeContentFather'");
    target.homeContentFather = finder.castView(view, R.id.home_content_father, "field 'homeContentFather'");
    view = finder.findRequiredView(source, R.id.fixed_ll, "field 'fixedLl'");
    target.fixedLl = finder.castView(view, R.id.fixed_ll, "field 'fixedLl'");
    view = finder.findRequiredView(source, R.id.root_ll, "field 'rootLl'");
    target.rootLl = finder.castView(view, R.id.root_ll, "field 'rootLl'");
    view = finder.findRequiredView(source, R.id.banner_search_father, "field 'bannerSearchFather'");
    target.bannerSearchFather = finder.castView(view, R.id.banner_search_father, "field 'bannerSearchFather'");
    view = finder.findRequiredView(source, R.id.grabHouseView, "field 'grabHouseView' and method 'onGrabClicked'");
    target.grabHouseView = finder.castView(view, R.id.grabHouseView, "field 'grabHouseView'");
    // The listener forwards to onGrabClicked. That method still checks whether the drag view was
    // being dragged, so a drag ending on the icon does not count as a tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGrabClicked(p0);
      }
    });
    // take_look, have_exploration and new_arrival each get their own listener, but all three call
    // onViewClicked. That method tells them apart by view ID to pick the list's sort order.
    view = finder.findRequiredView(source, R.id.take_look, "field 'takeLook' and method 'onViewClicked'");
    target.takeLook = finder.castView(view, R.id.take_look, "field 'takeLook'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.have_exploration, "field 'haveExploration' and method 'onViewClicked'");
    target.haveExploration = finder.castView(view, R.id.have_exploration, "field 'haveExploration'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.new_arrival, "field 'newArrival' and method 'onViewClicked'");
    target.newArrival = finder.castView(view, R.id.new_arrival, "field 'newArrival'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.marqueeView, "field 'marqueeView'");
    target.marqueeView = finder.castView(view, R.id.marqueeView, "field 'marqueeView'");
    view = finder.findRequiredView(source, R.id.home_news_time, "field 'homeNewsTime'");
    target.homeNewsTime = finder.castView(view, R.id.home_news_time, "field 'homeNewsTime'");
    // ShareWeChat and RecentContacts likewise share wxClicked, which branches on the clicked
    // view's ID.
    view = finder.findRequiredView(source, R.id.ShareWeChat, "field 'ShareWeChat' and method 'wxClicked'");
    target.ShareWeChat = finder.castView(view, R.id.ShareWeChat, "field 'ShareWeChat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.RecentContacts, "field 'RecentContacts' and method 'wxClicked'");
    target.RecentContacts = finder.castView(view, R.id.RecentContacts, "field 'RecentContacts'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_father, "field 'shareFather'");
    target.shareFather = finder.castView(view, R.id.share_father, "field 'shareFather'");
    view = finder.findRequiredView(source, R.id.home_view_father, "field 'homeViewFather'");
    target.homeViewFather = finder.castView(view, R.id.home_view_father, "field 'homeViewFather'");
    view = finder.findRequiredView(source, R.id.banner_father_img, "field 'bannerFatherImg'");
    target.bannerFatherImg = finder.castView(view, R.id.banner_father_img, "field 'bannerFatherImg'");
    view = finder.findRequiredView(source, R.id.search_text, "field 'searchText'");
    target.searchText = finder.castView(view, R.id.search_text, "field 'searchText'");
  }

  /**
   * Only the fields are nulled here, so the target no longer holds the views. The click listeners
   * stay on the views themselves, and those listeners still refer to the target.
   */
  @Override public void unbind(T target) {
    target.bannerFather = null;
    target.searchFather = null;
    target.optionFather = null;
    target.mXrecyclerview = null;
    target.homeContentFather = null;
    target.fixedLl = null;
    target.rootLl = null;
    target.bannerSearchFather = null;
    target.grabHouseView = null;
    target.takeLook = null;
    target.haveExploration = null;
    target.newArrival = null;
    target.marqueeView = null;
    target.homeNewsTime = null;
    target.ShareWeChat = null;
    target.RecentContacts = null;
    target.shareFather = null;
    target.homeViewFather = null;
    target.bannerFatherImg = null;
    target.searchText = null;
  }
}
