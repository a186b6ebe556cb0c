/*
 * Backs an adapter view with a list of areas, each shown as one text view whose colour reflects
 * the item's isSelect flag. Tapping a text toggles that flag between 0 and 1 in the shared list,
 * redraws every row, and then reports the position to an OnZoneClickHandler if one is set.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belmenex.kkbl.Customer.Bean.CircleOutputDto;
import com.belmenex.kkbl.R;

import java.util.List;

public class ZoneAdapter extends BaseAdapter {
    private Context mContext;
    private List<CircleOutputDto> mData;
    private OnZoneClickHandler mCallback; //回调


    public ZoneAdapter(Context context, List<CircleOutputDto> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow list order and are not tied to an item.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // New rows are inflated and their holder is stored in the view's tag. Recycled rows reuse
        // that holder and skip the lookup.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.view_single_txt, null);
            viewHolder = new ViewHolder();
            viewHolder.tiTxt = (TextView) view.findViewById(R.id.tiTxt);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Reset on every bind because a recycled view keeps the background it had for its previous
        // row.
        viewHolder.tiTxt.setBackgroundResource(R.color.white);
        final CircleOutputDto bean = mData.get(i);
        if (bean != null) {
            viewHolder.tiTxt.setText(bean.getAreaName());
            // 0 gives dark grey; any other value gives the highlight colour.
            viewHolder.tiTxt.setTextColor(bean.getIsSelect() == 0 ? Color.parseColor("#333333") : Color.parseColor("#FBD04C"));
            viewHolder.tiTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the item from mData at click time. A flag of 0 becomes 1, and any
                    // other value becomes 0.
                    int isSelect = mData.get(i).getIsSelect();
                    mData.get(i).setIsSelect(isSelect == 0 ? 1 : 0);

                    // The redraw comes before the callback, so the handler already sees the
                    // toggled flag in the list.
                    notifyDataSetChanged();

                    if (mCallback != null) mCallback.onZoneCLick(i);
                }
            });
        }


        return view;
    }

    public void setOnZoneClickHandler(OnZoneClickHandler listener) {
        mCallback = listener;
    }

    public interface OnZoneClickHandler {
        public void onZoneCLick(int position);
    }

    class ViewHolder {
        TextView tiTxt;
    }
}
