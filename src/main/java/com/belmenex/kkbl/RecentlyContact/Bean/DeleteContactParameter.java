/*
 * Request body for removing a contact. It holds the contact number and two flags: one for removing
 * the contact from the recent list and one for removing it from its group. Until the setters are
 * called, Id is 0 and both flags are false. toString prints all three fields for logging.
 */
package com.belmenex.kkbl.RecentlyContact.Bean;

/**
 * DeleteContact接口入参
 *
 */
public class DeleteContactParameter {

    /**
     * 要删除的联系人编号
     */
    private int Id;
    /**
     * 是否移除最近联系人
     */
    private boolean DeleteRecently;
    /**
     * 是否移除分组
     */
    private boolean DeleteGroup;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public boolean isDeleteRecently() {
        return DeleteRecently;
    }

    public void setDeleteRecently(boolean deleteRecently) {
        DeleteRecently = deleteRecently;
    }

    public boolean isDeleteGroup() {
        return DeleteGroup;
    }

    public void setDeleteGroup(boolean deleteGroup) {
        DeleteGroup = deleteGroup;
    }

    @Override
    public String toString() {
        return "DeleteContactParameter{" +
                "Id=" + Id +
                 ", DeleteRecently=" + DeleteRecently +
                ", DeleteGroup=" + DeleteGroup +
                '}';
    }
}
