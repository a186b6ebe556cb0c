/*
 * Carries the criteria of one second-hand housing search as a mutable bag of values: price and
 * area ranges, single-choice codes, multi-choice lists, sort directions, and employee, building
 * and room identifiers. Each field is public and also has a getter and setter that only read or
 * write that field, so both access paths always see the same value. Nothing here validates,
 * defaults or converts a value. Unset fields stay null, and lists are stored and handed back by
 * reference. The Boolean flags use the wrapper type, so callers must handle null as well as true
 * and false.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.io.Serializable;
import java.util.List;

//这是二手房搜索请求的参数封装类
public class _2handAllParameter implements Serializable {
    /**
     * Holds Integer IDs, unlike the String lists used for buildings and communities. The list is
     * kept by reference, so later edits by the caller change this request too.
     */
    public List<Integer> districtIds;
    /**
     * Like the other two ...Order fields, this is plain text, and this class does not check it
     * against any fixed set of values.
     */
    public String commissionDateOrder; //委托类型 排序
    public String lastEncounterDateOrder;	//遭遇 排序
    public String imageFlagOrder; //图片 排序
    public String propertyYears;  //产权年限
    public List<String> realtyStatus;   //房源状态 多选
    public String tradeType;   //业务类型 单选
    public String realtyType;  // 房源类型 单选
    /**
     * Price bounds are Strings, so no number parsing happens here. A null, empty or non-numeric
     * bound is kept exactly as given, and nothing checks that the start is not above the end.
     */
    public String startSaleSumPrice;  //起始总价
    public String endSaleSumPrice;     //终止总价
    /**
     * The rent bounds are separate fields from the sale bounds above, so a request may carry
     * either pair, both, or neither.
     */
    public String startRentSumPrice; //起始价格
    public String endRentSumPrice; //终止价格
    /**
     * Area bounds follow the same rule as the prices: text stored unchecked, with no ordering
     * check between start and end.
     */
    public String constructionAreaStart;  //起始建筑面积
    public String constructionAreaEnd;  //结束建筑面积
    public List<String> orientations;         //朝向 多选
    public List<String> houseTypes;          //户型 多选
    public List<String> decorationLevels;      //装修等级 多选
    public String certificationYears; //证件年限 单选
    public List<String> residenceTypes;       //居住用途 多选
    public String officeTypes;       //办公用途
    public String airConditioningType;     //中央空调
    public String tradeStatus;       //房源交易状态
    /**
     * Boolean wrappers here and below have three states: null for not set, true and false.
     */
    public Boolean familyUniqueFlag;   //家庭唯一
    public String rentEmployeeID;   //收房人
    public String saleEmployeeID;   //客源进行人
    public List<String> buildingIds;   //楼栋 多选
    public String roomID;  //房间号
    public String buildingName;   //楼栋名
    public String roomName;      //房间名
    public Boolean keyFlag;        //是否带钥匙
    /**
     * This field is separate from collectedFlag below. setCollected writes this one, while
     * setRealtyBookFlag writes collectedFlag.
     */
    public Boolean isCollected;  //是否收藏
    public String likeCondition;   //模糊匹配

    public String useType;      //用途
    /**
     * This is an Integer list, whereas communityIds below holds Strings. They are independent
     * fields, so setting one leaves the other untouched.
     */
    public List<Integer> communityIndexIds;
    public String communityName;
    public List<String> communityIds;
    public Boolean imageFlag;    //是否有图片
    /**
     * Reached through isRealtyBookFlag and setRealtyBookFlag rather than through accessors named
     * after the field, so search for those names when tracing where it is set.
     */
    public Boolean collectedFlag;   //收藏
    public String shopTradeName;
    public String location;
    public String myEmployeeId; //员工Id

    /**
     * There is no matching field in _2handAllParameter2, so a value set here has nowhere to go in
     * that class.
     */
    public List<String> houseRankList;

    /**
     * Returns the stored list itself, not a copy, so edits made through the result change this
     * request.
     */
    public List<Integer> getCommunityIndexIds() {
        return communityIndexIds;
    }

    public List<String> getHouseRankList() {
        return houseRankList;
    }

    /**
     * Stores the given reference as is. Passing null puts the field back to null.
     */
    public void setHouseRankList(List<String> houseRankList) {
        this.houseRankList = houseRankList;
    }

    public void setCommunityIndexIds(List<Integer> communityIndexIds) {
        this.communityIndexIds = communityIndexIds;
    }

    public List<Integer> getDistrictIds() {
        return districtIds;
    }

    public void setDistrictIds(List<Integer> districtIds) {
        this.districtIds = districtIds;
    }

    public List<String> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<String> communityIds) {
        this.communityIds = communityIds;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<String> getRealtyStatus() {
        return realtyStatus;
    }

    public void setRealtyStatus(List<String> realtyStatus) {
        this.realtyStatus = realtyStatus;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getRealtyType() {
        return realtyType;
    }

    public void setRealtyType(String realtyType) {
        this.realtyType = realtyType;
    }

    public String getStartSaleSumPrice() {
        return startSaleSumPrice;
    }

    public void setStartSaleSumPrice(String startSaleSumPrice) {
        this.startSaleSumPrice = startSaleSumPrice;
    }

    public String getEndSaleSumPrice() {
        return endSaleSumPrice;
    }

    public void setEndSaleSumPrice(String endSaleSumPrice) {
        this.endSaleSumPrice = endSaleSumPrice;
    }

    public String getStartRentSumPrice() {
        return startRentSumPrice;
    }

    public void setStartRentSumPrice(String startRentSumPrice) {
        this.startRentSumPrice = startRentSumPrice;
    }

    public String getEndRentSumPrice() {
        return endRentSumPrice;
    }

    public void setEndRentSumPrice(String endRentSumPrice) {
        this.endRentSumPrice = endRentSumPrice;
    }

    public String getConstructionAreaStart() {
        return constructionAreaStart;
    }

    public void setConstructionAreaStart(String constructionAreaStart) {
        this.constructionAreaStart = constructionAreaStart;
    }

    public String getConstructionAreaEnd() {
        return constructionAreaEnd;
    }

    public void setConstructionAreaEnd(String constructionAreaEnd) {
        this.constructionAreaEnd = constructionAreaEnd;
    }

    public List<String> getOrientations() {
        return orientations;
    }

    public void setOrientations(List<String> orientations) {
        this.orientations = orientations;
    }

    public List<String> getHouseTypes() {
        return houseTypes;
    }

    public void setHouseTypes(List<String> houseTypes) {
        this.houseTypes = houseTypes;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public List<String> getDecorationLevels() {
        return decorationLevels;
    }

    public void setDecorationLevels(List<String> decorationLevels) {
        this.decorationLevels = decorationLevels;
    }

    public String getCertificationYears() {
        return certificationYears;
    }

    public void setCertificationYears(String certificationYears) {
        this.certificationYears = certificationYears;
    }

    public List<String> getResidenceTypes() {
        return residenceTypes;
    }

    public void setResidenceTypes(List<String> residenceTypes) {
        this.residenceTypes = residenceTypes;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getShopTradeName() {
        return shopTradeName;
    }

    public void setShopTradeName(String shopTradeName) {
        this.shopTradeName = shopTradeName;
    }

    public String getOfficeTypes() {
        return officeTypes;
    }

    public void setOfficeTypes(String officeTypes) {
        this.officeTypes = officeTypes;
    }

    public String getAirConditioningType() {
        return airConditioningType;
    }

    public void setAirConditioningType(String airConditioningType) {
        this.airConditioningType = airConditioningType;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    /**
     * Returns the wrapper unchanged. Unboxing it into a boolean while it is unset throws
     * NullPointerException.
     */
    public Boolean isFamilyUniqueFlag() {
        return familyUniqueFlag;
    }

    public void setFamilyUniqueFlag(Boolean familyUniqueFlag) {
        this.familyUniqueFlag = familyUniqueFlag;
    }

    public List<String> getBuildingIds() {
        return buildingIds;
    }

    public void setBuildingIds(List<String> buildingIds) {
        this.buildingIds = buildingIds;
    }

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Boolean isKeyFlag() {
        return keyFlag;
    }

    public void setKeyFlag(Boolean keyFlag) {
        this.keyFlag = keyFlag;
    }

    /**
     * The getter has the same name as the field it returns. The matching setter is setCollected,
     * not setIsCollected.
     */
    public Boolean isCollected() {
        return isCollected;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this. prefix and still
     * writes the isCollected field.
     */
    public void setCollected(Boolean collected) {
        isCollected = collected;
    }

    public String getCommissionDateOrder() {
        return commissionDateOrder;
    }

    public void setCommissionDateOrder(String commissionDateOrder) {
        this.commissionDateOrder = commissionDateOrder;
    }

    public String getLastEncounterDateOrder() {
        return lastEncounterDateOrder;
    }

    public void setLastEncounterDateOrder(String lastEncounterDateOrder) {
        this.lastEncounterDateOrder = lastEncounterDateOrder;
    }

    public String getImageFlagOrder() {
        return imageFlagOrder;
    }

    public void setImageFlagOrder(String imageFlagOrder) {
        this.imageFlagOrder = imageFlagOrder;
    }

    public String getPropertyYears() {
        return propertyYears;
    }

    public void setPropertyYears(String propertyYears) {
        this.propertyYears = propertyYears;
    }

    /**
     * imageFlag filters on whether images exist, and is independent of imageFlagOrder, which holds
     * only a sort direction.
     */
    public Boolean isImageFlag() {
        return imageFlag;
    }

    public void setImageFlag(Boolean imageFlag) {
        this.imageFlag = imageFlag;
    }

    public String getRentEmployeeID() {
        return rentEmployeeID;
    }

    public void setRentEmployeeID(String rentEmployeeID) {
        this.rentEmployeeID = rentEmployeeID;
    }

    public String getSaleEmployeeID() {
        return saleEmployeeID;
    }

    public void setSaleEmployeeID(String saleEmployeeID) {
        this.saleEmployeeID = saleEmployeeID;
    }

    public String getLikeCondition() {
        return likeCondition;
    }

    public void setLikeCondition(String likeCondition) {
        this.likeCondition = likeCondition;
    }

    /**
     * Reads collectedFlag, not a field named after the method. isCollected is a different value.
     */
    public Boolean isRealtyBookFlag() {
        return collectedFlag;
    }

    /**
     * Writes collectedFlag, so calling this and assigning the public field directly have the same
     * effect.
     */
    public void setRealtyBookFlag(Boolean realtyBookFlag) {
        collectedFlag = realtyBookFlag;
    }

    public String getMyEmployeeId() {
        return myEmployeeId;
    }

    public void setMyEmployeeId(String myEmployeeId) {
        this.myEmployeeId = myEmployeeId;
    }
}
