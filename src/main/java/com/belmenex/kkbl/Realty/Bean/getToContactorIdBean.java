/*
 * Carries a contact's group name and remarks as read-only strings.
 */
package com.belmenex.kkbl.Realty.Bean;

/**
 * 联系人当前的分组名和备注
 */
public class getToContactorIdBean {

    private String groupName;
    private String remarks;

    public String getGroupName() {
        return groupName;
    }

    public String getRemarks() {
        return remarks;
    }
}
