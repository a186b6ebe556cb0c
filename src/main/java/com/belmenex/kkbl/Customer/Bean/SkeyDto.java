/*
 * Read-only dictionary entry exposing key, value and fieldID through getters, with nothing in the
 * class to set them.
 */
package com.belmenex.kkbl.Customer.Bean;

/**
 * 字典项 {key, value}，建筑类型另带 fieldID（住宅用途）
 */
public class SkeyDto {
    private String key;
    private String value;
    private String fieldID;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getFieldID() {
        return fieldID;
    }
}
