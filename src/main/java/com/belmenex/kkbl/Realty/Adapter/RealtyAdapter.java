/*
 * Binds a RecyclerView list of property listings held in one _2handAllBean. Each row shows a
 * photo, title, layout summary, publish time, price, up to two community tags, recent viewing
 * counts and a rank icon. showbusiness picks the sale price over the rent price, and its negation
 * is sent as ShowLease when a row is tapped. showBottomTime hides or shows the bottom line and its
 * margin. Updata swaps in a new bean and refreshes, but the two setters do not refresh, so a
 * changed flag appears only on rows bound afterwards.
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
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.belmenex.kkbl.Realty.Util.FloorUtil;
import com.quick.ml.Utils.DateUtils;
import com.quick.ml.Utils.StringUtil;

public class RealtyAdapter extends RecyclerView.Adapter<RealtyAdapter.ViewHolder> {
    private Context mContext;
    private _2handAllBean _2handAllBean;
    /**
     * false means rows show rent prices and open the detail screen with ShowLease true.
     */
    private boolean showbusiness = false;
    private boolean showBottomTime=true;
    public void setShowbusiness(boolean showbusiness) {
        this.showbusiness = showbusiness;
    }

    public RealtyAdapter(Context context, _2handAllBean _2handAllBean) {
        this.mContext = context;
        this._2handAllBean = _2handAllBean;
    }
    public void setshowBottomTime(boolean showBottomTime){
        this.showBottomTime=showBottomTime;
    }
    @Override
    public RealtyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RealtyAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_house_view, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The placeholder shows until the URL loads and the error image replaces it on failure, so
        // a reused row does not keep the previous listing's photo.
        Glide.with(holder.rootLl.getContext())
                .load(_2handAllBean.getReturnData().getDataList().get(position).getUrl())
                .placeholder(R.mipmap.bg_loading)
                .error(R.mipmap.bg_load_failure)
                .into(holder.leftImage);
        holder.houseTitle.setText(_2handAllBean.getReturnData().getDataList().get(position).getCommunityName() + "-[" + _2handAllBean.getReturnData().getDataList().get(position).getDistrictName() + "]");
        String floor = FloorUtil.getFloorString(_2handAllBean.getReturnData().getDataList().get(position).getFloorNum(), _2handAllBean.getReturnData().getDataList().get(position).getFloorsTotal());
        String Other = _2handAllBean.getReturnData().getDataList().get(position).getRoomNum() + "室" + _2handAllBean.getReturnData().getDataList().get(position).getLivingRoomNum() + "厅" + _2handAllBean.getReturnData().getDataList().get(position).getToiletNum() + "卫/" + StringUtil.fomat2(_2handAllBean.getReturnData().getDataList().get(position).getConstructionArea()) + "㎡/" + floor + "/" + _2handAllBean.getReturnData().getDataList().get(position).getFloorsTotal() + "层/" + _2handAllBean.getReturnData().getDataList().get(position).getFaceOrientationName();
        // Any null part concatenates as "null", and the replace turns each occurrence into "0", so
        // a missing room count prints "0室" instead of "null室". The replace covers the whole
        // string, so "null" inside any other part changes too.
        holder.houseInfo.setText(Other.replace("null","0"));
        String publishDate;
        // A non-null commission date must print at least 10 characters, and the first 10 are
        // shown. A null date leaves the publish time empty.
        if (_2handAllBean.getReturnData().getDataList().get(position).getCommissionDate() != null) {
            publishDate=_2handAllBean.getReturnData().getDataList().get(position).getCommissionDate().toString().substring(0, 10);
        }else{
            publishDate="";
        }
        holder.createTime.setText("发布时间：" + publishDate);
        if (showbusiness) {
            // A non-empty price must parse as a float, or parseFloat throws NumberFormatException.
            // An empty or null price shows "暂无价格" instead.
            holder.housePrice.setText(StringUtil.IsNullOrEmpty(_2handAllBean.getReturnData().getDataList().get(position).getSalePrice()) ? "暂无价格" : StringUtil.fomat2(Float.parseFloat(_2handAllBean.getReturnData().getDataList().get(position).getSalePrice())) + "万");
        } else {
            holder.housePrice.setText(StringUtil.IsNullOrEmpty(_2handAllBean.getReturnData().getDataList().get(position).getRentPrice()) ? "暂无价格" : (StringUtil.fomat2(Float.parseFloat(_2handAllBean.getReturnData().getDataList().get(position).getRentPrice())) + StringUtil.IsNullOrEmpty(_2handAllBean.getReturnData().getDataList().get(position).getUnit4RentPrice() + "", "元/月")));
        }
        // Both tag views are hidden first so a recycled row shows no stale tags. The first tag
        // then goes to Subway_type and the second to Five_years_type; any further tags are
        // ignored.
        holder.Five_years_type.setVisibility(View.GONE);
        holder.Subway_type.setVisibility(View.GONE);
        if(_2handAllBean.getReturnData().getDataList().get(position).getCommunityTag()!=null){
            if(_2handAllBean.getReturnData().getDataList().get(position).getCommunityTag().size()>0){
                holder.Subway_type.setText(_2handAllBean.getReturnData().getDataList().get(position).getCommunityTag().get(0).getValue());
                holder.Subway_type.setVisibility(View.VISIBLE);
            }
            if(_2handAllBean.getReturnData().getDataList().get(position).getCommunityTag().size()>1){
                holder.Five_years_type.setText(_2handAllBean.getReturnData().getDataList().get(position).getCommunityTag().get(1).getValue());
                holder.Five_years_type.setVisibility(View.VISIBLE);
            }
        }
        // Concatenating "" turns a null date into the text "null". The equals check below maps
        // that to "无", as it does an empty string.
        String str = _2handAllBean.getReturnData().getDataList().get(position).getLastEncounterDate() + "";
        if (str == null) {
            str = "无";
        }
        if (str.length() == 0) {
            str = "无";
        }
        if (str.equals("null")) {
            str = "无";
        }
        holder.bootomInfo.setText("近7天内带看" +_2handAllBean.getReturnData().getDataList().get(position).getEncounterCount() + "次，最新带看时间：" +DateUtils.UTCStringtODefaultString(str));
        // The cast needs rootLl's parent to be a LinearLayout. The bottom margin is 0 when the
        // bottom line is hidden and 10 when it shows.
        if(!showBottomTime){
            holder.bootomInfo.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams)holder.rootLl.getLayoutParams()).setMargins(10,10,10,0);
        }else{
            holder.bootomInfo.setVisibility(View.VISIBLE);
            ((LinearLayout.LayoutParams)holder.rootLl.getLayoutParams()).setMargins(10,10,10,10);
        }
        // A new listener is set on every bind, so a reused row opens the listing at the position
        // it was last bound for. showbusiness is read when the row is tapped, not when it is
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().
                        startActivity(IntentManage.getToRealDetailsActivityIntent(v.getContext())
                                .putExtra("RealtyID", _2handAllBean.getReturnData().getDataList().get(position).getRealtyID())
                                .putExtra("ShowLease", !showbusiness)
                        );
            }
        });

        // Exactly "A" gives the A icon, and any other non-null rank gives the B icon. A null rank
        // clears the image so a reused row drops the previous icon.
        if (_2handAllBean.getReturnData().getDataList().get(position).getHouseRank() != null) {
            // 房源等级(A,B)
            if (_2handAllBean.getReturnData().getDataList().get(position).getHouseRank().equals("A")) {
                holder.ivRealtyType.setImageResource(R.mipmap.icon_realty_type_a);
            } else {
                holder.ivRealtyType.setImageResource(R.mipmap.icon_realty_type_b);
            }
        } else {
            holder.ivRealtyType.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while the bean, its return data or its list is null. onBindViewHolder
        // dereferences all three without checks, so it runs only when they exist.
        return _2handAllBean != null && _2handAllBean.getReturnData() != null && _2handAllBean.getReturnData().getDataList()!=null ? _2handAllBean.getReturnData().getDataList().size() : 0;
    }

    /**
     * Replaces the bean, which may be null, and rebinds every row through notifyDataSetChanged.
     */
    public void Updata(_2handAllBean handAllBean) {
        this._2handAllBean = handAllBean;
        notifyDataSetChanged();
    }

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
        @Bind(R.id.iv_realty_type)
        ImageView ivRealtyType;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
