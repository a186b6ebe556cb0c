/*
 * ListView adapter for managing groups, with one row per group showing its name, a delete icon and
 * a sort handle. Rows are recycled through the view's tag. The caller's touch listener goes on
 * each sort handle, and the handle's tag holds the current row position so that listener can tell
 * which row it came from. Tapping delete sends a local broadcast with that group's id.
 */
package com.belmenex.kkbl.RecentlyContact.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;
import com.belmenex.kkbl.RecentlyContact.Precenter.GroupingManagerPrecenter;

import java.util.List;

public class GroupingManagerAdapter extends BaseAdapter {
    public Context mContext;
    private List<GroupBean.ItemGroupBean> mList;
    private GroupingManagerPrecenter mPrecenter;
    private View.OnTouchListener mOnTouchListener;

    /**
     * mContext must be an Activity, because getView casts it to inflate rows. The list must not be
     * null, because getCount calls isEmpty on it.
     */
    public GroupingManagerAdapter(Context context, GroupingManagerPrecenter precenter, List<GroupBean.ItemGroupBean> list, View.OnTouchListener onTouchListener) {
        mContext = context;
        mPrecenter = precenter;
        mList = list;
        mOnTouchListener = onTouchListener;
    }

    @Override
    public int getCount() {
        return mList.isEmpty() ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already has its holder in its tag and its touch listener attached, so
        // only new rows get set up.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.item_list_groupmanager, parent, false);
            holder = new ViewHolder(convertView);
            holder.mIvSort.setOnTouchListener(mOnTouchListener);
            convertView.setTag(holder);
        }
        final int positionInt = position;
        //分组名称
        holder.mTvName.setText(mList.get(position).getGroupName());
        //排序按钮记录所在位置
        holder.mIvSort.setTag(position);
        //删除
        holder.mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("action_deletegrouping");
                intent.putExtra("intentname_grouping_id", mList.get(positionInt).getId());
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }
        });
        return convertView;
    }

    /**
     * Field binding is done by ButterKnife in the constructor.
     */
    static class ViewHolder {
        @Bind(R.id.iv_delete)
        ImageView mIvDelete;
        @Bind(R.id.tv_name)
        TextView mTvName;
        @Bind(R.id.iv_sort)
        ImageView mIvSort;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
