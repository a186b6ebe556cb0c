/*
 * Holds the criteria of a mobile customer-source search as a mutable bean. It carries a name
 * keyword, lists of integer ids for location and property filters, single-string category filters,
 * paired Start/End bounds kept as text, a sort column with an int flag, and paging values. Each
 * getter returns its field as stored and each setter replaces it with no checks, parsing or
 * copying. Ranges are therefore neither ordered nor validated here, and lists are held by
 * reference, so mutating a list after passing it changes what the bean holds.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.util.List;

/**
 *移动端客源搜索实体类
 */

public class KooCustomerInputDto {

            /**
             * No default is assigned, so when nothing is set the keyword reads null rather than
             * empty.
             */
            private String kooCustomerName;
            /**
             * The id lists stay null until set, and null is a different state from an empty list;
             * the bean does not merge the two.
             */
            private List<Integer> districtId;
            private List<Integer> areaId;
            private List<Integer> subwayId;
            private List<Integer> faceOrientationId;
            private List<Integer> decorationLevelId;
            /**
             * tradeType is text here, while the result record in OutPutDto carries tradeType as an
             * int, so a value passed between them needs converting.
             */
            private String tradeType;
            private String bizRealtyType;
            /**
             * The fields from here to priceEnd come in Start/End pairs held as text, so a bound
             * such as "2" is kept unparsed; nothing here requires Start <= End or that either side
             * is numeric.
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
            /**
             * The sort column is paired with sortFlag, a primitive int, so an unset flag reads 0
             * rather than null, and what each value means is left to whoever reads the bean.
             */
            private String columnName;
            private int sortFlag;
            private String businessType;
            private String payType;
            /**
             * pageSize is text while pageIndex is an int, so when neither is set the size reads
             * null but the index reads 0.
             */
            private String pageSize;
            private int pageIndex;
            /**
             * customerClass is a String here, whereas OutPutDto's record holds customerClass as an
             * int.
             */
            private String customerClass;

    public String getKooCustomerName() {
        return kooCustomerName;
    }

    public void setKooCustomerName(String kooCustomerName) {
        this.kooCustomerName = kooCustomerName;
    }

    public List<Integer> getDistrictId() {
        return districtId;
    }

    public void setDistrictId(List<Integer> districtId) {
        this.districtId = districtId;
    }

    public List<Integer> getAreaId() {
        return areaId;
    }

    public void setAreaId(List<Integer> areaId) {
        this.areaId = areaId;
    }

    public List<Integer> getSubwayId() {
        return subwayId;
    }

    public void setSubwayId(List<Integer> subwayId) {
        this.subwayId = subwayId;
    }

    public List<Integer> getFaceOrientationId() {
        return faceOrientationId;
    }

    public void setFaceOrientationId(List<Integer> faceOrientationId) {
        this.faceOrientationId = faceOrientationId;
    }

    public List<Integer> getDecorationLevelId() {
        return decorationLevelId;
    }

    public void setDecorationLevelId(List<Integer> decorationLevelId) {
        this.decorationLevelId = decorationLevelId;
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

    /**
     * customerStatus and useType are declared below their accessors; Java fields are in scope
     * across the whole class body, so this order has no effect.
     */
    public String  getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    private String customerStatus;//客源状态大类

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    private String useType;//客源类型大类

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
     * Any int is accepted, including negatives, because no bound check is made here.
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

    public int getSortFlag() {
        return sortFlag;
    }

    /**
     * The flag is stored as given, with no restriction on its range.
     */
    public void setSortFlag(int sortFlag) {
        this.sortFlag = sortFlag;
    }

}
