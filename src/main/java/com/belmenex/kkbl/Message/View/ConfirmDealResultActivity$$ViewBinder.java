/*
 * Wires every TextView field of a ConfirmDealResultActivity to its view in the inflated layout,
 * and clears those fields again. bind asks the finder to look up each id in the source, casts the
 * found view and stores it in the matching field of the target. unbind sets the same 29 fields
 * back to null. The two methods must list the same fields, so a field added to the activity needs
 * a line in both. The activity's fields must be assigned by bind before it reads them.
 */
package com.belmenex.kkbl.Message.View;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

/**
 * T is bounded by the activity so the binder can write that activity's fields directly. This only
 * compiles because those fields have package access and the binder sits in the same package.
 */
public class ConfirmDealResultActivity$$ViewBinder<T extends ConfirmDealResultActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The same two-step pattern is used for each field. findRequiredView returns the view with the
   * given id, or stops with an error naming the field from the description string when the id is
   * absent. castView then converts the view to the field's type, TextView here, and uses the same
   * description if the cast fails.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // A single local is reused for every lookup; it only carries each found view from the lookup
    // to the cast.
    View view;
    // Lookups run in order, so if one id is missing, the fields assigned before it stay set and
    // every field after it stays null.
    view = finder.findRequiredView(source, R.id.buildArea, "field 'mBuildArea'");
    target.mBuildArea = finder.castView(view, R.id.buildArea, "field 'mBuildArea'");
    view = finder.findRequiredView(source, R.id.sissRoomCode, "field 'mSissRoomCode'");
    target.mSissRoomCode = finder.castView(view, R.id.sissRoomCode, "field 'mSissRoomCode'");
    view = finder.findRequiredView(source, R.id.sisNeedCode, "field 'mSisNeedCode'");
    target.mSisNeedCode = finder.castView(view, R.id.sisNeedCode, "field 'mSisNeedCode'");
    view = finder.findRequiredView(source, R.id.ownType, "field 'mOwnType'");
    target.mOwnType = finder.castView(view, R.id.ownType, "field 'mOwnType'");
    view = finder.findRequiredView(source, R.id.sisAddress, "field 'mSisAddress'");
    target.mSisAddress = finder.castView(view, R.id.sisAddress, "field 'mSisAddress'");
    // Every id here must exist in the layout the activity set before binding; a view with one of
    // these ids that is not a TextView fails at castView rather than later.
    view = finder.findRequiredView(source, R.id.dealTotalPrice, "field 'mDealTotalPrice'");
    target.mDealTotalPrice = finder.castView(view, R.id.dealTotalPrice, "field 'mDealTotalPrice'");
    view = finder.findRequiredView(source, R.id.businessType, "field 'mBusinessType'");
    target.mBusinessType = finder.castView(view, R.id.businessType, "field 'mBusinessType'");
    view = finder.findRequiredView(source, R.id.dealType, "field 'mDealType'");
    target.mDealType = finder.castView(view, R.id.dealType, "field 'mDealType'");
    view = finder.findRequiredView(source, R.id.commissionType, "field 'mCommissionType'");
    target.mCommissionType = finder.castView(view, R.id.commissionType, "field 'mCommissionType'");
    view = finder.findRequiredView(source, R.id.dealSituation, "field 'mDealSituation'");
    target.mDealSituation = finder.castView(view, R.id.dealSituation, "field 'mDealSituation'");
    view = finder.findRequiredView(source, R.id.cooperationSituation, "field 'mCooperationSituation'");
    target.mCooperationSituation = finder.castView(view, R.id.cooperationSituation, "field 'mCooperationSituation'");
    view = finder.findRequiredView(source, R.id.loseSituation, "field 'mLoseSituation'");
    target.mLoseSituation = finder.castView(view, R.id.loseSituation, "field 'mLoseSituation'");
    view = finder.findRequiredView(source, R.id.loansSituation, "field 'mLoansSituation'");
    target.mLoansSituation = finder.castView(view, R.id.loansSituation, "field 'mLoansSituation'");
    view = finder.findRequiredView(source, R.id.loansType, "field 'mLoansType'");
    target.mLoansType = finder.castView(view, R.id.loansType, "field 'mLoansType'");
    view = finder.findRequiredView(source, R.id.loansPrice, "field 'mLoansPrice'");
    target.mLoansPrice = finder.castView(view, R.id.loansPrice, "field 'mLoansPrice'");
    view = finder.findRequiredView(source, R.id.loansPerson, "field 'mLoansPerson'");
    target.mLoansPerson = finder.castView(view, R.id.loansPerson, "field 'mLoansPerson'");
    view = finder.findRequiredView(source, R.id.appointSignDate, "field 'mAppointSignDate'");
    target.mAppointSignDate = finder.castView(view, R.id.appointSignDate, "field 'mAppointSignDate'");
    view = finder.findRequiredView(source, R.id.predictEndDate, "field 'mPredictEndDate'");
    target.mPredictEndDate = finder.castView(view, R.id.predictEndDate, "field 'mPredictEndDate'");
    view = finder.findRequiredView(source, R.id.predictReceiveDate, "field 'mPredictReceiveDate'");
    target.mPredictReceiveDate = finder.castView(view, R.id.predictReceiveDate, "field 'mPredictReceiveDate'");
    view = finder.findRequiredView(source, R.id.appointReceiveDate, "field 'mAppointReceiveDate'");
    target.mAppointReceiveDate = finder.castView(view, R.id.appointReceiveDate, "field 'mAppointReceiveDate'");
    view = finder.findRequiredView(source, R.id.predictHandRoomDate, "field 'mPredictHandRoomDate'");
    target.mPredictHandRoomDate = finder.castView(view, R.id.predictHandRoomDate, "field 'mPredictHandRoomDate'");
    view = finder.findRequiredView(source, R.id.predictTransforNameDate, "field 'mPredictTransforNameDate'");
    target.mPredictTransforNameDate = finder.castView(view, R.id.predictTransforNameDate, "field 'mPredictTransforNameDate'");
    view = finder.findRequiredView(source, R.id.receiveDeadline, "field 'mReceiveDeadline'");
    target.mReceiveDeadline = finder.castView(view, R.id.receiveDeadline, "field 'mReceiveDeadline'");
    view = finder.findRequiredView(source, R.id.fillFormDate, "field 'mFillFormDate'");
    target.mFillFormDate = finder.castView(view, R.id.fillFormDate, "field 'mFillFormDate'");
    view = finder.findRequiredView(source, R.id.fillFormName, "field 'mFillFormName'");
    target.mFillFormName = finder.castView(view, R.id.fillFormName, "field 'mFillFormName'");
    view = finder.findRequiredView(source, R.id.checkName, "field 'mCheckName'");
    target.mCheckName = finder.castView(view, R.id.checkName, "field 'mCheckName'");
    view = finder.findRequiredView(source, R.id.roomName, "field 'mRoomName'");
    target.mRoomName = finder.castView(view, R.id.roomName, "field 'mRoomName'");
    view = finder.findRequiredView(source, R.id.roomType, "field 'mRoomType'");
    target.mRoomType = finder.castView(view, R.id.roomType, "field 'mRoomType'");
    // This is the last required lookup, so reaching the end of bind means all 29 fields are
    // non-null.
    view = finder.findRequiredView(source, R.id.roomAddress, "field 'mRoomAddress'");
    target.mRoomAddress = finder.castView(view, R.id.roomAddress, "field 'mRoomAddress'");
  }

  /**
   * unbind drops the activity's references to the views so they are no longer held through these
   * fields. It does not change the views themselves. After it runs, any code that reads these
   * fields gets null.
   */
  @Override public void unbind(T target) {
    target.mBuildArea = null;
    target.mSissRoomCode = null;
    target.mSisNeedCode = null;
    target.mOwnType = null;
    target.mSisAddress = null;
    target.mDealTotalPrice = null;
    target.mBusinessType = null;
    target.mDealType = null;
    target.mCommissionType = null;
    target.mDealSituation = null;
    target.mCooperationSituation = null;
    target.mLoseSituation = null;
    target.mLoansSituation = null;
    target.mLoansType = null;
    target.mLoansPrice = null;
    target.mLoansPerson = null;
    target.mAppointSignDate = null;
    target.mPredictEndDate = null;
    target.mPredictReceiveDate = null;
    target.mAppointReceiveDate = null;
    target.mPredictHandRoomDate = null;
    target.mPredictTransforNameDate = null;
    target.mReceiveDeadline = null;
    target.mFillFormDate = null;
    target.mFillFormName = null;
    target.mCheckName = null;
    target.mRoomName = null;
    target.mRoomType = null;
    // The last field cleared here matches the last one bound above, which keeps the two lists in
    // step.
    target.mRoomAddress = null;
  }
}
