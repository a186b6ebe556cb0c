/*
 * Holds the app's custom permission names for its two push-message channels as string constants.
 */
package com.belmenex.kkbl;

/**
 * 自定义通知权限控制
 */
public final class Manifest {

    //权限app注册广播权限
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.belmenex.kkbl.permission.JPUSH_MESSAGE";

        public static final String MIPUSH_RECEIVE = "com.belmenex.kkbl.permission.MIPUSH_RECEIVE";
    }
}
