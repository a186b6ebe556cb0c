/*
 * Shows a customer's demand entries in a RecyclerView, reading row N from the customer list inside
 * a single response bean. onBindViewHolder fills in the name and creation time. It then builds a
 * summary line from the realty type, trade type, area range and price range, adds a memo line, and
 * makes the row open a customer detail screen. Updata swaps the whole bean and redraws, and a null
 * bean or null list shows no rows.
 */
package com.belmenex.kkbl.Mine.Adapter;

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
import com.belmenex.kkbl.Mine.Bean.MyCustomerDemandOutBean;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.StringUtil;

public class MyCustomerDemandListAdapter extends RecyclerView.Adapter<MyCustomerDemandListAdapter.ViewHolder> {

    /**
     * This is the whole response bean, and the row count and every bound row come from its
     * customer list, so it is only ever replaced as a unit.
     */
    private MyCustomerDemandOutBean mData;
    private Context mContext;


    public MyCustomerDemandListAdapter(Context mContext, MyCustomerDemandOutBean mbean) {
        this.mContext = mContext;
        this.mData = mbean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.items_guest_view_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tvUserName.setText(mData.getKooCustomerListDto().get(position).getKooCustomerName());
        // The time is formatted only when present and cleared otherwise, because a recycled holder
        // may still show an earlier row's time.
        if(mData.getKooCustomerListDto().get(position).getCreationTime()!=null)
            holder.tvTime.setText(DateUtils.TTStringtODefaultString(mData.getKooCustomerListDto().get(position).getCreationTime()));
        else
            holder.tvTime.setText("");

        // The prefix starts empty, so a realty type other than 1301, 1302 or 1303 gets only the
        // trade label, and any trade type other than 1 is labelled as rent. Example: type 1302
        // with trade 2 gives "商铺/求租 ".
        String sType = "";
        if(1301==mData.getKooCustomerListDto().get(position).getBizRealtyType())
            sType="住宅/";
        else if(1302==mData.getKooCustomerListDto().get(position).getBizRealtyType())
            sType="商铺/";
        else if(1303==mData.getKooCustomerListDto().get(position).getBizRealtyType())
            sType="写字楼/";

         // 求购：1，求租：2
        if(1==mData.getKooCustomerListDto().get(position).getTradeType())
            sType+="求购 ";
        else
            sType+="求租 ";

        // The summary is prefix, then area text, "/", then price text. The price unit is 万 for
        // trade 1, 元/㎡/天 for renting type 1303, and otherwise the row's own unit with 元/月 passed
        // to IsNullOrEmpty as the fallback. Example: type 1301, trade 1, price 200 to 200 gives
        // "住宅/求购 ", the area text, "/", then fomat2(200) followed by 万.
        holder.tvTvContent.setText(sType+showSpaceFromWeb(
                String.valueOf(mData.getKooCustomerListDto().get(position).getReqAreaStart()),
                String.valueOf(mData.getKooCustomerListDto().get(position).getReqAreaEnd()))
                +"/"+ showPricesFromWeb(
                String.valueOf(mData.getKooCustomerListDto().get(position).getPriceStart()),
                String.valueOf(mData.getKooCustomerListDto().get(position).getPriceEnd()),
                mData.getKooCustomerListDto().get(position).getTradeType()==1?"万":(mData.getKooCustomerListDto().get(position).getBizRealtyType()==1303&&mData.getKooCustomerListDto().get(position).getTradeType()!=1?1:0)==1?"元/㎡/天": StringUtil.IsNullOrEmpty(mData.getKooCustomerListDto().get(position).getStrUnit(),"元/月")));
        // The memo uses the same two-argument IsNullOrEmpty, with 无 as the fallback.
        holder.tvRemark.setText("备注信息："+ StringUtil.IsNullOrEmpty(mData.getKooCustomerListDto().get(position).getMemo(),"无"));
        // The listener is set on every bind, so a recycled row opens the customer at the position
        // it was last bound to. The customer id is sent as the string extra CUSTOMERID, together
        // with KEY_FROM set to 1.
        holder.rootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(IntentManage.getCustomerDetailsDemandActivity(mContext).putExtra("CUSTOMERID",""+mData.getKooCustomerListDto().get(position).getId()).putExtra("KEY_FROM",1));
            }
        });




    }

    @Override
    public int getItemCount() {
        // Zero rows are reported while the bean or its list is null, so the adapter can exist
        // before data arrives and be filled later through Updata.
        return mData == null || mData.getKooCustomerListDto() == null ? 0 : mData.getKooCustomerListDto().size();
    }

    /**
     * Replaces the bean outright and calls notifyDataSetChanged, so every visible row rebinds
     * against the new list.
     */
    public void Updata(MyCustomerDemandOutBean mbean){
        this.mData = mbean;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind in the constructor fills these package-visible fields through the matching
     * ViewBinder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.root_ll)
        LinearLayout rootLl;
        @Bind(R.id.tv_userName)
        TextView tvUserName;
        @Bind(R.id.tv_tv_content)
        TextView tvTvContent;
        @Bind(R.id.tv_remark)
        TextView tvRemark;
        @Bind(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Builds the area text as follows: both ends empty gives 面积不限, only an end gives that end plus
     * ㎡以下, only a start gives the start plus ㎡以上, equal ends give one value, and anything else
     * gives start-end plus ㎡. Each present end goes through Float.parseFloat, so it must be
     * numeric. Example: "50" and "90" give fomat2(50)+"-"+fomat2(90)+"㎡".
     */
    private String showSpaceFromWeb(String begins,String ends ){
        String areaString = "";
        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)) {
            areaString = "面积不限";
        }else if (StringUtil.IsNullOrEmpty(begins)){
            areaString = StringUtil.fomat2(Float.parseFloat(ends))+"㎡以下";
        }else if (StringUtil.IsNullOrEmpty(ends)) {
            areaString = StringUtil.fomat2(Float.parseFloat(begins))+"㎡以上";
        }else if (Float.parseFloat(begins) == Float.parseFloat(ends)){
            areaString = StringUtil.fomat2(Float.parseFloat(begins))+"㎡";
        }else {
            areaString = StringUtil.fomat2(Float.parseFloat(begins))+"-"+StringUtil.fomat2(Float.parseFloat(ends))+"㎡";
        }
        return areaString;
    }

    /**
     * Uses the same case split as showSpaceFromWeb, with 价格不限 when there are no bounds and unitStr
     * placed after each value, before 以下 or 以上. Example: ends 3 and 3 give fomat2(3) followed by
     * the unit.
     */
    private String showPricesFromWeb(String begins,String ends,String unitStr){
        String returnString = "";
        if (StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)) {
            returnString = "价格不限";
        }else if (StringUtil.IsNullOrEmpty(begins)){
            returnString = StringUtil.fomat2(Float.parseFloat(ends))+unitStr+"以下";
        }else if (StringUtil.IsNullOrEmpty(ends)) {
            returnString = StringUtil.fomat2(Float.parseFloat(begins))+unitStr+"以上";
        }else if (Float.parseFloat(begins) == Float.parseFloat(ends)){
            returnString = StringUtil.fomat2(Float.parseFloat(begins))+ unitStr;
        }else {
            returnString = StringUtil.fomat2(Float.parseFloat(begins))+"-"+
                    StringUtil.fomat2(Float.parseFloat(ends))+ unitStr;
        }
        return returnString;
    }

}
