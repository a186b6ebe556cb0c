/*
 * Result of one grab attempt: a status code, the grab record id and a message to show.
 */
package com.belmenex.kkbl.Grab.bean;

/**
 * 抢房结果（api/kupan/GrabRealty 的 returnData）。
 */
public class GrabHouseBean {

    public int returnCode;//1抢房成功 2已被抢 3其他
    public String brokerGrabRealtyId;//抢房记录id
    public String msg;//消息提示

    public int getReturnCode() {
        return returnCode;
    }

    public String getBrokerGrabRealtyId() {
        return brokerGrabRealtyId;
    }

    public String getMsg() {
        return msg;
    }
}
