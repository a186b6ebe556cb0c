/*
 * Carries the full detail of one first-hand house project as a Serializable bean. Each private
 * field is exposed only through a plain getter and setter pair, with no validation, conversion or
 * derived values. Most values, including prices, counts, dates and rates, are held as Strings, so
 * any parsing or formatting happens in the code that fills or reads the bean. The three List
 * fields hold nested image, room-type and tag data, and their setters keep the list reference they
 * are given.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this class also needs every element in images and roomTypes to be
 * serializable. No serialVersionUID is declared, so the runtime computes one from the class shape,
 * and adding, removing or retyping a field changes it.
 */
public class UserFirstHandHouseDto implements Serializable {

    /**
     * The project id is a String here, while the list item beans in this package hold their id as
     * an int, so a value moved between them needs a conversion.
     */
    private String id;
    private List<UserFirstHandHouseImageDto> images;
    private String status;
    /**
     * Boolean flags default to false when never set, and their getters use the is- prefix
     * (isProjectNature, isSalableRange) rather than get-.
     */
    private boolean projectNature;
    /**
     * saleStatus is stored separately from status; nothing in this class ties the two together or
     * restricts their values.
     */
    private String saleStatus;
    private boolean salableRange;
    private String timeDelivery;
    private String timeOpen;
    private String timeAwardDue;   //奖励时间
    private String name;

    private String limitYears;

    /**
     * Client counts are kept as text, so arithmetic or sorting on them needs parsing first, and an
     * empty or non-numeric value is passed through unchanged.
     */
    private String numberOfMyClients;
    private String numberOfVisitedClients;
    private String numberOfInterestedClients;
    private String propertyType;
    private String address;

    /**
     * price and awardAmount are Strings here, whereas the list item bean keeps price as an int; no
     * unit or format is enforced.
     */
    private String price;
    private String awardAmount;

    private String traffic;    //交通

    /**
     * Contract dates are free text; nothing checks that the start comes before the end or that
     * either is set.
     */
    private String contractDateStart;      //合同开始时间
    private String contractDateEnd;    //合同结束时间

    /**
     * The accessors are getFLoorType and setFLoorType, so under the JavaBeans naming rule the
     * property is seen as FLoorType while the field itself is fLoorType. A mapper that reads
     * fields and one that reads accessors will therefore expect different key names.
     */
    private String fLoorType;
    private String greenRate;
    private String parkingNumber;
    private String parkingRates;
    private String volumeRatio;
    /**
     * addressMapUrl and salesAddressMapUrl are stored as given and are never built from address or
     * salesAddress.
     */
    private String addressMapUrl;

    private String sellingPoint;

    /**
     * businessCircleId and businessCircleName are independent fields; setting one does not update
     * the other.
     */
    private String businessCircleId;
    private String businessCircleName;
    private String around;

    /**
     * Contact names and phone numbers for the person in charge and the site manager are plain
     * strings with no format check.
     */
    private String chargeName;
    private String chargePhone;
    private String siteManager;
    private String siteManagerPhone;
    private String propertyManagementFee;
    private String constructionArea;
    private String totalNumber;
    private String vendor;
    private String decoration;
    private String propertyDetails;
    private String propertyCompany;
    private String salesAddress;
    private String salesAddressMapUrl;
    private String strRoom;
    private String strAreas;
    private String encounterRule;

    //标签
    private List<String> tags;
    /**
     * roomTypes and images are typed lists of other beans, while tags is a list of plain strings.
     */
    private List<RoomTypeDto> roomTypes;

    /**
     * tentantId is a String here but an int in the list item beans. The spelling tentant is part
     * of the accessor names, so renaming it changes getTentantId and setTentantId for every
     * caller.
     */
    private String tentantId;
    private String tentantName;

    /**
     * Typed as Object, so any value can be stored and callers must check its runtime type before
     * casting.
     */
    private Object miniShopHouseId;

    public String getPropertyDetails() {
        return propertyDetails;
    }

    public void setPropertyDetails(String propertyDetails) {
        this.propertyDetails = propertyDetails;
    }

    public String getStrAreas() {
        return strAreas;
    }

