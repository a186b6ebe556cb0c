/*
 * Shows a list of follow-up records. Each row has the date, the realty number with the community
 * name, a validity name with the registering person's name, and the follow-up content.
 * onCreateViewHolder inflates items_followup_view, and ViewHolder binds the four text views
 * through ButterKnife. Tapping the realty line opens the realty detail screen for that record.
 * Updata stores a new list and redraws.
 */
package com.belmenex.kkbl.Mine.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.Bean.MyFollowUpBean;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.DateUtils;

import java.util.List;

/**
 * APP Mine 模块
 * 我的跟进 adapter
 * */
public class FollowUpAdapter extends RecyclerView.Adapter<FollowUpAdapter.ViewHolder> {

    private Context mContext;
    private List<MyFollowUpBean.ReturnDataBean.ItemsBean> mData;

    public FollowUpAdapter(Context context, List<MyFollowUpBean.ReturnDataBean.ItemsBean> bean) {
        this.mContext = context;
        this.mData = bean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_followup_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.tv_time.setText("跟进日期：" + DateUtils.TTStringtODefaultString(mData.get(position).getCreateDateTime()));
        holder.tv_realty.setText(mData.get(position).getRealtyNum() + "-" + mData.get(position).getCommunityName());
        // Two bean fields are joined with a hyphen; a null field is shown as the text "null" by
        // string concatenation.
        holder.tv_customer.setText(mData.get(position).getRealtyValidityName() + "-" + mData.get(position).getFollowRegisterName());
        holder.tv_info.setText("跟进内容：" + mData.get(position).getContent());
        holder.tv_realty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getRealtyID's value is passed as the extra unchanged. The detail screen receives
                // it under "RealtyID", the same key EncounterAdapter uses.
                view.getContext().startActivity(
                        IntentManage.getToRealDetailsActivityIntent(mContext)
                                .putExtra("RealtyID", mData.get(position).getRealtyID())
                );
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return mData == null ? 0 : mData.size();
    }

    public void Updata(List<MyFollowUpBean.ReturnDataBean.ItemsBean> mBean){
        // Keeps the given reference rather than a copy, so later changes to that list show up
        // after the next redraw.
        mData = mBean;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_time)
        TextView tv_time;
        @Bind(R.id.tv_realty)
        TextView tv_realty;
        @Bind(R.id.tv_customer)
        TextView tv_customer;
        @Bind(R.id.tv_info)
        TextView tv_info;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
