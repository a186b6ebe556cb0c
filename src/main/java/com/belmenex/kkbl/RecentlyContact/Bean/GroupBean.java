/*
 * Wraps a return state and the contact group list, where each group is an int id with a name.
 */
package com.belmenex.kkbl.RecentlyContact.Bean;

import java.util.List;

/**
 * GetGroupingList接口返回：联系人分组列表
 */
public class GroupBean {

    private int returnState;
    private List<ItemGroupBean> contactorGroupList;

    public int getReturnState() {
        return returnState;
    }

    public List<ItemGroupBean> getContactorGroupList() {
        return contactorGroupList;
    }

    /**
     * 分组（id为0的是每日推荐分组）
     */
    public static class ItemGroupBean {
        /**
         * A missing id also reads as 0, the value the daily recommendation group uses, so the two
         * look alike.
         */
        private int id;
        private String groupName;

        public int getId() {
            return id;
        }

        public String getGroupName() {
            return groupName;
        }
    }
}
