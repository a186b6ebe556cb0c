/*
 * Feeds a list widget with one prebuilt row per entry of a hotRealtyBean's data list. The
 * constructor builds every row up front, each a DragListItem whose content view is a HomeItemsView
 * made from that entry, and getView returns the stored row. getCount reads the list size from the
 * bean again on each call, and gives zero when the bean, its return data or its list is null.
 */
package com.belmenex.kkbl.Home.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belmenex.kkbl.Home.Bean.hotRealtyBean;
import com.belmenex.kkbl.Home.widget.DragListItem;
import com.belmenex.kkbl.Home.widget.HomeItemsView;

import java.util.ArrayList;
import java.util.List;

public class HomeViewAdapter extends BaseAdapter {


    private hotRealtyBean hotRealtyBean;

    private  List<DragListItem> vlist = new ArrayList<>();
    public HomeViewAdapter(hotRealtyBean bean, Context context) {
        this.hotRealtyBean=bean;

        if (bean!=null&&bean.getReturnData()!=null&&bean.getReturnData().getDataList()!=null){

            for (int i=0;i<bean.getReturnData().getDataList().size();i++){

            DragListItem  DragItem=new DragListItem(context);
                DragItem.setContentView( new HomeItemsView(context,bean.getReturnData().getDataList().get(i)));
                vlist.add(DragItem);
            }
        }

    }



    public int getCount() {
        return hotRealtyBean!=null&&hotRealtyBean.getReturnData()!=null&&hotRealtyBean.getReturnData().getDataList()!=null?hotRealtyBean.getReturnData().getDataList().size():0;
    }


    public Object getItem(int position) {
        return null;
    }


    public long getItemId(int position) {
        return 0;
    }


    /**
     * Returns the row built in the constructor for this position, so convertView is not reused and
     * position must be below the number of rows built.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        return vlist.get(position);
    }
}
