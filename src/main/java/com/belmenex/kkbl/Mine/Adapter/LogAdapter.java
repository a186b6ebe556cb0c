/*
 * RecyclerView adapter for the security log list. Each row shows an entry's insert time, source
 * name and log content in three TextViews, which the ViewHolder finds once when it is created.
 * Updata swaps in a new list and redraws every row.
 */
package com.belmenex.kkbl.Mine.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenex.kkbl.Mine.Bean.getsafelogsBean;
import com.belmenex.kkbl.R;

import java.util.List;

/**
 * APP Mine 模块
 * 安全日志 adapter
 * */
public class LogAdapter extends RecyclerView.Adapter<LogAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference and not copied, so changes to the caller's list appear at the next
     * refresh.
     */
    private List<getsafelogsBean.ReturnDataEntity.DataListEntity> mData;

    public LogAdapter(Context context, List<getsafelogsBean.ReturnDataEntity.DataListEntity> bean) {
        this.mContext = context;
        this.mData = bean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the row take its layout params from the RecyclerView without being
        // attached yet, as RecyclerView expects.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_log_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Texts are set on every bind, so a recycled holder never keeps an earlier entry's values.
        holder.tv_time.setText(mData.get(position).getInsertTime());
        holder.tv_source.setText(mData.get(position).getSourceName());
        holder.tv_info.setText(mData.get(position).getLogContent());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return mData == null ? 0 : mData.size();
    }

    public void Updata(List<getsafelogsBean.ReturnDataEntity.DataListEntity> mBean) {
        mData = mBean;
        // A full refresh redraws all rows, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time;
        TextView tv_source;
        TextView tv_info;

        ViewHolder(View view) {
            super(view);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_source = (TextView) view.findViewById(R.id.tv_source);
            tv_info = (TextView) view.findViewById(R.id.tv_info);
        }
    }
}
