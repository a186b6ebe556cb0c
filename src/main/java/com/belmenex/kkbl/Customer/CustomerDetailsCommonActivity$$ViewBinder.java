/*
 * Binds the customer-details activity's layout views into its fields and sends clicks from eleven
 * views to its single onViewClicked handler, using the ButterKnife finder the library passes in.
 * bind runs once the content view is set, so each required lookup can find its view in source; the
 * quoted description is the text ButterKnife reports when a required view is absent. unbind clears
 * only the field references and leaves the click listeners attached to the views.
 */
package com.belmenex.kkbl.Customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

/**
 * Generic over T so that any subclass of the activity is bound the same way; fields are assigned
 * directly on target, so they need package access in the activity rather than being private.
 */
public class CustomerDetailsCommonActivity$$ViewBinder<T extends CustomerDetailsCommonActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every field follows the same two steps: findRequiredView requires the id to be present
        // in source, then castView casts the view to the field's declared type. Changing a field's
        // type in the activity therefore changes what the layout must supply under that id.
        view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
        target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
        view = finder.findRequiredView(source, R.id.ll_screen, "field 'llScreen'");
        target.llScreen = finder.castView(view, R.id.ll_screen, "field 'llScreen'");
        view = finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'");
        target.tvUserName = finder.castView(view, R.id.tv_userName, "field 'tvUserName'");
        view = finder.findRequiredView(source, R.id.tv_userNo, "field 'tvUserNo'");
        target.tvUserNo = finder.castView(view, R.id.tv_userNo, "field 'tvUserNo'");
        view = finder.findRequiredView(source, R.id.tv_userType, "field 'tvUserType'");
        target.tvUserType = finder.castView(view, R.id.tv_userType, "field 'tvUserType'");
        view = finder.findRequiredView(source, R.id.tv_source, "field 'tvSource'");
        target.tvSource = finder.castView(view, R.id.tv_source, "field 'tvSource'");
        view = finder.findRequiredView(source, R.id.tv_shareType, "field 'tvShareType'");
        target.tvShareType = finder.castView(view, R.id.tv_shareType, "field 'tvShareType'");
        view = finder.findRequiredView(source, R.id.tv_commissionTime, "field 'tvCommissionTime'");
        target.tvCommissionTime = finder.castView(view, R.id.tv_commissionTime, "field 'tvCommissionTime'");
        view = finder.findRequiredView(source, R.id.tv_userDemand, "field 'tvUserDemand'");
        target.tvUserDemand = finder.castView(view, R.id.tv_userDemand, "field 'tvUserDemand'");
        view = finder.findRequiredView(source, R.id.tv_businessType, "field 'tvBusinessType'");
        target.tvBusinessType = finder.castView(view, R.id.tv_businessType, "field 'tvBusinessType'");
        view = finder.findRequiredView(source, R.id.tv_livingRoom, "field 'tvLivingRoom'");
        target.tvLivingRoom = finder.castView(view, R.id.tv_livingRoom, "field 'tvLivingRoom'");
        view = finder.findRequiredView(source, R.id.tv_metro, "field 'tvMetro'");
        target.tvMetro = finder.castView(view, R.id.tv_metro, "field 'tvMetro'");
        view = finder.findRequiredView(source, R.id.tv_houseType, "field 'tvHouseType'");
        target.tvHouseType = finder.castView(view, R.id.tv_houseType, "field 'tvHouseType'");
        view = finder.findRequiredView(source, R.id.tv_prices, "field 'tvPrices'");
        target.tvPrices = finder.castView(view, R.id.tv_prices, "field 'tvPrices'");
        view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
        target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
        view = finder.findRequiredView(source, R.id.tv_decoration, "field 'tvDecoration'");
        target.tvDecoration = finder.castView(view, R.id.tv_decoration, "field 'tvDecoration'");
        view = finder.findRequiredView(source, R.id.tv_orientation, "field 'tvOrientation'");
        target.tvOrientation = finder.castView(view, R.id.tv_orientation, "field 'tvOrientation'");
        view = finder.findRequiredView(source, R.id.tv_strUseType, "field 'tvStrUseType'");
        target.tvStrUseType = finder.castView(view, R.id.tv_strUseType, "field 'tvStrUseType'");
        view = finder.findRequiredView(source, R.id.tv_PayType, "field 'tvPayType'");
        target.tvPayType = finder.castView(view, R.id.tv_PayType, "field 'tvPayType'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        // The three map links get both a field and a listener, because the activity switches their
        // visibility after the details load and so needs a reference to each of them.
        view = finder.findRequiredView(source, R.id.tv_map_zu, "field 'zuMapTxt' and method 'onViewClicked'");
        target.zuMapTxt = finder.castView(view, R.id.tv_map_zu, "field 'zuMapTxt'");
        // The debouncing listener lets a rapid second tap be dropped instead of starting a second
        // screen; the clicked view is forwarded so that onViewClicked can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_map_1hand, "field 'oneMapTxt' and method 'onViewClicked'");
        target.oneMapTxt = finder.castView(view, R.id.tv_map_1hand, "field 'oneMapTxt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_map_2hand, "field 'twoMapTxt' and method 'onViewClicked'");
        target.twoMapTxt = finder.castView(view, R.id.tv_map_2hand, "field 'twoMapTxt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views only need click handling, so no field is assigned and the
        // activity holds no reference to them.
        view = finder.findRequiredView(source, R.id.ll_redact, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_del, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_encounter, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_followUp, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_bottom_phone, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_bottom_sms, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_bottom_followup, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_bottom_encounter, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls exactly the fields that bind assigned, so the activity stops holding those views; the
     * listeners stay on the views and still refer to target.
     */
    @Override
    public void unbind(T target) {
        target.llTop = null;
        target.llScreen = null;
        target.tvUserName = null;
        target.tvUserNo = null;
        target.tvUserType = null;
        target.tvSource = null;
        target.tvShareType = null;
        target.tvCommissionTime = null;
        target.tvUserDemand = null;
        target.tvBusinessType = null;
        target.tvLivingRoom = null;
        target.tvMetro = null;
        target.tvHouseType = null;
        target.tvPrices = null;
        target.tvArea = null;
        target.tvDecoration = null;
        target.tvOrientation = null;
        target.tvStrUseType = null;
        target.tvPayType = null;
        target.tvRemark = null;
        target.zuMapTxt = null;
        target.oneMapTxt = null;
        target.twoMapTxt = null;
    }
}
