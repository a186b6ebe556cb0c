/*
 * Reads and writes string and boolean values in the private "config" SharedPreferences file,
 * fetched again through the given Context on each call, so any Context of the app reaches the same
 * values.
 */
package com.quick.ml.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地缓存，与 MyApplication.SP 同一个 "config" 文件
 */
public class CacheUtils {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * 没有存过时返回 null
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        // commit writes to disk before it returns, so the value is stored once this call ends; its
        // boolean result is ignored.
        sp(context).edit().putString(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).commit();
    }
}
