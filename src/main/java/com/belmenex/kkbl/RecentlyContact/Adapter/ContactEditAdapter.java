/*
 * Lists contact groups for a picker and shows each group's name in a recycled row. It keeps the
 * caller's list by reference, so changes to that list appear after notifyDataSetChanged.
 */
package com.belmenex.kkbl.RecentlyContact.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;

import java.util.List;

/**
 * 业主编辑页选择分组弹窗的适配器
 */
public class ContactEditAdapter extends BaseAdapter {
    private Context mContext;
    private List<GroupBean.ItemGroupBean> mList;

    public ContactEditAdapter(Context context, List<GroupBean.ItemGroupBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when none is offered for reuse. It borrows the search-contact
            // row layout, so that layout must keep a tv_name view.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_searchcontact, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(mList.get(position).getGroupName());
        return convertView;
    }
}
