/*
 * Feeds a RecyclerView timeline whose rows come either from a follow-up list or from an encounter
 * list, chosen by the type string. The constructor and Updata store both beans and the type.
 * getItemCount sizes the list from the chosen source only, and onBindViewHolder reads the same
 * source at each position. Decoration depends on position: the first row shows the top view and
 * the first circle icon, and only the last row shows the second circle.
 */
package com.belmenex.kkbl.Realty.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Bean.EncounterBean;
import com.belmenex.kkbl.Realty.Bean.FollowUpBean;

public class  FollowUpRecordAdapter extends RecyclerView.Adapter<FollowUpRecordAdapter.ViewHolder>{
    private Context mContext;
    private FollowUpBean followUpBean;
    private EncounterBean encounterBean;
    /**
     * Only the exact value "follow_up" selects followUpBean, and any other value selects
     * encounterBean. It must not be null, since getItemCount and onBindViewHolder both call equals
     * on it.
     */
    private String type;
    public FollowUpRecordAdapter(Context context, FollowUpBean followUpBean ,EncounterBean encounterBean,String type ){
        this.mContext=context;
        this.followUpBean=followUpBean;
        this.encounterBean=encounterBean;
        this.type=type;
    }
    @Override
    public FollowUpRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FollowUpRecordAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_follow_up, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Returns early only when both beans are null. If just the selected bean is null,
        // getItemCount is already 0, so no row is bound.
        if (followUpBean==null&&encounterBean==null)
            return;
        // Both branches set topview and circular0, because a recycled holder keeps whatever the
        // previous row left on it.
        if(position==0) {
            holder.circular0.setBackgroundResource(R.mipmap.ico_follow_up_circular0);
            holder.topview.setVisibility(View.VISIBLE);
        }else{
            holder.topview.setVisibility(View.GONE);
            holder.circular0.setBackgroundResource(R.mipmap.ico_follow_up_circular1);
        }
        if(type.equals("follow_up")) {
            String time=followUpBean.getReturnData().getDataList().get(position).getCreateTime();
            // The time text must have at least 16 characters. Characters 0–9 go to time0 and 11–15
            // go to time1, skipping index 10; a shorter string throws
            // StringIndexOutOfBoundsException.
            holder.time0.setText(time.substring(0, 10));
            holder.time1.setText(time.substring(11, 16));
            holder.name.setText(followUpBean.getReturnData().getDataList().get(position).getEmployeeName()+"("+followUpBean.getReturnData().getDataList().get(position).getDepartmentName()+")");
            holder.state.setText(followUpBean.getReturnData().getDataList().get(position).getServiceStatusName() + "");
            holder.state.setTextColor(holder.itemView.getResources().getColor(R.color.text666));
            holder.content.setText("跟进内容："+followUpBean.getReturnData().getDataList().get(position).getMessage());
            holder.content.setVisibility(View.VISIBLE);
            // With three records, only position 2 shows circular1. The else branch hides it again
            // on reused holders.
            if(position==followUpBean.getReturnData().getDataList().size()-1){
                holder.circular1.setVisibility(View.VISIBLE);
            }else{
                holder.circular1.setVisibility(View.GONE);
            }
        }else {
            String time =encounterBean.getReturnData().get(position).getDateTime();
            holder.time0.setText(time.substring(0, 10));
            holder.time1.setText(time.substring(11,16));
            holder.name.setText(encounterBean.getReturnData().get(position).getEmployeeName());
            holder.state.setText(encounterBean.getReturnData().get(position).getDepartmentName());
            holder.state.setTextColor(holder.itemView.getResources().getColor(R.color.text333));
            // Encounter rows hide the content line and show the department in state, coloured
            // text333 instead of text666.
            holder.content.setVisibility(View.GONE);
            if(position==encounterBean.getReturnData().size()-1){
                holder.circular1.setVisibility(View.VISIBLE);
            }else{
                holder.circular1.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        int size=0;
        if(type.equals("follow_up")){
            if (followUpBean != null && followUpBean.getReturnData() != null&&followUpBean.getReturnData().getDataList()!=null)
                size=followUpBean.getReturnData().getDataList().size();
        }else{
            if(encounterBean != null && encounterBean.getReturnData() != null)
                size=encounterBean.getReturnData().size();
        }
        return size;
    }

    /**
     * Replaces both beans and the type together, then notifyDataSetChanged rebinds every row.
     * Switching sources therefore changes the count and the row content in one step.
     */
    public  void  Updata(FollowUpBean followUpBean,EncounterBean ebean,String type){
        this.followUpBean=followUpBean;
        this.encounterBean=ebean;
        this.type=type;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.time_0)
        TextView time0;
        @Bind(R.id.time_1)
        TextView time1;
        @Bind(R.id.circular0)
        TextView circular0;
        @Bind(R.id.circular1)
        TextView circular1;
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.state)
        TextView state;
        @Bind(R.id.content)
        TextView content;
        @Bind(R.id.top_view)
        TextView topview;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
