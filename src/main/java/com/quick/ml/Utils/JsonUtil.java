/*
 * Converts between JSON and objects through one shared Gson instance, which Gson allows across
 * threads.
 */
package com.quick.ml.Utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson 解析工具，JSON 格式不对时返回 null
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            // Every parse failure maps to null, so a caller can't tell malformed JSON from input
            // that Gson reads as null.
            return null;
        }
    }

    /**
     * type 由调用方用 TypeToken 给出，如 new TypeToken<List<X>>(){}.getType()
     */
    public static <T> T parseJsonToList(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String beanToJson(Object bean) {
        return gson.toJson(bean);
    }
}
