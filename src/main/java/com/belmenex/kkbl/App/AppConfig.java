package com.belmenex.kkbl.App;

/**
 * 登录后的全局配置，MainActivity 启动时从 UserInfo 取值
 */
public class AppConfig {
    public static String APP_TOKEN;
    public static String teamId;
    public static String openId;
}
