/*
 * Callbacks for a screen showing both contacts and groups: one list delivery for each, plus a
 * separate empty-state signal for each kind.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactBean;

import java.util.List;

public interface GroupingView {
    /*是否有数据视图*/
    void hasNoGroupData();
    void hasNoContactData();

    /**
     * 显示联系人列表
     * @param list 联系人数组
     */
    void showContactList(List<RecentlyContactBean.ItemContactBean> list);
    void showGroupList(List<GroupBean.ItemGroupBean> list);
}
