/*
 * Holds the criteria of a customer list query in one mutable bean: coded filters, a free-text
 * search string, sort settings, and ranges for sale price, rent price, rooms, area and floor. Most
 * fields are public and also have a getter and setter, so callers can read or write either way
 * with the same effect. The rest are private and reached only through accessors. No accessor
 * checks, converts or copies its value, so ranges, codes and lists arrive exactly as the caller
 * gave them.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.util.List;

/**
 * @Description :Buyer查询参数
 */
public class GetCustomerInputDto {
    /**
     * 个人客户（buyer）：1有钥匙; 2有备注; 3有意向;
     * 共同客户（buyer）：1网络抢客 2保护期内的客户3保护期外的（一级冰封4二级冰封5三级冰封）
     * 公有客户（buyer）：1接待待建议客户2带看待办客户3电话邀约待办客户字段
     * 为公有，个人，共同，的传值
     */
    public String PublicCustomerType;
    /**
     * 全局搜索
     */
    public String LikeCondition;


    /**
     * 1=Buyer 2=Seller
     */
    private int bizRealtyType;

    /**
     * 1=出售 2=出租
     */

    private Integer useType;

    /**
     * These two lists are public and also reachable through accessors. Both routes touch the same
     * reference, and a null list stays distinct from an empty one.
     */
    public List<String> listTradeType;
    public List<String> listCustomerStatus;
    /**
     * Sale and rent prices are two separate start/end pairs held as text. Neither bound is
     * required, and nothing checks that start is not above end.
     */
    private String startSalePrice;
    private String endSalePrice;
    private String startRentPrice;
    private String endRentPrice;
    /**
     * Room, area and floor bounds use public Min/Max text pairs with the same rules: no parsing
     * and no ordering check.
     */
    public String MinRoomNums;
    public String MaxRoomNums;
    /**
     * Decoration level is a single string here, while Orientations and CommunityTags accept
     * several values as lists.
     */
    public String DecorationLevel;
    public String MinAreaNums;
    public String MaxAreaNums;
    public String MinFloorNums;
    public String MaxFloorNums;
    public String PayType;
    public String ColumnName;
    public List<String> CommunityTags;
    public List<String> Orientations;
    /**
     * A primitive boolean, so it is false until set, unlike the other query bean in this package,
     * which holds its sort flag as text.
     */
    private boolean sortFlag;
    public String CustomerClass;
    public String Industry;
    public String BusinessType;
    /**
     * District and community index filters are public lists of string ids; their setters assign
     * the field directly.
     */
    public List<String> ListDistrictIDs;
    public List<String> ListCommunityIndexIDs;
    /**
     * Stored as given, with no check of its value.
     */
    public String liveStatus;
    public String Phone;


    public List<String> ListSourceType;

    /**
     * Setters for public fields assign the field directly, so writing ListDistrictIDs or calling
     * setListDistrictIDs has the same effect.
     */
    public List<String> getListDistrictIDs() {
        return ListDistrictIDs;
    }

    public void setListDistrictIDs(List<String> listDistrictIDs) {
        ListDistrictIDs = listDistrictIDs;
    }

    public List<String> getListCommunityIndexIDs() {
        return ListCommunityIndexIDs;
    }

    public void setListCommunityIndexIDs(List<String> listCommunityIndexIDs) {
        ListCommunityIndexIDs = listCommunityIndexIDs;
    }

    /**
     * Returns 0 until set, which is neither of the two codes listed at the field.
     */
    public int getBizRealtyType() {
        return bizRealtyType;
    }

    public void setBizRealtyType(int bizRealtyType) {
        this.bizRealtyType = bizRealtyType;
    }

    /**
     * Boxed, so it returns null until set, unlike bizRealtyType's int 0. Unboxing that null into
     * an int throws NullPointerException.
     */
    public Integer getUseType() {
        return useType;
    }

    public void setUseType(Integer useType) {
        this.useType = useType;
    }

