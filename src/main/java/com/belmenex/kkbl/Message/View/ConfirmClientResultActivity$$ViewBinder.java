/*
 * Binds the sixteen text fields of the owner and client details screen, eight for the owner and
 * eight for the client. Each field is looked up by resource id in the given source and cast to the
 * field's type, and unbind nulls them all. Each lookup or cast throws if the id is missing or the
 * view has another type, and the message names the field.
 */
package com.belmenex.kkbl.Message.View;

import android.view.View;

import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

/**
 * T is bounded by ConfirmClientResultActivity so the assignments below can reach its
 * package-private fields from this same package.
 */
public class ConfirmClientResultActivity$$ViewBinder<T extends ConfirmClientResultActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single local view is reused for each find-then-cast pair, and each cast passes the id just
   * looked up so any error points at the right view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Owner block: name, phone, the four price fields, then the receiver name and ID, in the same
    // order as the fields are declared.
    view = finder.findRequiredView(source, R.id.ownerName, "field 'mOwnerName'");
    target.mOwnerName = finder.castView(view, R.id.ownerName, "field 'mOwnerName'");
    view = finder.findRequiredView(source, R.id.ownerTel, "field 'mOwnerTel'");
    target.mOwnerTel = finder.castView(view, R.id.ownerTel, "field 'mOwnerTel'");
    view = finder.findRequiredView(source, R.id.ownerAgencyPrice, "field 'mOwnerAgencyPrice'");
    target.mOwnerAgencyPrice = finder.castView(view, R.id.ownerAgencyPrice, "field 'mOwnerAgencyPrice'");
    view = finder.findRequiredView(source, R.id.ownerProtectPrice, "field 'mOwnerProtectPrice'");
    target.mOwnerProtectPrice = finder.castView(view, R.id.ownerProtectPrice, "field 'mOwnerProtectPrice'");
    view = finder.findRequiredView(source, R.id.ownerMortgagePrice, "field 'mOwnerMortgagePrice'");
    target.mOwnerMortgagePrice = finder.castView(view, R.id.ownerMortgagePrice, "field 'mOwnerMortgagePrice'");
    view = finder.findRequiredView(source, R.id.ownerServicePrice, "field 'mOwnerServicePrice'");
    target.mOwnerServicePrice = finder.castView(view, R.id.ownerServicePrice, "field 'mOwnerServicePrice'");
    view = finder.findRequiredView(source, R.id.ownerReceiceName, "field 'mOwnerReceiceName'");
    target.mOwnerReceiceName = finder.castView(view, R.id.ownerReceiceName, "field 'mOwnerReceiceName'");
    view = finder.findRequiredView(source, R.id.ownerReceiceID, "field 'mOwnerReceiceID'");
    target.mOwnerReceiceID = finder.castView(view, R.id.ownerReceiceID, "field 'mOwnerReceiceID'");
    // The client block mirrors the owner block id for id, using guest-prefixed ids and fields.
    view = finder.findRequiredView(source, R.id.guestName, "field 'mGuestName'");
    target.mGuestName = finder.castView(view, R.id.guestName, "field 'mGuestName'");
    view = finder.findRequiredView(source, R.id.guestTel, "field 'mGuestTel'");
    target.mGuestTel = finder.castView(view, R.id.guestTel, "field 'mGuestTel'");
    view = finder.findRequiredView(source, R.id.guestAgencyPrice, "field 'mGuestAgencyPrice'");
    target.mGuestAgencyPrice = finder.castView(view, R.id.guestAgencyPrice, "field 'mGuestAgencyPrice'");
    view = finder.findRequiredView(source, R.id.guestProtectPrice, "field 'mGuestProtectPrice'");
    target.mGuestProtectPrice = finder.castView(view, R.id.guestProtectPrice, "field 'mGuestProtectPrice'");
    view = finder.findRequiredView(source, R.id.guestMortgagePrice, "field 'mGuestMortgagePrice'");
    target.mGuestMortgagePrice = finder.castView(view, R.id.guestMortgagePrice, "field 'mGuestMortgagePrice'");
    view = finder.findRequiredView(source, R.id.guestServicePrice, "field 'mGuestServicePrice'");
    target.mGuestServicePrice = finder.castView(view, R.id.guestServicePrice, "field 'mGuestServicePrice'");
    view = finder.findRequiredView(source, R.id.guestReceiceName, "field 'mGuestReceiceName'");
    target.mGuestReceiceName = finder.castView(view, R.id.guestReceiceName, "field 'mGuestReceiceName'");
    view = finder.findRequiredView(source, R.id.guestReceiceID, "field 'mGuestReceiceID'");
    target.mGuestReceiceID = finder.castView(view, R.id.guestReceiceID, "field 'mGuestReceiceID'");
  }

  /**
   * Clears all sixteen references; after this, any setText on them would throw a
   * NullPointerException.
   */
  @Override public void unbind(T target) {
    target.mOwnerName = null;
    target.mOwnerTel = null;
    target.mOwnerAgencyPrice = null;
    target.mOwnerProtectPrice = null;
    target.mOwnerMortgagePrice = null;
    target.mOwnerServicePrice = null;
    target.mOwnerReceiceName = null;
    target.mOwnerReceiceID = null;
    target.mGuestName = null;
    target.mGuestTel = null;
    target.mGuestAgencyPrice = null;
    target.mGuestProtectPrice = null;
    target.mGuestMortgagePrice = null;
    target.mGuestServicePrice = null;
    target.mGuestReceiceName = null;
    target.mGuestReceiceID = null;
  }
}
