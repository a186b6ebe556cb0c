/*
 * Carries the criteria for a customer demand search as a flat bean: most filters are Strings, the
 * page position is an int and several filters are lists of String ids. Each getter returns its
 * field and each setter replaces it. No method checks or combines values, so range pairs, paging
 * and sorting mean only what the code reading this bean makes of them.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

public class MyCustomerDemandInputBean {
    /**
     * kooCustomerName :
     * tradeType : 1
     * bizRealtyType : 5
     * customerStatus : 2
     * useType :
     * customerClass : 1
     * toiletNumStart : 0
     * toiletNumEnd : 3
     * roomNumStart : 0
     * roomNumEnd : 3
     * livingRoomNumStart : 0
     * livingRoomNumEnd : 6
     * reqAreaStart : 0
     * reqAreaEnd : 400
     * priceStart : 0
     * priceEnd : 1500
     * businessType :
     * payType :
     * pageSize : 10
     * pageIndex : 1
     * columnName :
     * sortFlag :
     * districtId : ["4","5"]
     * areaId : []
     * subwayId : ["5"]
     * faceOrientationId : []
     * decorationLevelId : []
     */

    private String kooCustomerName;
    /**
     * Codes are held as Strings even where the sample shows numbers, so an unset value is null
     * rather than 0, and empty text is a separate case from null.
     */
    private String tradeType;
    private String bizRealtyType;
    private String customerStatus;
    private String useType;
    private String customerClass;
    /**
     * Each Start/End pair from here through priceEnd is two unrelated fields, and start is never
     * checked against end. As Strings they compare as text, so "400" sorts before "50".
     */
    private String toiletNumStart;
    private String toiletNumEnd;
    private String roomNumStart;
    private String roomNumEnd;
    private String livingRoomNumStart;
    private String livingRoomNumEnd;
    private String reqAreaStart;
    private String reqAreaEnd;
    private String priceStart;
    private String priceEnd;
    private String businessType;
    private String payType;
    /**
     * pageSize is a String while pageIndex is an int, so an unset pageIndex reads as 0, not the 1
     * shown in the sample, whereas an unset pageSize is null.
     */
    private String pageSize;
    private int pageIndex;
    /**
     * columnName and sortFlag are stored exactly as given, with no check against each other or
     * against the other fields.
     */
    private String columnName;
    private String sortFlag;
    /**
     * The list filters stay null until set; an empty list, like the sample areaId, is a different
     * state from null and must be handled separately.
     */
    private List<String> districtId;
    private List<String> areaId;
    private List<String> subwayId;
    private List<String> faceOrientationId;
    private List<String> decorationLevelId;

    public String getKooCustomerName() {
        return kooCustomerName;
    }

    public void setKooCustomerName(String kooCustomerName) {
        this.kooCustomerName = kooCustomerName;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getBizRealtyType() {
        return bizRealtyType;
    }

    public void setBizRealtyType(String bizRealtyType) {
        this.bizRealtyType = bizRealtyType;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getCustomerClass() {
        return customerClass;
    }

    public void setCustomerClass(String customerClass) {
        this.customerClass = customerClass;
    }

    public String getToiletNumStart() {
        return toiletNumStart;
    }

    public void setToiletNumStart(String toiletNumStart) {
        this.toiletNumStart = toiletNumStart;
    }

    public String getToiletNumEnd() {
        return toiletNumEnd;
    }

    public void setToiletNumEnd(String toiletNumEnd) {
        this.toiletNumEnd = toiletNumEnd;
    }

    public String getRoomNumStart() {
        return roomNumStart;
    }

    public void setRoomNumStart(String roomNumStart) {
        this.roomNumStart = roomNumStart;
    }

    public String getRoomNumEnd() {
        return roomNumEnd;
    }

    public void setRoomNumEnd(String roomNumEnd) {
        this.roomNumEnd = roomNumEnd;
    }

    public String getLivingRoomNumStart() {
        return livingRoomNumStart;
    }

    public void setLivingRoomNumStart(String livingRoomNumStart) {
        this.livingRoomNumStart = livingRoomNumStart;
    }

    public String getLivingRoomNumEnd() {
        return livingRoomNumEnd;
    }

    public void setLivingRoomNumEnd(String livingRoomNumEnd) {
        this.livingRoomNumEnd = livingRoomNumEnd;
    }

    public String getReqAreaStart() {
        return reqAreaStart;
    }

    public void setReqAreaStart(String reqAreaStart) {
        this.reqAreaStart = reqAreaStart;
    }

    public String getReqAreaEnd() {
        return reqAreaEnd;
    }

    public void setReqAreaEnd(String reqAreaEnd) {
        this.reqAreaEnd = reqAreaEnd;
    }

    public String getPriceStart() {
        return priceStart;
    }

    public void setPriceStart(String priceStart) {
        this.priceStart = priceStart;
    }

    public String getPriceEnd() {
        return priceEnd;
    }

    public void setPriceEnd(String priceEnd) {
        this.priceEnd = priceEnd;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Accepts any int, including zero or negative values, because no bound is enforced here.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getSortFlag() {
        return sortFlag;
    }

    public void setSortFlag(String sortFlag) {
        this.sortFlag = sortFlag;
    }

    public List<String> getDistrictId() {
        return districtId;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list change this
     * filter as well; the other list setters behave the same way.
     */
    public void setDistrictId(List<String> districtId) {
        this.districtId = districtId;
    }

    public List<String> getAreaId() {
        return areaId;
    }

    public void setAreaId(List<String> areaId) {
        this.areaId = areaId;
    }

    public List<String> getSubwayId() {
        return subwayId;
    }

    public void setSubwayId(List<String> subwayId) {
        this.subwayId = subwayId;
    }

    public List<String> getFaceOrientationId() {
        return faceOrientationId;
    }

    public void setFaceOrientationId(List<String> faceOrientationId) {
        this.faceOrientationId = faceOrientationId;
    }

    /**
     * Returns the live stored list, or null if it was never set, so a caller that adds ids to it
     * changes this bean directly.
     */
    public List<String> getDecorationLevelId() {
        return decorationLevelId;
    }

    public void setDecorationLevelId(List<String> decorationLevelId) {
        this.decorationLevelId = decorationLevelId;
    }
}
