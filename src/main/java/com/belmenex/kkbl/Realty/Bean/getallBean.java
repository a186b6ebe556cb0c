/*
 * Wraps the list of contact groups, each an int id with a name. A group missing its id reads as 0.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * 联系人分组列表
 */
public class getallBean {

    private List<ContactorGroupListBean> contactorGroupList;

    public List<ContactorGroupListBean> getContactorGroupList() {
        return contactorGroupList;
    }

    public static class ContactorGroupListBean {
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
