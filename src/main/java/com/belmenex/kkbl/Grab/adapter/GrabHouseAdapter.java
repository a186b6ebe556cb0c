/*
 * Shows grab rows in a RecyclerView, one GrabListBean per row, and turns taps into presenter calls
 * or screen changes. Each row's realStatus picks the gray overlay, the tip label, the button text
 * and background, and what a tap does. Status 1 is the only grabbable state: its overlay is hidden
 * and only its button calls GrabHousePresenter.grabHouse. A tap on the whole row opens the realty
 * detail for 5, asks the presenter for the tips dialog for 2, and otherwise opens the grab detail
 * screen.
 */
package com.belmenex.kkbl.Grab.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Grab.Presenter.GrabHousePresenter;
import com.belmenex.kkbl.Grab.bean.GrabListBean;
import com.belmenex.kkbl.R;

import java.util.List;

public class GrabHouseAdapter extends RecyclerView.Adapter<GrabHouseAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference rather than copied, so changes made through the owner's
     * reference show here once the adapter is notified; getItemCount reads its size on each call.
     */
    private List<GrabListBean> mData;
    private Context mContext;
    private GrabHousePresenter mPresenter;

    public GrabHouseAdapter(Context context, List<GrabListBean> list,GrabHousePresenter presenter) {
        this.mContext = context;
        this.mData = list;
        mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_grab_house_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only status 1 hides the gray overlay; every other value, including ones the switch below
        // does not list, leaves the row grayed.
        holder.grayView.setVisibility(mData.get(position).getRealStatus()==1? View.GONE:View.VISIBLE);
        String labe = "";
        // Status to tip label: 2, 4 and 5 share the congratulation text, 3 gets the
        // already-grabbed text, and 1 or any unlisted value keeps the empty string.
        switch (mData.get(position).getRealStatus()){
            case 1:
                labe = "";
                break;
            case 2:
            case 4:
            case 5:
                labe = "恭喜您抢到了";
                break;
            case 3:
                labe = "已抢";
                break;
        }
        holder.tipsTxt.setText(labe);
        holder.titleTxt.setText(mData.get(position).getCommunityName());
        // Builds the layout line, e.g. index name A, 3 rooms, 2 halls, 1 toilet and area 89 give
        // "[A] 3室2厅1卫 89㎡"; the price line appends 万, so 120 shows as "120万".
        holder.subTxt.setText("["+mData.get(position).getCommunityIndexName()+"] "+mData.get(position).getRoomNum()+"室"+mData.get(position).getLivingRoomNum()+"厅"+mData.get(position).getToiletNum()+"卫 "+mData.get(position).getConstructionArea()+"㎡");
        holder.priceTxt.setText(mData.get(position).getExpectedSalePrice()+"万");
        // Button text and background follow the same three-way split: 1 is the grab action, 3 is
        // already taken, and every other value shows as grabbed.
        holder.grabTxt.setText( mData.get(position).getRealStatus()==1?"马上抢": (mData.get(position).getRealStatus()==3?"已被抢":"已抢到"));
        holder.grabTxt.setBackgroundResource(mData.get(position).getRealStatus()==1?R.drawable.frame_lin_8_:(mData.get(position).getRealStatus()==3?R.drawable.frame_lin_8_gray:R.drawable.frame_lin_8_yellow));
        // position is captured when the row is bound; each click reads the data at that index in
        // mData.
        holder.grabTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on a non-grabbable button do nothing, so only status 1 reaches the
                // presenter, with the row's KuPan realty id.
                if (mData.get(position).getRealStatus() == 1){
                    mPresenter.grabHouse(mData.get(position).getKuPanRealtyId());
                }
            }
        });
        holder.wholeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 5 needs realtyId to hold a decimal integer, since it goes through
                // Integer.parseInt into the RealtyID extra.
                if (mData.get(position).getRealStatus()==5) {
                    mContext.startActivity(IntentManage.getToRealDetailsActivityIntent(mContext).putExtra("RealtyID", Integer.parseInt(mData.get(position).getRealtyId())));
                } else if (mData.get(position).getRealStatus()==2) {
                    // Status 2 stays on this screen and lets the presenter show the tips dialog.
                    mPresenter.showTipsDialog();
                } else {
                    // All remaining statuses, including 1 and 3, open the grab detail screen keyed
                    // by KEY_ID.
                    Intent intent = IntentManage.getToGrabHouseDetailActivityIntent(mContext);
                    intent.putExtra("KEY_ID", mData.get(position).getKuPanRealtyId());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressWarnings("all")
    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.wholeView) LinearLayout wholeView;
        @Bind(R.id.grayView) RelativeLayout grayView;
        @Bind(R.id.tipsTxt) TextView tipsTxt;
        @Bind(R.id.titleTxt) TextView titleTxt;
        @Bind(R.id.subTxt) TextView subTxt;
        @Bind(R.id.priceTxt) TextView priceTxt;
        @Bind(R.id.grabTxt) TextView grabTxt;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
