/*
 * Feeds a RecyclerView with commission items. Each row shows a title capped by
 * StringUtil.showLimitedStr at 15, the content and the time. Tapping the row's LinearLayout opens
 * CommissionConfirmeActivity with that item's rid. onCreateViewHolder inflates
 * item_msg_commissionslist, the ViewHolder binds its views through ButterKnife, and
 * onBindViewHolder fills them from mList at the position. Updata swaps the whole list and redraws
 * all rows.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.Message.Bean.CommissionsListBean;
import com.belmenex.kkbl.Message.View.CommissionConfirmeActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.StringUtil;

import java.util.List;

/**
 * @Title: CommissionsListAdapter
 * @Description: 待审核佣金列表的Adapter
 */

public class CommissionsListAdapter extends RecyclerView.Adapter<CommissionsListAdapter.ViewHolder> {

    private Context mContext;
    private List<CommissionsListBean.ReturnDataBean.ItemsBean> mList;

    public CommissionsListAdapter(Context context, List<CommissionsListBean.ReturnDataBean.ItemsBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msg_commissionslist, parent, false));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String titleStr = StringUtil.showLimitedStr(15, mList.get(position).getTitle());
        holder.commissionsListTitle.setText(titleStr);

        holder.commissionsListContent.setText(mList.get(position).getContent());
        holder.commissionsListTime.setText(mList.get(position).getTime());

        // The rid is read at bind time and captured by the listener created next. Each bind
        // installs a new listener, so a reused holder always opens the item it currently shows.
        final String rid = mList.get(position).getExtras().getRid();

        holder.commissionsListLLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommissionConfirmeActivity.actionStart(mContext, rid);
            }
        });


    }

    /**
     * Stores the caller's list itself rather than a copy, then rebinds every visible row.
     */
    public void Updata(List<CommissionsListBean.ReturnDataBean.ItemsBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, from the constructor or from Updata, gives zero rows.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_commissionslistdata)
        LinearLayout commissionsListLLayout;
        @Bind(R.id.title)
        TextView commissionsListTitle;
        @Bind(R.id.content)
        TextView commissionsListContent;
        @Bind(R.id.time)
        TextView commissionsListTime;
        @Bind(R.id.todetails)
        ImageView ToDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
