/*
 * Static accessors for the signed-in user's state, kept in CacheUtils under fixed string keys and
 * using the application instance as context. Each setter writes one key and the matching getter
 * reads it back, so any screen can read what LoginActivity stored after a successful login. The
 * remember-password flag links initData and loadLogin through this class: the first reads it to
 * refill the fields, the second reads it to decide whether UserPow keeps the password. The session
 * fields here are written only on a successful login and are never cleared by this class.
 */
package com.belmenex.kkbl.User;

import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.CacheUtils;

public class UserInfo {

    public String LoginUserPhone;
    public String UserAccount;
    public String UserPow;
    public String NickName;
    public String UserToken;
    public String teamId;
    public String Birthday;
    public String Sex;
    public String avatar;
    public Boolean LoginFlg;
    public Boolean ji_zhi_mi_ma;
    public String TenantName;
    public String loginBean;
    public String OpenID;
    public String OpenUrl;
    public String SisInputContactorDto;


    /**
     * The OpenID and OpenUrl getters pass "" as the value for a missing key. Most other getters
     * use the two-argument CacheUtils overload, whose default for a missing key is decided by
     * CacheUtils.
     */
    public static void setOpenID(String OpenID) {
        CacheUtils.setString(MyApplication.getInstance(), "OpenID", OpenID);
    }

    public static String getOpenID() {
        return CacheUtils.getString(MyApplication.getInstance(), "OpenID", "");
    }

    public static void setOpenUrl(String OpenUrl) {
        CacheUtils.setString(MyApplication.getInstance(), "OpenUrl", OpenUrl);
    }


    public static String getOpenUrl() {
        return CacheUtils.getString(MyApplication.getInstance(), "OpenUrl", "");
    }


    /**
     * Holds the account as typed at the last successful login; it is written whether or not
     * remember is on.
     */
    public static void setUserAccount(String UserAccount) {
        CacheUtils.setString(MyApplication.getInstance(), "UserAccount", UserAccount);
    }

    public static String getUserAccount() {
        return CacheUtils.getString(MyApplication.getInstance(), "UserAccount");
    }

    public static void setLoginUserPhone(String LoginUserPhone) {
        CacheUtils.setString(MyApplication.getInstance(), "LoginUserPhone", LoginUserPhone);
    }

    public static String getLoginUserPhone() {
        return CacheUtils.getString(MyApplication.getInstance(), "LoginUserPhone");
    }

    /**
     * Holds the password only while remember is on. Otherwise LoginActivity stores "" here, so the
     * getter returns empty text rather than the previous password.
     */
    public static void setUserPow(String UserPow) {
        CacheUtils.setString(MyApplication.getInstance(), "UserPow", UserPow);
    }

    public static String getUserPow() {
        return CacheUtils.getString(MyApplication.getInstance(), "UserPow");
    }

    public static void setNickName(String NickName) {
        CacheUtils.setString(MyApplication.getInstance(), "NickName", NickName);
    }

    public static String getNickName() {
        return CacheUtils.getString(MyApplication.getInstance(), "NickName");
    }

    public static void setUserToken(String UserToken) {
        CacheUtils.setString(MyApplication.getInstance(), "UserToken", UserToken);
    }

    public static String getUserToken() {
        return CacheUtils.getString(MyApplication.getInstance(), "UserToken");
    }

    /**
     * Stores the employee id as text, or "0" when the login reply had no employee data.
     */
    public static void setteamId(String teamId) {
        CacheUtils.setString(MyApplication.getInstance(), "teamId", teamId);
    }

    public static String getteamId() {
        return CacheUtils.getString(MyApplication.getInstance(), "teamId");
    }


    public static void setUserBirthday(String Birthday) {
        CacheUtils.setString(MyApplication.getInstance(), "Birthday", Birthday);
    }

    public static String getUserBirthday() {
        return CacheUtils.getString(MyApplication.getInstance(), "Birthday");
    }


    public static void setUserSex(String Sex) {
        CacheUtils.setString(MyApplication.getInstance(), "Sex", Sex);
    }

    public static String getUserSex() {
        return CacheUtils.getString(MyApplication.getInstance(), "Sex");
    }


    public static void setUserAvatar(String avatar) {
        CacheUtils.setString(MyApplication.getInstance(), "avatar", avatar);
    }

    public static String getUserAvatar() {
        return CacheUtils.getString(MyApplication.getInstance(), "avatar");
    }


    //记住密码
    public static Boolean getJi_zhi_mi_ma() {
        return CacheUtils.getBoolean(MyApplication.getInstance(), "ji_zhi_mi_ma");
    }

    //记住密码
    public static void setJi_zhi_mi_ma(Boolean ji_zhi_mi_ma) {
        CacheUtils.setBoolean(MyApplication.getInstance(), "ji_zhi_mi_ma", ji_zhi_mi_ma);
    }

    //获取登录标志
    public static Boolean getLoginFlg() {
        return CacheUtils.getBoolean(MyApplication.getInstance(), "LoginFlg");
    }

    //设置登录标志
    public static void setLoginFlg(Boolean LoginFlg) {
        CacheUtils.setBoolean(MyApplication.getInstance(), "LoginFlg", LoginFlg);
    }

    //设置租户名称
    public static void setTenantName(String TenantName) {
        CacheUtils.setString(MyApplication.getInstance(), "TenantName", TenantName);
    }

    //获取租户名称
    public static String getTenantName() {
        return CacheUtils.getString(MyApplication.getInstance(), "TenantName");
    }

    //设置联系人员信息
    public static void setSisInputContactorDto(String SisInputContactorDto) {
        CacheUtils.setString(MyApplication.getInstance(), "SisInputContactorDto", SisInputContactorDto);
    }

    //获取联系人员信息
    public static String getSisInputContactorDto() {
        return CacheUtils.getString(MyApplication.getInstance(), "SisInputContactorDto");
    }

    //设置登录信息
    public static void setloginBean(String loginBean) {
        CacheUtils.setString(MyApplication.getInstance(), "loginBean", loginBean);
    }

    //获取登录信息
    public static String getloginBean() {
        return CacheUtils.getString(MyApplication.getInstance(), "loginBean");
    }


    //记录是否已经查看注册用户协议及个人信息方案
    private static final String IS_SHOW_AGREEMENT = "is_show_agreement";

    public static boolean isShowAgreement() {
        return CacheUtils.getBoolean(MyApplication.getInstance(), IS_SHOW_AGREEMENT, false);
    }

    public static void setShowAgreement(boolean ishow) {
        CacheUtils.setBoolean(MyApplication.getInstance(), IS_SHOW_AGREEMENT, ishow);
    }
}
