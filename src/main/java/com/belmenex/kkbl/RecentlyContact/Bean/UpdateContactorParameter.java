/*
 * Write-only request body holding an id, a group id and remarks, each with its own setter.
 */
package com.belmenex.kkbl.RecentlyContact.Bean;

/**
 * UpdateContactor接口入参
 */
public class UpdateContactorParameter {
    /**
     * 联系人编号
     */
    private int Id;
    /**
     * 所属分组id
     */
    private int ContactorGroupId;
    /**
     * 备注
     */
    private String Remarks;

    /**
     * Unset ints stay 0 and unset remarks stay null, so set every field that the request needs.
     */
    public void setId(int id) {
        Id = id;
    }

    public void setContactorGroupId(int contactorGroupId) {
        ContactorGroupId = contactorGroupId;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
