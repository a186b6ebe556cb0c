/*
 * Shows grab record rows in a RecyclerView, one HouseListBean per row, with the house data read
 * from its KuPanRealtyInfo. Each row's showStatus sets the status label and its color, decides
 * whether the detail button and dial icon are visible, and sets where a detail tap leads. Status 3
 * opens the realty detail. Status 2 opens the grab detail screen and also shows the dial icon,
 * which asks GrabHouseListPresenter for the contact of the row's broker grab id.
 */
package com.belmenex.kkbl.Grab.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Grab.Presenter.GrabHouseListPresenter;
import com.belmenex.kkbl.Grab.bean.HouseListBean;
import com.belmenex.kkbl.R;

import java.util.List;

public class GrabHouseListAdapter extends  RecyclerView.Adapter<GrabHouseListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list, kept by reference; getItemCount reads its size each time, so changes made
     * through the owner's reference appear after a notify.
     */
    private List<HouseListBean> mData;
    private GrabHouseListPresenter mPresenter;
    private int idex = 0;

    public GrabHouseListAdapter(Context context, List<HouseListBean> list, GrabHouseListPresenter presenter) {
        this.mContext = context;
        this.mData = list;
        mPresenter = presenter;
    }

    public void setIdex(int idex) {
        this.idex = idex;
    }

    public int getIdex() {
        return idex;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_grab_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String labe = "";
        // Status to label: 1 not grabbed, 2 awaiting confirmation, 3 completed, 4 to 6 the appeal
        // states (pending, failed, succeeded), 10 expired; any other value shows an empty label.
        switch (mData.get(position).getShowStatus()){
            case 1:
                labe= "未抢到";
                break;
            case 2:
                labe= "待确认";
                break;
            case 3:
                labe= "已完成";
                break;
            case 4:
                labe= "申诉中";
                break;
            case 5:
                labe= "申诉失败";
                break;
            case 6:
                labe= "申诉成功";
                break;
            case 10:
                labe= "已过期";
                break;
        }
        holder.statusTxt.setText(labe);
        // Only status 2 is highlighted in red; every other status uses the dark gray text color.
        holder.statusTxt.setTextColor(mData.get(position).getShowStatus()==2? Color.parseColor("#F03121"):Color.parseColor("#333333"));
        holder.tiTxt.setText(mData.get(position).getKuPanRealtyInfo().getCommunityName());
        String stime = mData.get(position).getGrabTime();
        // grabTime is cut at the first "T", so a "date T time" value shows only its date part; a
        // string with no "T" is shown whole.
        holder.dtTxt.setText(stime.split("T")[0]);
        // Joins the realty fields into one line, e.g. index A, 3 rooms, 2 halls, 1 toilet, area 89
        // and price 120 give "[A] 3室2厅1卫  89㎡  120万", with two spaces before the area and before
        // the price.
        holder.contentTxt.setText("["+mData.get(position).getKuPanRealtyInfo().getCommunityIndexName()+"] "
                +mData.get(position).getKuPanRealtyInfo().getRoomNum()+"室"
                +mData.get(position).getKuPanRealtyInfo().getLivingRoomNum()+"厅"
                +mData.get(position).getKuPanRealtyInfo().getToiletNum()+"卫  "
                +mData.get(position).getKuPanRealtyInfo().getConstructionArea()+"㎡  "
                +mData.get(position).getKuPanRealtyInfo().getExpectedSalePrice()+"万");
        // Detail button shows only for statuses 2 and 3; INVISIBLE rather than GONE keeps its
        // layout space.
        holder.detailBtn.setVisibility((mData.get(position).getShowStatus()==2|| mData.get(position).getShowStatus()==3)?View.VISIBLE:View.INVISIBLE);
        holder.detailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is visible only for 2 and 3, so taps arrive for those: 3 opens the
                // realty detail, which needs realtyId to be a decimal integer for Integer.parseInt
                // into RealtyID.
                if (mData.get(position).getShowStatus()==3) {//已完成
                    mContext.startActivity(IntentManage.getToRealDetailsActivityIntent(mContext).putExtra("RealtyID", Integer.parseInt(mData.get(position).getKuPanRealtyInfo().getRealtyId())));
                } else if( mData.get(position).getShowStatus()==4 ||  mData.get(position).getShowStatus()==5 ||  mData.get(position).getShowStatus()==6 || mData.get(position).getShowStatus()==10 ){//申诉或过期，不跳转

                }else {
                    // Any status not caught above, including 2, opens the grab detail screen with
                    // the KuPan realty id under KEY_ID.
                    mContext.startActivity(IntentManage.getToGrabHouseDetailActivityIntent(mContext).putExtra("KEY_ID", mData.get(position).getKuPanRealtyInfo().getKuPanRealtyId()));
                }

            }
        });
        // Dial icon shows only while status is 2.
        holder.dialImg.setVisibility((mData.get(position).getShowStatus()==2)?View.VISIBLE:View.INVISIBLE);
        holder.dialImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the broker grab realty id, turned into a string, so the presenter can get
                // the contact info for this grab record.
                mPresenter.getContactorInfo(String.valueOf(mData.get(position).getBrokerGrabRealtyId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressWarnings("all")
    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tiTxt) TextView tiTxt;
        @Bind(R.id.dtTxt) TextView dtTxt;
        @Bind(R.id.statusTxt) TextView statusTxt;
        @Bind(R.id.contentTxt) TextView contentTxt;
        @Bind(R.id.detailBtn) TextView detailBtn;
        @Bind(R.id.dialImg) ImageView dialImg;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
