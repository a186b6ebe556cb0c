/*
 * Models a response of encounter records grouped by realty, with the same fields as ApplyBean: a
 * return state, a total count, an error message and a list of groups, each holding its
 * CustomerEncounterSimpleDto entries. Access goes through public fields or matching getters and
 * setters, which pass values straight through without validation or copies. The nested classes are
 * static and do nothing beyond storing values.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

/**
 * Declared apart from ApplyBean with identical members, so data held in one has to be copied field
 * by field to fill the other.
 */
public class EncounterGroupBean {

    /**
     * ReturnState is 0 until set, and nothing in this class gives meaning to particular values.
     */
    public int ReturnState;
    /**
     * A string count that is not derived from Items, so it may disagree with the list's size.
     */
    public String totalCount;
    public String ErrorMsg;

    /**
     * Null until set, so callers must check it before iterating.
     */
    public List<EncounterGroupList> Items;

    public int getReturnState() {
        return ReturnState;
    }

    public void setReturnState(int ReturnState) {
        this.ReturnState = ReturnState;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }

    public List<EncounterGroupList> getItems() {
        return Items;
    }

    public void setItems(List<EncounterGroupList> Items) {
        this.Items = Items;
    }

    /**
     * Static nested group with the same simple name as ApplyBean.EncounterGroupList, so code
     * importing both needs qualified names.
     */
    public static class EncounterGroupList {
        public String DateTime;
        public String RealtyId;
        public String RealtyName;
        public String RealtyNum;
        /**
         * TotalItem is text here, while each entry's TotalItems is an int.
         */
        public String TotalItem;

        /**
         * setList and getList hand over the list itself, so later changes to it show through this
         * group.
         */
        public List<CustomerEncounterSimpleDto> list;

        public String getDateTime() {
            return DateTime;
        }

        public void setDateTime(String DateTime) {
            this.DateTime = DateTime;
        }

        public String getRealtyId() {
            return RealtyId;
        }

        public void setRealtyId(String RealtyId) {
            this.RealtyId = RealtyId;
        }

        public String getRealtyName() {
            return RealtyName;
        }

        public void setRealtyName(String RealtyName) {
            this.RealtyName = RealtyName;
        }

        public String getRealtyNum() {
            return RealtyNum;
        }

        public void setRealtyNum(String RealtyNum) {
            this.RealtyNum = RealtyNum;
        }

        public String getTotalItem() {
            return TotalItem;
        }

        public void setTotalItem(String TotalItem) {
            this.TotalItem = TotalItem;
        }

        public List<CustomerEncounterSimpleDto> getList() {
            return list;
        }

        public void setList(List<CustomerEncounterSimpleDto> list) {
            this.list = list;
        }

        /**
         * Entry type whose fields match ApplyBean's inner entry one for one; the two classes
         * remain separate types.
         */
        public static class CustomerEncounterSimpleDto {
            public String Content;
            public String CustomerID;
            public String CustomerInfo;
            public String DateTime;
            public int DepartmentID;
            public String DepartmentName;
            public int EmployeeID;
            public String EmployeeName;
            public String EncounterCode;
            /**
             * EncounterID and the other int counters read 0 when unset.
             */
            public int EncounterID;
            public int EncounterRecord;
            public int EncounterRecordSum;
            public int EncounterType;
            /**
             * RealtyID here and RealtyId on the group are separate values, and nothing keeps them
             * equal.
             */
            public String RealtyID;
            public String RealtyInfo;
            public String SourceNum;
            public int TotalItems;
            public int TradeType;
            public String CustomerSourceNum;

            public String getCustomerSourceNum() {
                return CustomerSourceNum;
            }

            /**
             * The parameter's lower-case first letter keeps it distinct from the field, so the
             * plain assignment writes the field without needing this.
             */
            public void setCustomerSourceNum(String customerSourceNum) {
                CustomerSourceNum = customerSourceNum;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getCustomerID() {
                return CustomerID;
            }

            public void setCustomerID(String CustomerID) {
                this.CustomerID = CustomerID;
            }

            public String getCustomerInfo() {
                return CustomerInfo;
            }

            public void setCustomerInfo(String CustomerInfo) {
                this.CustomerInfo = CustomerInfo;
            }

            public String getDateTime() {
                return DateTime;
            }

            public void setDateTime(String DateTime) {
                this.DateTime = DateTime;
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

            public String getEncounterCode() {
                return EncounterCode;
            }

            public void setEncounterCode(String EncounterCode) {
                this.EncounterCode = EncounterCode;
            }

            public int getEncounterID() {
                return EncounterID;
            }

            public void setEncounterID(int EncounterID) {
                this.EncounterID = EncounterID;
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

            public int getEncounterType() {
                return EncounterType;
            }

            public void setEncounterType(int EncounterType) {
                this.EncounterType = EncounterType;
            }

            public String getRealtyID() {
                return RealtyID;
            }

            public void setRealtyID(String RealtyID) {
                this.RealtyID = RealtyID;
            }

            public String getRealtyInfo() {
                return RealtyInfo;
            }

            public void setRealtyInfo(String RealtyInfo) {
                this.RealtyInfo = RealtyInfo;
            }

            public String getSourceNum() {
                return SourceNum;
            }

            public void setSourceNum(String SourceNum) {
                this.SourceNum = SourceNum;
            }

            public int getTotalItems() {
                return TotalItems;
            }

            public void setTotalItems(int TotalItems) {
                this.TotalItems = TotalItems;
            }

            public int getTradeType() {
                return TradeType;
            }

            public void setTradeType(int TradeType) {
                this.TradeType = TradeType;
            }
        }
    }
}
