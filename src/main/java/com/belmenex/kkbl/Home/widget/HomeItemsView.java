/*
 * A home-page row built in code for one hot-listing record. The constructor inflates the row
 * layout, binds its views, fills them from the record's fields and makes the whole row open that
 * listing's detail screen. Nothing refreshes the views later, so a changed record needs a new
 * instance.
 */
package com.belmenex.kkbl.Home.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Home.Bean.hotRealtyBean;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Util.FloorUtil;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.StringUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * class describe:热门房源item
 */
public class HomeItemsView extends LinearLayout {
    @Bind(R.id.left_image)
    ImageView leftImage;
    @Bind(R.id.house_title)
    TextView houseTitle;
    @Bind(R.id.house_info)
    TextView houseInfo;
    @Bind(R.id.create_time)
    TextView createTimes;
    @Bind(R.id.Subway_type)
    TextView SubwayType;
    @Bind(R.id.Five_years_type)
    TextView FiveYearsType;
    @Bind(R.id.house_Price)
    TextView housePrice;
    @Bind(R.id.root_ll)
    LinearLayout rootLl;
    @Bind(R.id.iv_realty_type)
    ImageView ivRealtyType;


    public HomeItemsView(final Context context, final hotRealtyBean.ReturnDataBean.DataListBean dataListBean) {
        super(context);
        // Inflated without a parent and then added with MATCH_PARENT params, so these params
        // replace any size set on the layout's root.
        View rootview=LayoutInflater.from(getContext()).inflate(R.layout.items_home_view,null);
        addView(rootview,new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        // Must follow addView: binding searches this view's children, and before the inflated
        // layout is attached the ids would not be found.
        ButterKnife.bind(this);
        Glide.with(getContext()).load(dataListBean.getUrl()).placeholder(R.mipmap.bg_loading).error(R.mipmap.bg_load_failure).into(leftImage);
        houseTitle.setText(dataListBean.getCommunityName() + "-[" + dataListBean.getDistrictName() + "]");
        String floor = FloorUtil.getFloorString(dataListBean.getFloorNum(), dataListBean.getFloorsTotal());
        String str_Info =
                dataListBean.getRoomNum() + "室" + dataListBean.getLivingRoomNum() + "厅" + dataListBean.getToiletNum() + "卫/"
                        + StringUtil.fomat2(dataListBean.getConstructionArea()) + "㎡/" + floor +
                        "/" + dataListBean.getFloorsTotal() + "层/" + dataListBean.getFaceOrientationName();
        // Any missing value joined above shows up as the text null. Every such occurrence in the
        // line, including one inside a name, becomes 0: for example '3室null厅' turns into '3室0厅'.
        houseInfo.setText(str_Info.replace("null", "0"));
        String createTime = "";
        if (dataListBean.getCommissionDate() != null) {
            // Keeps only the first 10 characters of the date's string form; a shorter string
            // throws StringIndexOutOfBoundsException.
            createTime = dataListBean.getCommissionDate().toString().substring(0, 10);
        } else {
            // No commission date leaves the publish time empty.
            createTime = "";
        }
        // Rank A gets the A badge and any other non-null rank gets the B badge; with no rank the
        // badge keeps whatever the layout sets.
        if (dataListBean.getHouseRank() != null) {
            if (dataListBean.getHouseRank().equals("A")) {
                ivRealtyType.setImageResource(R.mipmap.icon_realty_type_a);
            } else {
                ivRealtyType.setImageResource(R.mipmap.icon_realty_type_b);
            }
        }
        createTimes.setText("发布时间：" + createTime);
        // A null or empty price shows the no-price text. Otherwise the string must parse as a
        // float or parseFloat throws NumberFormatException; for example '350' is formatted and
        // suffixed with 万.
        housePrice.setText(StringUtil.IsNullOrEmpty(dataListBean.getSalePrice()) ? "暂无价格" : StringUtil.fomat2(Float.parseFloat(dataListBean.getSalePrice())) + "万");
        // Both tag views start hidden. The first tag then fills SubwayType and the second fills
        // FiveYearsType; tags beyond the second are not shown.
        FiveYearsType.setVisibility(GONE);
        SubwayType.setVisibility(GONE);
        if (dataListBean.getCommunityTag() != null) {
            if (dataListBean.getCommunityTag().size() > 0) {
                SubwayType.setText(dataListBean.getCommunityTag().get(0).getValue());
                SubwayType.setVisibility(VISIBLE);

            }
            if (dataListBean.getCommunityTag().size() > 1) {
                FiveYearsType.setText(dataListBean.getCommunityTag().get(1).getValue());
                FiveYearsType.setVisibility(VISIBLE);
            }
        }
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the analytics event first, then starts the detail screen with the
                // listing id as an Integer extra under RealtyID.
                MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Front_page_this_room_must_fire", Application.getUmengInfoMap(0, null, null));
                v.getContext().startActivity(IntentManage.getToRealDetailsActivityIntent(v.getContext()).putExtra("RealtyID", Integer.valueOf(dataListBean.getRealtyID())));
            }
        });
    }

}
