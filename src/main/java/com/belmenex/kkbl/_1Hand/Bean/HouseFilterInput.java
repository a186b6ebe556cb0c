/*
 * A subclass with the same simple name that adds one write-only pageSize, which stays 0 unless
 * set.
 */
package com.belmenex.kkbl._1Hand.Bean;

/**
 * 新房足迹的请求体：在二手房的HouseFilterInput上加每页条数。
 */
public class HouseFilterInput extends com.belmenex.kkbl.Realty.Bean.HouseFilterInput {

    private int pageSize;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
