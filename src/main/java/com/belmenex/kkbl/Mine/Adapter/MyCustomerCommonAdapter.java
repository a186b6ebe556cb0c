/*
 * Fills a RecyclerView with customer rows from one response bean, turning each item's viewing
 * count, property type code, area range, price range and last follow-up time into display text.
 * Rows are inflated from items_guest_view, and ButterKnife binds their views in ViewHolder.
 * Tapping a row opens the customer detail screen, while the phone and SMS icons hand the item to
 * the presenter. A tap on either icon while the cached IS_VALID flag is empty also stores that
 * customer's ids in CacheUtils. Updata swaps in a new bean and redraws every row.
 */
package com.belmenex.kkbl.Mine.Adapter;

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
import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonOutBean;
import com.belmenex.kkbl.Mine.Precenter.MyCustomerPrecenter;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.StringUtil;

public class MyCustomerCommonAdapter extends RecyclerView.Adapter<MyCustomerCommonAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null or lack return data or items; getItemCount then reports 0, so onBindViewHolder
     * is never reached for a missing list.
     */
    private MyCustomerCommonOutBean mData;
    private MyCustomerPrecenter mPrecenter;

    public MyCustomerCommonAdapter(Context context, MyCustomerCommonOutBean mbean, MyCustomerPrecenter precenter) {
        this.mContext = context;
        this.mData = mbean;
        this.mPrecenter = precenter;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_guest_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // RecyclerView only binds positions below getItemCount, so the item at this position
        // exists in mData here.
        holder.tvUserName.setText(mData.getReturnData().getItems().get(position).getCustomerName());
        String EncounterCount = mData.getReturnData().getItems().get(position).getEncounterCount();
        // A null or empty count shows "未带看", as do "0" and negative values, while "3" shows
        // "带看3次". Integer.parseInt throws NumberFormatException for non-numeric text.
        if (EncounterCount != null && EncounterCount.length() > 0) {
            if (Integer.parseInt(EncounterCount) > 0) {
                holder.tvTags.setText("带看" + EncounterCount + "次");
            } else {
                holder.tvTags.setText("未带看");
            }

        } else {
            holder.tvTags.setText("未带看");
        }
        // Maps the type code to a label with a trailing slash: "1301" gives "住宅/", "1302" gives
        // "商铺/" and "1303" gives "写字楼/". Any other code leaves sType empty, so the summary starts
        // with the area.
        String sType = "";
        if ("1301".equals(mData.getReturnData().getItems().get(position).getBizRealtyType())) {//判断其他信息,住宅和商业不同
            sType = "住宅" + "/";
        } else if ("1302".equals(mData.getReturnData().getItems().get(position).getBizRealtyType())) {
            sType = "商铺" + "/";
        } else if ("1303".equals(mData.getReturnData().getItems().get(position).getBizRealtyType())) {
            sType = "写字楼" + "/";
        }

        String areas=showSpaceFromWeb(mData.getReturnData().getItems().get(position).getReqAreaStart(),
                mData.getReturnData().getItems().get(position).getReqAreaEnd());
        // Trade type 1 uses the sale price range with unit "万". Any other trade type uses the rent
        // range, with unit "元/㎡/天" when the type code is "1303"; otherwise the unit is the item's
        // rent unit, passed to StringUtil.IsNullOrEmpty together with "元/月".
        String prices = showPricesFromWeb(mData.getReturnData().getItems().get(position).getTradeType() == 1 ? mData.getReturnData().getItems().get(position).getSalePriceStart()
                :  mData.getReturnData().getItems().get(position).getRentPriceStart(),
                mData.getReturnData().getItems().get(position).getTradeType() == 1 ? mData.getReturnData().getItems().get(position).getSalePriceEnd()
                        :mData.getReturnData().getItems().get(position).getRentPriceEnd(),
                mData.getReturnData().getItems().get(position).getTradeType(),
                mData.getReturnData().getItems().get(position).getTradeType() == 1 ? "万" : ("1303".equals(mData.getReturnData().getItems().get(position).getBizRealtyType()) && mData.getReturnData().getItems().get(position).getTradeType() != 1 ? 1 : 0) == 1 ? "元/㎡/天" : StringUtil.IsNullOrEmpty(mData.getReturnData().getItems().get(position).getRentUnit(), "元/月"));
        // Joins the parts as type, area and price; for example, sType "住宅/" produces
        // "住宅/<area>/<price>".
        holder.tvTvContent.setText(sType + areas + "/" + prices);
        // Clearing the text when there is no follow-up time matters because holders are reused;
        // without it, a recycled row would keep the previous customer's time.
        if (mData.getReturnData().getItems().get(position).getLastFollowupDateTime() != null)
            holder.tvTime.setText("上次跟进时间 " + DateUtils.UTCStringtODefaultString(mData.getReturnData().getItems().get(position).getLastFollowupDateTime()));
        else
            holder.tvTime.setText("");
        // position is final so the listeners can read it, and each click looks the item up in
        // mData at the time of the click.
        holder.rootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the customer id as a String under CUSTOMERID and KEY_FROM as the int 1.
                mContext.startActivity(IntentManage.getCustomerDetailsCommonActivity(mContext)
                        .putExtra("CUSTOMERID", "" + mData.getReturnData().getItems().get(position).getCustomerID())
                .putExtra("KEY_FROM",1));
            }
        });
        holder.ivRightPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the cached IS_VALID value is empty, a tap sets it to "1", caches this
                // customer's id, trade type and type code, and then requests contactors. Once the
                // flag is set, taps go to CheckIsNeedCustomerEncounter2 instead. The second
                // argument is 0 for the phone icon.
                if (StringUtil.isEmpty(CacheUtils.getString(mContext.getApplicationContext(), "IS_VALID"))) {
                    CacheUtils.setString(mContext.getApplicationContext(), "IS_VALID", "1");
                    CacheUtils.setString(mContext.getApplicationContext(), "CustomerID", String.valueOf(mData.getReturnData().getItems().get(position).getCustomerID()));
                    CacheUtils.setString(mContext.getApplicationContext(), "TradeType", String.valueOf(mData.getReturnData().getItems().get(position).getTradeType()));
                    CacheUtils.setString(mContext.getApplicationContext(), "BizRealtyType", mData.getReturnData().getItems().get(position).getBizRealtyType());
                    mPrecenter.getContactors(mData.getReturnData().getItems().get(position), 0);
                } else {
                    mPrecenter.CheckIsNeedCustomerEncounter2(mData.getReturnData().getItems().get(position), 0);

                }
            }
        });

        holder.ivRightSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows the same flow as the phone icon but passes 1, so the presenter can tell
                // the SMS icon apart; both icons share the one IS_VALID flag.
                if (StringUtil.isEmpty(CacheUtils.getString(mContext.getApplicationContext(), "IS_VALID"))) {
                    CacheUtils.setString(mContext.getApplicationContext(), "IS_VALID", "1");
                    CacheUtils.setString(mContext.getApplicationContext(), "CustomerID", String.valueOf(mData.getReturnData().getItems().get(position).getCustomerID()));
                    CacheUtils.setString(mContext.getApplicationContext(), "TradeType", String.valueOf(mData.getReturnData().getItems().get(position).getTradeType()));
                    CacheUtils.setString(mContext.getApplicationContext(), "BizRealtyType", mData.getReturnData().getItems().get(position).getBizRealtyType());
                    mPrecenter.getContactors(mData.getReturnData().getItems().get(position), 1);
                } else {
                    mPrecenter.CheckIsNeedCustomerEncounter2(mData.getReturnData().getItems().get(position), 1);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null at any level counts as an empty list instead of throwing.
        return mData != null && mData.getReturnData() != null && mData.getReturnData().getItems() != null ? mData.getReturnData().getItems().size() : 0;
    }


    /**
     * Replaces the whole bean, which may be null, and redraws every row without sending per-item
     * change notices.
     */
    public void Updata(MyCustomerCommonOutBean mbean) {
        this.mData = mbean;
        notifyDataSetChanged();
    }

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

        /**
         * ButterKnife.bind fills the annotated fields from view; each id must exist in
         * items_guest_view, or binding throws.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    // 显示面积范围
    private String showSpaceFromWeb(String begins,String ends) {
        // Empty bounds give "面积不限". Only an upper bound gives its fomat2 text plus "㎡以下", and only
        // a lower bound adds "㎡以上". Bounds equal as floats, such as "100" and "100.0", collapse to
        // one value plus "㎡"; otherwise the result is "low-high㎡". Float.parseFloat throws for
        // non-numeric bounds.
        String s;
        if (StringUtil.IsNullOrEmpty(begins)
                && StringUtil.IsNullOrEmpty(ends)) {
            s = ("面积不限");
        } else if (StringUtil.IsNullOrEmpty(begins)) {
            s = (StringUtil.fomat2(Float.parseFloat(ends))) + "㎡以下";
        } else if (StringUtil.IsNullOrEmpty(ends)) {
            s = (StringUtil.fomat2(Float.parseFloat(begins))) + "㎡以上";
        } else {
            if (Float.parseFloat(begins) == Float.parseFloat(ends)) {
                s = (StringUtil.fomat2(Float.parseFloat(begins))) + "㎡";
            } else {
                s = (StringUtil.fomat2(Float.parseFloat(begins)) + "-" + StringUtil
                        .fomat2(Float.parseFloat(ends))) + "㎡";
            }

        }
        return s;
    }
    // 显示价格范围
    private String showPricesFromWeb(String begins,String ends, int buyType,String unitStr) {
        // Follows the same five cases as the area text, with unitStr as the suffix. For example,
        // unitStr "万" with begins empty and ends "300" yields fomat2 of 300 plus "万以下".
        String s;
        if (StringUtil.IsNullOrEmpty(begins)
                && StringUtil.IsNullOrEmpty(ends)) {
            s = ("价格不限");
        } else if (StringUtil.IsNullOrEmpty(begins)) {
            s = (StringUtil.fomat2(Float.parseFloat(ends))) + unitStr+ "以下";
        } else if (StringUtil.IsNullOrEmpty(ends)) {
            s = (StringUtil.fomat2(Float.parseFloat(begins))) + unitStr+ "以上";
        } else {
            if (Float.parseFloat(begins) == Float.parseFloat(ends)) {
                s = (StringUtil.fomat2(Float.parseFloat(begins))) + unitStr;
            } else {
                s = (StringUtil.fomat2(Float.parseFloat(begins)) + "-" + StringUtil
                        .fomat2(Float.parseFloat(ends)))
                        + unitStr;
            }
        }
        return s;
    }

}
