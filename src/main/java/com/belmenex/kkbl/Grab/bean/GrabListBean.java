/*
 * Describes one listing in the kuPan list module: ids, location names, layout, area, price, owner
 * and thumbnail, plus a real-survey flag. Every text field is a String, including the numeric
 * ones, so room counts, area and price must be parsed before they are compared or summed. The
 * fields are public, so code can set them directly without going through the setters.
 */
package com.belmenex.kkbl.Grab.bean;

//卡盘信息模块
public class GrabListBean {

    /**
     * Separate from realtyId on the next line; this id names the kuPan link record, not the realty
     * itself.
     */
    public String kuPanRealtyId;//卡盘关联id
    public String realtyId;
    public String communityName;//楼盘名称:
    public String districtName;//城市名称:
    public String communityIndexName;//区域名称:
    /**
     * Room, living-room and toilet counts are kept as strings, so a value such as "3" must be
     * parsed before arithmetic and may be null if it was never filled.
     */
    public String roomNum;//室
    public String livingRoomNum;//厅
    public String toiletNum;//卫
    public String constructionArea;//建筑面积
    /**
     * Held as text, so units and number format come from whatever filled the bean.
     */
    public String expectedSalePrice;//售卖价格
    public String userId;//用户id
    public String imageUrl;//缩略图url


    /**
     * Starts at 0, so a listing whose flag is never set reads as not passed.
     */
    public int realStatus;//实勘认证: 0：未通过 1:通过

    public int getRealStatus() {
        return realStatus;
    }

    public void setRealStatus(int realStatus) {
        this.realStatus = realStatus;
    }

    public String getKuPanRealtyId() {
        return kuPanRealtyId;
    }

    public void setKuPanRealtyId(String kuPanRealtyId) {
        this.kuPanRealtyId = kuPanRealtyId;
    }

    public String getRealtyId() {
        return realtyId;
    }

    public void setRealtyId(String realtyId) {
        this.realtyId = realtyId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getCommunityIndexName() {
        return communityIndexName;
    }

    public void setCommunityIndexName(String communityIndexName) {
        this.communityIndexName = communityIndexName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getLivingRoomNum() {
        return livingRoomNum;
    }

    public void setLivingRoomNum(String livingRoomNum) {
        this.livingRoomNum = livingRoomNum;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public String getConstructionArea() {
        return constructionArea;
    }

    public void setConstructionArea(String constructionArea) {
        this.constructionArea = constructionArea;
    }

    public String getExpectedSalePrice() {
        return expectedSalePrice;
    }

    public void setExpectedSalePrice(String expectedSalePrice) {
        this.expectedSalePrice = expectedSalePrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
