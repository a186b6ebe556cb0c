/*
 * Shows a customer list in a RecyclerView from the items inside an OutPutDto's return data,
 * reading mData afresh on every bind and every click. Each row gets the customer name, a
 * viewing-count tag, a line combining property type, area range and price range, and the last
 * follow-up time. Tapping the row opens customer details with the customer ID. The phone and SMS
 * icons go to the CustomerPrecenter with mode 0 or 1. On a tap where the cached IS_VALID value is
 * empty, the customer's fields are stored in CacheUtils first and contactors are requested;
 * otherwise the presenter checks whether a viewing is needed. Updata swaps in a new OutPutDto and
 * redraws the whole list.
 */
package com.belmenex.kkbl.Customer.Adapter;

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

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Bean.OutPutDto;
import com.belmenex.kkbl.Customer.Precenter.CustomerPrecenter;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.StringUtil;

/**
 * 客户列表Adapter
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Replaced only through Updata. getItemCount treats a null DTO, null return data or null item
     * list as an empty list.
     */
    private OutPutDto mData;
    /**
     * Receives the phone and SMS taps. The second argument is 0 for phone and 1 for SMS.
     */
    private CustomerPrecenter mPrecenter;

    public CustomerAdapter(Context context, OutPutDto mbean, CustomerPrecenter precenter) {
        mContext = context;
        mData = mbean;
        mPrecenter = precenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_guest_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tvUserName.setText(mData.getReturnData().getItems().get(position).getCustomerName());

        // A null or empty count shows 未带看. Any other value must parse as an int. For example, "3"
        // gives 带看3次 and "0" gives 未带看.
        String EncounterCount = mData.getReturnData().getItems().get(position).getEncounterCount();

        if (EncounterCount != null && EncounterCount.length() > 0) {
            if (Integer.parseInt(EncounterCount) > 0) {
                holder.tvTags.setText("带看" + EncounterCount + "次");
            } else {
                holder.tvTags.setText("未带看");
            }
        } else {
            holder.tvTags.setText("未带看");
        }

        // Codes 1301, 1302 and 1303 add the matching type prefix ending in a slash. Any other
        // code, or null, adds nothing, because the comparison is called on the literal.
        String sType = "";
        if ("1301".equals(mData.getReturnData().getItems().get(position).getBizRealtyType())) {
            sType = "住宅/";
        } else if ("1302".equals(mData.getReturnData().getItems().get(position).getBizRealtyType())) {
            sType = "商铺/";
        } else if ("1303".equals(mData.getReturnData().getItems().get(position).getBizRealtyType())) {
            sType = "写字楼/";
        }

        String areas = showSpaceFromWeb(
                mData.getReturnData().getItems().get(position).getReqAreaStart(),
                mData.getReturnData().getItems().get(position).getReqAreaEnd());

        // A trade type of 1 takes the sale price bounds. Every other value takes the rent bounds.
        String price = mData.getReturnData().getItems().get(position).getTradeType() == 1 ? mData.getReturnData().getItems().get(position).getSalePriceStart() : mData.getReturnData().getItems().get(position).getRentPriceStart();
        String endPrice = mData.getReturnData().getItems().get(position).getTradeType() == 1 ? mData.getReturnData().getItems().get(position).getSalePriceEnd() : mData.getReturnData().getItems().get(position).getRentPriceEnd();
        // Sale (trade type 1) is priced in 万. A non-sale 1303 item uses 元/㎡/天. Any other rental
        // uses the item's rent unit, with 元/月 passed as the fallback to StringUtil.IsNullOrEmpty.
        String unit = mData.getReturnData().getItems().get(position).getTradeType() == 1 ? "万" : (("1303".equals(mData.getReturnData().getItems().get(position).getBizRealtyType())&&mData.getReturnData().getItems().get(position).getTradeType() != 1)? "元/㎡/天":StringUtil.IsNullOrEmpty(mData.getReturnData().getItems().get(position).getRentUnit(), "元/月"));

        String prices = showPricesFromWeb(price, endPrice, unit);

        // The three parts are joined as type prefix, area, slash, price. For a 1302 rental with no
        // bounds and no area limits, this gives 商铺/面积不限/价格不限.
        holder.tvTvContent.setText(sType + areas + "/" + prices);

        // The time is only shown when the item has a last follow-up time, and cleared otherwise.
        if (mData.getReturnData().getItems().get(position).getLastFollowupDateTime() != null) {
            holder.tvTime.setText("上次跟进时间 " + DateUtils.UTCStringtODefaultString(mData.getReturnData().getItems().get(position).getLastFollowupDateTime()));
        } else {
            holder.tvTime.setText("");
        }

        // The listeners capture the bind position but read mData when tapped. After Updata, the
        // same position therefore indexes the new data.
        holder.rootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(IntentManage.getCustomerDetailsCommonActivity(mContext)
                        .putExtra("CUSTOMERID", "" + mData.getReturnData().getItems().get(position).getCustomerID()));
            }
        });

        holder.ivRightPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty IS_VALID value means this is the first such tap. The flag is set to
                // "1", and CustomerID, TradeType and BizRealtyType are cached before getContactors
                // is called. Once the flag is set, later taps go to CheckIsNeedCustomerEncounter
                // instead.
                if (StringUtil.isEmpty(CacheUtils.getString(mContext.getApplicationContext(), "IS_VALID"))) {
                    CacheUtils.setString(mContext.getApplicationContext(), "IS_VALID", "1");
                    CacheUtils.setString(mContext.getApplicationContext(), "CustomerID", mData.getReturnData().getItems().get(position).getCustomerID() + "");
                    CacheUtils.setString(mContext.getApplicationContext(), "TradeType", mData.getReturnData().getItems().get(position).getTradeType() + "");
                    CacheUtils.setString(mContext.getApplicationContext(), "BizRealtyType", mData.getReturnData().getItems().get(position).getBizRealtyType());
                    mPrecenter.getContactors(mData.getReturnData().getItems().get(position), 0);
                } else {
                    mPrecenter.CheckIsNeedCustomerEncounter(mData.getReturnData().getItems().get(position), 0);
                }
            }
        });

        holder.ivRightSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This follows the same flag logic as the phone icon, but passes 1 so the
                // presenter can tell an SMS tap from a phone tap.
                if (StringUtil.isEmpty(CacheUtils.getString(mContext.getApplicationContext(), "IS_VALID"))) {
                    CacheUtils.setString(mContext.getApplicationContext(), "IS_VALID", "1");
                    CacheUtils.setString(mContext.getApplicationContext(), "CustomerID", mData.getReturnData().getItems().get(position).getCustomerID() + "");
                    CacheUtils.setString(mContext.getApplicationContext(), "TradeType", mData.getReturnData().getItems().get(position).getTradeType() + "");
                    CacheUtils.setString(mContext.getApplicationContext(), "BizRealtyType", mData.getReturnData().getItems().get(position).getBizRealtyType());
                    mPrecenter.getContactors(mData.getReturnData().getItems().get(position), 1);
                } else {
                    mPrecenter.CheckIsNeedCustomerEncounter(mData.getReturnData().getItems().get(position), 1);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Checking each level for null keeps RecyclerView from binding positions while there is no
        // list. It also lets onBindViewHolder index items without its own null checks.
        return mData == null || mData.getReturnData() == null || mData.getReturnData().getItems() == null ? 0 : mData.getReturnData().getItems().size();
    }

    /**
     * Replaces the whole DTO rather than merging items. notifyDataSetChanged then rebinds every
     * visible row against the new data.
     */
    public void Updata(OutPutDto mbean) {
        mData = mbean;
        this.notifyDataSetChanged();
    }

    /**
     * The fields are package-visible so that CustomerAdapter$ViewHolder$$ViewBinder can assign
     * them. ButterKnife.bind in the constructor fills all nine before the adapter uses the holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.root_ll)
        LinearLayout rootLl;
        @Bind(R.id.tv_userName)
        TextView tvUserName;
        @Bind(R.id.tv_tags)
        TextView tvTags;
        @Bind(R.id.tv_tv_content)
        TextView tvTvContent;
        @Bind(R.id.tv_remark)
        TextView tvRemark;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.iv_right_phone)
        ImageView ivRightPhone;
        @Bind(R.id.iv_right_sms)
        ImageView ivRightSms;
        @Bind(R.id.ll_right_fun)
        LinearLayout llRightFun;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 处理面积，网络数据
     */
    private String showSpaceFromWeb(String begins, String ends) {
        // Empty bounds mean no limit on that side. Equal bounds collapse to one value. For
        // example, ("", "120") gives fomat2 of 120 followed by ㎡以下, ("80", "") gives 80 with ㎡以上,
        // and ("80", "120") gives the two formatted bounds joined by a hyphen with ㎡. Any
        // non-empty bound must parse as a float.
        String show;

        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)) {
            show = "面积不限";
        } else if (StringUtil.IsNullOrEmpty(begins)) {
            show = StringUtil.fomat2(Float.parseFloat(ends)) + "㎡以下";
        } else if (StringUtil.IsNullOrEmpty(ends)) {
            show = StringUtil.fomat2(Float.parseFloat(begins)) + "㎡以上";
        } else if (Float.parseFloat(begins) == Float.parseFloat(ends)) {
            show = StringUtil.fomat2(Float.parseFloat(begins)) + "㎡";
        } else {
            show = StringUtil.fomat2(Float.parseFloat(begins)) + "-" + StringUtil.fomat2(Float.parseFloat(ends)) + "㎡";
        }
        return show;
    }

    /**
     * 处理价格，网络数据
     */
    private String showPricesFromWeb(String begins, String ends, String unitStr) {
        // This uses the same case order as the area text, with the caller's unit placed after the
        // number. For example, a sale from "100" to "200" gives fomat2 of each bound joined by a
        // hyphen and then 万. Two empty bounds give 价格不限.
        String show;
        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)) {
            show = "价格不限";
        } else if (StringUtil.IsNullOrEmpty(begins)) {
            show = StringUtil.fomat2(Float.parseFloat(ends)) + unitStr + "以下";
        } else if (StringUtil.IsNullOrEmpty(ends)) {
            show = StringUtil.fomat2(Float.parseFloat(begins)) + unitStr + "以上";
        } else if (Float.parseFloat(begins) == Float.parseFloat(ends)) {
            show = StringUtil.fomat2(Float.parseFloat(begins)) + unitStr;
        } else {
            show = StringUtil.fomat2(Float.parseFloat(begins)) + "-" + StringUtil.fomat2(Float.parseFloat(ends)) + unitStr;
        }
        return show;
    }

}
