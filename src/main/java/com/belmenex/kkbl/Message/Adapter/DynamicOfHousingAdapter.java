/*
 * Feeds a RecyclerView with housing listing updates. Each row shows a title capped by
 * StringUtil.showLimitedStr at 15, plus a time. When an item has extras, the row also shows a line
 * joining resource type, property type and address, and a comma-separated detail line built from
 * the non-empty price and size fields. It also shows an off reason, collapsed to one line, with a
 * toggle that expands it. Updata swaps the list and redraws everything, and getItemCount treats
 * null as empty.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.Message.Bean.DynamicOfHousingBean;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.utils.AppUtils;
import com.quick.ml.Utils.StringUtil;

import java.util.List;

/**
 * @Title: DynamicOfHousingAdapter
 * @Description: 房源动态的Adapter
 */

public class DynamicOfHousingAdapter extends RecyclerView.Adapter<DynamicOfHousingAdapter.ViewHolder> {

    private Context mContext;
    private List<DynamicOfHousingBean.ReturnDataBean.ItemsBean> mList;

    public DynamicOfHousingAdapter(Context context, List<DynamicOfHousingBean.ReturnDataBean.ItemsBean> list) {
        this.mContext = context;
        this.mList = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msg_dynamicofhousing, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String titleStr = StringUtil.showLimitedStr(15, mList.get(position).getTitle());
        holder.housingTitle.setText(titleStr);

        holder.housingTime.setText(mList.get(position).getTime());


        // Without extras, the presentation, details and off-reason views are cleared and the
        // more-toggle hidden, so nothing this holder last showed stays.
        if (mList.get(position).getExtras()!=null) {
            // This is plain concatenation with single spaces. Only the detail fields below are
            // checked, so a null part here appears as the text null.
            String presentionStr = mList.get(position).getExtras().getStrHouseResourceType() +" " +
                    mList.get(position).getExtras().getStrPropertType()+" " +
                    mList.get(position).getExtras().getAddress();
            holder.housingPresentation.setText(presentionStr);


            // Every present field except rooms gets a ", " prefix. When rooms is missing, the text
            // starts with a separator, which is trimmed below.
            StringBuilder detailsStr = new StringBuilder();
            if (mList.get(position).getExtras().getRooms()!=null && !"".equals(mList.get(position).getExtras().getRooms())){
                detailsStr.append(mList.get(position).getExtras().getRooms());
            }

            if (mList.get(position).getExtras().getAreas()!=null && !"".equals(mList.get(position).getExtras().getAreas())){
                detailsStr.append(", ");
                detailsStr.append(mList.get(position).getExtras().getAreas());
            }

            if (mList.get(position).getExtras().getFloor()!=null && !"".equals(mList.get(position).getExtras().getFloor())){
                detailsStr.append(", ");
                detailsStr.append(mList.get(position).getExtras().getFloor());
            }

            if (mList.get(position).getExtras().getUnitPrice()!=null && !"".equals(mList.get(position).getExtras().getUnitPrice())){
                detailsStr.append(", ");
                detailsStr.append(mList.get(position).getExtras().getUnitPrice());
            }

            if (mList.get(position).getExtras().getTotalPrice()!=null && !"".equals(mList.get(position).getExtras().getTotalPrice())){
                detailsStr.append(", ");
                detailsStr.append(mList.get(position).getExtras().getTotalPrice());
            }
            // Example: rooms empty, areas "90", floor "5" and both prices empty build ", 90, 5",
            // which becomes "90, 5". If all five are empty, the result is an empty string.
            String detailsResult = detailsStr.toString();
            if (detailsResult.startsWith(", ")){
                detailsResult = detailsResult.substring(2);
            }
            holder.housingDetailed.setText(detailsResult);


            // The label prefix is always added, so a null reason shows as the text null after the
            // label.
            String offReasonStr = "下架原因: "+ mList.get(position).getExtras().getOffReason();
            holder.housingOffReason.setText(offReasonStr);

            // For items with extras, the toggle's visibility follows AppUtils.isShowGetMore for
            // this off-reason view and text; GONE removes the toggle from the layout.
            if (AppUtils.isShowGetMore(mContext, holder.housingOffReason, offReasonStr, 14, 1, 15, 15)) {
                holder.housingMore.setVisibility(View.VISIBLE);
            } else {
                holder.housingMore.setVisibility(View.GONE);
            }


        } else {
            holder.housingPresentation.setText("");
            holder.housingDetailed.setText("");
            holder.housingOffReason.setText("");
            holder.housingMore.setVisibility(View.GONE);
        }

        holder.housingToDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // This runs after both branches, so every bind resets the reason to one ellipsized line
        // and the expand label. That undoes any expansion a recycled holder still carries.
        holder.housingOffReason.setEllipsize(TextUtils.TruncateAt.END);
        holder.housingOffReason.setMaxLines(1);
        holder.housingMore.setText("点击展开更多");

        holder.housingMore.setOnClickListener(new View.OnClickListener() {
            // true means collapsed. A new listener is made on every bind, so it starts collapsed,
            // consistent with the reset just above.
            boolean flag = true;

            @Override
            public void onClick(View v) {
                if (flag) {
                    flag = false;
                    holder.housingOffReason.setEllipsize(null); // 展开
                    // With flag now false, this calls setSingleLine(false), which lifts the
                    // one-line limit so the full reason shows. Collapsing restores maxLines 1 and
                    // the end ellipsis.
                    holder.housingOffReason.setSingleLine(flag);
                    holder.housingMore.setText("点击合起");
                } else {
                    flag = true;
                    holder.housingOffReason.setEllipsize(TextUtils.TruncateAt.END); // 收缩
                    holder.housingOffReason.setMaxLines(1);
                    holder.housingMore.setText("点击展开更多");
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    /**
     * Replaces the list reference with the caller's list and rebinds every visible row.
     */
    public void Updata(List<DynamicOfHousingBean.ReturnDataBean.ItemsBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_dynamicofhousingdata)
        LinearLayout housingLLayout;
        @Bind(R.id.title)
        TextView housingTitle;
        @Bind(R.id.presentation)
        TextView housingPresentation;
        @Bind(R.id.detailedpresentation)
        TextView housingDetailed;
        @Bind(R.id.time)
        TextView housingTime;
        @Bind(R.id.offreason)
        TextView housingOffReason;
        @Bind(R.id.more)
        TextView housingMore;
        @Bind(R.id.todetails)
        ImageView housingToDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
