/*
 * Binds first-hand housing listings from a UserFirstHandHouseListDto into RecyclerView rows: a
 * cover image through Glide, a title with the business circle, an area and room summary chosen by
 * property type, a price per square metre, up to two tags, and two click paths. Tapping the row
 * opens the details screen with the listing id and the listing object. Tapping the order text
 * opens the order screen with the listing and logs an analytics event through MobclickAgent. The
 * DTO is held by reference and replaced wholesale by Updata, after which every row is rebound.
 */
package com.belmenex.kkbl._1Hand.Adapter;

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
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl._1Hand._1HandDetailsActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;

public class _1HandAdapter extends RecyclerView.Adapter<_1HandAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null. Every bind reads allBean.getItems().get(position) afresh, so the item list must
     * not shrink without notifying the adapter.
     */
    private UserFirstHandHouseListDto allBean;


    public _1HandAdapter(Context mContext, UserFirstHandHouseListDto allBean) {
        this.mContext = mContext;
        this.allBean = allBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the row root's layout params
        // and leaves the attaching to RecyclerView.
        View v = LayoutInflater.from(mContext).inflate(R.layout.items_1_hand_view, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The placeholder shows while the image loads, and the failure image shows if the load
        // fails. Glide ties the request to the row's context.
        Glide.with(holder.rootLl.getContext())
                .load(allBean.getItems().get(position).getImageUrl())
                .placeholder(R.mipmap.bg_loading)
                .error(R.mipmap.bg_load_failure)
                .into(holder.leftImage);
        // The title reads name-[businessCircle], for example "Park-[East]"; a null part prints as
        // "null".
        holder.houseTitle.setText(allBean.getItems().get(position).getName() + "-[" + allBean.getItems().get(position).getBusinessCircle() + "]");

        // info stays empty for property types outside both groups below, leaving the summary text
        // blank.
        String info = "";
        String PropertyType=allBean.getItems().get(position).getPropertyType();
         // Shops (商铺) and office buildings (写字楼) show the area text alone.
         if("商铺".equals(PropertyType)||"写字楼".equals(PropertyType)){
             if (allBean.getItems().get(position).getStrAreas() != null && allBean.getItems().get(position).getStrAreas().length() > 0) {
                 info = allBean.getItems().get(position).getStrAreas();
             }

         }
        // Residential (住宅), villa (别墅) and apartment (公寓) listings join area and rooms with "/",
        // so "90-120" and "3 rooms" become "90-120/3 rooms". When there is no area, the rooms text
        // stands alone.
        if ("住宅".equals(PropertyType)||"别墅".equals(PropertyType)||"公寓".equals(PropertyType) ){
            if (allBean.getItems().get(position).getStrAreas() != null && allBean.getItems().get(position).getStrAreas().length() > 0) {
                info = allBean.getItems().get(position).getStrAreas();
            }
            if (allBean.getItems().get(position).getStrRooms() != null && allBean.getItems().get(position).getStrRooms().length() > 0) {
                if (info != "") {
                    info += "/";
                }
                info += allBean.getItems().get(position).getStrRooms();
            }
        }
        // A price of 0 means no quote and shows 暂无报价. Any other value gets 元/㎡ appended, so 25000
        // becomes 25000元/㎡.
        if (allBean.getItems().get(position).getPrice() == 0) {
            holder.housePrice.setText("暂无报价");
        } else {
            holder.housePrice.setText(allBean.getItems().get(position).getPrice() + "元/㎡");
        }
        // Both tag views are hidden first because recycled holders keep the last row's visibility.
        // Each one is shown only when its tag index exists, so a single tag fills just the first
        // view.
        holder.Five_years_type.setVisibility(View.GONE);
        holder.Subway_type.setVisibility(View.GONE);
        if (allBean.getItems().get(position).getTags() != null) {
            if (allBean.getItems().get(position).getTags().size() > 0) {
                holder.Five_years_type.setText(allBean.getItems().get(position).getTags().get(0));
                holder.Five_years_type.setVisibility(View.VISIBLE);
            }
            if (allBean.getItems().get(position).getTags().size() > 1) {
                holder.Subway_type.setText(allBean.getItems().get(position).getTags().get(1));
                holder.Subway_type.setVisibility(View.VISIBLE);
            }
        }

        holder.houseInfo.setText(info);


        // The listener captures the bind-time position and reads the listing when clicked, so it
        // gets whatever item is at that index in the current data.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details intent carries the id as a string and the listing itself under
                // "_1HANDINFO". The Serializable cast requires the item class to implement
                // Serializable at runtime.
                v.getContext().startActivity(IntentManage.get_1HandDetailsActivityIntent(v.getContext())
                        .putExtra(_1HandDetailsActivity.intenttag_1hand, allBean.getItems().get(position).getId() + "")
                        .putExtra("_1HANDINFO", (Serializable) allBean.getItems().get(position))
                );
            }
        });

        holder.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(IntentManage.get_1HandOrderActivity(v.getContext())
                        .putExtra("_1HANDINFO", (Serializable) allBean.getItems().get(position))
                );
                // Application.getUmengInfoMap builds the event's attributes from the listing id.
                MobclickAgent.onEvent(mContext, "KB_New_house_list_newspaper_button", Application.getUmengInfoMap(2, allBean.getItems().get(position).getId() + "", null));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Treats a null DTO or a null item list as zero rows.
        return allBean != null ? (allBean.getItems() != null ? allBean.getItems().size() : 0) : 0;
    }

    /**
     * Replaces the reference without copying it and rebinds all rows; null empties the list.
     */
    public void Updata(UserFirstHandHouseListDto handAllBean) {
        this.allBean = handAllBean;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from items_1_hand_view through the
     * matching ViewBinder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.root_ll)
        LinearLayout rootLl;
        @Bind(R.id.left_image)
        ImageView leftImage;
        @Bind(R.id.house_title)
        TextView houseTitle;
        @Bind(R.id.house_info)
        TextView houseInfo;
        @Bind(R.id.house_Price)
        TextView housePrice;
        @Bind(R.id.tv_order)
        TextView order;
        @Bind(R.id.tv_tags_1)
        TextView Five_years_type;
        @Bind(R.id.tv_tags_2)
        TextView Subway_type;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
