/*
 * Reports a broker's total grab count and grab rate together with a message; the count is an int
 * that starts at 0, while the rate stays a String.
 */
package com.belmenex.kkbl.Grab.bean;

/**
 * 当前经纪人总抢房次数及抢房率返回实体类
 */

public class GrabedRateBean {

    public String userId;//经纪人id
    public int grabNum;//总抢房次数
    /**
     * A string, so it must be parsed before any arithmetic or comparison.
     */
    public String grabRate;//抢房率%
    public String msg;//消息提示

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getGrabNum() {
        return grabNum;
    }

    public void setGrabNum(int grabNum) {
        this.grabNum = grabNum;
    }

    public String getGrabRate() {
        return grabRate;
    }

    public void setGrabRate(String grabRate) {
        this.grabRate = grabRate;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
