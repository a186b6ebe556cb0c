/*
 * Lists first-hand houses in a RecyclerView, one row per UserFirstHandHouseListDto in the list
 * given to the constructor. onBindViewHolder loads the cover image with Glide and builds the
 * title, a size and room line chosen by property type, a price or no-quote text, up to two tag
 * chips and a rank icon. Tapping the row opens a detail screen with the house id. Tapping the
 * order text copies the row into an ItemsBean and opens an order screen with it. The list is kept
 * as given, and no method here replaces it.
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
import com.belmenex.kkbl.Mine.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto.ItemsBean;
import com.belmenex.kkbl._1Hand._1HandDetailsActivity;
import com.quick.ml.Utils.StringUtil;

import java.util.List;

public class MyNewHouseAdapter extends RecyclerView.Adapter<MyNewHouseAdapter.ViewHolder> {

    private Context mContext;
    private List<UserFirstHandHouseListDto> mData;


    public MyNewHouseAdapter(Context mContext, List<UserFirstHandHouseListDto> list) {
        this.mContext = mContext;
        this.mData = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.items_new_house_collect_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Glide shows bg_loading while fetching and bg_load_failure if the load fails, and the
        // request is tied to the row's context.
        Glide.with(holder.rootLl.getContext()).load(mData.get(position).getImageUrl()).placeholder(R.mipmap.bg_loading).error(R.mipmap.bg_load_failure).into(holder.leftImage);
        // The title is the name followed by the business circle in -[...], so name A with circle B
        // gives "A-[B]".
        holder.houseTitle.setText(mData.get(position).getName() +"-["+(mData.get(position).getBusinessCircle())+"]");

        // Info stays empty for property types other than the five handled below. Shops and offices
        // show only the area text. Homes, villas and apartments join area and rooms with "/", for
        // example "89㎡" and "3室" give "89㎡/3室", or they show only the rooms when there is no area.
        String Info = "";
        String PropertyType = mData.get(position).getPropertyType();
        if(("商铺".equals(PropertyType) || "写字楼".equals(PropertyType)) && mData.get(position).getStrAreas() != null && mData.get(position).getStrAreas().length() > 0){
            Info = mData.get(position).getStrAreas();
        }
        if("住宅".equals(PropertyType) || "别墅".equals(PropertyType) || "公寓".equals(PropertyType)){
            if(mData.get(position).getStrAreas() != null && mData.get(position).getStrAreas().length() > 0){
                Info = mData.get(position).getStrAreas();
            }
            if(mData.get(position).getStrRooms() != null && mData.get(position).getStrRooms().length() > 0){
                if(Info != ""){
                    Info = Info + "/";
                }
                Info = Info + mData.get(position).getStrRooms();
            }
        }

        // The price is shown with 元/㎡ only when it is non-empty and parses to a non-zero int, so a
        // non-empty price must be an integer string.
        if (!StringUtil.isEmpty(mData.get(position).getPrice()) && Integer.parseInt(mData.get(position).getPrice()) != 0) {
            holder.housePrice.setText(mData.get(position).getPrice()+"元/㎡");
        }else{
            holder.housePrice.setText("暂无报价");
        }

        // Both tag views are hidden first so a recycled holder drops an earlier row's tags. The
        // first tag then goes to Five_years_type and the second to Subway_type, and any tags past
        // the second are not shown.
        holder.Five_years_type.setVisibility(View.GONE);
        holder.Subway_type.setVisibility(View.GONE);
        if(mData.get(position).getTags() != null){
            if(mData.get(position).getTags().size()>0){
                holder.Five_years_type.setText(mData.get(position).getTags().get(0));
                holder.Five_years_type.setVisibility(View.VISIBLE);
            }
            if(mData.get(position).getTags().size()>1){
                holder.Subway_type.setText(mData.get(position).getTags().get(1));
                holder.Subway_type.setVisibility(View.VISIBLE);
            }
        }

        holder.houseInfo.setText(Info);
        // Rank "A" gets the A icon and every other value gets the B icon, and equals is called on
        // the rank, so it must be non-null.
        if (mData.get(position).getHouseRank().equals("A")) {
            holder.ivRealtyType.setImageResource(R.mipmap.icon_realty_type_a);
        } else {
            holder.ivRealtyType.setImageResource(R.mipmap.icon_realty_type_b);
        }

        // The detail screen receives the id as a string extra under
        // _1HandDetailsActivity.intenttag_1hand.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(IntentManage.get_1HandDetailsActivityIntent(v.getContext()).putExtra(_1HandDetailsActivity.intenttag_1hand, mData.get(position).getId() + ""));
            }
        });

        // Fields are copied from this list's DTO into the _1Hand ItemsBean type, which the order
        // screen receives as the _1HANDINFO extra.
        holder.orderTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Id, tenant id and a non-empty price are parsed to int when the order text is tapped,
                // so each must be a numeric string at that point. An empty price is passed as 0.
                ItemsBean mbean = new ItemsBean();
                mbean.setId(Integer.parseInt(mData.get(position).getId()));
                mbean.setBusinessCircle(mData.get(position).getBusinessCircle());
                mbean.setAreas(mData.get(position).getAreas());
                mbean.setTentantId(Integer.parseInt(mData.get(position).getTentantId()));
                mbean.setImageUrl(mData.get(position).getImageUrl());
                mbean.setName(mData.get(position).getName());
                mbean.setPrice(StringUtil.isEmpty(mData.get(position).getPrice()) ? 0 : Integer.parseInt(mData.get(position).getPrice()));
                mbean.setPropertyType(mData.get(position).getPropertyType());
                mbean.setRoomTypes(mData.get(position).getRoomTypes());
                mbean.setStatus(mData.get(position).getStatus());
                mbean.setStrAreas(mData.get(position).getStrAreas());
                mbean.setStrRooms(mData.get(position).getStrRooms());
                mbean.setTags(mData.get(position).getTags());

                v.getContext().startActivity(IntentManage.get_1HandOrderActivity(v.getContext()).putExtra("_1HANDINFO", mbean ));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Unlike the customer-demand adapter there is no null check here, so the constructor's
        // list must not be null.
        return mData.size();
    }

    /**
     * ButterKnife.bind fills these package-visible fields through the matching ViewBinder,
     * including the swapped pairing of the two tag ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.left_image)
        ImageView leftImage;
        @Bind(R.id.house_title)
        TextView houseTitle;
        @Bind(R.id.root_ll)
        LinearLayout rootLl;
        @Bind(R.id.house_info)
        TextView houseInfo;
        @Bind(R.id.tv_order)
        TextView orderTxt;
        @Bind(R.id.house_Price)
        TextView housePrice;
        @Bind(R.id.tv_tags_1)
        TextView Subway_type;
        @Bind(R.id.tv_tags_2)
        TextView Five_years_type;
        @Bind(R.id.iv_realty_type)
        ImageView ivRealtyType;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
