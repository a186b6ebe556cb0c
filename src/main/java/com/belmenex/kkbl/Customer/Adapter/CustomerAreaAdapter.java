/*
 * List adapter for the first and third levels of the area filter: it shows each Customertype's
 * name in a single-text row and colours selected rows differently. The list is held by reference
 * and replaced wholesale by updata, which triggers a redraw.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belmenex.kkbl.Customer.Widget.CustomerArea.CustomerAreaSelectView.Customertype;
import com.belmenex.kkbl.R;

import java.util.List;

/**
 * 区域筛选 一级/三级列表，选中项高亮
 */
public class CustomerAreaAdapter extends BaseAdapter {
    Context mContext;
    List<Customertype> mData;

    public CustomerAreaAdapter(Context context, List<Customertype> list) {
        mContext = context;
        mData = list;
    }

    public void updata(List<Customertype> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void updata(List<Customertype> list, int areaType, int position) {
        updata(list);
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled rows are reused as is, and the text and colour below are reset every time, so a
        // row never keeps the look of the item it showed before.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.view_single_txt, null);
        }
        TextView tiTxt = (TextView) view.findViewById(R.id.tiTxt);
        tiTxt.setText(mData.get(i).getTypeName());
        tiTxt.setTextColor(mData.get(i).isSelect() ? Color.parseColor("#FBD04C") : Color.parseColor("#333333"));
        return view;
    }
}
