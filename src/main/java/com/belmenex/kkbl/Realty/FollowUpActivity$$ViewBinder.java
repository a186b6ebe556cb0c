/*
 * Connects the views of the follow-up screen to FollowUpActivity's fields and releases them again.
 * bind looks up each view by its resource id in the given source, casts it to the field's declared
 * type and assigns it. unbind clears the same fifteen fields so the activity no longer holds its
 * views. The two methods must cover the same fields, and each quoted description is the text shown
 * if a lookup or cast fails.
 */
package com.belmenex.kkbl.Realty;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belmenex.kkbl.Mine.RowView.RowView;
import com.belmenex.kkbl.R;

/**
 * Generic over T so one binder serves FollowUpActivity and any subclass; it assigns the fields
 * directly, so they cannot be private.
 */
public class FollowUpActivity$$ViewBinder<T extends FollowUpActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup is required. If the layout lacks one of these ids, findRequiredView throws
     * naming the field, and castView throws the same way when the view is not the expected type,
     * so the layout and the field types must stay in step.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each pair of lines follows this pattern: the first call finds the view, the second casts
        // it to RowView, TextView, EditText or ScrollView to match the field.
        View FollowType = (View)finder.findRequiredView(source, R.id.follow_type,"field 'followType'");
        target.followType = (RowView) finder.castView(FollowType,  R.id.follow_type,"field 'followType'");
        View FollowEffective = (View)finder.findRequiredView(source,  R.id.follow_effective,"field 'followEffective'");
        target.followEffective = (RowView) finder.castView(FollowEffective, R.id.follow_effective,"field 'followEffective'");
        View FollowInvalid = (View)finder.findRequiredView(source, R.id.follow_invalid,"field 'followInvalid'");
        target.followInvalid = (RowView) finder.castView(FollowInvalid,  R.id.follow_invalid,"field 'followInvalid'");
        View EtContent = (View)finder.findRequiredView(source,  R.id.et_content,"field 'etContent'");
        target.etContent= (EditText) finder.castView(EtContent, R.id.et_content,"field 'etContent'");
        View TvTxtnum = (View)finder.findRequiredView(source, R.id.tv_txtnum,"field 'tvTxtnum'");
        target.tvTxtnum  = (TextView) finder.castView(TvTxtnum,  R.id.tv_txtnum,"field 'tvTxtnum'");
        View TvTxtnumremarks = (View)finder.findRequiredView(source, R.id.tv_txtnumremarks,"field 'tvTxtnumremarks'");
        target.tvTxtnumremarks  = (TextView) finder.castView(TvTxtnumremarks,  R.id.tv_txtnumremarks,"field 'tvTxtnumremarks'");
        View ReturnVisit = (View)finder.findRequiredView(source, R.id.ReturnVisit,"field 'ReturnVisit'");
        target.ReturnVisit  = (TextView) finder.castView(ReturnVisit,  R.id.ReturnVisit,"field 'ReturnVisit'");
        View Suspend = (View)finder.findRequiredView(source, R.id.Suspend,"field 'Suspend'");
        target.Suspend  = (TextView) finder.castView(Suspend,  R.id.Suspend,"field 'Suspend'");
        View Deal= (View)finder.findRequiredView(source, R.id.Deal,"field 'Deal'");
        target.Deal = (TextView) finder.castView(Deal,  R.id.Deal,"field 'Deal'");
        View CompanyDeal = (View)finder.findRequiredView(source, R.id.CompanyDeal,"field 'CompanyDeal'");
        target.CompanyDeal  = (TextView) finder.castView(CompanyDeal,  R.id.CompanyDeal,"field 'CompanyDeal'");
        View ContractTalks = (View)finder.findRequiredView(source, R.id.ContractTalks,"field 'ContractTalks'");
        target.ContractTalks  = (TextView) finder.castView(ContractTalks,  R.id.ContractTalks,"field 'ContractTalks'");
        // In the cast on the next line ScrollView is read as a type name, so it still means
        // android.widget.ScrollView despite this local variable.
        View ScrollView = (View)finder.findRequiredView(source, R.id.scrollView,"field 'scrollView'");
        target.scrollView  = (ScrollView) finder.castView(ScrollView,  R.id.scrollView,"field 'scrollView'");
        View TvSubmit = (View)finder.findRequiredView(source, R.id.tv_submit,"field 'tvSubmit'");
        target.tvSubmit  = (TextView) finder.castView(TvSubmit,  R.id.tv_submit,"field 'tvSubmit'");
        // OwnerGroup and etRemarks are bound even when the activity later hides them, so their ids
        // must exist in the layout in every case.
        View OwnerGroup = (View)finder.findRequiredView(source, R.id.Owner_group,"field 'OwnerGroup'");
        target.OwnerGroup  = (RowView) finder.castView(OwnerGroup,  R.id.Owner_group,"field 'OwnerGroup'");
        View EtRemarks = (View)finder.findRequiredView(source, R.id.et_Remarks,"field 'etRemarks'");
        target.etRemarks  = (EditText) finder.castView(EtRemarks,  R.id.et_Remarks,"field 'etRemarks'");
    }

    /**
     * Nulls each field bound above, in the same order; a field added to bind but not here would
     * stay referenced after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.followType = null;
        target.followEffective = null;
        target.followInvalid = null;
        target.etContent = null;
        target.tvTxtnum = null;
        target.tvTxtnumremarks = null;
        target.ReturnVisit = null;
        target.Suspend = null;
        target.Deal = null;
        target.CompanyDeal = null;
        target.ContractTalks = null;
        target.scrollView = null;
        target.tvSubmit = null;
        target.OwnerGroup = null;
        target.etRemarks = null;
    }

}
