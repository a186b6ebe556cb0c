/*
 * Contract that OtherNewsActivity implements so its presenter, which gets the activity at
 * construction, can deliver a first, refreshed or appended page, or report that there is no data.
 */
package com.belmenex.kkbl.Message.View;

import com.belmenex.kkbl.Message.Bean.BusinessDataBean;

import java.util.List;

public interface OtherNewsView {
    // 显示首次进入本页面时获 取到的列表数据
    void showRecycleView(List<BusinessDataBean.ReturnDataBean.ItemsBean> data);

    // 显示下拉刷新时获取到的列表数据
    void onRefresh(List<BusinessDataBean.ReturnDataBean.ItemsBean> data);

    // 显示上拉加载时获取到的列表数据
    void onLoad(List<BusinessDataBean.ReturnDataBean.ItemsBean> data);

    // 没有业务数据
    void hasNoBusinessData();


}
