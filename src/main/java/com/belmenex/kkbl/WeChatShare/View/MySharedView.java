/*
 * Callbacks through which the presenter delivers shared-listing pages to the screen: a full page,
 * a refreshed page, an appended page, or an empty result. MySharedActivity implements all four.
 */
package com.belmenex.kkbl.WeChatShare.View;

import com.belmenex.kkbl.WeChatShare.Bean.MySharedBean;

import java.util.List;

public interface MySharedView {

    /**
     * 设置RecyclerView 数据
     *
     * @param lists
     */
    void showRecycleView(List<MySharedBean.ReturnDataBean.ItemsBean> lists);

    /**
     * 无数据
     */
    void hasNoBusinessData();

    /**
     * 列表下拉刷新
     *
     * @param lists
     */
    void onRefresh(List<MySharedBean.ReturnDataBean.ItemsBean> lists);

    /**
     * 列表上滑加载更多
     *
     * @param lists
     */
    void onLoad(List<MySharedBean.ReturnDataBean.ItemsBean> lists);
}
