/*
 * Callbacks by which the presenter delivers results to the screen: a full list, a refreshed list,
 * an appended page, or no data.
 */
package com.belmenex.kkbl.Message.View;

import com.belmenex.kkbl.Message.Bean.BusinessDataBean;

import java.util.List;

public interface BusinessDataView {
    abstract void showRecycleView(List<BusinessDataBean.ReturnDataBean.ItemsBean> list);
    abstract void onRefresh(List<BusinessDataBean.ReturnDataBean.ItemsBean> list);
    abstract void onLoad(List<BusinessDataBean.ReturnDataBean.ItemsBean> list);
    abstract void hasNoBusinessData();
}
