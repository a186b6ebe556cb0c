/*
 * Carries a single read-only error message string.
 */
package com.belmenex.kkbl.Realty.Bean;

/**
 * 通用结果：error 为提示信息
 */
public class ResultDtoBean {

    private String error;

    public String getError() {
        return error;
    }
}
