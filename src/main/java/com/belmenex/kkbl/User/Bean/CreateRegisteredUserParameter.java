/*
 * A write-only request holder: every field is a String with a setter and no getter. Values are
 * read only by whatever turns the object into a request, and any field never set stays null.
 */
package com.belmenex.kkbl.User.Bean;

/**
 * 极光推送用户注册参数
 */
public class CreateRegisteredUserParameter {

    /**
     * All twelve fields start null; nothing here marks one as required, so a caller must set
     * whatever the server needs before sending.
     */
    private String userId;
    private String userName;
    private String userCode;
    private String employeeNo;
    private String phoneNumber;
    private String areaCode;
    private String areaName;
    private String shopId;
    private String shopName;
    private String appType;
    private String registrationId;
    private String createUserId;

    /**
     * Every setter stores its argument as given, with no null check, trimming or validation, and
     * returns void, so calls cannot be chained.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }
}
