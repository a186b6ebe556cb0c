/*
 * Binds listing entries from a ResultOutput.ReturnDataBean into RecyclerView rows, using the same
 * items_1_hand_view layout and holder fields as _1HandAdapter. The summary always joins area and
 * pattern, and the price is a string in which empty or null means no quote. Tags arrive as one
 * comma-separated string. Tapping a row passes only the house id to the details screen, while the
 * order button passes the whole entry serialized to JSON under "bean". Updata swaps the data
 * reference and rebinds every row.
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
import com.belmenex.kkbl._1Hand.Bean.ResultOutput;
import com.belmenex.kkbl._1Hand._1HandDetailsActivity;
import com.quick.ml.Utils.JsonUtil;

public class _1HandFootPrintAdapter extends RecyclerView.Adapter<_1HandFootPrintAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null; each bind reads getData().get(position) directly.
     */
    private ResultOutput.ReturnDataBean allBean;


    public _1HandFootPrintAdapter(Context mContext, ResultOutput.ReturnDataBean allBean) {
        this.mContext = mContext;
        this.allBean = allBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself while the root's layout
        // params still apply.
        View v = LayoutInflater.from(mContext).inflate(R.layout.items_1_hand_view, parent, false);
        return new _1HandFootPrintAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final _1HandFootPrintAdapter.ViewHolder holder, final int position) {
        // Shows the loading placeholder until the cover image arrives, or the failure image if it
        // cannot load.
        Glide.with(holder.rootLl.getContext())
                .load(allBean.getData().get(position).getCoverImg())
                .placeholder(R.mipmap.bg_loading)
                .error(R.mipmap.bg_load_failure)
                .into(holder.leftImage);
        // Appending "" turns a null title into the text "null".
        holder.houseTitle.setText(allBean.getData().get(position).getTitle() + "");

        String info = "";
        if (allBean.getData().get(position) != null && allBean.getData().size() > 0) {
            // The area comes first, and the pattern is appended after a "/" only when an area was
            // written, so "88" and "2 rooms" become "88/2 rooms".
            if (allBean.getData().get(position).getArea() != null && allBean.getData().get(position).getArea().length() > 0) {
                info += allBean.getData().get(position).getArea();
            }
            // getPattern's value is cast to String for the length check, and its string form is
            // what gets appended.
            if (allBean.getData().get(position).getPattern() != null && ((String) allBean.getData().get(position).getPattern()).length() > 0) {
                if (info != "") {
                    info += "/";
                }
                info += allBean.getData().get(position).getPattern();
            }
        }

        holder.houseInfo.setText(info);
        // A null or empty price string shows 暂无报价. Any other string is shown as is with 元/㎡
        // appended, even if it is not numeric.
        if (allBean.getData().get(position).getPrice() != null) {
            if (allBean.getData().get(position).getPrice().equals("")) {
                holder.housePrice.setText("暂无报价");
            } else {
                holder.housePrice.setText(allBean.getData().get(position).getPrice() + "元/㎡");
            }
        } else {
            holder.housePrice.setText("暂无报价");
        }
        // Both tag views are hidden first because recycled holders keep the previous row's
        // visibility.
        holder.Five_years_type.setVisibility(View.GONE);
        holder.Subway_type.setVisibility(View.GONE);
        if (allBean.getData().get(position).getTags() != null ) {
            // Splitting "Five years,Subway" gives two tags, and any tags past the second are
            // ignored. An empty string gives one empty element, which the length checks keep
            // hidden.
            String[] newTags=allBean.getData().get(position).getTags().split(",");
            if (newTags.length > 0&&newTags[0].length()>0) {
                holder.Five_years_type.setText(newTags[0]);
                holder.Five_years_type.setVisibility(View.VISIBLE);
            }
            if (newTags.length > 1&&newTags[1].length()>0) {
                holder.Subway_type.setText(newTags[1]);
                holder.Subway_type.setVisibility(View.VISIBLE);
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details screen gets only the house id as a string here, not the entry
                // object.
                v.getContext().startActivity(IntentManage.get_1HandDetailsActivityIntent(v.getContext())
                        .putExtra(_1HandDetailsActivity.intenttag_1hand, allBean.getData().get(position).getHouseId() + "")
                );
            }
        });

        holder.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // JsonUtil.beanToJson serializes the entry, so the order screen receives it as a
                // JSON string under "bean" rather than as "_1HANDINFO" the way _1HandAdapter sends
                // it.
                v.getContext().startActivity(IntentManage.get_1HandOrderActivity(v.getContext())
                        .putExtra("bean", JsonUtil.beanToJson(allBean.getData().get(position)))
                );
            }
        });


    }

    @Override
    public int getItemCount() {
        // Treats a null bean or a null data list as zero rows.
        return allBean != null ? (allBean.getData() != null ? allBean.getData().size() : 0) : 0;
    }

    /**
     * Replaces the reference without copying it and rebinds every row; null empties the list.
     */
    public void Updata(ResultOutput.ReturnDataBean handAllBean) {
        this.allBean = handAllBean;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the matching ViewBinder.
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
