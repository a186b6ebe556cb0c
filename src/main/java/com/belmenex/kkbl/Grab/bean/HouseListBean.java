/*
 * One row of the user's grabbed listings: display status, grab time, grab record id and the
 * listing itself as a nested GrabListBean.
 */
package com.belmenex.kkbl.Grab.bean;

/**
 * 已抢房源列表项（api/kupan/GetUserGrabedRealtyList），房源信息与抢房列表同形。
 */
public class HouseListBean {

    public int showStatus;//1未抢到 2待确认 3已完成 4申诉中 5申诉失败 6申诉成功 10已过期
    public String grabTime;//抢房时间，如 "2018-01-01T10:00:00"
    public String brokerGrabRealtyId;
    public GrabListBean kuPanRealtyInfo;

    public int getShowStatus() {
        return showStatus;
    }

    public String getGrabTime() {
        return grabTime;
    }

    public String getBrokerGrabRealtyId() {
        return brokerGrabRealtyId;
    }

    public GrabListBean getKuPanRealtyInfo() {
        return kuPanRealtyInfo;
    }
}
