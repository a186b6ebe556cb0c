/*
 * Lists districts as single text rows for a selection view, colouring each row by its isSelect
 * flag. The last tapped row keeps a grey highlight. A tap reports the position through
 * OnDistrictClickHandler, records it in clickedPosition and redraws the whole list.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belmenex.kkbl.Customer.Bean.DistrictOutputDto;
import com.belmenex.kkbl.R;

import java.util.List;

/**
 * @Description 客户营销报表区域选择适配器
 */
public class DistrictAdapter extends BaseAdapter {

    private List<DistrictOutputDto> mData;
    private Context mContext;
    private OnDistrictClickHandler mCallback;

    public DistrictAdapter(Context context, List<DistrictOutputDto> list) {
        mContext = context;
        mData = list;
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
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        // A new row is inflated without a parent and its TextView is cached in the tag; recycled
        // rows reuse that tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.view_single_txt, null);
            vh = new ViewHolder();
            vh.tiTxt = (TextView) view.findViewById(R.id.tiTxt);

            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        // The background is reset to white on every bind because rows are recycled; otherwise a
        // reused view would keep the grey highlight from another position.
        vh.tiTxt.setBackgroundResource(R.color.white);
        // The row at the last clicked position is painted grey after the white reset so that the
        // highlight survives the redraw.
        if (i == clickedPosition)
            vh.tiTxt.setBackgroundColor(Color.parseColor("#eeeeee"));
        DistrictOutputDto bean = mData.get(i);
        if (bean != null) {
            vh.tiTxt.setText(bean.getDistrictName());
            // An isSelect of 0 gives dark grey text; any other value gives yellow.
            vh.tiTxt.setTextColor(bean.getIsSelect() == 0 ? Color.parseColor("#333333") : Color.parseColor("#FBD04C"));
            vh.tiTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null)
                        mCallback.onDistrictCLick(i);
                    // The callback gets the position first. Then the highlight moves and
                    // notifyDataSetChanged redraws every row, so only the tapped row stays grey.
                    clickedPosition = i;
                    notifyDataSetChanged();
                }
            });
        }
        return view;
    }

    /**
     * The value -1 matches no position, so no row is highlighted until the first tap.
     */
    private int clickedPosition = -1;

    class ViewHolder {
        TextView tiTxt;
    }

    public void setOnDistrictClickHandler(OnDistrictClickHandler listener) {
        mCallback = listener;
    }

    public interface OnDistrictClickHandler {
        void onDistrictCLick(int position);
    }

}
