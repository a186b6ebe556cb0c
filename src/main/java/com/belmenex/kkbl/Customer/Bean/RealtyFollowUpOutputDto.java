/*
 * One follow-up entry: when it was created, who wrote it, the writer's department and the text,
 * exposed through getters only.
 */
package com.belmenex.kkbl.Customer.Bean;

/**
 * 跟进记录
 */
public class RealtyFollowUpOutputDto {
    private String createDateTime;
    private String employeeName;
    private String departmentName;
    private String content;

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getContent() {
        return content;
    }
}
