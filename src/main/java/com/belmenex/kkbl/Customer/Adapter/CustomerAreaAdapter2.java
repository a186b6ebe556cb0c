/*
 * Second-level adapter that keeps the parent's text and selection colour and adds a grey
 * background to the one row whose index equals idex.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.belmenex.kkbl.Customer.Widget.CustomerArea.CustomerAreaSelectView.Customertype;
import com.belmenex.kkbl.R;

import java.util.List;

/**
 * 区域筛选 二级列表（区域），当前展开的区域灰底
 */
public class CustomerAreaAdapter2 extends CustomerAreaAdapter {
    /**
     * -1 matches no position, so no row is grey until setIdex is called; setIdex alone does not
     * redraw the list.
     */
    private int idex = -1;

    public CustomerAreaAdapter2(Context context, List<Customertype> list) {
        super(context, list);
    }

    public void setIdex(int idex) {
        this.idex = idex;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = super.getView(i, view, viewGroup);
        view.findViewById(R.id.tiTxt).setBackgroundColor(i == idex ? Color.parseColor("#eeeeee") : Color.WHITE);
        return view;
    }
}
