/*
 * Callbacks the opportunity screen implements: replace the list on first load or refresh, append a
 * loaded page, show the empty state, or route by status.
 */
package com.belmenex.kkbl.Message.View;

import com.belmenex.kkbl.Message.Bean.BusinessDataBean;

import java.util.List;

public interface OpportunityPushedView {
    void showRecycleView(List<BusinessDataBean.ReturnDataBean.ItemsBean> list);

    void onRefresh(List<BusinessDataBean.ReturnDataBean.ItemsBean> list);  //下拉刷新的方法

    void onLoad(List<BusinessDataBean.ReturnDataBean.ItemsBean> list);    //上拉加载的方法


    void hasNoBusinessData();

    void handlerKuPanStatus(int kupanstatus, String id);
}
