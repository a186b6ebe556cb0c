/*
 * Holds the filter and sort criteria for a customer list query as a mutable JavaBean: callers fill
 * it through setters and readers get the values back through getters, with no logic in between.
 * Every scalar criterion, numeric range bounds included, is a String that stays null until set.
 * Multi-valued criteria are Lists whose references are stored and returned exactly as given. The
 * only primitive is the sort flag, which starts false. No method checks that a minimum is below
 * its maximum or that a bound parses as a number.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.util.List;

public class CustomerCommonInputBean {

    /**
     * 查询条件用于客源共享
     * 状态
     */
    private List<String> listCustomerStatus;

    /**
     *  查询条件用于客源共享
     * 交易类型
     */
    private List<String> listTradeType;

    /**
     * 查询条件用于客源共享
     * 来源类型
     */
    private List<String> listSourceType;

    /**
     * 查询过滤条件 用于地推列表查询
     * 朝向
     */
    private List<String> orientations;

    /**
     * 类别
     * 数据类型：1-自己的客源，2-公共客源
     */
    private String publicCustomerType;

    /**
     * These four single-valued criteria have no documented code set here; each is an opaque String
     * passed through unchanged, and each stays null unless its setter is called.
     */
    private String industry;
    private String businessType;
    private String decorationLevel;
    private String payType;

    /**
     * 查询条件用于客源共享
     * 客源等级
     */
    private String customerClass;
    /**
     * 业务类型、//客源业务类型:1-销售；2-租赁；3-销售+租赁
     */
    private String useType;
    /**
     * 业务类型
     */
    private String bizRealtyType;

    /**
     * District and community index IDs are kept as Strings, not numbers. A null list and an empty
     * list stay distinct states, because nothing here turns one into the other.
     */
    private List<String> listDistrictIDs;
    private List<String> listCommunityIndexIDs;

    /**
     * 交易状态
     */
    private String liveStatus;

    /**
     * 最小房间数
     */
    private String minRoomNums;
    /**
     * 最大房间数
     */
    private String maxRoomNums;

    /**
     * 最小楼层
     */
    private String minFloorNums;
    /**
     *  最大楼层
     */
    private String maxFloorNums;

    /**
     * 最小面积
     */
    private String minAreaNums;
    /**
     *  最大面积
     */
    private String maxAreaNums;

    /**
     * 出租开始价格
     */
    private String startRentPrice;
    /**
     * 出租结束价格
     */
    private String endRentPrice;
    /**
     * 出售开始价格
     */
    private String startSalePrice;
    /**
     * 出售结束价格
     */
    private String endSalePrice;

    /**
     * 排序字段
     */
    private String columnName;
    /**
     * 排序标志 ：true:正序，false：倒叙
     */
    private boolean sortFlag;

    public String getBizRealtyType() {
        return bizRealtyType;
    }

    public void setBizRealtyType(String bizRealtyType) {
        this.bizRealtyType = bizRealtyType;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public List<String> getListCustomerStatus() {
        return listCustomerStatus;
    }

    /**
     * Stores the caller's list reference itself, so any later change the caller makes to that list
     * also shows through getListCustomerStatus; the other List setters behave the same way.
     */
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
        return listSourceType;
    }

    public void setListSourceType(List<String> listSourceType) {
        this.listSourceType = listSourceType;
    }

    public List<String> getOrientations() {
        return orientations;
    }

    public void setOrientations(List<String> orientations) {
        this.orientations = orientations;
    }

    /**
     * The sale and rent price bounds are Strings, so comparing or ordering them is left to whoever
     * reads them. A bound that is never set stays null, and nothing keeps the start at or below
     * the end.
     */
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

    /**
     * Area, floor and room bounds follow the same rule as the prices: free Strings, each null
     * until set, with no cross-check between a min and its max.
     */
    public String getMinAreaNums() {
        return minAreaNums;
    }

    public void setMinAreaNums(String minAreaNums) {
        this.minAreaNums = minAreaNums;
    }

    public String getMaxAreaNums() {
        return maxAreaNums;
    }

    public void setMaxAreaNums(String maxAreaNums) {
        this.maxAreaNums = maxAreaNums;
    }

    public String getMinFloorNums() {
        return minFloorNums;
    }

    public void setMinFloorNums(String minFloorNums) {
        this.minFloorNums = minFloorNums;
    }

    public String getMaxFloorNums() {
        return maxFloorNums;
    }

    public void setMaxFloorNums(String maxFloorNums) {
        this.maxFloorNums = maxFloorNums;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getMinRoomNums() {
        return minRoomNums;
    }

    public void setMinRoomNums(String minRoomNums) {
        this.minRoomNums = minRoomNums;
    }

    public String getMaxRoomNums() {
        return maxRoomNums;
    }

    public void setMaxRoomNums(String maxRoomNums) {
        this.maxRoomNums = maxRoomNums;
    }

    /**
     * The phone field is declared further down, after this accessor; field order has no effect in
     * Java, and the same single value serves both forms of input its comment names.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 姓名或电话
     */
    private String phone;

    /**
     * 关键词
     */
    private String likeCondition;

    /**
     * The keyword is stored verbatim; trimming or escaping, if any, happens wherever the value is
     * read.
     */
    public String getLikeCondition() {
        return likeCondition;
    }

    public void setLikeCondition(String likeCondition) {
        this.likeCondition = likeCondition;
    }

    /**
     * 标签
     */
    private List<String> communityTags;

    public List<String> getCommunityTags() {
        return communityTags;
    }

    public void setCommunityTags(List<String> communityTags) {
        this.communityTags = communityTags;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    /**
     * Because sortFlag is a primitive boolean defaulting to false, a bean whose setter is never
     * called asks for the descending order described on the field.
     */
    public boolean isSortFlag() {
        return sortFlag;
    }

    public void setSortFlag(boolean sortFlag) {
        this.sortFlag = sortFlag;
    }

    public String getPublicCustomerType() {
        return publicCustomerType;
    }

    /**
     * Takes the code as a String rather than an int, so any value is stored as given, including
     * values outside the two codes documented on the field.
     */
    public void setPublicCustomerType(String publicCustomerType) {
        this.publicCustomerType = publicCustomerType;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getDecorationLevel() {
        return decorationLevel;
    }

    public void setDecorationLevel(String decorationLevel) {
        this.decorationLevel = decorationLevel;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getCustomerClass() {
        return customerClass;
    }

    public void setCustomerClass(String customerClass) {
        this.customerClass = customerClass;
    }

    public List<String> getListDistrictIDs() {
        return listDistrictIDs;
    }

    public void setListDistrictIDs(List<String> listDistrictIDs) {
        this.listDistrictIDs = listDistrictIDs;
    }

    public List<String> getListCommunityIndexIDs() {
        return listCommunityIndexIDs;
    }

    public void setListCommunityIndexIDs(List<String> listCommunityIndexIDs) {
        this.listCommunityIndexIDs = listCommunityIndexIDs;
    }
}
