/*
 * Shows listing search results in a RecyclerView, one row per entry of the list inside allBean.
 * onCreateViewHolder inflates the row layout and the ViewHolder binds its widgets.
 * onBindViewHolder fills a row from the item at its position: image, title with business circle,
 * area and rooms text, price, up to two tags, and two click handlers that open a details screen or
 * an order screen. Updata replaces the whole bean and redraws every row. getItemCount reports zero
 * while the bean or its list is null.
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
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean._1handSearchBean;
import com.belmenex.kkbl._1Hand._1HandDetailsActivity;
import com.quick.ml.Utils.StringUtil;

import java.io.Serializable;


public class _1HandSearchAdapter extends RecyclerView.Adapter<_1HandSearchAdapter.ViewHolder> {

    /**
     * Used only to get the inflater for new rows; image loading and clicks take the context from
     * the views instead.
     */
    private Context mContext;

    /**
     * Can be null; getItemCount guards it, so no row is bound until a non-null bean with items is
     * set.
     */
    private _1handSearchBean allBean;

    public _1HandSearchAdapter(Context mContext, _1handSearchBean allEntity) {
        this.mContext = mContext;
        this.allBean = allEntity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_1_hand_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Shows the loading image until the download ends, and the failure image if it fails.
        Glide.with(holder.rootLl.getContext())
                .load(allBean.getItems().get(position).getImageUrl())
                .placeholder(R.mipmap.bg_loading)
                .error(R.mipmap.bg_load_failure)
                .into(holder.leftImage);
        // For name "A" and business circle "B", the title reads "A-[B]".
        holder.houseTitle.setText(allBean.getItems().get(position).getName() + "-["
                + allBean.getItems().get(position).getBusinessCircle()
                + "]");

        // Shops and offices show only the area; residential types show area and rooms
        String info = "";
        // The row text depends on this type string; a type that matches neither group leaves info
        // empty.
        String PropertyType = allBean.getItems().get(position).getPropertyType();

         if(("商铺".equals(PropertyType)||"写字楼".equals(PropertyType)) &&
               null!= allBean.getItems().get(position).getStrAreas()
               && allBean.getItems().get(position).getStrAreas().length() > 0){
             info  = allBean.getItems().get(position).getStrAreas();
         }

        // Residential types join area and rooms with a slash.
        if ("住宅".equals(PropertyType)||"别墅".equals(PropertyType)||"公寓".equals(PropertyType)) {

            if(null!= allBean.getItems().get(position).getStrAreas() && allBean.getItems().get(position).getStrAreas().length() > 0){
                info  = allBean.getItems().get(position).getStrAreas();
            }
            if (null!= allBean.getItems().get(position).getStrRooms() && allBean.getItems().get(position).getStrRooms().length() > 0){
                // The slash is added only when an area was placed in info above. For area "89" and
                // rooms "3" the text is "89/3"; with rooms only it is "3".
                if(info != ""){
                    info += "/";
                }
                info += allBean.getItems().get(position).getStrRooms();
            }
        }

        // The price gets the per-square-metre suffix unless its string form is empty by
        // StringUtil's test, in which case a no-quote message is shown.
        holder.housePrice.setText(StringUtil.IsNullOrEmpty(allBean.getItems().get(position).getPrice()+"") ? "暂无报价" : allBean.getItems().get(position).getPrice() + "元/㎡");




        // Both tags are hidden first because a recycled holder may still show tags from an earlier
        // row.
        holder.Five_years_type.setVisibility(View.GONE);
        holder.Subway_type.setVisibility(View.GONE);
        // Tag 0 goes to the first label and tag 1 to the second; any further tags are not shown.
        if (allBean.getItems().get(position).getTags()!=null) {
             if(allBean.getItems().get(position).getTags().size()>0) {
                 holder.Five_years_type.setText(allBean.getItems().get(position).getTags().get(0));
                 holder.Five_years_type.setVisibility(View.VISIBLE);
             }
                 if(allBean.getItems().get(position).getTags().size()>1) {
                     holder.Subway_type.setText(allBean.getItems().get(position).getTags().get(1));
                     holder.Subway_type.setVisibility(View.VISIBLE);
                 }
        }

    // Set even when empty, so a recycled row never keeps the previous row's info.
    holder.houseInfo.setText(info);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the details screen with the item id sent as a string extra, looked up with
                // the position this row was bound for.
                v.getContext().startActivity(IntentManage.get_1HandDetailsActivityIntent(v.getContext()).putExtra(_1HandDetailsActivity.intenttag_1hand, allBean.getItems().get(position).getId() + ""));
            }
        });

        holder.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole item under "_1HANDINFO"; the cast to Serializable runs at click
                // time.
                v.getContext().startActivity(IntentManage.get_1HandOrderActivity(v.getContext()).putExtra("_1HANDINFO", (Serializable) allBean.getItems().get(position)));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Treats a missing bean or item list as an empty list instead of failing.
        if( allBean == null || allBean.getItems() == null)
        {
            return 0;
        }
        return allBean.getItems().size();
    }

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


    /**
     * Swaps in a new result bean and asks every visible row to rebind. Passing null empties the
     * list through the guard in getItemCount.
     */
    public void Updata(_1handSearchBean handAllBean){

        this.allBean= handAllBean;
        notifyDataSetChanged();

    }
}