    /**
     * Returns false when setSortFlag was never called.
     */
    public boolean getSortFlag() {
        return sortFlag;
    }

    public void setSortFlag(boolean sortFlag) {
        this.sortFlag = sortFlag;
    }

    public List<String> getListCustomerStatus() {
        return listCustomerStatus;
    }

    public void setListCustomerStatus(List<String> listCustomerStatus) {
        this.listCustomerStatus = listCustomerStatus;
    }

    public List<String> getListTradeType() {
        return listTradeType;
    }

    public void setListTradeType(List<String> listTradeType) {
        this.listTradeType = listTradeType;
    }

    public List<String> getListSourceType() {
        return ListSourceType;
    }

    public void setListSourceType(List<String> listSourceType) {
        ListSourceType = listSourceType;
    }

    public List<String> getOrientations() {
        return Orientations;
    }

    public void setOrientations(List<String> orientations) {
        Orientations = orientations;
    }

    public String getStartSalePrice() {
        return startSalePrice;
    }

    public void setStartSalePrice(String startSalePrice) {
        this.startSalePrice = startSalePrice;
    }

    public String getEndSalePrice() {
        return endSalePrice;
    }

    public void setEndSalePrice(String endSalePrice) {
        this.endSalePrice = endSalePrice;
    }

    public String getStartRentPrice() {
        return startRentPrice;
    }

    public void setStartRentPrice(String startRentPrice) {
        this.startRentPrice = startRentPrice;
    }

    public String getEndRentPrice() {
        return endRentPrice;
    }

    public void setEndRentPrice(String endRentPrice) {
        this.endRentPrice = endRentPrice;
    }

    public String getMinAreaNums() {
        return MinAreaNums;
    }

    public void setMinAreaNums(String minAreaNums) {
        MinAreaNums = minAreaNums;
    }

    public String getMaxAreaNums() {
        return MaxAreaNums;
    }

    public void setMaxAreaNums(String maxAreaNums) {
        MaxAreaNums = maxAreaNums;
    }

    public String getMinFloorNums() {
        return MinFloorNums;
    }

    public void setMinFloorNums(String minFloorNums) {
        MinFloorNums = minFloorNums;
    }

    public String getMaxFloorNums() {
        return MaxFloorNums;
    }

    public void setMaxFloorNums(String maxFloorNums) {
        MaxFloorNums = maxFloorNums;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getMinRoomNums() {
        return MinRoomNums;
    }

    public void setMinRoomNums(String minRoomNums) {
        MinRoomNums = minRoomNums;
    }

    public String getMaxRoomNums() {
        return MaxRoomNums;
    }

    public void setMaxRoomNums(String maxRoomNums) {
        MaxRoomNums = maxRoomNums;
    }

    /**
     * The phone number is kept as text exactly as given, with no format or length check.
     */
    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    /**
     * The search text is stored unchanged. An empty string and null are kept apart, and any
     * meaning given to them is decided by the reader of the bean.
     */
    public String getLikeCondition() {
        return LikeCondition;
    }

    public void setLikeCondition(String likeCondition) {
        LikeCondition = likeCondition;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<String> getCommunityTags() {
        return CommunityTags;
    }

    public void setCommunityTags(List<String> communityTags) {
        CommunityTags = communityTags;
    }

    public String getColumnName() {
        return ColumnName;
    }

    public void setColumnName(String columnName) {
        ColumnName = columnName;
    }

    public String getPublicCustomerType() {
        return PublicCustomerType;
    }

    public void setPublicCustomerType(String publicCustomerType) {
        PublicCustomerType = publicCustomerType;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String businessType) {
        BusinessType = businessType;
    }

    public String getDecorationLevel() {
        return DecorationLevel;
    }

    public void setDecorationLevel(String decorationLevel) {
        DecorationLevel = decorationLevel;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getCustomerClass() {
        return CustomerClass;
    }

    public void setCustomerClass(String customerClass) {
        CustomerClass = customerClass;
    }
}
