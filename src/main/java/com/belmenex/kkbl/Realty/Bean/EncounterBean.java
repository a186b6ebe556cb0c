/*
 * Holds a list of records, each giving a date-time string, an employee name and a department name.
 * With no setters or constructor, the fields keep their defaults unless filled by reflection.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * 房源带看记录（分页）；dateTime 形如 yyyy-MM-dd HH:mm:ss
 */
public class EncounterBean {

    private List<ReturnDataBean> returnData;

    public List<ReturnDataBean> getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        private String dateTime;
        private String employeeName;
        private String departmentName;

        public String getDateTime() {
            return dateTime;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getDepartmentName() {
            return departmentName;
        }
    }
}
