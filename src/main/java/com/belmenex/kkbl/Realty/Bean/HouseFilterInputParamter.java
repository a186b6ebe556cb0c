/*
 * Adds a write-only page size to the HouseFilterInput request fields.
 */
package com.belmenex.kkbl.Realty.Bean;

/**
 * 我的足迹列表请求参数：在 HouseFilterInput 之上加每页条数
 */
public class HouseFilterInputParamter extends HouseFilterInput {

    /**
     * Stays 0 if setPageSize is never called.
     */
    private int pageSize;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
