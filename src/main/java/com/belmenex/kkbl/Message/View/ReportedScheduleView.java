/*
 * Contract that ReportedScheduleActivity implements so the presenter given that activity can pass
 * back first, refreshed or appended schedule pages, or report that there is no data.
 */
package com.belmenex.kkbl.Message.View;

import com.belmenex.kkbl.Message.Bean.ReportedScheduleBean;

import java.util.List;

public interface ReportedScheduleView {
    // 显示首次进入本页面时获 取到的列表数据
    void showRecycleView(List<ReportedScheduleBean.ReturnDataBean.ItemsBean> data);

    // 显示下拉刷新时获取到的列表数据
    void onRefresh(List<ReportedScheduleBean.ReturnDataBean.ItemsBean> data);

    // 显示上拉加载时获取到的列表数据
    void onLoad(List<ReportedScheduleBean.ReturnDataBean.ItemsBean> data);

    // 没有业务数据
    void hasNoBusinessData();


}
