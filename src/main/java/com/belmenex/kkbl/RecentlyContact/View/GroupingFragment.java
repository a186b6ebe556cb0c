/*
 * Shows contact groups in an expandable list where at most one group is open and its contacts are
 * fetched on demand. GroupingPrecenter feeds data back through showGroupList and showContactList,
 * which refill the two lists the adapter was built on and notify it. Because a single child list
 * serves every group, each expand or collapse clears it first and collapses the others. onResume
 * resets that state and reloads the groups, so changes made in the group manager show up on
 * return.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.RecentlyContact.Adapter.GroupingAdapter;
import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactBean;
import com.belmenex.kkbl.RecentlyContact.Precenter.GroupingPrecenter;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组业主界面
 */
public class GroupingFragment extends Fragment implements GroupingView, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {
    @Bind(R.id.tv_groupmanager)
    TextView mTvGroupmanager;
    @Bind(R.id.iv_todetails)
    ImageView mIvTodetails;
    @Bind(R.id.ll_groupmanager)
    LinearLayout mLlGroupmanager;
    @Bind(R.id.elv_grouping)
    ExpandableListView mEListView;

    private View mView;
    private GroupingPrecenter mPrecenter;
    /**
     * mGroupList and mChildList are shared by reference with GroupingAdapter; they are only
     * cleared and refilled, never replaced, so the adapter keeps seeing them.
     */
    private List<GroupBean.ItemGroupBean> mGroupList;
    private List<RecentlyContactBean.ItemContactBean> mChildList;
    private GroupingAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_grouping, null);
        ButterKnife.bind(this, mView);
        mPrecenter = new GroupingPrecenter<GroupingView>(this);
        // initView must run before onResume, which uses mChildList, mAdapter and mGroupList.
        initView();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        //收起所有分组，并重新加载分组数据
        mChildList.clear();
        mAdapter.notifyDataSetChanged();
        // Collapsing an already closed group is harmless; mGroupList still holds the previous load
        // here, so its size covers every group currently shown.
        for (int j = 0; j < mGroupList.size(); j++) {
            mEListView.collapseGroup(j);
        }
        mPrecenter.showGroupList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void initView() {
        mGroupList = new ArrayList<>();
        mChildList = new ArrayList<>();
        mAdapter = new GroupingAdapter(getActivity(), mGroupList, mChildList);
        mEListView.setAdapter(mAdapter);
        mEListView.setOnGroupClickListener(this);
        mEListView.setOnChildClickListener(this);
    }

    @Override
    public void showGroupList(List<GroupBean.ItemGroupBean> groupList) {
        mGroupList.clear();
        mGroupList.addAll(groupList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showContactList(List<RecentlyContactBean.ItemContactBean> childList) {
        mChildList.clear();
        mChildList.addAll(childList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void hasNoGroupData() {

    }

    @Override
    public void hasNoContactData() {

    }

    @OnClick(R.id.ll_groupmanager)
    public void onViewClicked() {
        //跳转到分组管理
        GroupingManagerActivity.actionStart(getActivity());
        //埋点，点击分组管理
        MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Group_management", Application.getUmengInfoMap(0, null, null));
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
        //点击父列表,需要展开列表，并关闭其他所有列表
        if (mEListView.isGroupExpanded(groupPosition)) {
            mChildList.clear();
            mAdapter.notifyDataSetChanged();
            mEListView.collapseGroup(groupPosition);
        } else {
            mChildList.clear();
            mAdapter.notifyDataSetChanged();
            // Other groups are collapsed because their rows would otherwise read from the child
            // list that is about to be replaced.
            for (int j = 0; j < mGroupList.size(); j++) {
                mEListView.collapseGroup(j);
            }
            Logger.d("点击父列表：" + mGroupList.get(groupPosition).getId());
            // Contacts arrive later through showContactList; the group expands right away and
            // fills in once they do.
            mPrecenter.getContactDate(mGroupList.get(groupPosition).getId());

            mEListView.expandGroup(groupPosition);
        }
        // Returning true stops the list's own expand or collapse handling, leaving this method in
        // full control.
        return true;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
        //点击子列表，打开详情
        if (mChildList != null && mChildList.size() > 0) {
            Logger.d("点击子列表：" + childPosition);
            // "sign_groupinglist" is the same value ContactEditActivity checks when it chooses
            // deleteGroupContact.
            ContactDetailActivity.actionStart(getContext(), "sign_groupinglist", mChildList.get(childPosition).getContactorId());
        }
        return true;
    }
}
