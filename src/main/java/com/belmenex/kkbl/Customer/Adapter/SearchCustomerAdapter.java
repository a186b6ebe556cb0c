/*
 * Shows customer search results in a RecyclerView, one row per item holding only the customer
 * name. Tapping a row first records the name in a comma-joined search history stored through
 * CacheUtils under the "SearchCustomer" key. It then opens one of two customer detail screens,
 * picked by userType, and passes the customer id as a String extra named "CUSTOMERID". The list
 * passed to the constructor is kept as is, so a caller that changes it must notify the adapter.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Bean.OutPutDto;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.CacheUtils;

import java.util.List;

public class SearchCustomerAdapter extends RecyclerView.Adapter<SearchCustomerAdapter.ViewHolder> {
    private Context mContext;
    private List<OutPutDto.ReturnDataBean.ItemsBean> mData;
    /**
     * Defaults to 1. Only the value 2 opens the demand-customer screen; any other value opens the
     * common-customer screen.
     */
    private int userType = 1;

    public SearchCustomerAdapter(Context context, List<OutPutDto.ReturnDataBean.ItemsBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_customer_search_view2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvUserName.setText(mData.get(position).getCustomerName());

        holder.rootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty names are not recorded. The duplicate check is a substring search over the
                // whole stored string, so a name contained in an earlier entry is skipped: "Li" is
                // not added once "Lin" is stored.
                if (mData.get(position).getCustomerName().length() > 0) {
                    if (CacheUtils.getString(mContext, "SearchCustomer", "").indexOf(mData.get(position).getCustomerName()) == -1) {
                        // Every new entry is prefixed with a comma, so the stored value starts
                        // with one: an empty store becomes ",A", then ",A,B".
                        CacheUtils.setString(mContext, "SearchCustomer", CacheUtils.getString(mContext, "SearchCustomer", "") + "," + mData.get(position).getCustomerName());
                    }
                }

                if (userType == 2) { //需求客户
                    // Appending "" turns the customer id into a String before it is put in the
                    // intent.
                    mContext.startActivity(IntentManage.getCustomerDetailsDemandActivity(mContext).putExtra("CUSTOMERID", mData.get(position).getCustomerID() + ""));
                } else { //共盘客户
                    mContext.startActivity(IntentManage.getCustomerDetailsCommonActivity(mContext).putExtra("CUSTOMERID", mData.get(position).getCustomerID() + ""));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_userName)
        TextView tvUserName;
        @Bind(R.id.root_ll)
        LinearLayout rootLl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
