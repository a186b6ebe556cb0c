/*
 * Connects CommissionConfirmeActivity to its inflated layout. bind looks up each required view by
 * resource id in source and casts it into the matching field on the target. For three of those
 * views it also attaches click listeners that call the activity's handler methods. unbind later
 * clears every field that bind set. The activity's fields are assigned directly here, so they
 * cannot be private, and bind must run only after a layout holding all these ids has been set, or
 * a required lookup fails.
 */
package com.belmenex.kkbl.Message.View;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class CommissionConfirmeActivity$$ViewBinder<T extends com.belmenex.kkbl.Message.View.CommissionConfirmeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is fetched with findRequiredView and then cast to the field's declared type. The
   * quoted string only names the field (and method) in the error ButterKnife raises when the id is
   * absent or the cast fails, so one missing id in the layout stops binding at that point.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This one local is reused for every lookup, so each listener must be attached right after its
    // own lookup, before the next assignment replaces the view it points to.
    View view;
    view = finder.findRequiredView(source, R.id.dealCode, "field 'mDealCode'");
    target.mDealCode = finder.castView(view, R.id.dealCode, "field 'mDealCode'");
    view = finder.findRequiredView(source, R.id.dealGroup, "field 'mDealGroup'");
    target.mDealGroup = finder.castView(view, R.id.dealGroup, "field 'mDealGroup'");
    view = finder.findRequiredView(source, R.id.businessPart, "field 'mBusinessPart'");
    target.mBusinessPart = finder.castView(view, R.id.businessPart, "field 'mBusinessPart'");
    view = finder.findRequiredView(source, R.id.protocolCode, "field 'mProtocolCode'");
    target.mProtocolCode = finder.castView(view, R.id.protocolCode, "field 'mProtocolCode'");
    view = finder.findRequiredView(source, R.id.contractCode, "field 'mContractCode'");
    target.mContractCode = finder.castView(view, R.id.contractCode, "field 'mContractCode'");
    view = finder.findRequiredView(source, R.id.dealDate, "field 'mDealDate'");
    target.mDealDate = finder.castView(view, R.id.dealDate, "field 'mDealDate'");
    view = finder.findRequiredView(source, R.id.projectCode, "field 'mProjectCode'");
    target.mProjectCode = finder.castView(view, R.id.projectCode, "field 'mProjectCode'");
    view = finder.findRequiredView(source, R.id.tenementName, "field 'mTenementName'");
    target.mTenementName = finder.castView(view, R.id.tenementName, "field 'mTenementName'");
    view = finder.findRequiredView(source, R.id.tenementAdderss, "field 'mTenementAdderss'");
    target.mTenementAdderss = finder.castView(view, R.id.tenementAdderss, "field 'mTenementAdderss'");
    view = finder.findRequiredView(source, R.id.dealTotalPrice, "field 'mDealTotalPrice'");
    target.mDealTotalPrice = finder.castView(view, R.id.dealTotalPrice, "field 'mDealTotalPrice'");
    // The description names both the field and the click handler because the same view serves
    // both, so a missing view reports both bindings at once.
    view = finder.findRequiredView(source, R.id.moreDealMsg, "field 'mMoreDealMsg' and method 'onMMoreDealMsgClicked'");
    target.mMoreDealMsg = finder.castView(view, R.id.moreDealMsg, "field 'mMoreDealMsg'");
    // Clicks reach the activity's handler through ButterKnife's debouncing listener, which
    // discards rapid repeat clicks instead of forwarding each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onMMoreDealMsgClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.ownerName, "field 'mOwnerName'");
    target.mOwnerName = finder.castView(view, R.id.ownerName, "field 'mOwnerName'");
    view = finder.findRequiredView(source, R.id.ownerServePrice, "field 'mOwnerServePrice'");
    target.mOwnerServePrice = finder.castView(view, R.id.ownerServePrice, "field 'mOwnerServePrice'");
    view = finder.findRequiredView(source, R.id.guestName, "field 'mGuestName'");
    target.mGuestName = finder.castView(view, R.id.guestName, "field 'mGuestName'");
    view = finder.findRequiredView(source, R.id.guestServePrice, "field 'mGuestServePrice'");
    target.mGuestServePrice = finder.castView(view, R.id.guestServePrice, "field 'mGuestServePrice'");
    // Same pattern as the deal link: the field is cast first, then the still-current view gets a
    // listener forwarding to the owner/guest handler.
    view = finder.findRequiredView(source, R.id.moreOwnerOrGuestMsg, "field 'mMoreOwnerOrGuestMsg' and method 'onMMoreOwnerOrGuestMsgClicked'");
    target.mMoreOwnerOrGuestMsg = finder.castView(view, R.id.moreOwnerOrGuestMsg, "field 'mMoreOwnerOrGuestMsg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onMMoreOwnerOrGuestMsgClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.trafficAccess, "field 'mTrafficAccess'");
    target.mTrafficAccess = finder.castView(view, R.id.trafficAccess, "field 'mTrafficAccess'");
    view = finder.findRequiredView(source, R.id.mmcIncome, "field 'mMmcIncome'");
    target.mMmcIncome = finder.castView(view, R.id.mmcIncome, "field 'mMmcIncome'");
    view = finder.findRequiredView(source, R.id.shouldReceive, "field 'mShouldReceive'");
    target.mShouldReceive = finder.castView(view, R.id.shouldReceive, "field 'mShouldReceive'");
    view = finder.findRequiredView(source, R.id.managerPartMoney, "field 'mManagerPartMoney'");
    target.mManagerPartMoney = finder.castView(view, R.id.managerPartMoney, "field 'mManagerPartMoney'");
    view = finder.findRequiredView(source, R.id.lv_confirmesale, "field 'mLvConfirmesale'");
    target.mLvConfirmesale = finder.castView(view, R.id.lv_confirmesale, "field 'mLvConfirmesale'");
    // The confirm button's listener calls the handler that opens the confirmation dialog, so
    // debouncing here keeps a fast double tap from reaching it twice in a row.
    view = finder.findRequiredView(source, R.id.btnConfirme, "field 'mBtnConfirme' and method 'onMBtnConfirmeClicked'");
    target.mBtnConfirme = finder.castView(view, R.id.btnConfirme, "field 'mBtnConfirme'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onMBtnConfirmeClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tvRemark, "field 'mTvRemark'");
    target.mTvRemark = finder.castView(view, R.id.tvRemark, "field 'mTvRemark'");
  }

  /**
   * Clears all 23 view fields so the target no longer holds the views; the click listeners set in
   * bind stay on the views themselves and still refer to the target.
   */
  @Override
  public void unbind(T target) {
    target.mDealCode = null;
    target.mDealGroup = null;
    target.mBusinessPart = null;
    target.mProtocolCode = null;
    target.mContractCode = null;
    target.mDealDate = null;
    target.mProjectCode = null;
    target.mTenementName = null;
    target.mTenementAdderss = null;
    target.mDealTotalPrice = null;
    target.mMoreDealMsg = null;
    target.mOwnerName = null;
    target.mOwnerServePrice = null;
    target.mGuestName = null;
    target.mGuestServePrice = null;
    target.mMoreOwnerOrGuestMsg = null;
    target.mTrafficAccess = null;
    target.mMmcIncome = null;
    target.mShouldReceive = null;
    target.mManagerPartMoney = null;
    target.mLvConfirmesale = null;
    target.mBtnConfirme = null;
    target.mTvRemark = null;
  }
}
