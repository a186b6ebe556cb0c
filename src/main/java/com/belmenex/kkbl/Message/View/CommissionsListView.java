/*
 * Callbacks through which item lists reach the commissions list screen: one for the first load,
 * one for pull-to-refresh, one for a load-more page, and one for having no data.
 * CommissionsListActivity implements it and hands itself to its presenter.
 */
package com.belmenex.kkbl.Message.View;

import com.belmenex.kkbl.Message.Bean.CommissionsListBean;

import java.util.List;

public interface CommissionsListView {
    /**
     * 第一次加载数据
     * @param list
     */
    void showRecycleView(List<CommissionsListBean.ReturnDataBean.ItemsBean> list);

    /**
     * 下拉刷新
     * @param list
     */
    void onRefresh(List<CommissionsListBean.ReturnDataBean.ItemsBean> list);

    /**
     * 加载更多
     * @param list
     */
    void onLoad(List<CommissionsListBean.ReturnDataBean.ItemsBean> list);

    /**
     * 没有数据时实现
     */
    void hasNoBusinessData();
}