    public void setStrAreas(String strAreas) {
        this.strAreas = strAreas;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressMapUrl() {
        return addressMapUrl;
    }

    public void setAddressMapUrl(String addressMapUrl) {
        this.addressMapUrl = addressMapUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTimeOpen() {
        return timeOpen;
    }

    public void setTimeOpen(String timeOpen) {
        this.timeOpen = timeOpen;
    }

    public String getTimeDelivery() {
        return timeDelivery;
    }

    public void setTimeDelivery(String timeDelivery) {
        this.timeDelivery = timeDelivery;
    }

    public String getLimitYears() {
        return limitYears;
    }

    public void setLimitYears(String limitYears) {
        this.limitYears = limitYears;
    }

    public String getAwardAmount() {
        return awardAmount;
    }

    public void setAwardAmount(String awardAmount) {
        this.awardAmount = awardAmount;
    }

    public String getTimeAwardDue() {
        return timeAwardDue;
    }

    public void setTimeAwardDue(String timeAwardDue) {
        this.timeAwardDue = timeAwardDue;
    }

    public String getSalesAddress() {
        return salesAddress;
    }

    public void setSalesAddress(String salesAddress) {
        this.salesAddress = salesAddress;
    }

    public String getSalesAddressMapUrl() {
        return salesAddressMapUrl;
    }

    public void setSalesAddressMapUrl(String salesAddressMapUrl) {
        this.salesAddressMapUrl = salesAddressMapUrl;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getPropertyCompany() {
        return propertyCompany;
    }

    public void setPropertyCompany(String propertyCompany) {
        this.propertyCompany = propertyCompany;
    }

    public String getConstructionArea() {
        return constructionArea;
    }

    public void setConstructionArea(String constructionArea) {
        this.constructionArea = constructionArea;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getParkingNumber() {
        return parkingNumber;
    }

    public void setParkingNumber(String parkingNumber) {
        this.parkingNumber = parkingNumber;
    }

    public String getParkingRates() {
        return parkingRates;
    }

    public void setParkingRates(String parkingRates) {
        this.parkingRates = parkingRates;
    }

    public String getVolumeRatio() {
        return volumeRatio;
    }

    public void setVolumeRatio(String volumeRatio) {
        this.volumeRatio = volumeRatio;
    }

    public String getGreenRate() {
        return greenRate;
    }

    public void setGreenRate(String greenRate) {
        this.greenRate = greenRate;
    }

    public String getPropertyManagementFee() {
        return propertyManagementFee;
    }

    public void setPropertyManagementFee(String propertyManagementFee) {
        this.propertyManagementFee = propertyManagementFee;
    }

    public String getNumberOfInterestedClients() {
        return numberOfInterestedClients;
    }

    public void setNumberOfInterestedClients(String numberOfInterestedClients) {
        this.numberOfInterestedClients = numberOfInterestedClients;
    }

    public String getNumberOfVisitedClients() {
        return numberOfVisitedClients;
    }

    public void setNumberOfVisitedClients(String numberOfVisitedClients) {
        this.numberOfVisitedClients = numberOfVisitedClients;
    }

    public String getNumberOfMyClients() {
        return numberOfMyClients;
    }

    public void setNumberOfMyClients(String numberOfMyClients) {
        this.numberOfMyClients = numberOfMyClients;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSiteManager() {
        return siteManager;
    }

    public void setSiteManager(String siteManager) {
        this.siteManager = siteManager;
    }

    public String getSiteManagerPhone() {
        return siteManagerPhone;
    }

    public void setSiteManagerPhone(String siteManagerPhone) {
        this.siteManagerPhone = siteManagerPhone;
    }

    public Object getMiniShopHouseId() {
        return miniShopHouseId;
    }

    /**
     * Accepts any object, including null, with no type check.
     */
    public void setMiniShopHouseId(Object miniShopHouseId) {
        this.miniShopHouseId = miniShopHouseId;
    }

    public String getFLoorType() {
        return fLoorType;
    }

    public void setFLoorType(String fLoorType) {
        this.fLoorType = fLoorType;
    }

    public String getBusinessCircleId() {
        return businessCircleId;
    }

    public void setBusinessCircleId(String businessCircleId) {
        this.businessCircleId = businessCircleId;
    }

    public String getBusinessCircleName() {
        return businessCircleName;
    }

    public void setBusinessCircleName(String businessCircleName) {
        this.businessCircleName = businessCircleName;
    }

    public String getEncounterRule() {
        return encounterRule;
    }

    public void setEncounterRule(String encounterRule) {
        this.encounterRule = encounterRule;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public String getTraffic() {
        return traffic;
    }

    public void setTraffic(String traffic) {
        this.traffic = traffic;
    }

    public String getAround() {
        return around;
    }

    public void setAround(String around) {
        this.around = around;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public String getChargePhone() {
        return chargePhone;
    }

    public void setChargePhone(String chargePhone) {
        this.chargePhone = chargePhone;
    }

    public boolean isProjectNature() {
        return projectNature;
    }

    public void setProjectNature(boolean projectNature) {
        this.projectNature = projectNature;
    }

    public boolean isSalableRange() {
        return salableRange;
    }

    public void setSalableRange(boolean salableRange) {
        this.salableRange = salableRange;
    }

    public String getContractDateStart() {
        return contractDateStart;
    }

    public void setContractDateStart(String contractDateStart) {
        this.contractDateStart = contractDateStart;
    }

    public String getContractDateEnd() {
        return contractDateEnd;
    }

    public void setContractDateEnd(String contractDateEnd) {
        this.contractDateEnd = contractDateEnd;
    }

    public String getTentantId() {
        return tentantId;
    }

    public void setTentantId(String tentantId) {
        this.tentantId = tentantId;
    }

    public String getTentantName() {
        return tentantName;
    }

    public void setTentantName(String tentantName) {
        this.tentantName = tentantName;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getStrRoom() {
        return strRoom;
    }

    public void setStrRoom(String strRoom) {
        this.strRoom = strRoom;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list are visible to
     * every holder of this bean.
     */
    public List<UserFirstHandHouseImageDto> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list by reference without copying, so later edits to that list change
     * this bean; null is stored as is.
     */
    public void setImages(List<UserFirstHandHouseImageDto> images) {
        this.images = images;
    }

    public List<RoomTypeDto> getRoomTypes() {
        return roomTypes;
    }

    /**
     * Room types are also kept by reference, the same as images.
     */
    public void setRoomTypes(List<RoomTypeDto> roomTypes) {
        this.roomTypes = roomTypes;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Stores the given tag list directly; a null list stays null rather than becoming empty.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
