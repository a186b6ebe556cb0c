/*
 * Serializable holder for one area: its id and name plus an int selection flag, rather than a
 * boolean, that callers set and read through plain accessors.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.io.Serializable;

/**
 * 片区信息BEAN
 */
public class CircleOutputDto implements Serializable {
    private String areaID;
    private String areaName;
    private int isSelect;//选中标记

    public String getAreaID() {
        return areaID;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
