/*
 * Models a paged list of application records returned with a status code and error text. The outer
 * object wraps one ReturnDataBean, which holds the paging counters and the list of DataListBean
 * records. Unlike the follow-up beans, every field is private, so all access goes through getters
 * and setters that simply store and return values with no checks. Each setter keeps the reference
 * it is given, so a dataList passed in stays shared with the caller. Many record fields are typed
 * as Object, so their runtime type is not fixed by this code and readers must test it before use.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

public class MyApplyBean
{

    /**
     * An int, so it reads 0 until set; an object built without this value is indistinguishable
     * from one whose state really is 0.
     */
    private int returnState;
    /**
     * Null until set, so getReturnData can return null and callers reading the page fields through
     * it must check first.
     */
    private ReturnDataBean returnData;
    private String errorMsg;

    public int getReturnState()
    {
        return returnState;
    }

    /**
     * Overwrites the state with no validation; any int, including negatives, is accepted.
     */
    public void setReturnState(int returnState)
    {
        this.returnState = returnState;
    }

    public ReturnDataBean getReturnData()
    {
        return returnData;
    }

    public void setReturnData(ReturnDataBean returnData)
    {
        this.returnData = returnData;
    }

    public String getErrorMsg()
    {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg)
    {
        this.errorMsg = errorMsg;
    }

    /**
     * Groups the paging numbers with the page's rows. The five counters are set independently:
     * nothing here derives pageCount from totalCount and pageSize or ties currentCount to
     * dataList.size(). For example, totalCount 45 with pageSize 10 only yields pageCount 5 if the
     * stored values were already consistent.
     */
    public static class ReturnDataBean
    {

        private int pageCount;
        private int totalCount;
        private int pageNumber;
        private int currentCount;
        private int pageSize;
        /**
         * Null until set; setDataList stores the given list itself, so later changes to it are
         * visible through getDataList.
         */
        private List<DataListBean> dataList;

        public int getPageNumber()
        {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber)
        {
            this.pageNumber = pageNumber;
        }

        public int getPageSize()
        {
            return pageSize;
        }

        public void setPageSize(int pageSize)
        {
            this.pageSize = pageSize;
        }

        public int getPageCount()
        {
            return pageCount;
        }

        /**
         * Sets only pageCount without consulting totalCount or pageSize, so callers must keep them
         * in step themselves.
         */
        public void setPageCount(int pageCount)
        {
            this.pageCount = pageCount;
        }

        public int getTotalCount()
        {
            return totalCount;
        }

        public void setTotalCount(int totalCount)
        {
            this.totalCount = totalCount;
        }

        public int getCurrentCount()
        {
            return currentCount;
        }

        public void setCurrentCount(int currentCount)
        {
            this.currentCount = currentCount;
        }

        public List<DataListBean> getDataList()
        {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList)
        {
            this.dataList = dataList;
        }

        /**
         * One application record. Several fields come in pairs where one name carries a to prefix,
         * such as tradeType and toTradeType or tradeStatus and toTradeStatus. The members of each
         * pair are independent fields and need not share a type.
         */
        public static class DataListBean
        {

            /**
             * sourceId and sourceSubType are ints defaulting to 0, while sourceNum beside them is
             * a String that stays null until set.
             */
            private int sourceId;
            private int employeeDepartmentId;
            private String sourceNum;
            private String employeeDepartmentName;
            /**
             * Held as a String; no date parsing or comparison with createDateTime happens here.
             */
            private String expectedApprovedDateTime;
            private int id;
            private int type;
            private int employeeId;
            /**
             * Read through isCompleted rather than getCompleted, the usual naming for a boolean
             * accessor; defaults to false.
             */
            private boolean completed;
            private int bizType;
            private String employeeName;
            private int approveDepartmentId;
            private String createDateTime;
            /**
             * Declared as Object, as are the other Object fields below, so the class stores
             * whatever value is passed. A reader must check the type with instanceof before
             * casting, or a ClassCastException follows.
             */
            private Object tradeType;
            private Object oldEmployeeName;
            private String approveDepartmentName;
            private Object toTradeType;
            /**
             * A String, while its counterpart toTradeStatus is an int, so comparing the two needs
             * a conversion on one side.
             */
            private String tradeStatus;
            private int toTradeStatus;
            private Object publicCustomerType;
            private Object toPublicCustomerType;
            private Object employeeType;
            /**
             * Object here although employeeId is an int, so reading it as a number needs a type
             * check and cast.
             */
            private Object toEmployeeId;
            private Object toEmployeeName;
            private Object toEmployeeDepartmentId;
            private Object toEmployeeDepartmentName;
            private Object completedMemo;
            private int approveEmployeeId;
            private int sourceSubType;
            /**
             * Object rather than String like createDateTime and expectedApprovedDateTime, so its
             * type is not fixed by this code.
             */
            private Object completedDateTime;
            private Object missionDescription;

            public int getId()
            {
                return id;
            }

            public void setId(int id)
            {
                this.id = id;
            }

            public int getType()
            {
                return type;
            }

            public void setType(int type)
            {
                this.type = type;
            }

            public int getBizType()
            {
                return bizType;
            }

            public void setBizType(int bizType)
            {
                this.bizType = bizType;
            }

            public int getEmployeeId()
            {
                return employeeId;
            }

            public void setEmployeeId(int employeeId)
            {
                this.employeeId = employeeId;
            }

            public String getEmployeeName()
            {
                return employeeName;
            }

            public void setEmployeeName(String employeeName)
            {
                this.employeeName = employeeName;
            }

            public int getEmployeeDepartmentId()
            {
                return employeeDepartmentId;
            }

            public void setEmployeeDepartmentId(int employeeDepartmentId)
            {
                this.employeeDepartmentId = employeeDepartmentId;
            }

            public String getEmployeeDepartmentName()
            {
                return employeeDepartmentName;
            }

            public void setEmployeeDepartmentName(String employeeDepartmentName)
            {
                this.employeeDepartmentName = employeeDepartmentName;
            }

            public int getApproveEmployeeId()
            {
                return approveEmployeeId;
            }

            public void setApproveEmployeeId(int approveEmployeeId)
            {
                this.approveEmployeeId = approveEmployeeId;
            }

            /**
             * Reads approveEmployeeName, which is declared further down after these accessors.
             * Java allows a method to use a field declared later in the class body, so the order
             * has no effect.
             */
            public String getApproveEmployeeName()
            {
                return approveEmployeeName;
            }

            public void setApproveEmployeeName(String approveEmployeeName)
            {
                this.approveEmployeeName = approveEmployeeName;
            }

            public int getApproveDepartmentId()
            {
                return approveDepartmentId;
            }

            public void setApproveDepartmentId(int approveDepartmentId)
            {
                this.approveDepartmentId = approveDepartmentId;
            }

            public String getApproveDepartmentName()
            {
                return approveDepartmentName;
            }

            public void setApproveDepartmentName(String approveDepartmentName)
            {
                this.approveDepartmentName = approveDepartmentName;
            }

            /**
             * Null until setApproveEmployeeName is called; the accessors above are its only users
             * in this class.
             */
            private String approveEmployeeName;

            public String getCreateDateTime()
            {
                return createDateTime;
            }

            public void setCreateDateTime(String createDateTime)
            {
                this.createDateTime = createDateTime;
            }

            public String getExpectedApprovedDateTime()
            {
                return expectedApprovedDateTime;
            }

            public void setExpectedApprovedDateTime(String expectedApprovedDateTime)
            {
                this.expectedApprovedDateTime = expectedApprovedDateTime;
            }

            public Object getTradeType()
            {
                return tradeType;
            }

            public void setTradeType(Object tradeType)
            {
                this.tradeType = tradeType;
            }

            public Object getToTradeType()
            {
                return toTradeType;
            }

            public void setToTradeType(Object toTradeType)
            {
                this.toTradeType = toTradeType;
            }

            public String getTradeStatus()
            {
                return tradeStatus;
            }

            /**
             * Stores the String as given, with no parsing into the int form used by
             * setToTradeStatus.
             */
            public void setTradeStatus(String tradeStatus)
            {
                this.tradeStatus = tradeStatus;
            }

            public int getToTradeStatus()
            {
                return toTradeStatus;
            }

            public void setToTradeStatus(int toTradeStatus)
            {
                this.toTradeStatus = toTradeStatus;
            }

            public Object getPublicCustomerType()
            {
                return publicCustomerType;
            }

            public void setPublicCustomerType(Object publicCustomerType)
            {
                this.publicCustomerType = publicCustomerType;
            }

            public Object getToPublicCustomerType()
            {
                return toPublicCustomerType;
            }

            public void setToPublicCustomerType(Object toPublicCustomerType)
            {
                this.toPublicCustomerType = toPublicCustomerType;
            }

            public Object getEmployeeType()
            {
                return employeeType;
            }

            public void setEmployeeType(Object employeeType)
            {
                this.employeeType = employeeType;
            }

            public Object getOldEmployeeName()
            {
                return oldEmployeeName;
            }

            public void setOldEmployeeName(Object oldEmployeeName)
            {
                this.oldEmployeeName = oldEmployeeName;
            }

            public Object getToEmployeeId()
            {
                return toEmployeeId;
            }

            public void setToEmployeeId(Object toEmployeeId)
            {
                this.toEmployeeId = toEmployeeId;
            }

            public Object getToEmployeeName()
            {
                return toEmployeeName;
            }

            public void setToEmployeeName(Object toEmployeeName)
            {
                this.toEmployeeName = toEmployeeName;
            }

            public Object getToEmployeeDepartmentId()
            {
                return toEmployeeDepartmentId;
            }

            /**
             * Accepts any Object, so a number, a String or null all pass, and the type seen later
             * depends entirely on what was stored.
             */
            public void setToEmployeeDepartmentId(Object toEmployeeDepartmentId)
            {
                this.toEmployeeDepartmentId = toEmployeeDepartmentId;
            }

            public Object getToEmployeeDepartmentName()
            {
                return toEmployeeDepartmentName;
            }

            public void setToEmployeeDepartmentName(Object toEmployeeDepartmentName)
            {
                this.toEmployeeDepartmentName = toEmployeeDepartmentName;
            }

            public Object getCompletedMemo()
            {
                return completedMemo;
            }

            public void setCompletedMemo(Object completedMemo)
            {
                this.completedMemo = completedMemo;
            }

            public int getSourceId()
            {
                return sourceId;
            }

            public void setSourceId(int sourceId)
            {
                this.sourceId = sourceId;
            }

            public String getSourceNum()
            {
                return sourceNum;
            }

            public void setSourceNum(String sourceNum)
            {
                this.sourceNum = sourceNum;
            }

            public int getSourceSubType()
            {
                return sourceSubType;
            }

            public void setSourceSubType(int sourceSubType)
            {
                this.sourceSubType = sourceSubType;
            }

            public boolean isCompleted()
            {
                return completed;
            }

            /**
             * Only changes the flag; completedDateTime and completedMemo are left as they were.
             */
            public void setCompleted(boolean completed)
            {
                this.completed = completed;
            }

            /**
             * Returns the stored Object unchanged. It is separate from completed, and setting
             * completed to true does not fill this in.
             */
            public Object getCompletedDateTime()
            {
                return completedDateTime;
            }

            public void setCompletedDateTime(Object completedDateTime)
            {
                this.completedDateTime = completedDateTime;
            }

            public Object getMissionDescription()
            {
                return missionDescription;
            }

            public void setMissionDescription(Object missionDescription)
            {
                this.missionDescription = missionDescription;
            }
        }
    }
}
