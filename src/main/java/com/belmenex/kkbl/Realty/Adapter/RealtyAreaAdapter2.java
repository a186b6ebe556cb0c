/*
 * Extends the area list adapter so that the row at the index given to setIdex gets a light grey
 * background and every other row stays white.
 */
package com.belmenex.kkbl.Realty.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.widget.RealtyArea.RealtyAreaSelectView.Realtytype;

import java.util.List;

/**
 * 房源区域筛选 二级列表（区域），当前展开的区域灰底
 */
public class RealtyAreaAdapter2 extends RealtyAreaAdapter {
    /**
     * Row to highlight; -1 matches no row, so nothing is grey until setIdex is called.
     */
    private int idex = -1;

    public RealtyAreaAdapter2(Context context, List<Realtytype> list) {
        super(context, list);
    }

    public void setIdex(int idex) {
        this.idex = idex;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = super.getView(i, view, viewGroup);
        // Both colours are set on every call, so a recycled row that was grey turns white again.
        view.findViewById(R.id.tiTxt).setBackgroundColor(i == idex ? Color.parseColor("#eeeeee") : Color.WHITE);
        return view;
    }
}
