/*
 * Collects the filter and sort criteria for a customer list as public fields with matching getters
 * and setters. Multi-choice criteria are Lists of Strings, ranges are pairs of String bounds and
 * single choices are Strings, so the class holds text rather than parsed numbers. No accessor
 * checks or converts anything, and because every field is public, code may set criteria directly
 * without the setters.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

public class MyCustomerCommonInputBean
{

    /**
     * A primitive int defaulting to 0, whereas UseType below is a boxed Integer that starts as
     * null, so only UseType can express that no value was chosen.
     */
    public int bizRealtyType;

    //物业用途
    public Integer UseType;

    //跟进状态
    public List<String> listCustomerStatus;

    //交易类型
    public List<String> listTradeType;

    //来源
    public List<String> ListSourceType;

    /**
     * Null until set. The getters return the stored list itself, so adding to a list obtained here
     * changes the criteria held by this object.
     */
    public List<String> ListDistrictIDs;

    public List<String> ListCommunityIndexIDs;

    public List<String> getListDistrictIDs(){
        return ListDistrictIDs;
    }

    /**
     * The parameter name differs from the field only in case, so the bare assignment reaches the
     * field. Giving the parameter the field's exact name would turn this into a self-assignment
     * that leaves the field untouched; the same holds for the other setters written this way.
     */
    public void setListDistrictIDs(List<String> listDistrictIDs){
        ListDistrictIDs = listDistrictIDs;
    }

    public List<String> getListCommunityIndexIDs(){
        return ListCommunityIndexIDs;
    }

    public void setListCommunityIndexIDs(List<String> listCommunityIndexIDs){
        ListCommunityIndexIDs = listCommunityIndexIDs;
    }

    /**
     * 朝向
     */
    public List<String> Orientations;

    /**
     * The Start/End and Min/Max pairs are Strings, and nothing here checks that the start is not
     * above the end; StartSalePrice "500" with EndSalePrice "100" is stored as given.
     */
    public String StartSalePrice;

    public String EndSalePrice;

    public String StartRentPrice;

    public String EndRentPrice;

    public String MinAreaNums;

    public String MaxAreaNums;

    /**
     * 楼层
     */
    public String MinFloorNums;

    public String MaxFloorNums;

    public String LiveStatus;

    /**
     * 房厅数
     */
    public String MinRoomNums;

    public String MaxRoomNums;

    /**
     * Free text with no format check; an empty string and null are both accepted and kept
     * distinct.
     */
    public String Phone;

    public String LikeCondition;

    /**
     * Null until set, like every list field here; the class creates no empty lists, so callers
     * must handle both null and empty.
     */
    public List<String> CommunityTags;

    public String ColumnName;

    /**
     * Defaults to false. It is a separate field from ColumnName, and setting one does not change
     * the other.
     */
    public boolean sortFlag;

    public String PublicCustomerType;

    public int getBizRealtyType()
    {
        return bizRealtyType;
    }

    public void setBizRealtyType(int bizRealtyType)
    {
        this.bizRealtyType = bizRealtyType;
    }

    /**
     * May return null, since UseType is never given a default; unboxing the result into an int
     * without a null check throws NullPointerException.
     */
    public Integer getUseType()
    {
        return UseType;
    }

    public void setUseType(Integer useType)
    {
        UseType = useType;
    }

    public List<String> getListCustomerStatus()
    {
        return listCustomerStatus;
    }

    public void setListCustomerStatus(List<String> listCustomerStatus)
    {
        this.listCustomerStatus = listCustomerStatus;
    }

    public List<String> getListTradeType()
    {
        return listTradeType;
    }

    public void setListTradeType(List<String> listTradeType)
    {
        this.listTradeType = listTradeType;
    }

    public List<String> getListSourceType()
    {
        return ListSourceType;
    }

    public void setListSourceType(List<String> listSourceType)
    {
        ListSourceType = listSourceType;
    }

    public List<String> getOrientations()
    {
        return Orientations;
    }

    public void setOrientations(List<String> orientations)
    {
        Orientations = orientations;
    }

    public String getStartSalePrice()
    {
        return StartSalePrice;
    }

    public void setStartSalePrice(String startSalePrice)
    {
        StartSalePrice = startSalePrice;
    }

    public String getEndSalePrice()
    {
        return EndSalePrice;
    }

    public void setEndSalePrice(String endSalePrice)
    {
        EndSalePrice = endSalePrice;
    }

    public String getStartRentPrice()
    {
        return StartRentPrice;
    }

    public void setStartRentPrice(String startRentPrice)
    {
        StartRentPrice = startRentPrice;
    }

    public String getEndRentPrice()
    {
        return EndRentPrice;
    }

    public void setEndRentPrice(String endRentPrice)
    {
        EndRentPrice = endRentPrice;
    }

    public String getMinAreaNums()
    {
        return MinAreaNums;
    }

    public void setMinAreaNums(String minAreaNums)
    {
        MinAreaNums = minAreaNums;
    }

    public String getMaxAreaNums()
    {
        return MaxAreaNums;
    }

    public void setMaxAreaNums(String maxAreaNums)
    {
        MaxAreaNums = maxAreaNums;
    }

    public String getMinFloorNums()
    {
        return MinFloorNums;
    }

    public void setMinFloorNums(String minFloorNums)
    {
        MinFloorNums = minFloorNums;
    }

    public String getMaxFloorNums()
    {
        return MaxFloorNums;
    }

    public void setMaxFloorNums(String maxFloorNums)
    {
        MaxFloorNums = maxFloorNums;
    }

    public String getLiveStatus()
    {
        return LiveStatus;
    }

    public void setLiveStatus(String liveStatus)
    {
        LiveStatus = liveStatus;
    }

    public String getMinRoomNums()
    {
        return MinRoomNums;
    }

    public void setMinRoomNums(String minRoomNums)
    {
        MinRoomNums = minRoomNums;
    }

    public String getMaxRoomNums()
    {
        return MaxRoomNums;
    }

    public void setMaxRoomNums(String maxRoomNums)
    {
        MaxRoomNums = maxRoomNums;
    }

    public String getPhone()
    {
        return Phone;
    }

    public void setPhone(String phone)
    {
        Phone = phone;
    }

    public String getLikeCondition()
    {
        return LikeCondition;
    }

    public void setLikeCondition(String likeCondition)
    {
        LikeCondition = likeCondition;
    }

    public List<String> getCommunityTags()
    {
        return CommunityTags;
    }

    public void setCommunityTags(List<String> communityTags)
    {
        CommunityTags = communityTags;
    }

    public String getColumnName()
    {
        return ColumnName;
    }

    public void setColumnName(String columnName)
    {
        ColumnName = columnName;
    }

    public boolean isSortFlag()
    {
        return sortFlag;
    }

    public void setSortFlag(boolean sortFlag)
    {
        this.sortFlag = sortFlag;
    }

    public String getPublicCustomerType()
    {
        return PublicCustomerType;
    }

    public void setPublicCustomerType(String publicCustomerType)
    {
        PublicCustomerType = publicCustomerType;
    }

    /**
     * Like the fields below, a single String; unlike UseType it has no numeric type, so any text
     * is accepted.
     */
    public String Industry;

    /**
     * 商铺类型
     */
    public String BusinessType;

    /**
     * 装修程度
     */
    public String DecorationLevel;

    /**
     * 付款方式
     */
    public String PayType;

    /**
     * 客源类型
     */
    public String CustomerClass;

    public String getIndustry()
    {
        return Industry;
    }

    public void setIndustry(String industry)
    {
        Industry = industry;
    }

    public String getBusinessType()
    {
        return BusinessType;
    }

    public void setBusinessType(String businessType)
    {
        BusinessType = businessType;
    }

    public String getDecorationLevel()
    {
        return DecorationLevel;
    }

    public void setDecorationLevel(String decorationLevel)
    {
        DecorationLevel = decorationLevel;
    }

    public String getPayType()
    {
        return PayType;
    }

    public void setPayType(String payType)
    {
        PayType = payType;
    }

    public String getCustomerClass()
    {
        return CustomerClass;
    }

    public void setCustomerClass(String customerClass)
    {
        CustomerClass = customerClass;
    }
}
