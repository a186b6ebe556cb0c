/*
 * Wraps a return state and a contact list whose entries each hold an int contact id and a name.
 */
package com.belmenex.kkbl.RecentlyContact.Bean;

import java.util.List;

/**
 * GetAllContact接口返回：联系人列表
 */
public class RecentlyContactBean {

    private int returnState;
    private List<ItemContactBean> contactorList;

    public int getReturnState() {
        return returnState;
    }

    public List<ItemContactBean> getContactorList() {
        return contactorList;
    }

    /**
     * 联系人
     */
    public static class ItemContactBean {
        /**
         * This id is what the contact list hands to the detail page when a row is clicked.
         */
        private int contactorId;
        private String contactorName;

        public int getContactorId() {
            return contactorId;
        }

        public String getContactorName() {
            return contactorName;
        }
    }
}
