/*
 * Models a contacts response as a plain object tree: a numeric state and an error value at the
 * top, a ReturnDataBean wrapping a list, and one ContactorBean per list entry. Each field is
 * private behind a getter and setter that store and return the value with no checks, so the
 * objects hold whatever a caller or data binder puts in. Fields typed Object accept any value,
 * including null, and a reader has to check and cast them itself.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

public class ContactsBean {

    /**
     * Defaults to 0 until set; nothing in this class gives particular values a meaning.
     */
    private int returnState;
    private ReturnDataBean returnData;
    private Object errorMsg;

    public int getReturnState() {
        return returnState;
    }

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public void setReturnData(ReturnDataBean returnData) {
        this.returnData = returnData;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static class ReturnDataBean {
        /**
         * Null until setContactor runs; the setter keeps the given list reference and the getter
         * returns that same list, so changes made through either side show in both.
         */
        private List<ContactorBean> contactor;

        public List<ContactorBean> getContactor() {
            return contactor;
        }

        public void setContactor(List<ContactorBean> contactor) {
            this.contactor = contactor;
        }

        public static class ContactorBean {

            private int contactorID;
            private String contactorName;
            private String contactorPhone;
            private Object phoneCode;
            /**
             * Primitive fields default to false or 0, so a contactor built without these values
             * reads as not hidden, not main and relation 0 rather than as unknown.
             */
            private boolean isHidePhone;
            private Object hidePrefixPhone;
            private int relation;
            private boolean isMain;
            /**
             * The realtionName spelling is shared by the field and both accessors, so a rename has
             * to change all three together to keep them paired.
             */
            private Object realtionName;

            public int getContactorID() {
                return contactorID;
            }

            public void setContactorID(int contactorID) {
                this.contactorID = contactorID;
            }

            public String getContactorName() {
                return contactorName;
            }

            public void setContactorName(String contactorName) {
                this.contactorName = contactorName;
            }

            public String getContactorPhone() {
                return contactorPhone;
            }

            public void setContactorPhone(String contactorPhone) {
                this.contactorPhone = contactorPhone;
            }

            public Object getPhoneCode() {
                return phoneCode;
            }

            public void setPhoneCode(Object phoneCode) {
                this.phoneCode = phoneCode;
            }

            public boolean isIsHidePhone() {
                return isHidePhone;
            }

            public void setIsHidePhone(boolean isHidePhone) {
                this.isHidePhone = isHidePhone;
            }

            public Object getHidePrefixPhone() {
                return hidePrefixPhone;
            }

            public void setHidePrefixPhone(Object hidePrefixPhone) {
                this.hidePrefixPhone = hidePrefixPhone;
            }

            public int getRelation() {
                return relation;
            }

            public void setRelation(int relation) {
                this.relation = relation;
            }

            public boolean isIsMain() {
                return isMain;
            }

            public void setIsMain(boolean isMain) {
                this.isMain = isMain;
            }

            public Object getRealtionName() {
                return realtionName;
            }

            public void setRealtionName(Object realtionName) {
                this.realtionName = realtionName;
            }
        }
    }
}
