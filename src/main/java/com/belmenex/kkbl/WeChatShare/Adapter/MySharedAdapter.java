/*
 * RecyclerView adapter for the houses the user has shared: each row shows a cover image loaded
 * with Glide, a description and the date of the latest share. Tapping a row opens
 * SharedHousingActivity for that item with a house-type tag chosen from the adapter's current type
 * value 1 to 4. Updata replaces the list and redraws, while setHouseType only changes the value
 * read on later taps.
 */
package com.belmenex.kkbl.WeChatShare.Adapter;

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
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.WeChatShare.Bean.MySharedBean;
import com.belmenex.kkbl.WeChatShare.View.SharedHousingActivity;

import java.util.List;

/**
 * Des : 我的分享房子列表
 */
public class MySharedAdapter extends RecyclerView.Adapter<MySharedAdapter.ViewHolder> {
    private Context mContext;
    private List<MySharedBean.ReturnDataBean.ItemsBean> mList;
    /**
     * Type code 1 to 4 that selects the tag passed when a row is opened; any other value makes a
     * tap do nothing.
     */
    private int mHouseType;

    public MySharedAdapter(Context vContext, List<MySharedBean.ReturnDataBean.ItemsBean> vItemsBeanList, int vType) {
        mContext = vContext;
        mList = vItemsBeanList;
        mHouseType = vType;
    }

    @Override
    public MySharedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_list_myshared, parent, false));
    }

    @Override
    public void onBindViewHolder(MySharedAdapter.ViewHolder holder, final int position) {

        Glide.with(mContext).load(mList.get(position).getCoverImg())
                .placeholder(R.mipmap.bg_load_failure)//加载成功之前占位图
                .error(R.mipmap.bg_load_failure)//加载错误之后的错误图
                .centerCrop()//居中裁剪
                .into(holder.myshareImage);

        holder.myshareContent.setText(mList.get(position).getDescribe());
        // Only the part before the first T is shown, so a value shaped like yyyy-MM-ddTHH:mm:ss
        // displays as yyyy-MM-dd; a value without T is shown whole.
        String timeStr = mList.get(position).getCreateTime();
        if (timeStr.contains("T")){
            timeStr = timeStr.substring(0, timeStr.indexOf("T"));
        }
        holder.myshareTime.setText("最近分享: " + timeStr);

        // mHouseType is read when the tap happens, not when the row was bound, while position is
        // the one captured at bind time.
        holder.myshareLLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (1 == mHouseType) {
                    SharedHousingActivity.actionStart(mContext, "sign_myshared",
                            mList.get(position).getId(), 0, null, "housetype_deal");
                } else if (2 == mHouseType) {
                    SharedHousingActivity.actionStart(mContext, "sign_myshared",
                            mList.get(position).getId(), 0, null, "housetype_lease");
                } else if (3 == mHouseType) {
                    SharedHousingActivity.actionStart(mContext, "sign_myshared",
                            mList.get(position).getId(), 0, null, "housetype_newhouse");
                } else if (4 == mHouseType) {
                    SharedHousingActivity.actionStart(mContext, "sign_myshared",
                            mList.get(position).getId(), 0, null, "housetype_overseas");
                }
            }
        });


    }

    /**
     * The house type of the rows shown next, told by the screen when its tab changes.
     */
    public void setHouseType(int houseType) {
        // No rows are redrawn; the new type takes effect on the next tap.
        mHouseType = houseType;
    }

    /**
     * Keeps the given list itself and redraws every row; a null list shows no rows.
     */
    public void Updata(List<MySharedBean.ReturnDataBean.ItemsBean> vItemsBeanList) {
        mList = vItemsBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_myshared)
        LinearLayout myshareLLayout;
        @Bind(R.id.left_image)
        ImageView myshareImage;
        @Bind(R.id.content)
        TextView myshareContent;
        @Bind(R.id.time)
        TextView myshareTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
