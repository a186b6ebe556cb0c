/*
 * Callbacks ContactEditActivity receives: groups to pick from, an empty-group signal, and the
 * outcome of delete and update requests.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;

import java.util.List;

public interface ContactEditView {
    void showGroupList(List<GroupBean.ItemGroupBean> groupList);
    void hasNoGroupListData();
    void deleteContactResult(boolean isSuccess);
    void updateContactResult(boolean isSuccess);
}
