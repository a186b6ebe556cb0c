/*
 * A flat login response read through getters: the token, the user and tenant identity, city and
 * shop details, and the avatar address. avatarUrl is the only field that can also be changed after
 * parsing.
 */
package com.belmenex.kkbl.User.Bean;

/**
 * 登录接口 api/auth 的返回（无 returnState 外层）
 */
public class LoginBean {

    /**
     * ForgetPass3Activity stores this as the user token after both of its checks pass.
     */
    private String token;
    /**
     * ForgetPass3Activity treats any value other than 0 as a failed login.
     */
    private int userStatus;
    private String userId;
    private String name;
    private String mobile;
    /**
     * ForgetPass3Activity prefixes this with "" when storing it, so a null openId is saved as the
     * text "null".
     */
    private String openId;
    private String openUrl;
    private String tenantName;
    private String employeeNo;
    /**
     * The int fields read 0 when the response lacks them, while the String fields stay null.
     */
    private int cityId;
    private String cityName;
    private String title;
    private String shopId;
    private String shopNo;
    private String shopName;
    private String appType;
    private String cccnCode;
    private String avatarUrl;

    public String getToken() {
        return token;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTitle() {
        return title;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopNo() {
        return shopNo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getAppType() {
        return appType;
    }

    public String getCccnCode() {
        return cccnCode;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
