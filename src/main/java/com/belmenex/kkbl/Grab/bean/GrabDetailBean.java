/*
 * Flat holder for one listing's detail: the listing's attributes, its grab status and protection
 * expiry, and the broker who holds it along with that broker's area, shop and work group. Every
 * field is public and also has a getter, and numeric values such as room counts, price and area
 * are kept as strings.
 */
package com.belmenex.kkbl.Grab.bean;

/**
 * 酷盘房源详情（api/kupan/GetKuPanRealtyDetail 的 returnData）。
 */
public class GrabDetailBean {

    public String kuPanRealtyId;
    public String communityName;//楼盘名称
    public String realtyNum;//房源编号
    public String strRealtyType;//物业类型
    public String roomNum;//室
    public String livingRoomNum;//厅
    public String toiletNum;//卫
    public String expectedSalePrice;//售卖价格
    public String faceOrientationName;//朝向
    public String constructionArea;//建筑面积
    public int realStatus;//1可抢 3已被抢
    /**
     * Floor label and floor number are separate fields, both strings.
     */
    public String floorName;
    public String floorNum;
    public String decorationLevelName;//装修
    public String ownerName;//业主
    public String expireTime;//保护期截止时间
    /**
     * Id of the grab record; a field of the same name is carried by GrabHouseBean and
     * HouseListBean.
     */
    public String brokerGrabRealtyId;
    public String brokerName;//抢到房源的经纪人
    public String brokerPhone;
    public String brokerAreaName;
    public String shopName;
    public String workGroupName;

    public String getKuPanRealtyId() {
        return kuPanRealtyId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getRealtyNum() {
        return realtyNum;
    }

    public String getStrRealtyType() {
        return strRealtyType;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getLivingRoomNum() {
        return livingRoomNum;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public String getExpectedSalePrice() {
        return expectedSalePrice;
    }

    public String getFaceOrientationName() {
        return faceOrientationName;
    }

    public String getConstructionArea() {
        return constructionArea;
    }

    public int getRealStatus() {
        return realStatus;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getFloorNum() {
        return floorNum;
    }

    public String getDecorationLevelName() {
        return decorationLevelName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getBrokerGrabRealtyId() {
        return brokerGrabRealtyId;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getBrokerPhone() {
        return brokerPhone;
    }

    public String getBrokerAreaName() {
        return brokerAreaName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getWorkGroupName() {
        return workGroupName;
    }
}
