/*
 * Shows house listings from a HouseFilterInputBean in a RecyclerView, one items_house_view row per
 * entry of getReturnData().getData(). onBindViewHolder reads the entry at the row's position and
 * fills in the cover image, title, a slash-joined info line, price, up to two tag labels and a
 * viewing summary. Tapping a row opens the detail screen and passes the entry's house id as
 * "RealtyID". The bean is shared state that Updata replaces before redrawing every row, and
 * getItemCount returns 0 while any level of it is null.
 */
package com.belmenex.kkbl.Realty.Adapter;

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
import com.belmenex.kkbl.Realty.Bean.HouseFilterInputBean;
import com.belmenex.kkbl.Realty.Util.FloorUtil;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.StringUtil;

public class RealtyFootPrintAdapter extends RecyclerView.Adapter<RealtyFootPrintAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Every row reads its data by position from this bean, so each position below getItemCount
     * must have an entry in the data list.
     */
    protected HouseFilterInputBean _2handAllBean;
    private boolean showbusiness = false;

    public void setShowbusiness(boolean showbusiness) {
        this.showbusiness = showbusiness;
    }

    public RealtyFootPrintAdapter(Context context, HouseFilterInputBean _2handAllBean) {
        this.mContext = context;
        this._2handAllBean = _2handAllBean;
    }

    /**
     * This flag is read only while a row binds, so a change affects rows bound after it or after
     * Updata.
     */
    private boolean showBottomTime = true;

    public void setshowBottomTime(boolean booShow) {
        showBottomTime = booShow;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_house_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Glide loads the image asynchronously, shows bg_loading until it finishes and shows
        // bg_load_failure if the load fails.
        Glide.with(holder.rootLl.getContext()).load(_2handAllBean.getReturnData().getData().get(position).getCoverImg()).placeholder(R.mipmap.bg_loading).error(R.mipmap.bg_load_failure).into(holder.leftImage);
        holder.houseTitle.setText(_2handAllBean.getReturnData().getData().get(position).getTitle());
        // This label is the fallback: if floor or totalFloor cannot be parsed as an integer, or
        // FloorUtil throws, the catch keeps it.
        String floor = "低层";
        try {
            floor = FloorUtil.getFloorString(Integer.valueOf(_2handAllBean.getReturnData().getData().get(position).getFloor()), Integer.valueOf(_2handAllBean.getReturnData().getData().get(position).getTotalFloor()));
        } catch (Exception e) {

        }
        // Fields are joined as pattern/area/floor label/floor层/orientation; with floor 5 of 18 the
        // fourth part reads "5层", and the orientation goes through StringUtil.IsNullOrEmpty with 无
        // as the fallback.
        String info = _2handAllBean.getReturnData().getData().get(position).getPattern() + "/" + _2handAllBean.getReturnData().getData().get(position).getArea() + "/" + floor + "/" + _2handAllBean.getReturnData().getData().get(position).getFloor() + "层/" + StringUtil.IsNullOrEmpty(_2handAllBean.getReturnData().getData().get(position).getOrientation(), "无");
        // A null field becomes the text "null" when joined, so a null area turns ".../null/..."
        // into ".../无/...".
        holder.houseInfo.setText(info.replace("null", "无"));
        holder.createTime.setVisibility(View.GONE);
        //实际是价格
        holder.housePrice.setText(StringUtil.IsNullOrEmpty(_2handAllBean.getReturnData().getData().get(position).getPrice() + "", "暂无价格"));
        // Both tag labels start hidden so that a recycled row does not keep the tags of the entry
        // it showed before.
        holder.Five_years_type.setVisibility(View.GONE);
        holder.Subway_type.setVisibility(View.GONE);
        if (_2handAllBean.getReturnData().getData().get(position).getTags() != null) {
            String[] tagstr = _2handAllBean.getReturnData().getData().get(position).getTags().split(",");
            // The first tag shows only if its trimmed text is longer than one character, while the
            // second shows whenever it exists; for example, "a,满五" hides the first tag and shows
            // the second.
            if (tagstr.length > 0 && tagstr[0].trim().length() > 1) {
                holder.Subway_type.setText(tagstr[0]);
                holder.Subway_type.setVisibility(View.VISIBLE);
            }
            if (tagstr.length > 1) {
                holder.Five_years_type.setText(tagstr[1]);
                holder.Five_years_type.setVisibility(View.VISIBLE);
            }
        }
        // Joining with "" turns a null lookDate into the text "null", which the third check maps
        // to 无 before the date is converted.
        String time = "" + _2handAllBean.getReturnData().getData().get(position).getLookDate();
        time = time == null ? "无" : time;
        time = time.length() == 0 ? "无" : time;
        time = time.equals("null") ? "无" : time;
        // The summary reads "viewed N times in the last 7 days, latest viewing time: <date>".
        holder.bootomInfo.setText("近7天内带看" + _2handAllBean.getReturnData().getData().get(position).getLookNumber() + "次，最新带看时间：" + DateUtils.UTCStringtODefaultString(time));
        // Both branches set the margins, so a recycled row gets the bottom margin that matches the
        // flag. The cast requires rootLl's parent to be a LinearLayout.
        if (!showBottomTime) {
            holder.bootomInfo.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) holder.rootLl.getLayoutParams()).setMargins(10, 10, 10, 0);
        } else {
            holder.bootomInfo.setVisibility(View.VISIBLE);
            ((LinearLayout.LayoutParams) holder.rootLl.getLayoutParams()).setMargins(10, 10, 10, 10);
        }

        // The listener keeps the bound position and reads the entry only when tapped, so it uses
        // whatever the bean holds at that index at the time of the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(IntentManage.getToRealDetailsActivityIntent(v.getContext())
                        .putExtra("RealtyID", _2handAllBean.getReturnData().getData().get(position).getHouseId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Each level of the bean is checked in turn, so a missing bean, reply or data list all
        // give an empty list instead of throwing.
        return _2handAllBean == null ? 0 : (_2handAllBean.getReturnData() == null ? 0 : (_2handAllBean.getReturnData().getData() == null ? 0 : _2handAllBean.getReturnData().getData().size()));
    }

    /**
     * Passing null here empties the list, because getItemCount then returns 0.
     */
    public void Updata(HouseFilterInputBean _2handAllBean) {
        this._2handAllBean = _2handAllBean;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these package-private fields in the constructor, so they are set
     * before onBindViewHolder uses them.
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
        @Bind(R.id.bootom_info)
        TextView bootomInfo;
        @Bind(R.id.Five_years_type)
        TextView Subway_type;
        @Bind(R.id.Subway_type)
        TextView Five_years_type;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
