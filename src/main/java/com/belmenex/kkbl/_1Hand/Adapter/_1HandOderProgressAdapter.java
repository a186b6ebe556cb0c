/*
 * Shows an order's history as a vertical timeline, newest first. TimeDesc sorts the history list
 * in place by time string, descending, both in the constructor and in Updata. onBindViewHolder
 * then marks the first row with the circular0 icon and the top view, and shows the end marker only
 * on the last row. Each row prints the first ten characters of its time with its status and
 * operator.
 */
package com.belmenex.kkbl._1Hand.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.UserOrderDto;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class _1HandOderProgressAdapter extends RecyclerView.Adapter<_1HandOderProgressAdapter.ViewHolder>{

    private List<UserOrderDto.HistoryBean> historyBean;
    private Context mContext;
    private UserOrderDto followUpBean;

    public _1HandOderProgressAdapter(Context context, UserOrderDto followUpBean) {
        mContext = context;
        this.followUpBean = followUpBean;
        // followUpBean and its history must be non-null here, since both are used before any
        // check.
        historyBean=followUpBean.getHistory();
        TimeDesc(historyBean);
    }

    @Override
    public _1HandOderProgressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new _1HandOderProgressAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_oder_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (followUpBean != null) {
            // Row 0 is the newest entry after sorting.
            if (position == 0) {
                holder.circular0.setBackgroundResource(R.mipmap.ico_follow_up_circular0);
                holder.topview.setVisibility(View.VISIBLE);
            } else {
                holder.topview.setVisibility(View.GONE);
                holder.circular0.setBackgroundResource(R.mipmap.ico_follow_up_circular1);
            }

            // The last row is the oldest entry; with a single entry both markers show on row 0.
            if (position == historyBean.size()-1) {
                holder.circular1.setVisibility(View.VISIBLE);
            } else {
                holder.circular1.setVisibility(View.GONE);
            }
            String time = historyBean.get(position).getTime();
            // Needs a time of at least ten characters; a timestamp shaped "YYYY-MM-DD hh:mm" shows
            // as "YYYY-MM-DD".
            holder.time0.setText(""+time.substring(0,10));
            holder.name.setText(""+historyBean.get(position).getStatus());//处理节点的名字
            holder.content.setText("操作人 : "+historyBean.get(position).getOperator());//处理节点的操作人姓名
        }
    }

    @Override
    public int getItemCount() {
        if (followUpBean!=null&&historyBean!=null) {
            return historyBean.size();
        }
        return 0;
    }

    /**
     * Unlike the constructor, this accepts null, which leaves getItemCount at 0.
     */
    public void Updata(UserOrderDto upDataFollowUpBean) {
        followUpBean = upDataFollowUpBean;
        historyBean = upDataFollowUpBean != null ? upDataFollowUpBean.getHistory() : null;
        if (historyBean != null) {
            TimeDesc(historyBean);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.time_0)
        TextView time0;
        @Bind(R.id.circular0)
        TextView circular0;
        @Bind(R.id.circular1)
        TextView circular1;
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.content)
        TextView content;
        @Bind(R.id.top_view)
        TextView topview;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Sorts the given list in place; string order matches time order only when all times share one
     * fixed-width format.
     */
    public void TimeDesc(List<UserOrderDto.HistoryBean> date){
        Collections.sort(date, new Comparator<UserOrderDto.HistoryBean>() {
            @Override
            public int compare(UserOrderDto.HistoryBean o1, UserOrderDto.HistoryBean o2) {
                // Comparing o2 to o1 reverses the natural order, so the later string comes first.
                return o2.getTime().compareTo(o1.getTime());//降序从大到小
            }
        });
    }
}
