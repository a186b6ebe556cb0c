/*
 * Pairs an int status code with a message string, both read-only.
 */
package com.belmenex.kkbl.Realty.Bean;

/**
 * 外呼接口应答，code 为 200 表示成功
 */
public class OkHttpResponseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
