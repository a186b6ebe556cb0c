/*
 * Pairs a linked record id with a tracking option for posting a confirmed viewing; the int option
 * starts at 0, which is the please-select value.
 */
package com.belmenex.kkbl.Grab.bean;

/**
 *  确认带看发布详情Bean
 */

public class ConfirmHousePostBean {
    public String id; // 卡盘信息关联id
    public int trackOptionId; // 房源跟踪选择项 0 请选择 1 客户想要 2 到访不错

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTrackOptionId() {
        return trackOptionId;
    }

    public void setTrackOptionId(int trackOptionId) {
        this.trackOptionId = trackOptionId;
    }
}
