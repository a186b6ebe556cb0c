/*
 * Request body for adding a group, holding only the name of the new group.
 */
package com.belmenex.kkbl.RecentlyContact.Bean;

/**
 * AddGrouping接口入参
 *
 */
public class AddGroupingParameter {
    /**
     * 新增的分组名
     */
    private String GroupName;

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }
}
