/*
 * Feeds a RecyclerView with customer demand rows taken from the list inside one
 * DemandListOutPutDto. Each bind builds a one-line summary from property type, trade type, area
 * range and price range through showSpaceFromWeb and showPricesFromWeb. A tap on the row opens the
 * customer detail screen. Updata swaps in a new DTO and redraws every row.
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
import com.belmenex.kkbl.Customer.Bean.DemandListOutPutDto;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.StringUtil;

/************************************************
 * 客户需求列表适配器
 ***********************************************/
public class CustomerDemandListAdapter extends RecyclerView.Adapter<CustomerDemandListAdapter.ViewHolder> {

    /**
     * Source DTO; it may be null, which getItemCount turns into an empty list.
     */
    private DemandListOutPutDto mData;
    private Context mContext;

    public CustomerDemandListAdapter(Context context, DemandListOutPutDto mbean) {
        mContext = context;
        mData = mbean;
    }

    @Override
    public CustomerDemandListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use items_guest_view_2, inflated against parent without attaching, as RecyclerView
        // expects.
        return new CustomerDemandListAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_guest_view_2, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //姓名
        holder.tvUserName.setText(mData.getKooCustomerListDto().get(position).getKooCustomerName());
        //时间
        if(mData.getKooCustomerListDto().get(position).getCreationTime() != null) {
            // The time row is only written when a creation time exists; otherwise it is cleared
            // so a recycled holder does not keep the previous row's time.
            holder.tvTime.setText(DateUtils.TTStringtODefaultString(mData.getKooCustomerListDto().get(position).getCreationTime()));
        } else {
            holder.tvTime.setText("");
        }
        // Property codes 1301, 1302 and 1303 each pick a label, and any other code leaves the
        // prefix empty. Trade type 1 then appends the buying label, and every other value appends
        // the renting label.
        String sType = "";
        //房型
        if(1301 == mData.getKooCustomerListDto().get(position).getBizRealtyType()){
            sType = "住宅/";
        }else if(1302 == mData.getKooCustomerListDto().get(position).getBizRealtyType()){
            sType = "商铺/";
        }else if(1303 == mData.getKooCustomerListDto().get(position).getBizRealtyType()){
            sType = "写字楼/";
        }
        //售租
        if(1 == mData.getKooCustomerListDto().get(position).getTradeType()){
            sType += "求购 ";
        }else{
            sType += "求租 ";
        }
        //面积 价格
        holder.tvTvContent.setText(sType + showSpaceFromWeb(
                mData.getKooCustomerListDto().get(position).getReqAreaStart(),
                mData.getKooCustomerListDto().get(position).getReqAreaEnd())
                +"/"
                +showPricesFromWeb(mData.getKooCustomerListDto().get(position).getPriceStart(),
                mData.getKooCustomerListDto().get(position).getPriceEnd(),
                mData.getKooCustomerListDto().get(position).getTradeType(),
                mData.getKooCustomerListDto().get(position).getTradeType()==1
                        ?(StringUtil.IsNullOrEmpty(mData.getKooCustomerListDto().get(position).getStrUnit(),"万")):
                        ((mData.getKooCustomerListDto().get(position).getBizRealtyType() == 1303&&
                        mData.getKooCustomerListDto().get(position).getTradeType()!=1)?1:0)==1?"元/㎡/天":
                        StringUtil.IsNullOrEmpty(mData.getKooCustomerListDto().get(position).getStrUnit(),"元/月")));

        //备注
        holder.tvRemark.setText("备注信息："+StringUtil.IsNullOrEmpty(mData.getKooCustomerListDto().get(position).getMemo(),"无"));

