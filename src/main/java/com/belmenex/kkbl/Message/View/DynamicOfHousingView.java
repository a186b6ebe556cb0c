/*
 * Callbacks through which a first page, a refreshed list or a further page of housing dynamic
 * items reaches the screen, or no data is reported.
 */
package com.belmenex.kkbl.Message.View;

import com.belmenex.kkbl.Message.Bean.DynamicOfHousingBean;

import java.util.List;

public interface DynamicOfHousingView {

    void showRecycleView(List<DynamicOfHousingBean.ReturnDataBean.ItemsBean> list);

    void onRefresh(List<DynamicOfHousingBean.ReturnDataBean.ItemsBean> list);

    void onLoad(List<DynamicOfHousingBean.ReturnDataBean.ItemsBean> list);

    void hasNoBusinessData();
}
