/*
 * Lists commission split results in a BaseAdapter-backed list. Each row shows role, branch,
 * employee, percent and money, with "无" for any null field and money prefixed by "￥". getView
 * reuses recycled rows through a ViewHolder kept in the view's tag.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.Message.Bean.CommissionConfirmeBean;
import com.belmenex.kkbl.R;

import java.util.List;

/**
 * 描述：部分确客收佣结果页Adapter
 */
public class PartConfirmSaleResultAdapter extends BaseAdapter {
    private Context mContext;
    private List<CommissionConfirmeBean.ReturnDataBean.ItemPartConfirmSaleResult> mList;

    public PartConfirmSaleResultAdapter(Context context, List<CommissionConfirmeBean.ReturnDataBean.ItemPartConfirmSaleResult> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // Both a null and an empty list report 0 rows.
        return mList == null || mList.isEmpty() ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Reads straight from mList; position must be within the list.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view already carries its ViewHolder in its tag, so no lookup or inflation is
        // repeated.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // mContext is cast to Activity for its inflater, so the adapter must be built with an
            // Activity context.
            convertView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.item_confirmesale, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Each field is set on both branches so a recycled row never keeps an earlier item's text;
        // null shows "无".
        if (mList.get(position).getRoleId() != null) {

            holder.RoleId.setText(mList.get(position).getRoleId());
        } else {
            holder.RoleId.setText("无");
        }

        if (mList.get(position).getBrchId() != null) {
            holder.BrchId.setText(mList.get(position).getBrchId());
        } else {
            holder.BrchId.setText("无");
        }

        if (mList.get(position).getAllotEmpId() != null) {
            holder.AllotEmpId.setText(mList.get(position).getAllotEmpId());
        } else {
            holder.AllotEmpId.setText("无");
        }

        if (mList.get(position).getAllotPercent() != null) {
            holder.AllotPercent.setText(mList.get(position).getAllotPercent());
        } else {
            holder.AllotPercent.setText("无");
        }

        if (mList.get(position).getAllotMoney() != null) {
            // Money gets a "￥" prefix, so "1200" displays as "￥1200".
            holder.AllotMoney.setText("￥" + mList.get(position).getAllotMoney());
        } else {
            holder.AllotMoney.setText("无");
        }


        return convertView;
    }

    /**
     * Plain holder stored in the row's tag; ButterKnife.bind fills its fields from the row view.
     */
    static class ViewHolder {

        @Bind(R.id.RoleId)
        TextView RoleId;
        @Bind(R.id.BrchId)
        TextView BrchId;
        @Bind(R.id.AllotEmpId)
        TextView AllotEmpId;
        @Bind(R.id.AllotPercent)
        TextView AllotPercent;
        @Bind(R.id.AllotMoney)
        TextView AllotMoney;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