        // The listener reads the list through the position captured at bind time. It sends that
        // row's id, turned into a String, as the CUSTOMERID extra, and calls startActivity on
        // mContext.
        holder.rootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(IntentManage.getCustomerDetailsDemandActivity(mContext)
                        .putExtra("CUSTOMERID", mData.getKooCustomerListDto().get(position).getId()+""));
            }
        });

    }
    @Override
    public int getItemCount() {
        // Returns zero when the DTO or its inner list is null, so the adapter can be built before
        // data arrives.
        return mData == null || mData.getKooCustomerListDto() == null ? 0 : mData.getKooCustomerListDto().size();
    }

    /**
     * Replaces the DTO reference without copying it and rebinds every row with
     * notifyDataSetChanged; passing null empties the list.
     */
    public void Updata(DemandListOutPutDto mbean) {
        mData = mbean;
        notifyDataSetChanged();
    }

    /**
     * @Description 根据传入的面积头尾还原传输的面积数据与数据字典的一致
     */
    private String showSpaceFromWeb(String begins, String ends) {
        // Chooses one of five shapes: both bounds empty gives the unlimited-area text; only an end
        // gives an "under" figure; only a start gives an "over" figure; equal values give one
        // figure; otherwise a range. Bounds go through Float.parseFloat, so a non-numeric bound
        // throws NumberFormatException. Equality is numeric, so "80" and "80.0" print as a single
        // area. Example: begins "50" and ends "" yield fomat2(50) followed by ㎡以上.
        String s;
        if(StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)){
            s = "面积不限";
        }else if(StringUtil.IsNullOrEmpty(begins)){
            s = StringUtil.fomat2(Float.parseFloat(ends)) + "㎡以下";
        }else if(StringUtil.IsNullOrEmpty(ends)){
            s = StringUtil.fomat2(Float.parseFloat(begins))  + "㎡以上";
        }else if(Float.parseFloat(begins) == Float.parseFloat(ends)){
            s = StringUtil.fomat2(Float.parseFloat(begins)) + "㎡";
        }else{
            s = StringUtil.fomat2(Float.parseFloat(begins)) + "-" + StringUtil.fomat2(Float.parseFloat(ends)) + "㎡";
        }
        return s;
    }
    /**
     * @Description 根据传入的价格头尾还原传输的价格数据与数据字典的一致
     */
    private String showPricesFromWeb(String begins, String ends , int buyType ,String unitStr){
        // Uses the same five cases as showSpaceFromWeb, with unitStr appended in place of ㎡. The
        // caller picks unitStr. For trade type 1 it is StringUtil.IsNullOrEmpty(strUnit, "万"). For
        // other trade types with property type 1303 it is fixed at 元/㎡/天. For the remaining
        // rentals it is StringUtil.IsNullOrEmpty(strUnit, "元/月"). Example: trade type 2, type 1303
        // and prices "3" and "5" give fomat2(3) + "-" + fomat2(5) + 元/㎡/天.
        String s;
        if(StringUtil.IsNullOrEmpty(begins) && StringUtil.IsNullOrEmpty(ends)){
            s = "价格不限";
        }else if(StringUtil.IsNullOrEmpty(begins)){
            s = StringUtil.fomat2(Float.parseFloat(ends)) + unitStr+"以下";
        }else if(StringUtil.IsNullOrEmpty(ends)){
            s = StringUtil.fomat2(Float.parseFloat(begins)) + unitStr+"以上";
        }else if(Float.parseFloat(begins) == Float.parseFloat(ends)){
            s = StringUtil.fomat2(Float.parseFloat(begins)) + unitStr;
        }else{
            s = StringUtil.fomat2(Float.parseFloat(begins)) + "-" + StringUtil.fomat2(Float.parseFloat(ends))
                    +unitStr;
        }
        return s;
    }



    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_userName)
        TextView tvUserName;
        @Bind(R.id.tv_tv_content)
        TextView tvTvContent;
        @Bind(R.id.tv_remark)
        TextView tvRemark;
        @Bind(R.id.root_ll)
        LinearLayout rootLl;
        @Bind(R.id.tv_time)
        TextView tvTime;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
