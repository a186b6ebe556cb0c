/*
 * Holds a follow-up query result as a three-level tree of plain data: a top-level record with a
 * status code, error text, a total and a list of groups. Each group carries realty identifiers, a
 * count and a date string, plus its own list of encounter entries. Nothing is computed or checked
 * anywhere. Every setter stores the reference it receives and every getter returns that same
 * reference, so changing a list obtained from a getter also changes the bean. All fields are
 * public, so code may read or write them directly and bypass the accessors.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

public class FollowUpBean
{

    /**
     * Kept as a String, unlike the int counters in the entry class, so any arithmetic on it needs
     * parsing by the caller; it stays null until set.
     */
    public String totalCount;
    /**
     * A primitive int, so an instance that was never filled reads 0 here rather than null, and a
     * caller cannot tell an explicit 0 from an unset value.
     */
    public int ReturnState;
    public String ErrorMsg;

    /**
     * Null until assigned, since no default list is created; callers iterating it must guard
     * against null as well as an empty list.
     */
    public List<EncounterGroupList> Items;

    public String getTotalCount()
    {
        return totalCount;
    }

    public void setTotalCount(String totalCount)
    {
        this.totalCount = totalCount;
    }

    public int getReturnState()
    {
        return ReturnState;
    }

    public void setReturnState(int ReturnState)
    {
        this.ReturnState = ReturnState;
    }

    public List<EncounterGroupList> getItems()
    {
        return Items;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getItems.
     */
    public void setItems(List<EncounterGroupList> Items)
    {
        this.Items = Items;
    }

    public String getErrorMsg()
    {
        return ErrorMsg;
    }

    public void setErrorMsg(String ErrorMsg)
    {
        this.ErrorMsg = ErrorMsg;
    }

    /**
     * One group in Items. Its DateTime and the entries' DateTime are separate fields, and
     * TotalItem here is a String with no link to list.size(); nothing keeps these consistent.
     */
    public static class EncounterGroupList
    {
        public String RealtyId;
        public String RealtyNum;
        public String RealtyName;
        public String TotalItem;
        public String DateTime;

        /**
         * Same sharing rule as Items: setList keeps the passed reference, so the group and its
         * caller see the same list.
         */
        public List<CustomerEncounterSimpleDto> list;

        public String getRealtyId()
        {
            return RealtyId;
        }

        public void setRealtyId(String RealtyId)
        {
            this.RealtyId = RealtyId;
        }

        public String getRealtyNum()
        {
            return RealtyNum;
        }

        public void setRealtyNum(String RealtyNum)
        {
            this.RealtyNum = RealtyNum;
        }

        public String getRealtyName()
        {
            return RealtyName;
        }

        public void setRealtyName(String RealtyName)
        {
            this.RealtyName = RealtyName;
        }

        public String getTotalItem()
        {
            return TotalItem;
        }

        public void setTotalItem(String TotalItem)
        {
            this.TotalItem = TotalItem;
        }

        public String getDateTime()
        {
            return DateTime;
        }

        public void setDateTime(String DateTime)
        {
            this.DateTime = DateTime;
        }

        public List<CustomerEncounterSimpleDto> getList()
        {
            return list;
        }

        public void setList(List<CustomerEncounterSimpleDto> list)
        {
            this.list = list;
        }

        /**
         * A single encounter entry. Its RealtyID is a separate field from the enclosing group's
         * RealtyId and is not copied from it, so each must be filled on its own.
         */
        public static class CustomerEncounterSimpleDto
        {
            public String EncounterCode;
            public String CustomerInfo;
            /**
             * Like every int field in this class, defaults to 0 when never set, so 0 cannot be
             * told apart from a missing value.
             */
            public int TradeType;
            public int EncounterRecordSum;
            public String DateTime;
            public int EmployeeID;
            public String Content;
            public String SourceNum;
            public String DepartmentName;
            public int EncounterID;
            public String CustomerSourceNum;
            public String RealtyID;
            public String EmployeeName;
            public int DepartmentID;
            public String RealtyInfo;
            public int EncounterRecord;
            public int EncounterType;
            public int TotalItems;
            public String CustomerID;

            public int getEncounterID()
            {
                return EncounterID;
            }

            /**
             * The parameter differs from the field only in the case of its first letter, so the
             * bare assignment writes the field. Renaming the parameter to EncounterID would make
             * it assign to itself and leave the field unchanged.
             */
            public void setEncounterID(int encounterID)
            {
                EncounterID = encounterID;
            }

            public int getEmployeeID()
            {
                return EmployeeID;
            }

            public void setEmployeeID(int employeeID)
            {
                EmployeeID = employeeID;
            }

            public String getEmployeeName()
            {
                return EmployeeName;
            }

            public void setEmployeeName(String employeeName)
            {
                EmployeeName = employeeName;
            }

            public int getDepartmentID()
            {
                return DepartmentID;
            }

            public void setDepartmentID(int departmentID)
            {
                DepartmentID = departmentID;
            }

            public String getDepartmentName()
            {
                return DepartmentName;
            }

            public void setDepartmentName(String departmentName)
            {
                DepartmentName = departmentName;
            }

            public String getRealtyID()
            {
                return RealtyID;
            }

            public void setRealtyID(String realtyID)
            {
                RealtyID = realtyID;
            }

            public String getCustomerID()
            {
                return CustomerID;
            }

            public void setCustomerID(String customerID)
            {
                CustomerID = customerID;
            }

            public String getSourceNum()
            {
                return SourceNum;
            }

            public void setSourceNum(String sourceNum)
            {
                SourceNum = sourceNum;
            }

            public String getCustomerSourceNum()
            {
                return CustomerSourceNum;
            }

            public void setCustomerSourceNum(String customerSourceNum)
            {
                CustomerSourceNum = customerSourceNum;
            }

            public String getEncounterCode()
            {
                return EncounterCode;
            }

            public void setEncounterCode(String encounterCode)
            {
                EncounterCode = encounterCode;
            }

            public String getContent()
            {
                return Content;
            }

            public void setContent(String content)
            {
                Content = content;
            }

            public String getDateTime()
            {
                return DateTime;
            }

            public void setDateTime(String dateTime)
            {
                DateTime = dateTime;
            }

            public String getCustomerInfo()
            {
                return CustomerInfo;
            }

            public void setCustomerInfo(String customerInfo)
            {
                CustomerInfo = customerInfo;
            }

            public String getRealtyInfo()
            {
                return RealtyInfo;
            }

            public void setRealtyInfo(String realtyInfo)
            {
                RealtyInfo = realtyInfo;
            }

            public int getTradeType()
            {
                return TradeType;
            }

            public void setTradeType(int tradeType)
            {
                TradeType = tradeType;
            }

            public int getEncounterType()
            {
                return EncounterType;
            }

            public void setEncounterType(int encounterType)
            {
                EncounterType = encounterType;
            }

            public int getEncounterRecord()
            {
                return EncounterRecord;
            }

            public void setEncounterRecord(int encounterRecord)
            {
                EncounterRecord = encounterRecord;
            }

            public int getEncounterRecordSum()
            {
                return EncounterRecordSum;
            }

            public void setEncounterRecordSum(int encounterRecordSum)
            {
                EncounterRecordSum = encounterRecordSum;
            }

            /**
             * TotalItems is an int here, whereas the group's TotalItem and the top-level
             * totalCount are Strings, so combining them needs a conversion.
             */
            public int getTotalItems()
            {
                return TotalItems;
            }

            public void setTotalItems(int totalItems)
            {
                TotalItems = totalItems;
            }
        }
    }
}
