/*
 * A read-only response: returnState and errorMsg sit beside a nested returnData object that holds
 * the employee id, employee name, department id and department name.
 */
package com.belmenex.kkbl.User.Bean;

/**
 * 员工信息 api/2hand/getEmployee 的返回
 */
public class EmployeBean {

    /**
     * ForgetPass3Activity treats 0 as success and shows errorMsg for any other value.
     */
    private int returnState;
    /**
     * This can be null; ForgetPass3Activity then stores the text "0" as the team id.
     */
    private ReturnDataBean returnData;
    private String errorMsg;

    public int getReturnState() {
        return returnState;
    }

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static class ReturnDataBean {
        private String employeeId;
        private String employeeName;
        private String departmentId;
        private String departmentName;

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }
    }
}
