/*
 * Models a two-level shape: the returnData object wraps a dataList, and each entry holds a
 * creation time, employee and department names, a service status name and a message, all strings.
 * Nothing here initialises returnData or dataList, so callers must null-check both levels before
 * iterating.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * 房源跟进记录（分页）；createTime 形如 yyyy-MM-dd HH:mm:ss
 */
public class FollowUpBean {

    private ReturnDataBean returnData;

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }
    }

    /**
     * Declared beside ReturnDataBean rather than inside it, but used as its list element type.
     */
    public static class DataListBean {
        private String createTime;
        private String employeeName;
        private String departmentName;
        private String serviceStatusName;
        private String message;

        public String getCreateTime() {
            return createTime;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getServiceStatusName() {
            return serviceStatusName;
        }

        public String getMessage() {
            return message;
        }
    }
}
