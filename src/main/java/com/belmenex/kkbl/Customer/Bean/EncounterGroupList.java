/*
 * Groups follow-up encounter records under one property. The outer fields describe the property
 * and the group, and list holds one CustomerEncounterSimpleDto per record. Every field, counts and
 * times included, is a String that is stored and returned without parsing. Nothing links the outer
 * fields to the records, so realtyId, dateTime and totalItem can disagree with each record's
 * realtyID, dateTime and totalItems unless the code filling them keeps them in step.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.util.List;

public class EncounterGroupList {

    private String realtyId;
    private String realtyNum;
    private String realtyName;
    /**
     * A count kept as text and not derived from list. A list of 2 records with totalItem "5" is
     * stored exactly so.
     */
    private String totalItem;
    /**
     * Independent of each record's own dateTime; setting one never updates the other.
     */
    private String dateTime;
    private List<CustomerEncounterSimpleDto> list;

    public String getRealtyId() {
        return realtyId;
    }

    public void setRealtyId(String realtyId) {
        this.realtyId = realtyId;
    }

    public String getRealtyNum() {
        return realtyNum;
    }

    public void setRealtyNum(String realtyNum) {
        this.realtyNum = realtyNum;
    }

    public String getRealtyName() {
        return realtyName;
    }

    public void setRealtyName(String realtyName) {
        this.realtyName = realtyName;
    }

    public String getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(String totalItem) {
        this.totalItem = totalItem;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<CustomerEncounterSimpleDto> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setList(List<CustomerEncounterSimpleDto> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each record holds a hidden reference to an EncounterGroupList and
     * must be built through one, as in group.new CustomerEncounterSimpleDto(). A plain new from a
     * static context does not compile.
     */
    public class CustomerEncounterSimpleDto {

        private String encounterID;
        private String employeeID;
        private String employeeName;
        private String departmentID;
        private String departmentName;
        /**
         * Separate from the outer realtyId field despite the different capitalisation; values are
         * not copied between them.
         */
        private String realtyID;
        private String customerID;
        /**
         * customerSourceNum and sourceNum are two distinct fields with their own accessors, and
         * neither is filled from the other.
         */
        private String customerSourceNum;
        private String sourceNum;
        private String encounterCode;
        private String content;
        private String dateTime;
        private String customerInfo;
        private String realtyInfo;
        private String tradeType;
        private String encounterType;
        private String encounterRecord;
        /**
         * Held as text, like totalItems below, and not computed from encounterRecord or any other
         * field.
         */
        private String encounterRecordSum;
        private String totalItems;

        public String getEncounterID() {
            return encounterID;
        }

        public void setEncounterID(String encounterID) {
            this.encounterID = encounterID;
        }

        public String getEmployeeID() {
            return employeeID;
        }

        public void setEmployeeID(String employeeID) {
            this.employeeID = employeeID;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getDepartmentID() {
            return departmentID;
        }

        public void setDepartmentID(String departmentID) {
            this.departmentID = departmentID;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getRealtyID() {
            return realtyID;
        }

        public void setRealtyID(String realtyID) {
            this.realtyID = realtyID;
        }

        public String getCustomerID() {
            return customerID;
        }

        public void setCustomerID(String customerID) {
            this.customerID = customerID;
        }

        public String getSourceNum() {
            return sourceNum;
        }

        public void setSourceNum(String sourceNum) {
            this.sourceNum = sourceNum;
        }

        public String getCustomerSourceNum() {
            return customerSourceNum;
        }

        public void setCustomerSourceNum(String customerSourceNum) {
            this.customerSourceNum = customerSourceNum;
        }

        public String getEncounterCode() {
            return encounterCode;
        }

        public void setEncounterCode(String encounterCode) {
            this.encounterCode = encounterCode;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getCustomerInfo() {
            return customerInfo;
        }

        public void setCustomerInfo(String customerInfo) {
            this.customerInfo = customerInfo;
        }

        public String getRealtyInfo() {
            return realtyInfo;
        }

        public void setRealtyInfo(String realtyInfo) {
            this.realtyInfo = realtyInfo;
        }

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public String getEncounterType() {
            return encounterType;
        }

        public void setEncounterType(String encounterType) {
            this.encounterType = encounterType;
        }

        public String getEncounterRecord() {
            return encounterRecord;
        }

        public void setEncounterRecord(String encounterRecord) {
            this.encounterRecord = encounterRecord;
        }

        public String getEncounterRecordSum() {
            return encounterRecordSum;
        }

        public void setEncounterRecordSum(String encounterRecordSum) {
            this.encounterRecordSum = encounterRecordSum;
        }

        public String getTotalItems() {
            return totalItems;
        }

        /**
         * Accepts any string, including null or non-numeric text, because no parsing happens here.
         */
        public void setTotalItems(String totalItems) {
            this.totalItems = totalItems;
        }
    }


}
