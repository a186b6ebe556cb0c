/*
 * Request body for the contact list query. RecentlyContactModelImpl sends it for both the
 * recent-contact fetch and the name search, through the same GetAllContact call. It carries flags
 * for pulling recently followed-up contacts and groups, a name filter, a group id, a global-search
 * flag and a page number. Fields that are never set keep Java defaults: false for flags, null for
 * the name and 0 for the numbers.
 */
package com.belmenex.kkbl.RecentlyContact.Bean;

/**
 * 最近联系人接口入参
 *
 */
public class RecentlyContactParameter {

    /**
     * Recently (bit)
     * 是否拉取最近有跟进记录的联系人
     * Group (bit)
     * 是否拉取分组
     * ContactorName (string)
     * 联系人姓名查询
     * ContactorGroupId (int)
     * 查询ContactorGroupId分组的联系人
     * IsGlobalSearch
     * 是否全部搜索
     * PageNumber (int)
     * 获取的页码
     */

    private boolean Recently;
    private boolean Group;
    private String ContactorName;
    private int ContactorGroupId;
    private boolean IsGlobalSearch;
    private int PageNumber;

    public boolean isRecently() {
        return Recently;
    }

    public void setRecently(boolean recently) {
        Recently = recently;
    }

    public boolean isGroup() {
        return Group;
    }

    public void setGroup(boolean group) {
        Group = group;
    }

    public String getContactorName() {
        return ContactorName;
    }

    public void setContactorName(String contactorName) {
        ContactorName = contactorName;
    }

    public int getContactorGroupId() {
        return ContactorGroupId;
    }

    public void setContactorGroupId(int contactorGroupId) {
        ContactorGroupId = contactorGroupId;
    }

    /**
     * The getter and setter leave out the Is prefix of the field name.
     */
    public boolean isGlobalSearch() {
        return IsGlobalSearch;
    }

    public void setGlobalSearch(boolean globalSearch) {
        IsGlobalSearch = globalSearch;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }
}
