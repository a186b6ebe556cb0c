/*
 * Connects each widget of the inflated MineView layout to its field and routes clicks back to
 * MineView, following the Butter Knife ViewBinder contract. bind looks up every id through the
 * Finder and casts the view to the field's declared type before storing it on the target. For ids
 * that also carry an onViewClicked binding, bind installs a debouncing listener that forwards the
 * clicked view to that single handler. unbind clears the same fields. MineView's constructor calls
 * ButterKnife.bind right after adding its inflated layout, so these fields hold views from that
 * point until unbind runs.
 */
package com.belmenex.kkbl.Mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class MineView$$ViewBinder<T extends MineView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reassigned for each lookup. The listeners below capture target rather than view
        // and receive the clicked view as p0, so reusing this variable does not change which
        // handler a listener reaches.
        View view;
        view = finder.findRequiredView(source, R.id.tv_user_nickname, "field 'tvUserNickname'");
        // castView converts to the field's type and reports a failed cast with the same
        // description, so swapping this id's widget class in the layout fails here.
        target.tvUserNickname = finder.castView(view, R.id.tv_user_nickname, "field 'tvUserNickname'");
        view = finder.findRequiredView(source, R.id.tv_user_info, "field 'tvUserInfo'");
        target.tvUserInfo = finder.castView(view, R.id.tv_user_info, "field 'tvUserInfo'");
        // The description names both a field and a method because this id has a @Bind field and an
        // @OnClick entry; the one looked-up view is used for the cast and for the listener.
        view = finder.findRequiredView(source, R.id.ll_userinfo, "field 'llUserinfo' and method 'onViewClicked'");
        target.llUserinfo = finder.castView(view, R.id.ll_userinfo, "field 'llUserinfo'");
        // DebouncingOnClickListener keeps one enabled flag shared by all such listeners and
        // re-enables it through a posted runnable, so a second click on any of these views before
        // that runnable runs is ignored; a fast double tap therefore starts at most one activity
        // from onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked switches on the id of p0, which is why every listener in this
                // binder can forward to the same method.
                target.onViewClicked(p0);
            }
        });
        // A tv_settings click makes onViewClicked start the settings activity through the context.
        view = finder.findRequiredView(source, R.id.tv_settings, "field 'tvSettings' and method 'onViewClicked'");
        target.tvSettings = finder.castView(view, R.id.tv_settings, "field 'tvSettings'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_resold, ll_lease and ll_newhouse form one tab group: onViewClicked calls refreshTab
        // with 1, 2 or 3, which leaves only the clicked one selected. initView preselects
        // ll_resold, so it must already be bound when initView runs.
        view = finder.findRequiredView(source, R.id.ll_resold, "field 'llResold' and method 'onViewClicked'");
        target.llResold = finder.castView(view, R.id.ll_resold, "field 'llResold'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_lease, "field 'llLease' and method 'onViewClicked'");
        target.llLease = finder.castView(view, R.id.ll_lease, "field 'llLease'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_newhouse, "field 'llNewhouse' and method 'onViewClicked'");
        target.llNewhouse = finder.castView(view, R.id.ll_newhouse, "field 'llNewhouse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_person_data gets no listener; it is the panel that onViewClicked shows or hides when
        // ll_data is clicked.
        view = finder.findRequiredView(source, R.id.ll_person_data, "field 'll_person_data'");
        target.ll_person_data = finder.castView(view, R.id.ll_person_data, "field 'll_person_data'");
        // tv_day is bound only as a text field with no click handling.
        view = finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'");
        target.tvDay = finder.castView(view, R.id.tv_day, "field 'tvDay'");
        // An ll_data click toggles ll_data's selected state and ll_person_data's visibility
        // together.
        view = finder.findRequiredView(source, R.id.ll_data, "field 'llData' and method 'onViewClicked'");
        target.llData = finder.castView(view, R.id.ll_data, "field 'llData'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_store and tv_address are a pair; a click on either leaves exactly that one selected.
        view = finder.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'onViewClicked'");
        target.tvStore = finder.castView(view, R.id.tv_store, "field 'tvStore'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // initView configures and loads wvWeb immediately after bind returns, so this assignment
        // must happen before initView.
        view = finder.findRequiredView(source, R.id.wv_web, "field 'wvWeb'");
        target.wvWeb = finder.castView(view, R.id.wv_web, "field 'wvWeb'");
        // tv_analyze_1 to tv_analyze_6 are bound as text fields only, with no listener.
        view = finder.findRequiredView(source, R.id.tv_analyze_1, "field 'tvAnalyze1'");
        target.tvAnalyze1 = finder.castView(view, R.id.tv_analyze_1, "field 'tvAnalyze1'");
        view = finder.findRequiredView(source, R.id.tv_analyze_2, "field 'tvAnalyze2'");
        target.tvAnalyze2 = finder.castView(view, R.id.tv_analyze_2, "field 'tvAnalyze2'");
        view = finder.findRequiredView(source, R.id.tv_analyze_3, "field 'tvAnalyze3'");
        target.tvAnalyze3 = finder.castView(view, R.id.tv_analyze_3, "field 'tvAnalyze3'");
        view = finder.findRequiredView(source, R.id.tv_analyze_4, "field 'tvAnalyze4'");
        target.tvAnalyze4 = finder.castView(view, R.id.tv_analyze_4, "field 'tvAnalyze4'");
        view = finder.findRequiredView(source, R.id.tv_analyze_5, "field 'tvAnalyze5'");
        target.tvAnalyze5 = finder.castView(view, R.id.tv_analyze_5, "field 'tvAnalyze5'");
        view = finder.findRequiredView(source, R.id.tv_analyze_6, "field 'tvAnalyze6'");
        target.tvAnalyze6 = finder.castView(view, R.id.tv_analyze_6, "field 'tvAnalyze6'");
        // The three period tabs route through onViewClicked to refreshTabData1 with 1, 2 or 3;
        // initView preselects ll_data_yesterday.
        view = finder.findRequiredView(source, R.id.ll_data_yesterday, "field 'llDataYesterday' and method 'onViewClicked'");
        target.llDataYesterday = finder.castView(view, R.id.ll_data_yesterday, "field 'llDataYesterday'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_data_week, "field 'llDataWeek' and method 'onViewClicked'");
        target.llDataWeek = finder.castView(view, R.id.ll_data_week, "field 'llDataWeek'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_data_month, "field 'llDataMonth' and method 'onViewClicked'");
        target.llDataMonth = finder.castView(view, R.id.ll_data_month, "field 'llDataMonth'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each tv_data_data_N text is bound apart from its ll_data_data_N row. Only the row gets a
        // listener, and refreshTabData1(1) blanks all four texts.
        view = finder.findRequiredView(source, R.id.tv_data_data_1, "field 'tvDataData1'");
        target.tvDataData1 = finder.castView(view, R.id.tv_data_data_1, "field 'tvDataData1'");
        // Clicking row N calls refreshTabData2(N), which selects only that row, records day code N
        // and calls loadWebData.
        view = finder.findRequiredView(source, R.id.ll_data_data_1, "field 'llDataData1' and method 'onViewClicked'");
        target.llDataData1 = finder.castView(view, R.id.ll_data_data_1, "field 'llDataData1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_data_data_2, "field 'tvDataData2'");
        target.tvDataData2 = finder.castView(view, R.id.tv_data_data_2, "field 'tvDataData2'");
        view = finder.findRequiredView(source, R.id.ll_data_data_2, "field 'llDataData2' and method 'onViewClicked'");
        target.llDataData2 = finder.castView(view, R.id.ll_data_data_2, "field 'llDataData2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_data_data_3, "field 'tvDataData3'");
        target.tvDataData3 = finder.castView(view, R.id.tv_data_data_3, "field 'tvDataData3'");
        view = finder.findRequiredView(source, R.id.ll_data_data_3, "field 'llDataData3' and method 'onViewClicked'");
        target.llDataData3 = finder.castView(view, R.id.ll_data_data_3, "field 'llDataData3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_data_data_4, "field 'tvDataData4'");
        target.tvDataData4 = finder.castView(view, R.id.tv_data_data_4, "field 'tvDataData4'");
        view = finder.findRequiredView(source, R.id.ll_data_data_4, "field 'llDataData4' and method 'onViewClicked'");
        target.llDataData4 = finder.castView(view, R.id.ll_data_data_4, "field 'llDataData4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_user_phone is display only; initView fills it from the stored login record.
        view = finder.findRequiredView(source, R.id.tv_user_phone, "field 'tvUserPhone'");
        target.tvUserPhone = finder.castView(view, R.id.tv_user_phone, "field 'tvUserPhone'");
        // A tv_redact_info click opens PersonalInfoActivity and records an analytics event.
        view = finder.findRequiredView(source, R.id.tv_redact_info, "field 'tvRedactInfo' and method 'onViewClicked'");
        target.tvRedactInfo = finder.castView(view, R.id.tv_redact_info, "field 'tvRedactInfo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A ll_collect_1 click starts the activity built by
        // IntentManage.getToMyCollectionActivityIntent, with no analytics event.
        view = finder.findRequiredView(source, R.id.ll_collect_1, "field 'llCollect1' and method 'onViewClicked'");
        target.llCollect1 = finder.castView(view, R.id.ll_collect_1, "field 'llCollect1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_collect_4 gets a listener, but onViewClicked has no case for it, so its clicks end in
        // the default branch.
        view = finder.findRequiredView(source, R.id.ll_share_2, "field 'llShare2' and method 'onViewClicked'");
        target.llShare2 = finder.castView(view, R.id.ll_share_2, "field 'llShare2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A ll_apply_3 click starts the activity from IntentManage.getToMyApplyActivityIntent,
        // with no analytics event.
        view = finder.findRequiredView(source, R.id.ll_apply_3, "field 'llApply3' and method 'onViewClicked'");
        target.llApply3 = finder.castView(view, R.id.ll_apply_3, "field 'llApply3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_collect_4, "field 'llCollect4' and method 'onViewClicked'");
        target.llCollect4 = finder.castView(view, R.id.ll_collect_4, "field 'llCollect4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_house_5 through ll_take_8 each start an activity from onViewClicked and each records
        // its own analytics event name.
        view = finder.findRequiredView(source, R.id.ll_house_5, "field 'llHouse5' and method 'onViewClicked'");
        target.llHouse5 = finder.castView(view, R.id.ll_house_5, "field 'llHouse5'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_person_6, "field 'llPerson6' and method 'onViewClicked'");
        target.llPerson6 = finder.castView(view, R.id.ll_person_6, "field 'llPerson6'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_follow_7, "field 'llFollow7' and method 'onViewClicked'");
        target.llFollow7 = finder.castView(view, R.id.ll_follow_7, "field 'llFollow7'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_take_8, "field 'llTake8' and method 'onViewClicked'");
        target.llTake8 = finder.castView(view, R.id.ll_take_8, "field 'llTake8'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // layout_top, layout_bottom, mine_ad_img and EntryCode are plain fields here. updateImg
        // later resizes mineAdImg and gives it its own, non-debounced listener.
        view = finder.findRequiredView(source, R.id.layout_top, "field 'layoutTop'");
        target.layoutTop = finder.castView(view, R.id.layout_top, "field 'layoutTop'");
        view = finder.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");
        target.layoutBottom = finder.castView(view, R.id.layout_bottom, "field 'layoutBottom'");
        view = finder.findRequiredView(source, R.id.mineAdImg, "field 'mineAdImg'");
        target.mineAdImg = finder.castView(view, R.id.mineAdImg, "field 'mineAdImg'");
        view = finder.findRequiredView(source, R.id.EntryCode, "field 'EntryCode'");
        target.EntryCode = finder.castView(view, R.id.EntryCode, "field 'EntryCode'");
        // iv_head has an @OnClick entry but no @Bind field, so only a listener is attached.
        // MineView keeps its own static reference to this view, found with findViewById in
        // initView.
        view = finder.findRequiredView(source, R.id.iv_head, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every field that bind assigned, in the same order. Listeners set in bind stay on the
     * views, and MineView's static ivHead is not touched because it is not a bound field.
     */
    @Override
    public void unbind(T target) {
        // After this, MineView code that reads these fields, such as onViewClicked, the refresh
        // methods or updateImg, would throw NullPointerException, so unbind belongs after the view
        // is no longer used.
        target.tvUserNickname = null;
        target.tvUserInfo = null;
        target.llUserinfo = null;
        target.tvSettings = null;
        target.llResold = null;
        target.llLease = null;
        target.llNewhouse = null;
        target.ll_person_data = null;
        target.tvDay = null;
        target.llData = null;
        target.tvStore = null;
        target.tvAddress = null;
        target.wvWeb = null;
        target.tvAnalyze1 = null;
        target.tvAnalyze2 = null;
        target.tvAnalyze3 = null;
        target.tvAnalyze4 = null;
        target.tvAnalyze5 = null;
        target.tvAnalyze6 = null;
        target.llDataYesterday = null;
        target.llDataWeek = null;
        target.llDataMonth = null;
        target.tvDataData1 = null;
        target.llDataData1 = null;
        target.tvDataData2 = null;
        target.llDataData2 = null;
        target.tvDataData3 = null;
        target.llDataData3 = null;
        target.tvDataData4 = null;
        target.llDataData4 = null;
        target.tvUserPhone = null;
        target.tvRedactInfo = null;
        target.llCollect1 = null;
        target.llShare2 = null;
        target.llApply3 = null;
        target.llCollect4 = null;
        target.llHouse5 = null;
        target.llPerson6 = null;
        target.llFollow7 = null;
        target.llTake8 = null;
        target.layoutTop = null;
        target.layoutBottom = null;
        target.mineAdImg = null;
        target.EntryCode = null;
    }
}
