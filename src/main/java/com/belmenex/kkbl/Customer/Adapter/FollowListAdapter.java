/*
 * Shows follow-up records as a vertical timeline: each row gets a date, a clock time and the
 * follow-up content. The first row also gets the head marker and top line, and the last row gets
 * the tail marker.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.Customer.Bean.RealtyFollowUpOutputDto;
import com.belmenex.kkbl.R;

import java.util.List;

/************************************************
 * 客户跟进记录适配器
 ***********************************************/
public class FollowListAdapter extends RecyclerView.Adapter<FollowListAdapter.ViewHolder> {

    private List<RealtyFollowUpOutputDto> followUpBean;
    private Context mContext;

    public FollowListAdapter(Context context, List<RealtyFollowUpOutputDto> followUpBean) {
        mContext = context;
        this.followUpBean = followUpBean;
    }

    @Override
    public FollowListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FollowListAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_follow_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Both branches set the icon and the top line, because recycled holders carry state from
        // earlier positions.
        if (position == 0) {
            holder.circular0.setBackgroundResource(R.mipmap.ico_follow_up_circular0);
            holder.topview.setVisibility(View.VISIBLE);
        } else {
            holder.topview.setVisibility(View.GONE);
            holder.circular0.setBackgroundResource(R.mipmap.ico_follow_up_circular1);
        }
        String time = followUpBean.get(position).getCreateDateTime();
        // Characters 0–9 of createDateTime go to time0 and characters 11–15 go to time1, skipping
        // index 10. A value shorter than 16 characters makes substring throw
        // StringIndexOutOfBoundsException.
        holder.time0.setText(time.substring(0, 10));
        holder.time1.setText(time.substring(11, 16));
        holder.name.setText(followUpBean.get(position).getEmployeeName() + "(" + followUpBean.get(position).getDepartmentName() + ")");
        // The name and department text is written, but the view is hidden; only the content is
        // shown.
        holder.name.setVisibility(View.GONE);
        holder.content.setText("跟进内容：" + followUpBean.get(position).getContent());
        holder.content.setVisibility(View.VISIBLE);
        // With a single record, position 0 is also the last position, so that row shows both the
        // head and the tail markers.
        if (position == followUpBean.size() - 1)
            holder.circular1.setVisibility(View.VISIBLE);
        else
            holder.circular1.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // followUpBean must be non-null; its size is the row count.
        return followUpBean.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.time_0)
        TextView time0;         //时间0
        @Bind(R.id.time_1)
        TextView time1;         //时间1
        @Bind(R.id.circular0)
        TextView circular0;     //头
        @Bind(R.id.circular1)
        TextView circular1;     //尾
        @Bind(R.id.name)
        TextView name;          //姓名
        @Bind(R.id.content)
        TextView content;       //跟进内容
        @Bind(R.id.top_view)
        TextView topview;       //顶部线条

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
