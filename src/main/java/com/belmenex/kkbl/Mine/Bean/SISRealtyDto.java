/*
 * Holds the details of one property listing as a plain data object that is filled through setters
 * and read through getters, with no logic of its own. Prices, areas, dates and room counts are
 * kept as raw text, while the ID, floors, encounter count and one tag value are ints. Community
 * tags are held as a list of the inner TagListDto type.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

public class SISRealtyDto {
    /**
     * An int defaults to 0, so an object whose ID was never set reads as ID 0 and cannot be told
     * apart from a real ID of 0.
     */
    private int realtyID;
    private String districtName;
    private String roomName;
    private String communityIndexName;
    private String communityName;
    private String buildingName;//单元号
    private String address;
    /**
     * Nothing checks floorNum against floorsTotal, so a floor above the total, or 0 for either
     * field when unset, is stored as given.
     */
    private int floorNum;
    private int floorsTotal;

    /**
     * houseRank and houseRankbTag are kept separately and nothing here links them, so setting one
     * leaves the other unchanged.
     */
    private String houseRank;
    private int houseRankbTag;


    /**
     * Reads unit4RentPrice, which is declared below its accessors; field order has no effect here
     * because no field has an initializer.
     */
    public String getUnit4RentPrice() {
        return unit4RentPrice;
    }

    public void setUnit4RentPrice(String unit4RentPrice) {
        this.unit4RentPrice = unit4RentPrice;
    }

    /**
     * Holds text for unit4RentPrice with no format check; null until set.
     */
    private String unit4RentPrice;

    public String getHouseRank() {
        return houseRank;
    }

    public void setHouseRank(String houseRank) {
        this.houseRank = houseRank;
    }

    public int getHouseRankbTag() {
        return houseRankbTag;
    }

    public void setHouseRankbTag(int houseRankbTag) {
        this.houseRankbTag = houseRankbTag;
    }

    public int getRealtyID() {
        return realtyID;
    }

    public void setRealtyID(int realtyID) {
        this.realtyID = realtyID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getCommunityIndexName() {
        return communityIndexName;
    }

    public void setCommunityIndexName(String communityIndexName) {
        this.communityIndexName = communityIndexName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(int floorNum) {
        this.floorNum = floorNum;
    }

    public int getFloorsTotal() {
        return floorsTotal;
    }

    public void setFloorsTotal(int floorsTotal) {
        this.floorsTotal = floorsTotal;
    }

    /**
     * These accessors serve the fields declared at the end of the class; each one reads or writes
     * its field directly.
     */
    public String getRealtyNum() {
        return realtyNum;
    }

    public void setRealtyNum(String realtyNum) {
        this.realtyNum = realtyNum;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPropertyEndDate() {
        return propertyEndDate;
    }

    public void setPropertyEndDate(String propertyEndDate) {
        this.propertyEndDate = propertyEndDate;
    }

    public String getTradeTypeName() {
        return tradeTypeName;
    }

    public void setTradeTypeName(String tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
    }

    public String getRealtyStatusName() {
        return realtyStatusName;
    }

    public void setRealtyStatusName(String realtyStatusName) {
        this.realtyStatusName = realtyStatusName;
    }

    public String getCommissionDate() {
        return commissionDate;
    }

    public void setCommissionDate(String commissionDate) {
        this.commissionDate = commissionDate;
    }

    /**
     * Prices are stored as strings, so no arithmetic or range check happens here; a caller needing
     * a number must parse them and handle null or non-numeric text itself.
     */
    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSaleUnitPrice() {
        return saleUnitPrice;
    }

    public void setSaleUnitPrice(String saleUnitPrice) {
        this.saleUnitPrice = saleUnitPrice;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getRentUnitPrice() {
        return rentUnitPrice;
    }

    public void setRentUnitPrice(String rentUnitPrice) {
        this.rentUnitPrice = rentUnitPrice;
    }

    public String getUnit4RentUnitPrice() {
        return unit4RentUnitPrice;
    }

    public void setUnit4RentUnitPrice(String unit4RentUnitPrice) {
        this.unit4RentUnitPrice = unit4RentUnitPrice;
    }

    /**
     * The area is text as well, so units or separators in the value are kept exactly as set.
     */
    public String getConstructionArea() {
        return constructionArea;
    }

    public void setConstructionArea(String constructionArea) {
        this.constructionArea = constructionArea;
    }

    /**
     * The follow-up, encounter and update dates are unparsed strings, so sorting or comparing them
     * happens as text, not as dates.
     */
    public String getLastFollowupDate() {
        return lastFollowupDate;
    }

    public void setLastFollowupDate(String lastFollowupDate) {
        this.lastFollowupDate = lastFollowupDate;
    }

    public String getLastEncounterDate() {
        return lastEncounterDate;
    }

    public void setLastEncounterDate(String lastEncounterDate) {
        this.lastEncounterDate = lastEncounterDate;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getRealtyType() {
        return realtyType;
    }

    public void setRealtyType(String realtyType) {
        this.realtyType = realtyType;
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

    public String getBalconyNum() {
        return balconyNum;
    }

    public void setBalconyNum(String balconyNum) {
        this.balconyNum = balconyNum;
    }

    public String getFaceOrientationName() {
        return faceOrientationName;
    }

    public void setFaceOrientationName(String faceOrientationName) {
        this.faceOrientationName = faceOrientationName;
    }

    public String getDecorationLevelName() {
        return decorationLevelName;
    }

    public void setDecorationLevelName(String decorationLevelName) {
        this.decorationLevelName = decorationLevelName;
    }

    /**
     * certificationYears and certificationYearsName are separate fields; setting one does not
     * update the other.
     */
    public String getCertificationYears() {
        return certificationYears;
    }

    public void setCertificationYears(String certificationYears) {
        this.certificationYears = certificationYears;
    }

    public String getCertificationYearsName() {
        return certificationYearsName;
    }

    public void setCertificationYearsName(String certificationYearsName) {
        this.certificationYearsName = certificationYearsName;
    }

    /**
     * Returns the Boolean wrapper, so the result can be null when never set, and unboxing it in a
     * condition would then throw NullPointerException.
     */
    public Boolean getFamilyUnique() {
        return familyUnique;
    }

    public void setFamilyUnique(Boolean familyUnique) {
        this.familyUnique = familyUnique;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it by a caller
     * alter this object's tags; null until set.
     */
    public List<TagListDto> getCommunityTag() {
        return communityTag;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     */
    public void setCommunityTag(List<TagListDto> communityTag) {
        this.communityTag = communityTag;
    }

    /**
     * An int count that reads 0 both when never set and when there were no encounters.
     */
    public int getEncounterCount() {
        return encounterCount;
    }

    public void setEncounterCount(int encounterCount) {
        this.encounterCount = encounterCount;
    }

    private String realtyNum;// 房源编号
    private String sourceTypeName;//房源来源
    private String url;// 专属链接
    private String propertyEndDate;// 产权截至日期
    private String tradeTypeName;// 交易类型
    private String realtyStatusName;// 房源状态
    private String commissionDate;// 承接日期
    private String salePrice;// 出售价格(总价)(万元)
    private String saleUnitPrice;// 出售价格(均价)
    private String rentPrice;// 出租价格(万元)
    private String rentUnitPrice;// 出租价格(均价)
    private String unit4RentUnitPrice;// 出租价格(单间)
    private String constructionArea;// 建筑面积
    private String lastFollowupDate;// 跟进时间
    private String lastEncounterDate;// 带看时间
    private String lastUpdateDate;// 更新时间
    private String realtyType;// 房源类型
    private String roomNum;// 室
    private String livingRoomNum;// 厅
    private String toiletNum;// 卫
    private String balconyNum;// 阳台
    private String faceOrientationName;// 朝向
    private String decorationLevelName;// 房屋装修
    /**
     * Stored apart from certificationYearsName below; the two are set independently.
     */
    private String certificationYears;
    private String certificationYearsName;// 证书年限
    /**
     * A Boolean wrapper rather than boolean, so it has three states: true, false and null when
     * never set.
     */
    private Boolean familyUnique;//是否唯一
    private List<TagListDto> communityTag;//小区详情
    private int encounterCount;//带看次数

    /**
     * A non-static inner class, so an instance can only be created through an enclosing
     * SISRealtyDto object, for example outer.new TagListDto().
     */
    public class TagListDto {

        private String tagKey;
        /**
         * The text is stored in a field named value but exposed through getTagText and setTagText,
         * so the bean property name differs from the field name.
         */
        private String value;

        public String getTagKey() {
            return tagKey;
        }

        public void setTagKey(String tagKey) {
            this.tagKey = tagKey;
        }

        /**
         * Returns the value field under the tagText name.
         */
        public String getTagText() {
            return value;
        }

        /**
         * Writes into the value field, not a field named tagText.
         */
        public void setTagText(String tagText) {
            this.value = tagText;
        }
    }
}
