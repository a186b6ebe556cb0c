/*
 * Holds one contact's return state, id, name, remarks, group name, phone, realty id and group id,
 * all read-only.
 */
package com.belmenex.kkbl.RecentlyContact.Bean;

import java.io.Serializable;

/**
 * GetContactDetail接口返回：联系人详情（传给编辑页，需可序列化）
 */
public class ContactDetailBean implements Serializable {

    /**
     * Every field is an int or a String, so the whole object serializes into an Intent or Bundle.
     * Adding a field of a non-serializable type would make that fail at runtime.
     */
    private int returnState;
    private int id;
    private String contactorName;
    private String remarks;
    private String groupName;
    private String contactorPhone;
    private int realtyID;
    private int contactorGroupId;

    public int getReturnState() {
        return returnState;
    }

    public int getId() {
        return id;
    }

    public String getContactorName() {
        return contactorName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public int getRealtyID() {
        return realtyID;
    }

    public int getContactorGroupId() {
        return contactorGroupId;
    }
}
