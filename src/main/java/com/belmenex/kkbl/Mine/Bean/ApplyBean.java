/*
 * Holds one response of grouped encounter records: a return state, an error message, a total count
 * and a list of groups. Each group names a realty and carries its own list of
 * CustomerEncounterSimpleDto entries. Every field is public and also has a plain getter and setter
 * that read or store it with no checks, conversion or copying, so code may use either route and
 * both see the same values.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

/**
 * Has the same field names and types as EncounterGroupBean, yet the two classes and their nested
 * types are unrelated, so an object of one cannot be passed where the other is expected.
 */
public class ApplyBean {

    /**
     * The count is held as text, unlike the int TotalItems on each entry; a caller needing a
     * number has to parse it, and it stays null until set.
     */
    public String totalCount;
    /**
     * An int, so it reads 0 when never set, which cannot be told apart from an explicit 0.
     */
    public int ReturnState;
    public String ErrorMsg;

    /**
     * Null until set; getItems returns this same list object, so changes made through it change
     * this bean.
     */
    public List<EncounterGroupList> Items;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public int getReturnState() {
        return ReturnState;
    }

    public void setReturnState(int ReturnState) {
        this.ReturnState = ReturnState;
    }

    public List<EncounterGroupList> getItems() {
        return Items;
    }

    public void setItems(List<EncounterGroupList> Items) {
        this.Items = Items;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }

    /**
     * Static, so a group can be created without an ApplyBean instance; its simple name matches
     * EncounterGroupBean.EncounterGroupList, so code using both needs qualified names.
     */
    public static class EncounterGroupList {
        public String RealtyId;
        public String RealtyNum;
        public String RealtyName;
        /**
         * TotalItem is text, while each entry's TotalItems is an int; nothing here ties this value
         * to the size of list.
         */
        public String TotalItem;
        /**
         * DateTime stays a raw string at both levels; this class does no parsing or format check.
         */
        public String DateTime;

        /**
         * May be null or empty; setList stores the given list itself rather than a copy.
         */
        public List<CustomerEncounterSimpleDto> list;

        public String getRealtyId() {
            return RealtyId;
        }

        public void setRealtyId(String RealtyId) {
            this.RealtyId = RealtyId;
        }

        public String getRealtyNum() {
            return RealtyNum;
        }

        public void setRealtyNum(String RealtyNum) {
            this.RealtyNum = RealtyNum;
        }

        public String getRealtyName() {
            return RealtyName;
        }

        public void setRealtyName(String RealtyName) {
            this.RealtyName = RealtyName;
        }

        public String getTotalItem() {
            return TotalItem;
        }

        public void setTotalItem(String TotalItem) {
            this.TotalItem = TotalItem;
        }

        public String getDateTime() {
            return DateTime;
        }

        public void setDateTime(String DateTime) {
            this.DateTime = DateTime;
        }

        public List<CustomerEncounterSimpleDto> getList() {
            return list;
        }

        public void setList(List<CustomerEncounterSimpleDto> list) {
            this.list = list;
        }

        /**
         * One encounter entry; its RealtyID is spelled with a capital D, while the enclosing group
         * uses RealtyId, so the two are separate fields and nothing links them.
         */
        public static class CustomerEncounterSimpleDto {
            /**
             * The int fields here, such as the IDs, types and record counts, all default to 0 when
             * unset.
             */
            public int EncounterID;
            public int EmployeeID;
            public String EmployeeName;
            public int DepartmentID;
            public String DepartmentName;
            public String RealtyID;
            public String CustomerID;
            public String SourceNum;
            public String CustomerSourceNum;
            public String EncounterCode;
            public String Content;
            public String DateTime;
            public String CustomerInfo;
            public String RealtyInfo;
            /**
             * TradeType and EncounterType are plain ints with no range check in this class.
             */
            public int TradeType;
            public int EncounterType;
            public int EncounterRecord;
            public int EncounterRecordSum;
            public int TotalItems;

            public int getEncounterID() {
                return EncounterID;
            }

            public void setEncounterID(int EncounterID) {
                this.EncounterID = EncounterID;
            }

            public int getEmployeeID() {
                return EmployeeID;
            }

            public void setEmployeeID(int EmployeeID) {
                this.EmployeeID = EmployeeID;
            }

            public String getEmployeeName() {
                return EmployeeName;
            }

            public void setEmployeeName(String EmployeeName) {
                this.EmployeeName = EmployeeName;
            }

            public int getDepartmentID() {
                return DepartmentID;
            }

            public void setDepartmentID(int DepartmentID) {
                this.DepartmentID = DepartmentID;
            }

            public String getDepartmentName() {
                return DepartmentName;
            }

            public void setDepartmentName(String DepartmentName) {
                this.DepartmentName = DepartmentName;
            }

            public String getRealtyID() {
                return RealtyID;
            }

            public void setRealtyID(String RealtyID) {
                this.RealtyID = RealtyID;
            }

            public String getCustomerID() {
                return CustomerID;
            }

            public void setCustomerID(String CustomerID) {
                this.CustomerID = CustomerID;
            }

            public String getSourceNum() {
                return SourceNum;
            }

            public void setSourceNum(String SourceNum) {
                this.SourceNum = SourceNum;
            }

            public String getCustomerSourceNum() {
                return CustomerSourceNum;
            }

            public void setCustomerSourceNum(String CustomerSourceNum) {
                this.CustomerSourceNum = CustomerSourceNum;
            }

            public String getEncounterCode() {
                return EncounterCode;
            }

            public void setEncounterCode(String EncounterCode) {
                this.EncounterCode = EncounterCode;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getDateTime() {
                return DateTime;
            }

            public void setDateTime(String DateTime) {
                this.DateTime = DateTime;
            }

            public String getCustomerInfo() {
                return CustomerInfo;
            }

            public void setCustomerInfo(String CustomerInfo) {
                this.CustomerInfo = CustomerInfo;
            }

            public String getRealtyInfo() {
                return RealtyInfo;
            }

            public void setRealtyInfo(String RealtyInfo) {
                this.RealtyInfo = RealtyInfo;
            }

            public int getTradeType() {
                return TradeType;
            }

            public void setTradeType(int TradeType) {
                this.TradeType = TradeType;
            }

            public int getEncounterType() {
                return EncounterType;
            }

            public void setEncounterType(int EncounterType) {
                this.EncounterType = EncounterType;
            }

            public int getEncounterRecord() {
                return EncounterRecord;
            }

            public void setEncounterRecord(int EncounterRecord) {
                this.EncounterRecord = EncounterRecord;
            }

            public int getEncounterRecordSum() {
                return EncounterRecordSum;
            }

            public void setEncounterRecordSum(int EncounterRecordSum) {
                this.EncounterRecordSum = EncounterRecordSum;
            }

            public int getTotalItems() {
                return TotalItems;
            }

            public void setTotalItems(int TotalItems) {
                this.TotalItems = TotalItems;
            }
        }
    }
}
