/*
 * Shows a list of viewing records. Each row has a date, the realty number and name, and the
 * customer and feedback taken from the first entry of that record's nested list.
 * onCreateViewHolder inflates items_encounter_view, and ViewHolder binds the four text views
 * through ButterKnife. Tapping the customer line opens the customer detail screen, and tapping the
 * realty line opens the realty detail screen, both through IntentManage intents. Updata stores a
 * new list and redraws every row.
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
import com.belmenex.kkbl.Mine.Bean.MyEncounterBean;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.DateUtils;

import java.util.List;

/**
 * APP Mine 模块
 * 我的带看 adapter
 * */
public class EncounterAdapter extends RecyclerView.Adapter<EncounterAdapter.ViewHolder> {

    private Context mContext;
    private List<MyEncounterBean.ReturnDataBean.ItemsBean> mData;

    public EncounterAdapter(Context context, List<MyEncounterBean.ReturnDataBean.ItemsBean> bean) {
        this.mContext = context;
        this.mData = bean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_encounter_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.tv_time.setText("带看日期：" + DateUtils.TTStringtODefaultString(mData.get(position).getDateTime()));
        holder.tv_realty.setText(mData.get(position).getRealtyNum() + "-" + mData.get(position).getRealtyName());
        // The labels and the customer listener are reset before the nested list is checked.
        // Without this, a recycled holder whose new record has no entries would still show the
        // previous row's customer and feedback, and would keep its click target.
        holder.tv_customer.setText("带看客户：");
        holder.tv_info.setText("带看反馈：");
        holder.tv_customer.setOnClickListener(null);
        if (mData.size() > 0){
            // Only the first entry of the nested list is used, both for the displayed text and for
            // both click targets.
            if (mData.get(position).getList().size() > 0){
                holder.tv_customer.setText("带看客户：" + mData.get(position).getList().get(0).getCustomerSourceNum());
                holder.tv_customer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view.getContext().startActivity(
                                IntentManage.getCustomerDetailsCommonActivity(mContext)
                                .putExtra("CUSTOMERID", mData.get(position).getList().get(0).getCustomerID()));
                    }
                });
                holder.tv_info.setText("带看反馈：" + mData.get(position).getList().get(0).getContent());
            }
        }
        // Tapping does nothing when the nested list is empty. Otherwise the first entry's RealtyID
        // string is parsed to int, so a non-numeric value throws NumberFormatException on tap.
        holder.tv_realty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mData.get(position).getList().size() > 0)
                view.getContext().startActivity(
                        IntentManage.getToRealDetailsActivityIntent(mContext)
                                .putExtra("RealtyID",
                                        Integer.parseInt(mData.get(position).getList().get(0).getRealtyID())
                                )
                );
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    public void Updata(List<MyEncounterBean.ReturnDataBean.ItemsBean> mBean){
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
