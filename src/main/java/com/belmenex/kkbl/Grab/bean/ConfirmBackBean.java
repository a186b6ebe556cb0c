/*
 * Holds the data for confirming a viewing: the realty id, a tracking note, a display flag and the
 * chosen tracking option. Each value can be read or set through its public field or through its
 * getter and setter.
 */
package com.belmenex.kkbl.Grab.bean;

/**
 * 确认带看：添加跟踪记录和房源跟踪选择项实体类
 */

public class ConfirmBackBean {

    public String realtyId;//房源id
    public String msg;//添加跟踪记录
    /**
     * As an int field this starts at 0, so a bean whose flag is never set means not shown.
     */
    public int showStatus;//显示状态:0不显示，1显示
    public int trackOptionId;//房源跟踪选择项

    public int getTrackOptionId() {
        return trackOptionId;
    }

    public void setTrackOptionId(int trackOptionId) {
        this.trackOptionId = trackOptionId;
    }

    public String getRealtyId() {
        return realtyId;
    }

    public void setRealtyId(String realtyId) {
        this.realtyId = realtyId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }
}
