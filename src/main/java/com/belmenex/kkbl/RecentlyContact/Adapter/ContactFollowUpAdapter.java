/*
 * Shows follow-up records in a RecyclerView, one row per item. Each row shows an avatar, a status
 * name, the follow-up message with a label, and a cleaned-up creation time. Tapping the avatar
 * sends a local broadcast that carries that record's phone number for another part of the app to
 * handle. Updata swaps in a new list and redraws every row.
 */
package com.belmenex.kkbl.RecentlyContact.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.RecentlyContact.Bean.ContactFollowUpBean;
import com.quick.ml.UI.Widget.CircleImageView;

import java.util.List;

public class ContactFollowUpAdapter extends RecyclerView.Adapter<ContactFollowUpAdapter.ViewHolder> {
    private Context mContext;
    private List<ContactFollowUpBean.ReturnData.ItemFollowUpBean> mList;

    public ContactFollowUpAdapter(Context context, List<ContactFollowUpBean.ReturnData.ItemFollowUpBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_list_contact_followup, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The click handler below uses this bound position. If the list changes without a rebind,
        // it can read a different record.
        final int positionInt = position;
        //头像
        Glide.with(mContext).load(mList.get(position).getUnifiedImg())
                .placeholder(R.mipmap.contact_head_default).error(R.mipmap.contact_head_default)
                .centerCrop()
                .into(holder.mIvHead);
        holder.mTvType.setText(mList.get(position).getServiceStatusName());
        //跟进内容
        String contentStr = "跟进内容：" + " " + (mList.get(position).getMessage());
        holder.mTvContent.setText(contentStr);
        //创建时间
        String timeStr = mList.get(position).getCreateTime();
        // Drops everything from the first dot on, such as fractional seconds. A value with a T
        // between date and time then gets a space instead.
        if (timeStr.contains(".")) {
            timeStr = timeStr.substring(0, timeStr.indexOf("."));
        }
        if (timeStr.contains("T")) {
            timeStr = timeStr.replace("T", " ");
        }
        holder.mTvTime.setText(timeStr);
        //电话
        holder.mIvHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("action_unified_contactoperate");
                // Restricting the intent to this app's package keeps it aimed at this app's own
                // receivers.
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("intentname_unified_phonenum", mList.get(positionInt).getUnifiedPhone());
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the list reference as given and rebinds all rows without item animations.
     */
    public void Updata(List<ContactFollowUpBean.ReturnData.ItemFollowUpBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_head)
        CircleImageView mIvHead;
        @Bind(R.id.tv_type)
        TextView mTvType;
        @Bind(R.id.tv_content)
        TextView mTvContent;
        @Bind(R.id.tv_time)
        TextView mTvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
