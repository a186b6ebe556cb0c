/*
 * Stores string values in a private SharedPreferences file per cache name. get builds a wrapper
 * around that file, and put, getAsString and clear act on it.
 */
package com.belmenex.kkbl.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按名称分开的简单字符串缓存
 */
public class ACache {

    private final SharedPreferences mCache;

    private ACache(SharedPreferences cache) {
        mCache = cache;
    }

    public static ACache get(Context context, String cacheName) {
        // The "ACache_" prefix keeps each cache name in its own file, so clearing one cache leaves
        // the others intact.
        return new ACache(context.getSharedPreferences("ACache_" + cacheName, Context.MODE_PRIVATE));
    }

    public String getAsString(String key) {
        // Returns null when the key has never been put.
        return mCache.getString(key, null);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, but later reads through SharedPreferences
        // already see the new value.
        mCache.edit().putString(key, value).apply();
    }

    public void clear() {
        mCache.edit().clear().apply();
    }
}
