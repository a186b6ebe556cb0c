/*
 * Callbacks through which a first page, a refreshed list or a further page of reminder items
 * reaches the screen, or no data is reported.
 */
package com.belmenex.kkbl.Message.View;

import com.belmenex.kkbl.Message.Bean.BusinessDataBean;

import java.util.List;

public interface CustomerRemindView {

    void showRecycleView(List<BusinessDataBean.ReturnDataBean.ItemsBean> list);

    void onRefresh(List<BusinessDataBean.ReturnDataBean.ItemsBean> list);

    void onLoad(List<BusinessDataBean.ReturnDataBean.ItemsBean> list);

    void hasNoBusinessData();
}
