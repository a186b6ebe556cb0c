/*
 * Callbacks a presenter uses to deliver the loaded group list, signal an empty state, and report
 * whether an add, delete or reorder request succeeded.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;

import java.util.List;

public interface GroupingManagerView {
    /**
     * @param list  显示获取到的分组列表
     */
    void showGroupList(List<GroupBean.ItemGroupBean> list);
    void hasNoGroupData();
    /**
     * 添加分组结果
     * @param result true  false
     */
    void addGroupingResult(boolean result);

    void deleteGroupingResult(boolean result);

    void sortGroupingResult(boolean result);
}
