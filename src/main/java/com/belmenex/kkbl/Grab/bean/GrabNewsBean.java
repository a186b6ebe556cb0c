/*
 * Holds one grab news entry: which broker, from which shop, grabbed a room in a community, and
 * when. The fields are private strings with getters and setters, and the block comment above them
 * lists the field names with sample values.
 */
package com.belmenex.kkbl.Grab.bean;

public class GrabNewsBean {

    /**
     * brokerName : ceshi
     * shopName : 测试门店
     * grabTime : 2018-05-07 16:27:05
     * communityName : asdf
     * roomNum : asd
     */

    private String brokerName;
    private String shopName;
    /**
     * Kept as a date-time string rather than a parsed time, so sorting or comparing entries by
     * time needs parsing first.
     */
    private String grabTime;
    private String communityName;
    private String roomNum;

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getGrabTime() {
        return grabTime;
    }

    public void setGrabTime(String grabTime) {
        this.grabTime = grabTime;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }
}
