/*
 * Collects search filters as fourteen public fields that also have getters and setters. The
 * filters are property type, area, price range, days-to-open range, tags, room types, sale status,
 * area range, year limits, building types and business circle. Every field is a boxed Integer, a
 * List or an Object, so each can be null, and the no-argument constructor leaves them all null.
 * The class is Serializable, so a filled instance can be carried as a single serialized object.
 * toString prints every field, which helps check what was sent.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.io.Serializable;
import java.util.List;

public class SearchInputDto implements Serializable{
    /**
     * Leaves every filter null; callers set only the ones they need through setters or the public
     * fields.
     */
    public SearchInputDto() {
    }

    /**
     * Assigns all fourteen filters in one call, in parameter order. The lists are stored by
     * reference, so later changes to a passed list show up here. The property type comes in as an
     * Integer but is kept in an Object field.
     */
    public SearchInputDto(Integer propertyTypeId, Integer areaId, Integer customPriceLow, Integer customPriceHigh, Integer daysToOpenLow, Integer daysToOpenHight, List<String> tags, List<String> roomTypes, List<String> saleStatus, Integer areaLow, Integer areaHigh, List<String> yearLimits, List<String> buildingType, Integer businessCircleId) {
        PropertyTypeId = propertyTypeId;
        AreaId = areaId;
        CustomPriceLow = customPriceLow;
        CustomPriceHigh = customPriceHigh;
        DaysToOpenLow = daysToOpenLow;
        DaysToOpenHight = daysToOpenHight;
        Tags = tags;
        RoomTypes = roomTypes;
        SaleStatus = saleStatus;
        AreaLow = areaLow;
        AreaHigh = areaHigh;
        YearLimits = yearLimits;
        BuildingType = buildingType;
        BusinessCircleId = businessCircleId;
    }


    /**
     * Declared as Object while every other scalar filter is Integer, so the setter accepts any
     * value and getPropertyTypeId returns Object, which callers must cast.
     */
    public Object PropertyTypeId;
    public Integer AreaId;
    /**
     * The Low and High fields form ranges. Nothing in this class checks that low is at most high,
     * so a reversed range is kept as given.
     */
    public Integer CustomPriceLow;
    public Integer CustomPriceHigh;
    public Integer DaysToOpenLow;
    public Integer DaysToOpenHight;
    /**
     * Multi-choice filters are string lists; null and an empty list are different values here.
     */
    public List<String> Tags;
    public List<String> RoomTypes;
    public List<String> SaleStatus;
    public Integer AreaLow;
    public Integer AreaHigh;
    public List<String> YearLimits;
    public List<String> BuildingType;
    public Integer BusinessCircleId;

    /**
     * Returns the raw Object; it holds an Integer only when set through the full constructor or
     * with an Integer.
     */
    public Object getPropertyTypeId() {
        return PropertyTypeId;
    }

    public void setPropertyTypeId(Object propertyTypeId) {
        PropertyTypeId = propertyTypeId;
    }

    public Integer getAreaId() {
        return AreaId;
    }

    public void setAreaId(Integer areaId) {
        AreaId = areaId;
    }

    public Integer getCustomPriceLow() {
        return CustomPriceLow;
    }

    public void setCustomPriceLow(Integer customPriceLow) {
        CustomPriceLow = customPriceLow;
    }

    public Integer getCustomPriceHigh() {
        return CustomPriceHigh;
    }

    public void setCustomPriceHigh(Integer customPriceHigh) {
        CustomPriceHigh = customPriceHigh;
    }

    public Integer getDaysToOpenLow() {
        return DaysToOpenLow;
    }

    public void setDaysToOpenLow(Integer daysToOpenLow) {
        DaysToOpenLow = daysToOpenLow;
    }

    public Integer getDaysToOpenHight() {
        return DaysToOpenHight;
    }

    public void setDaysToOpenHight(Integer daysToOpenHight) {
        DaysToOpenHight = daysToOpenHight;
    }

    public List<String> getTags() {
        return Tags;
    }

    public void setTags(List<String> tags) {
        Tags = tags;
    }

    public List<String> getRoomTypes() {
        return RoomTypes;
    }

    public void setRoomTypes(List<String> roomTypes) {
        RoomTypes = roomTypes;
    }

    public List<String> getSaleStatus() {
        return SaleStatus;
    }

    public void setSaleStatus(List<String> saleStatus) {
        SaleStatus = saleStatus;
    }

    public Integer getAreaLow() {
        return AreaLow;
    }

    public void setAreaLow(Integer areaLow) {
        AreaLow = areaLow;
    }

    public Integer getAreaHigh() {
        return AreaHigh;
    }

    public void setAreaHigh(Integer areaHigh) {
        AreaHigh = areaHigh;
    }

    public List<String> getYearLimits() {
        return YearLimits;
    }

    public void setYearLimits(List<String> yearLimits) {
        YearLimits = yearLimits;
    }

    public List<String> getBuildingType() {
        return BuildingType;
    }

    public void setBuildingType(List<String> buildingType) {
        BuildingType = buildingType;
    }

    public Integer getBusinessCircleId() {
        return BusinessCircleId;
    }

    public void setBusinessCircleId(Integer businessCircleId) {
        BusinessCircleId = businessCircleId;
    }

    /**
     * Null fields print as "null" and lists print through their own toString, so an unset filter
     * and an empty list look different in the output.
     */
    @Override
    public String toString() {
        return "SearchInputDto{" +
                "PropertyTypeId=" + PropertyTypeId +
                ", AreaId=" + AreaId +
                ", CustomPriceLow=" + CustomPriceLow +
                ", CustomPriceHigh=" + CustomPriceHigh +
                ", DaysToOpenLow=" + DaysToOpenLow +
                ", DaysToOpenHight=" + DaysToOpenHight +
                ", Tags=" + Tags +
                ", RoomTypes=" + RoomTypes +
                ", SaleStatus=" + SaleStatus +
                ", AreaLow=" + AreaLow +
                ", AreaHigh=" + AreaHigh +
                ", YearLimits=" + YearLimits +
                ", BuildingType=" + BuildingType +
                ", BusinessCircleId=" + BusinessCircleId +
                '}';
    }
}
