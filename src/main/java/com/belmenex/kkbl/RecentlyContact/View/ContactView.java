/*
 * Callbacks a contact-list screen receives: refreshed or appended rows, a full list, an empty
 * result, and a delete outcome.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactBean;

import java.util.List;

/**
 * 业主列表显示的View层接口
 */

public interface ContactView {
    //刷新列表
    void onRefresh(List<RecentlyContactBean.ItemContactBean> list);

    //加载列表
    void onLoad(List<RecentlyContactBean.ItemContactBean> list);

    void showRecycleView(List<RecentlyContactBean.ItemContactBean> list);

    void hasNoContactData();
    void deleteContactResult(boolean isSuccess);
}
