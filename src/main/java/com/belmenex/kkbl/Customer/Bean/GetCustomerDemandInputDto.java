/*
 * Carries the filter, sort and paging values of a customer demand query as a mutable bean. Every
 * field is private and is reached only through its plain getter and setter, and none of these
 * check, convert or copy what they hold. Numeric bounds such as price, area, toilet, room and
 * living-room counts are kept as paired start/end strings. Multi-choice filters are kept as lists
 * of string ids. Any parsing, range checking or defaulting is therefore left to whatever reads the
 * bean.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.util.List;

/**
 * @Description :Buyer查询参数
 */
public class GetCustomerDemandInputDto {


    /**
     * This is the only primitive field, so it reads 0 until set, while every String and List field
     * here reads null.
     */
    private int pageIndex;
    /**
     * Held as text, unlike the int page index. This bean never parses it, so a non-numeric value
     * passes through unchanged.
     */
    private String pageSize;
    /**
     * Kept as free text beside columnName. Any string is accepted, and its meaning is left to the
     * reader of the bean.
     */
    private String sortFlag;
    /**
     * The name filter is stored exactly as given, with no trimming or case change.
     */
    private String kooCustomerName;
    private String tradeType;
    private String bizRealtyType;
    private String customerStatus;
    private String columnName;
    private String useType;
    private String businessType;
    private String customerClass;
    /**
     * Each start/end pair is two independent strings, and either side may be null. Nothing checks
     * that start is not above end: priceStart "900" with priceEnd "100" is stored as is.
     */
    private String priceStart;
    private String priceEnd;
    private String toiletNumStart;
    private String toiletNumEnd;
    private String livingRoomNumStart;
    private String livingRoomNumEnd;
    private String reqAreaStart;
    private String reqAreaEnd;
    private String payType;

    /**
     * Room counts follow the same unchecked start/end text pattern as the price, toilet,
     * living-room and area bounds above.
     */
    private String roomNumStart;

    private String roomNumEnd;

    /**
     * The five list filters are held by reference. A null list and an empty list stay distinct,
     * and no duplicate ids are removed.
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

    /**
     * Returns 0 when setPageIndex was never called, because the field is a primitive int.
     */
    public int getPageIndex() {
        return pageIndex;
    }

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
     * Keeps the caller's list object itself rather than a copy, so later edits by the caller show
     * through getDistrictId; the other list setters behave the same way.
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

    public List<String> getDecorationLevelId() {
        return decorationLevelId;
    }

    public void setDecorationLevelId(List<String> decorationLevelId) {
        this.decorationLevelId = decorationLevelId;
    }

}
