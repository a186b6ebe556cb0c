/*
 * A paged query: house type and the day window narrow the list, and PageNumber and PageSize choose
 * the slice. All four are ints, so any that is never set stays 0.
 */
package com.belmenex.kkbl.WeChatShare.Bean;

/**
 * GetMySharedList接口入参
 */
public class MySharedParameter {
    /**
     * 房源类型：1二手房 2租房 3新房 4海外
     */
    private int HouseType;
    /**
     * 最近天数
     */
    private int LatelyDay;
    private int PageNumber;
    private int PageSize;

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public void setLatelyDay(int latelyDay) {
        LatelyDay = latelyDay;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
