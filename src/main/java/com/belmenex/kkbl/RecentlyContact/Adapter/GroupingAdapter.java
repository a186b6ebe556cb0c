/*
 * Drives an expandable list whose parents are contact groups and whose children all come from one
 * shared contact list. Every group reports the same children, because groupPosition is ignored, so
 * the caller must refill the shared list for whichever group it expands and keep the other groups
 * collapsed. Group and child ids are plain positions, and hasStableIds returns false to match.
 */
package com.belmenex.kkbl.RecentlyContact.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactBean;

import java.util.List;

/**
 * 分组业主的适配器：父列表为分组，子列表为当前展开分组内的联系人（同一时间只展开一个分组，共用一个子列表）
 */
public class GroupingAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<GroupBean.ItemGroupBean> mGroupList;
    private List<RecentlyContactBean.ItemContactBean> mChildList;

    public GroupingAdapter(Context context, List<GroupBean.ItemGroupBean> groupList, List<RecentlyContactBean.ItemContactBean> childList) {
        mContext = context;
        mGroupList = groupList;
        mChildList = childList;
    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group gets the same size; for example, with 4 contacts loaded, each group claims 4
        // children.
        return mChildList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // groupPosition is ignored, so the shared list's entry is returned whichever group asks.
        return mChildList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Group rows use their own layout, while child rows reuse the search-contact layout;
            // both must contain tv_name.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_grouping, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(mGroupList.get(groupPosition).getGroupName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_searchcontact, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(mChildList.get(childPosition).getContactorName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // This returns true so that child clicks reach the list's child click listener.
        return true;
    }
}
