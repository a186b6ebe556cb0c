/*
 * Shows a list of application records. Each row gives a listing number, a creation date and time,
 * and a handled or pending state. onCreateViewHolder inflates items_apply_view, ViewHolder binds
 * its text views through ButterKnife, and onBindViewHolder fills them from the list entry at the
 * same position. Tapping a row opens the application detail screen, with the record serialized to
 * JSON under the "bean" extra.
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
import com.belmenex.kkbl.Mine.Bean.MyApplyBean;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.JsonUtil;

import java.util.List;

/**
 * APP Mine 模块
 * 我的申请 adapter
 * */
public class ApplyAdapter extends RecyclerView.Adapter<ApplyAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<MyApplyBean.ReturnDataBean.DataListBean> mData;

    public ApplyAdapter(Context context, List<MyApplyBean.ReturnDataBean.DataListBean> bean) {
        this.mContext = context;
        this.mData = bean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.items_apply_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The record is serialized only when the row is tapped, from mData at the position
        // captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(
                        IntentManage.getToMyApplyDetailsActivityIntent(v.getContext())
                        .putExtra("bean", JsonUtil.beanToJson(mData.get(position)))
                );
            }
        });
        holder.tv_number.setText("房源编号：" + mData.get(position).getSourceNum());
        // Expects at least 16 chars. Chars 0–9 give the date and 11–15 give the hour:minute,
        // skipping the separator at index 10. A shorter or null value throws, the exception is
        // caught, and tv_time shows the label with no date.
        try{
            holder.tv_time.setText("申请日期：" + mData.get(position).getCreateDateTime().substring(0, 10) + "   " + mData.get(position).getCreateDateTime().substring(11, 16));
        }catch (Exception e){
            holder.tv_time.setText("申请日期：");
        }

        // Both branches set text and colour, so a recycled holder never keeps the previous row's
        // state: completed records are grey and pending ones red.
        if (mData.get(position).isCompleted()){
            holder.tv_state.setText("已处理");
            holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.text9A9F9A));
        }else {
            holder.tv_state.setText("未处理");
            holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.text_red));
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Stores the given list reference without copying it, then redraws every row. Passing null
     * empties the list.
     */
    public void Updata(List<MyApplyBean.ReturnDataBean.DataListBean> mBean){
        mData = mBean;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_number)
        TextView tv_number;
        @Bind(R.id.tv_time)
        TextView tv_time;
        @Bind(R.id.tv_state)
        TextView tv_state;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
