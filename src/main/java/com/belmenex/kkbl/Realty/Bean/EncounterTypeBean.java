/*
 * A string key and a string value, both read-only.
 */
package com.belmenex.kkbl.Realty.Bean;

/**
 * 带看类型（接口返回此对象的数组）
 */
public class EncounterTypeBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
