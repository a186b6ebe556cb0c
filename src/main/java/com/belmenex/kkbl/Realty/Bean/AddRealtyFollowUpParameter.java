/*
 * Builds a follow-up request from two parts: a ContactorBean describing the contact and an
 * ObjMetaBean carrying metadata such as validity, register type, trade and business type, and a
 * message. Both nested classes are static, so they are created on their own (new
 * AddRealtyFollowUpParameter.ContactorBean()) and then attached with setContactor and setObjMeta.
 * The outer object only holds those two references. All fields are private and reachable solely
 * through getters and setters that assign or return them unchanged.
 */
package com.belmenex.kkbl.Realty.Bean;

public class AddRealtyFollowUpParameter {

    /**
     * Both references stay null until set. The getters return the same objects that were passed
     * in, so edits made to a part after attaching it still show in the request.
     */
    private ContactorBean contactor;
    private ObjMetaBean objMeta;

    public ContactorBean getContactor() {
        return contactor;
    }

    public void setContactor(ContactorBean contactor) {
        this.contactor = contactor;
    }

    public ObjMetaBean getObjMeta() {
        return objMeta;
    }

    public void setObjMeta(ObjMetaBean objMeta) {
        this.objMeta = objMeta;
    }

    /**
     * Contact fields are independent Strings. contactorGroupId and contactorId are not derived
     * from each other or from the name or phone.
     */
    public static class ContactorBean {

        private String contactorGroupId;
        private String contactorName;
        private String contactorPhone;
        private String contactorId;
        /**
         * realtyID in this part is the only listing identifier in the whole request.
         */
        private String realtyID;
        private String remarks;

        public String getContactorGroupId() {
            return contactorGroupId;
        }

        public void setContactorGroupId(String contactorGroupId) {
            this.contactorGroupId = contactorGroupId;
        }

        public String getContactorId() {
            return contactorId;
        }

        public void setContactorId(String contactorId) {
            this.contactorId = contactorId;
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

        public String getRealtyID() {
            return realtyID;
        }

        public void setRealtyID(String realtyID) {
            this.realtyID = realtyID;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }

    /**
     * ObjMetaBean fields start null and are set one by one with no cross-checks.
     */
    public static class ObjMetaBean {

        private String auditSourceID;
        /**
         * realtyValidity and realtyValidityName are stored separately, so the code and its display
         * name can disagree unless both are set together.
         */
        private String realtyValidity;
        private String realtyValidityName;
        private String followRegisterType;
        /**
         * tradeType and businessType are raw Strings with no allowed-value check.
         */
        private String tradeType;
        private String businessType;
        private String message;

        public String getAuditSourceID() {
            return auditSourceID;
        }

        public void setAuditSourceID(String auditSourceID) {
            this.auditSourceID = auditSourceID;
        }

        public String getRealtyValidity() {
            return realtyValidity;
        }

        public void setRealtyValidity(String realtyValidity) {
            this.realtyValidity = realtyValidity;
        }

        public String getRealtyValidityName() {
            return realtyValidityName;
        }

        public void setRealtyValidityName(String realtyValidityName) {
            this.realtyValidityName = realtyValidityName;
        }

        public String getFollowRegisterType() {
            return followRegisterType;
        }

        public void setFollowRegisterType(String followRegisterType) {
            this.followRegisterType = followRegisterType;
        }

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
