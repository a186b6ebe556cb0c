/*
 * ButterKnife binder for SharedHousingActivity: it looks up the activity's eleven bound views in
 * the source by id and casts each into its field. It also attaches a debouncing click listener to
 * the two views whose clicks call onViewClicked. bind must run after the layout is inflated,
 * because every lookup here is required. unbind clears the same eleven fields so the activity
 * drops its view references.
 */
package com.belmenex.kkbl.WeChatShare.View;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belmenex.kkbl.R;

public class SharedHousingActivity$$ViewBinder<T extends SharedHousingActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Each required lookup fails with its description string when the id is absent, so a layout
     * missing any of these ids stops binding at that field. The description names the field and,
     * for the two clickable views, the handler method as well.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_imgNum, "field 'mTvImgNum'");
        // castView converts the found view to the field's declared type, so one call serves the
        // TextView, RecyclerView, EditText, CheckBox and LinearLayout fields alike.
        target.mTvImgNum = finder.castView(view, R.id.tv_imgNum, "field 'mTvImgNum'");
        view = finder.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'");
        target.mRecycleView = finder.castView(view, R.id.recycleView, "field 'mRecycleView'");
        view = finder.findRequiredView(source, R.id.tv_other, "field 'mTvOther' and method 'onViewClicked'");
        target.mTvOther = finder.castView(view, R.id.tv_other, "field 'mTvOther'");
        // Both listeners pass the clicked view itself, so onViewClicked tells tv_other and
        // tv_share apart by view id. The debouncing base class swallows rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_content, "field 'mEtContent'");
        target.mEtContent = finder.castView(view, R.id.et_content, "field 'mEtContent'");
        view = finder.findRequiredView(source, R.id.tv_txtnum, "field 'mTvTxtnum'");
        target.mTvTxtnum = finder.castView(view, R.id.tv_txtnum, "field 'mTvTxtnum'");
        view = finder.findRequiredView(source, R.id.cb_check_myphone, "field 'mCbCheckMyphone'");
        target.mCbCheckMyphone = finder.castView(view, R.id.cb_check_myphone, "field 'mCbCheckMyphone'");
        view = finder.findRequiredView(source, R.id.tv_userName, "field 'mTvUserName'");
        target.mTvUserName = finder.castView(view, R.id.tv_userName, "field 'mTvUserName'");
        view = finder.findRequiredView(source, R.id.et_userPhone, "field 'mEtUserPhone'");
        target.mEtUserPhone = finder.castView(view, R.id.et_userPhone, "field 'mEtUserPhone'");
        view = finder.findRequiredView(source, R.id.tv_share, "field 'mTvShare' and method 'onViewClicked'");
        target.mTvShare = finder.castView(view, R.id.tv_share, "field 'mTvShare'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_contactway_line, "field 'mTvContactwayLine'");
        target.mTvContactwayLine = finder.castView(view, R.id.tv_contactway_line, "field 'mTvContactwayLine'");
        view = finder.findRequiredView(source, R.id.ll_contactway, "field 'mLlContactway'");
        target.mLlContactway = finder.castView(view, R.id.ll_contactway, "field 'mLlContactway'");
    }

    /**
     * Only the fields are nulled; the click listeners set in bind stay on their views.
     */
    @Override
    public void unbind(T target) {
        target.mTvImgNum = null;
        target.mRecycleView = null;
        target.mTvOther = null;
        target.mEtContent = null;
        target.mTvTxtnum = null;
        target.mCbCheckMyphone = null;
        target.mTvUserName = null;
        target.mEtUserPhone = null;
        target.mTvShare = null;
        target.mTvContactwayLine = null;
        target.mLlContactway = null;
    }
}
