/*
 * Shows room types in a list, grouped under a header for each room count. The constructor sorts
 * the caller's list in place by getRoomTypeNum, ascending, and keeps that same list. getView
 * relies on this order to show a header only where the count changes from the row above. Each row
 * shows the first image through Glide, the room name and a summary such as "3室2厅1卫/89㎡/南". Tapping
 * a row builds an HXDialog from the item's images, name and status plus that summary, and keeps it
 * in hxDialog_2 so its cancel button can dismiss it.
 */
package com.belmenex.kkbl._1Hand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.ConnInfo;
import com.belmenex.kkbl._1Hand.Bean.RoomTypeDto;
import com.belmenex.kkbl._1Hand.Dialog.HXDialog;
import com.quick.ml.App.MyApplication;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class _1HandMoreRoomTypeAdapter extends BaseAdapter{

    private List<RoomTypeDto> BeanList;
    private Context mContext;
    private onConnClickListener onConnClickListener;

    /**
     * Replaced on every row tap; the cancel listener dismisses whatever dialog this field holds
     * when the button is pressed.
     */
    HXDialog hxDialog_2;

    private int afChar = -1;

    public _1HandMoreRoomTypeAdapter(Context context, List<RoomTypeDto> roomTypeList) {
        mContext = context;
        // The sort is in place, so the caller's list is reordered too; the difference gives
        // ascending order, e.g. counts 3 and 1 compare to 2, so the 1-room type comes first.
        Collections.sort(roomTypeList,new Comparator<RoomTypeDto>() {
            @Override
            public int compare(RoomTypeDto o1, RoomTypeDto o2) {
                return o1.getRoomTypeNum()-o2.getRoomTypeNum();
            }
        });
        // The list is kept by reference, so items added later are not re-sorted, while the header
        // logic in getView needs the sorted order.
        BeanList = roomTypeList;
    }

    @Override
    public int getCount() {
        return BeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return BeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final RoomTypeDto roomTypeDto = BeanList.get(position);
        final ViewHolder viewHolder;
        // Rows are recycled: a view is inflated and its children cached in a ViewHolder tag only
        // when convertView is null; otherwise the cached holder is reused.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.items_more_room_type, null);
            viewHolder.rootLl = (LinearLayout) convertView.findViewById(R.id.root_ll);
            viewHolder.leftImage = (ImageView) convertView.findViewById(R.id.left_image);
            viewHolder.houseTitle = (TextView) convertView.findViewById(R.id.house_title);
            viewHolder.houseInfo = (TextView) convertView.findViewById(R.id.house_info);
            viewHolder.lyMoreTitle = (LinearLayout) convertView.findViewById(R.id.ly_more_title);
            viewHolder.tvMoreTitle = (TextView) convertView.findViewById(R.id.tv_more_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The list is sorted by room count, so a row shows the header when its count differs from
        // the row above.
        viewHolder.lyMoreTitle.setVisibility(position == 0 || BeanList.get(position).getRoomTypeNum() != BeanList.get(position - 1).getRoomTypeNum() ? View.VISIBLE : View.GONE);
        // The header label is the count plus "室", e.g. 2 gives "2室".
        viewHolder.tvMoreTitle.setText(BeanList.get(position).getRoomTypeNum()+"室");
        // Only the first URL is loaded, and only when the list holds at least one entry.
        if (BeanList.get(position).getImageUrls()!=null && !BeanList.get(position).getImageUrls().isEmpty())
            Glide.with(viewHolder.rootLl.getContext()).load(BeanList.get(position).getImageUrls().get(0))
                    .placeholder(R.mipmap.bg_loading).error(R.mipmap.bg_load_failure).into(viewHolder.leftImage);
        // Concatenating with "" makes a null name show as the text "null" instead of throwing.
        viewHolder.houseTitle.setText(""+BeanList.get(position).getRoomName());
        if (BeanList.get(position)!=null){
            // Starts from rooms, living rooms and baths, e.g. 3, 2 and 1 give "3室2厅1卫".
            String info = BeanList.get(position).getRoomTypeNum()+"室"+BeanList.get(position).getLiving()+"厅"+BeanList.get(position).getBath()+"卫";
            // Area is appended after a "/" only when non-zero, e.g. 89 turns the text into
            // "3室2厅1卫/89㎡".
            if (BeanList.get(position).getTotalArea()!=0) {
                info = info != "" ?(info + "/"):info;
                info = info+BeanList.get(position).getTotalArea()+"㎡";
            }
            // Orientation follows another "/" when present; the finished text is also what the
            // dialog receives on tap.
            if (BeanList.get(position).getToward()!=null) {
                info = info != "" ?(info +"/"):info;
                info = info + BeanList.get(position).getToward();
            }
            viewHolder.houseInfo.setText(info);
        }
        // The listener is set again on each call so a recycled row opens the dialog for its
        // current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            // The dialog is given MyApplication.getInstance() rather than mContext, and its
            // summary is read back from houseInfo so it matches the row.
            @Override
            public void onClick(View view) {
                //初始化控件
                hxDialog_2 = new HXDialog(MyApplication.getInstance(),BeanList.get(position).getImageUrls(),BeanList.get(position).getRoomName(),BeanList.get(position).getStatus(),viewHolder.houseInfo.getText().toString());
                //添加取消事件
                hxDialog_2.setOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击取消按钮则dimiss对话框
                        hxDialog_2.dismiss();
                    }
                });
                //显示对话框
                hxDialog_2.show();

            }
        });
        return convertView;
    }

    static final class ViewHolder {
        LinearLayout rootLl;
        ImageView leftImage;
        TextView houseTitle;
        TextView houseInfo;
        LinearLayout lyMoreTitle;
        TextView tvMoreTitle;
    }

    public void setonConnClickListener(_1HandMoreRoomTypeAdapter.onConnClickListener onConnClickListener){
        this.onConnClickListener=onConnClickListener;
    }

    public interface onConnClickListener{
        void onConnClick(ConnInfo connInfo);
    }
}
