/*
 * Callbacks the contact search presenter uses to hand the screen a result list or report no match.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactBean;

import java.util.List;

/**
 * 功能：联系人搜索view
 */

public interface SearchContactView {
    void showSearchContactResult(List<RecentlyContactBean.ItemContactBean> list);

    void hasNoContactData();
}
