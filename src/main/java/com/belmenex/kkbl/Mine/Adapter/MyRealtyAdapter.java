/*
 * Shows a list of SISRealtyDto records as RecyclerView rows, one inflated row per record, and
 * opens a realty detail screen when a row is tapped. onBindViewHolder fills each row from the
 * record at its position: photo, title, room and floor summary, publish time, price, up to two
 * community tags and a rank icon. The showbusiness flag, set through setShowbusiness, picks sale
 * or rent pricing and is sent, inverted, to the detail screen as ShowLease.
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

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Mine.Bean.SISRealtyDto;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Util.FloorUtil;
import com.quick.ml.Utils.StringUtil;

import java.util.List;

public class MyRealtyAdapter extends RecyclerView.Adapter<MyRealtyAdapter.ViewHolder> {
    /**
     * The caller's own list is kept, not a copy; it must be non-null because getItemCount reads
     * its size.
     */
    private List<SISRealtyDto> mData;
    private Context mContext;
    /**
     * Defaults to false, which shows rent prices; set it before rows are bound, because rows
     * already bound keep their old price text.
     */
    private boolean showbusiness;

    public void setShowbusiness(boolean showbusiness) {
        this.showbusiness = showbusiness;
    }

    public MyRealtyAdapter(Context context, List<SISRealtyDto> tList) {
        this.mContext = context;
        this.mData = tList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.items_house_view_collection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Glide.with(holder.rootLl.getContext()).load(mData.get(position).getUrl())
                .placeholder(R.mipmap.bg_loading)
                .error(R.mipmap.bg_load_failure)
                .into(holder.leftImage);
        holder.houseTitle.setText(mData.get(position).getCommunityName() + "-[" + mData.get(position).getDistrictName() + "]");
        String floorString = FloorUtil.getFloorString(mData.get(position).getFloorNum(), mData.get(position).getFloorsTotal());
        String str = mData.get(position).getRoomNum() + "室" + mData.get(position).getLivingRoomNum() + "厅" + mData.get(position).getToiletNum() + "卫/" + mData.get(position).getConstructionArea() + "㎡/" + floorString + mData.get(position).getFloorsTotal() + "层/" + mData.get(position).getFaceOrientationName();
        // Every "null" in the summary becomes "0", so a missing count reads as a number; e.g. a
        // null room count turns "null室2厅" into "0室2厅". A null orientation name at the end is also
        // replaced and shows as "0".
        holder.houseInfo.setText(str.replace("null", "0"));
        String date = "";
        if (mData.get(position).getCommissionDate() != null) {
            // Only the first ten characters of the commission date's string form are shown, so
            // that string must be at least ten characters long.
            date = mData.get(position).getCommissionDate().toString().substring(0, 10);
        } else {
            date = "";
        }
        holder.createTime.setText("发布时间：" + date);
        if (showbusiness) {
            holder.housePrice.setText(StringUtil.IsNullOrEmpty(mData.get(position).getSalePrice()) ? "暂无价格"
                    : (mData.get(position).getSalePrice() + "万"));
        } else {
            // The + "" turns a null unit into the text "null" before StringUtil.IsNullOrEmpty
            // receives it along with the "元/月" fallback.
            holder.housePrice.setText(StringUtil.IsNullOrEmpty(mData.get(position).getRentPrice()) ? "暂无价格" : (mData.get(position).getRentPrice() + StringUtil.IsNullOrEmpty(mData.get(position).getUnit4RentPrice() + "", "元/月")));
        }
        // Both tag views are hidden first because the holder may be recycled from a row that
        // showed tags; only the tags present in this record are turned back on.
        holder.Five_years_type.setVisibility(View.GONE);
        holder.Subway_type.setVisibility(View.GONE);
        // The first tag goes to the Subway_type field and the second to Five_years_type; any tags
        // after those two are not shown.
        if (mData.get(position).getCommunityTag() != null) {
            if (mData.get(position).getCommunityTag().size() > 0) {
                holder.Subway_type.setText(mData.get(position).getCommunityTag().get(0).getTagText());
                holder.Subway_type.setVisibility(View.VISIBLE);
            }
            if (mData.get(position).getCommunityTag().size() > 1) {
                holder.Five_years_type.setText(mData.get(position).getCommunityTag().get(1).getTagText());
                holder.Five_years_type.setVisibility(View.VISIBLE);
            }
        }
        // The listener reads mData at the position captured when this row was bound, so that index
        // must still be valid in the list when the row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到楼盘详情
                v.getContext().startActivity(IntentManage.getToRealDetailsActivityIntent(v.getContext()).putExtra("RealtyID", mData.get(position).getRealtyID()).putExtra("ShowLease", !showbusiness));
            }
        });
        // Any rank other than A or B gets the C icon. A null rank clears the icon.
        if (mData.get(position).getHouseRank() != null) {
            // The rank match is case-sensitive, so "a" or "b" falls through to the C icon.
            if (mData.get(position).getHouseRank().equals("A")) {
                holder.ivRealtyType.setImageResource(R.mipmap.icon_realty_type_a);
            } else if (mData.get(position).getHouseRank().equals("B")) {
                holder.ivRealtyType.setImageResource(R.mipmap.icon_realty_type_b);
            } else {
                holder.ivRealtyType.setImageResource(R.mipmap.icon_realty_type_c);
            }
        } else {
            // The icon is cleared rather than left alone, so a recycled row does not keep the
            // previous record's rank icon.
            holder.ivRealtyType.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds one row's views; ButterKnife.bind in the constructor fills the fields through
     * MyRealtyAdapter$ViewHolder$$ViewBinder before any onBindViewHolder call reads them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.left_image)
        ImageView leftImage;
        @Bind(R.id.house_title)
        TextView houseTitle;
        @Bind(R.id.house_info)
        TextView houseInfo;
        @Bind(R.id.create_time)
        TextView createTime;
        @Bind(R.id.house_Price)
        TextView housePrice;
        @Bind(R.id.root_ll)
        LinearLayout rootLl;
        @Bind(R.id.Five_years_type)
        TextView Subway_type;
        @Bind(R.id.Subway_type)
        TextView Five_years_type;
        @Bind(R.id.iv_realty_type)
        ImageView ivRealtyType;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
