/*
 * Builds an edit request for a realty record by copying values out of a detail response into a
 * flat set of string fields. The only constructor walks bean.getReturnData().getField() once per
 * property, turns some non-string values into text by concatenating an empty string, and passes
 * each result through StringUtil.IsNullOrEmpty with null as the second argument before storing it.
 * Several fields, including the air-conditioning, room-size, memo and contact-list fields, are
 * left for the caller to fill after construction. Every field is public, so values can also be
 * read or replaced directly, and no accessor validates or converts.
 */
package com.belmenex.kkbl.Realty.Bean;

import com.quick.ml.Utils.StringUtil;

import java.util.List;

public class EditRealtyDtoParameter {

    /**
     * Starts false and the constructor leaves it alone, so only setRentAgencyFlag or a direct
     * write changes it.
     */
    public boolean RentAgencyFlag = false;
    /**
     * All fields from here on are String, including ids, counts, prices and dates, so parsing and
     * formatting belong to whoever fills or reads them.
     */
    public String RealtyID;
    public String DistrictID;
    public String DistrictName;
    public String AreaID;
    public String AreaName;
    public String CommunityID;
    public String CommunityName;
    public String BuildingID;
    public String BuildingName;
    public String RoomID;
    public String RoomName;
    public String FloorsTotal;
    public String FloorName;
    public String FloorNum;
    public String SourceType;
    public String TradeStatus;
    /**
     * The constructor assigns neither PropertyType nor RentEndDate, so both stay null unless set
     * afterwards.
     */
    public String PropertyType;
    public String RentEndDate;
    public String PropertyStartDate;
    public String PropertyEndDate;
    public String IsSpecial;
    public String IsLock;
    public String TradeType;
    public String RealtyStatus;
    public String SalePrice;
    public String RentPrice;
    public String UnitofRentPrice;
    public String ConstructionArea;
    public String PayType;
    public String CommissionType;
    public String CommissionNum;
    public String ViewType;
    public String KeyNum;
    public String FilingNum;
    public String RealtyType;
    /**
     * Memo and Facilities are not read from the detail bean and start as null.
     */
    public String Memo;
    public String Facilities;
    public String RoomNums;
    public String LivingRoomNums;
    public String ToiletNums;
    public String BalconyNums;
    public String FaceOrientation;
    public String ConstructionType;
    public String DecorationLevel;
    public String UseType;
    public String CertificationYears;
    public String FamilyUnique;
    /**
     * TransferFee and ShopType are also skipped by the constructor; the shop fields it does copy
     * are location, trade name and trade type.
     */
    public String TransferFee;
    public String ShopType;
    public String ShopLocation;
    public String ShopTradeName;
    public String ShopTradeType;
    /**
     * RoomDepth and RoomWidth are not filled by the constructor.
     */
    public String RoomDepth;
    public String RoomWidth;
    public String OfficeType;
    public String OfficeClass;
    /**
     * SeparatedNum and every field from here through RealtyFloors are left null by the constructor
     * and have to be filled through setters or direct writes.
     */
    public String SeparatedNum;
    public String OvertimeAirConditioningFeeUnit;
    public String OvertimeAirConditioningFee;
    public String UsageArea;
    public String RoomHeight;
    public String AirConditioningFee;
    public String AirConditioningFeeUnit;
    public String AirConditionerType;
    public String ToiletType;
    public String PropertyNum;
    public String RealtyFloors;
    /**
     * The last field the constructor fills, and the only one it reaches through a cast.
     */
    public String RealtyLimitCommission;

    public boolean isRentAgencyFlag() {
        return RentAgencyFlag;
    }

    public void setRentAgencyFlag(boolean rentAgencyFlag) {
        RentAgencyFlag = rentAgencyFlag;
    }

    /**
     * Every assignment walks bean.getReturnData().getField(), so the bean, its return data and its
     * field object must all be non-null; a null at any link throws NullPointerException on the
     * first line and the object is never returned. The chain is evaluated anew for each property
     * rather than read once, and since this is the only constructor, each instance starts from a
     * detail bean.
     */
    public EditRealtyDtoParameter(_2handDetailNewBean bean) {
        // Each value is handed to StringUtil.IsNullOrEmpty together with null, and whatever the
        // helper returns is stored as is.
        this.RealtyID = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getRealtyID(), null);
        // Appending an empty string turns a non-String value into text before the call: an id of
        // 12 becomes "12", and a null reference becomes the four-letter text "null", so the helper
        // receives a non-empty string rather than null.
        this.DistrictID = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getDistrictID() + "", null);
        this.DistrictName = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getDistrictName(), null);
        this.AreaID = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getAreaID() + "", null);
        this.AreaName = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getAreaName(), null);
        this.CommunityID = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getCommunityID() + "", null);
        this.CommunityName = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getCommunityName(), null);
        this.BuildingID = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getBuildingID() + "", null);
        // The building name is read from getBuildingNameModify, and the room name two lines below
        // from getRoomNameModify.
        this.BuildingName = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getBuildingNameModify(), null);
        this.RoomID = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getRoomID() + "", null);
        this.RoomName = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getRoomNameModify(), null);
        this.FloorsTotal = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getFloorsTotal(), null);
        // FloorName is the only floor field passed through concatenation, so a null floor name
        // reaches the helper as the text "null", while FloorsTotal and FloorNum go to the helper
        // as returned.
        this.FloorName = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getFloorName() + "", null);
        this.FloorNum = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getFloorNum(), null);
        this.SourceType = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getSourceType(), null);
        this.TradeStatus = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getTradeStatus(), null);
        // Only the property start and end dates are copied; RentEndDate gets no value here.
        this.PropertyStartDate = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getPropertyStartDate(), null);
        this.PropertyEndDate = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getPropertyEndDate(), null);
        // IsSpecial and IsLock are read through isIsSpecial and isIsLock and concatenated, so a
        // boolean true reaches the helper as the text "true".
        this.IsSpecial = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().isIsSpecial() + "", null);
        this.IsLock = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().isIsLock() + "", null);
        this.TradeType = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getTradeType(), null);
        this.RealtyStatus = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getRealtyStatus(), null);
        // This constructor does no numeric parsing or range checks on prices, the rent unit or
        // commission values.
        this.SalePrice = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getSalePrice(), null);
        this.RentPrice = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getRentPrice(), null);
        this.UnitofRentPrice = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getUnitofRentPrice(), null);
        // ConstructionArea is copied as returned; UsageArea has no source here and stays null.
        this.ConstructionArea = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getConstructionArea(), null);
        this.PayType = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getPayType(), null);
        this.CommissionType = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getCommissionType(), null);
        this.CommissionNum = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getCommissionNum(), null);
        this.ViewType = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getViewType(), null);
        this.KeyNum = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getKeyNum(), null);
        this.FilingNum = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getFilingNum(), null);
        this.RealtyType = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getRealtyType(), null);
        // Room, living room, toilet and balcony counts are passed to the helper as the getters
        // return them, with no concatenation, unlike the ids above.
        this.RoomNums = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getRoomNums(), null);
        this.LivingRoomNums = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getLivingRoomNums(), null);
        this.ToiletNums = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getToiletNums(), null);
        this.BalconyNums = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getBalconyNums(), null);
        this.FaceOrientation = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getFaceOrientation(), null);
        this.ConstructionType = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getConstructionType(), null);
        this.DecorationLevel = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getDecorationLevel(), null);
        this.UseType = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getUseType(), null);
        this.CertificationYears = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getCertificationYears(), null);
        // FamilyUnique is concatenated like the flags above and is read back through
        // isFamilyUnique, which returns this String.
        this.FamilyUnique = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getFamilyUnique() + "", null);
        this.ShopLocation = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getShopLocation(), null);
        this.ShopTradeName = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getShopTradeName(), null);
        this.ShopTradeType = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getShopTradeType(), null);
        // OfficeType and OfficeClass are copied; SeparatedNum is not.
        this.OfficeType = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getOfficeType(), null);
        this.OfficeClass = StringUtil.IsNullOrEmpty(bean.getReturnData().getField().getOfficeClass(), null);
        // The cast is checked at run time: a null result passes through to the helper, while a
        // returned object of any non-String type throws ClassCastException and aborts
        // construction.
        this.RealtyLimitCommission = StringUtil.IsNullOrEmpty((String) bean.getReturnData().getField().getRealtyLimitCommission(), null);
    }

    /**
     * Typed List<Object>, so it accepts elements of any type; the constructor never sets it,
     * leaving it null until setBizContactorList stores a list reference that the getter then
     * returns unchanged.
     */
    public List<Object> BizContactorList;

    public List<Object> getBizContactorList() {
        return BizContactorList;
    }

    public void setBizContactorList(List<Object> bizContactorList) {
        BizContactorList = bizContactorList;
    }

    /**
     * Accessors from here on only store or return the field, so a value set through them skips the
     * StringUtil step that the constructor applies.
     */
    public String getRealtyID() {
        return RealtyID;
    }

    public void setRealtyID(String realtyID) {
        RealtyID = realtyID;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String areaID) {
        AreaID = areaID;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getCommunityID() {
        return CommunityID;
    }

    public void setCommunityID(String communityID) {
        CommunityID = communityID;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public void setCommunityName(String communityName) {
        CommunityName = communityName;
    }

    public String getBuildingID() {
        return BuildingID;
    }

    public void setBuildingID(String buildingID) {
        BuildingID = buildingID;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String buildingName) {
        BuildingName = buildingName;
    }

    public String getRoomID() {
        return RoomID;
    }

    public void setRoomID(String roomID) {
        RoomID = roomID;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String roomName) {
        RoomName = roomName;
    }

    public String getFloorsTotal() {
        return FloorsTotal;
    }

    public void setFloorsTotal(String floorsTotal) {
        FloorsTotal = floorsTotal;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String floorName) {
        FloorName = floorName;
    }

    public String getFloorNum() {
        return FloorNum;
    }

    public void setFloorNum(String floorNum) {
        FloorNum = floorNum;
    }

    public String getSourceType() {
        return SourceType;
    }

    public void setSourceType(String sourceType) {
        SourceType = sourceType;
    }

    public String getTradeStatus() {
        return TradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        TradeStatus = tradeStatus;
    }

    /**
     * Returns null unless a setter or direct write supplied a value, since the constructor does
     * not copy PropertyType.
     */
    public String getPropertyType() {
        return PropertyType;
    }

    public void setPropertyType(String propertyType) {
        PropertyType = propertyType;
    }

    public String getPropertyStartDate() {
        return PropertyStartDate;
    }

    public void setPropertyStartDate(String propertyStartDate) {
        PropertyStartDate = propertyStartDate;
    }

    public String getPropertyEndDate() {
        return PropertyEndDate;
    }

    public void setPropertyEndDate(String propertyEndDate) {
        PropertyEndDate = propertyEndDate;
    }

    /**
     * Despite the is prefix this returns the String field, so a flag filled by the constructor
     * reads back as text such as "true".
     */
    public String isSpecial() {
        return IsSpecial;
    }

    /**
     * Named setSpecial, pairing with isSpecial rather than with the IsSpecial field name; it takes
     * text, not a boolean.
     */
    public void setSpecial(String special) {
        IsSpecial = special;
    }

    /**
     * Returns the IsLock text; as with isSpecial, the is prefix does not mean a boolean result.
     */
    public String isLock() {
        return IsLock;
    }

    public void setLock(String lock) {
        IsLock = lock;
    }

    public String getTradeType() {
        return TradeType;
    }

    public void setTradeType(String tradeType) {
        TradeType = tradeType;
    }

    public String getRealtyStatus() {
        return RealtyStatus;
    }

    public void setRealtyStatus(String realtyStatus) {
        RealtyStatus = realtyStatus;
    }

    /**
     * RentEndDate is only ever filled through this setter or a direct write to the public field.
     */
    public String getRentEndDate() {
        return RentEndDate;
    }

    public void setRentEndDate(String rentEndDate) {
        RentEndDate = rentEndDate;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String salePrice) {
        SalePrice = salePrice;
    }

    public String getRentPrice() {
        return RentPrice;
    }

    public void setRentPrice(String rentPrice) {
        RentPrice = rentPrice;
    }

    public String getUnitofRentPrice() {
        return UnitofRentPrice;
    }

    public void setUnitofRentPrice(String unitofRentPrice) {
        UnitofRentPrice = unitofRentPrice;
    }

    public String getConstructionArea() {
        return ConstructionArea;
    }

    public void setConstructionArea(String constructionArea) {
        ConstructionArea = constructionArea;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getCommissionType() {
        return CommissionType;
    }

    public void setCommissionType(String commissionType) {
        CommissionType = commissionType;
    }

    public String getCommissionNum() {
        return CommissionNum;
    }

    public void setCommissionNum(String commissionNum) {
        CommissionNum = commissionNum;
    }

    /**
     * PropertyNum is not copied by the constructor, so this returns null until set.
     */
    public String getPropertyNum() {
        return PropertyNum;
    }

    public void setPropertyNum(String propertyNum) {
        PropertyNum = propertyNum;
    }

    public String getViewType() {
        return ViewType;
    }

    public void setViewType(String viewType) {
        ViewType = viewType;
    }

    public String getKeyNum() {
        return KeyNum;
    }

    public void setKeyNum(String keyNum) {
        KeyNum = keyNum;
    }

    public String getFilingNum() {
        return FilingNum;
    }

    public void setFilingNum(String filingNum) {
        FilingNum = filingNum;
    }

    public String getRealtyType() {
        return RealtyType;
    }

    public void setRealtyType(String realtyType) {
        RealtyType = realtyType;
    }

    /**
     * Memo stays null until set here or directly, because the constructor leaves it alone.
     */
    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public String getFacilities() {
        return Facilities;
    }

    public void setFacilities(String facilities) {
        Facilities = facilities;
    }

    /**
     * Room counts come back as the text the constructor stored, not as numbers; a caller comparing
     * counts has to parse them first.
     */
    public String getRoomNums() {
        return RoomNums;
    }

    public void setRoomNums(String roomNums) {
        RoomNums = roomNums;
    }

    public String getLivingRoomNums() {
        return LivingRoomNums;
    }

    public void setLivingRoomNums(String livingRoomNums) {
        LivingRoomNums = livingRoomNums;
    }

    public String getToiletNums() {
        return ToiletNums;
    }

    public void setToiletNums(String toiletNums) {
        ToiletNums = toiletNums;
    }

    public String getBalconyNums() {
        return BalconyNums;
    }

    public void setBalconyNums(String balconyNums) {
        BalconyNums = balconyNums;
    }

    public String getFaceOrientation() {
        return FaceOrientation;
    }

    public void setFaceOrientation(String faceOrientation) {
        FaceOrientation = faceOrientation;
    }

    public String getConstructionType() {
        return ConstructionType;
    }

    public void setConstructionType(String constructionType) {
        ConstructionType = constructionType;
    }

    public String getDecorationLevel() {
        return DecorationLevel;
    }

    public void setDecorationLevel(String decorationLevel) {
        DecorationLevel = decorationLevel;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String useType) {
        UseType = useType;
    }

    public String getCertificationYears() {
        return CertificationYears;
    }

    public void setCertificationYears(String certificationYears) {
        CertificationYears = certificationYears;
    }

    /**
     * Returns the FamilyUnique text built in the constructor, even though the name reads like a
     * boolean test.
     */
    public String isFamilyUnique() {
        return FamilyUnique;
    }

    public void setFamilyUnique(String familyUnique) {
        FamilyUnique = familyUnique;
    }

    public String getTransferFee() {
        return TransferFee;
    }

    public void setTransferFee(String transferFee) {
        TransferFee = transferFee;
    }

    /**
     * ShopType stays null unless set here; the constructor copies only the other shop fields.
     */
    public String getShopType() {
        return ShopType;
    }

    public void setShopType(String shopType) {
        ShopType = shopType;
    }

    public String getShopLocation() {
        return ShopLocation;
    }

    public void setShopLocation(String shopLocation) {
        ShopLocation = shopLocation;
    }

    public String getShopTradeName() {
        return ShopTradeName;
    }

    public void setShopTradeName(String shopTradeName) {
        ShopTradeName = shopTradeName;
    }

    public String getShopTradeType() {
        return ShopTradeType;
    }

    public void setShopTradeType(String shopTradeType) {
        ShopTradeType = shopTradeType;
    }

    /**
     * RoomDepth and RoomWidth come only from these setters or direct writes.
     */
    public String getRoomDepth() {
        return RoomDepth;
    }

    public void setRoomDepth(String roomDepth) {
        RoomDepth = roomDepth;
    }

    public String getRoomWidth() {
        return RoomWidth;
    }

    public void setRoomWidth(String roomWidth) {
        RoomWidth = roomWidth;
    }

    public String getOfficeType() {
        return OfficeType;
    }

    public void setOfficeType(String officeType) {
        OfficeType = officeType;
    }

    public String getOfficeClass() {
        return OfficeClass;
    }

    public void setOfficeClass(String officeClass) {
        OfficeClass = officeClass;
    }

    public String getSeparatedNum() {
        return SeparatedNum;
    }

    public void setSeparatedNum(String separatedNum) {
        SeparatedNum = separatedNum;
    }

    /**
     * The air-conditioning fee and unit fields, usage area, room height, air conditioner type and
     * toilet type below are all null after construction until their setters run.
     */
    public String getOvertimeAirConditioningFeeUnit() {
        return OvertimeAirConditioningFeeUnit;
    }

    public void setOvertimeAirConditioningFeeUnit(String overtimeAirConditioningFeeUnit) {
        OvertimeAirConditioningFeeUnit = overtimeAirConditioningFeeUnit;
    }

    public String getOvertimeAirConditioningFee() {
        return OvertimeAirConditioningFee;
    }

    public void setOvertimeAirConditioningFee(String overtimeAirConditioningFee) {
        OvertimeAirConditioningFee = overtimeAirConditioningFee;
    }

    public String getUsageArea() {
        return UsageArea;
    }

    public void setUsageArea(String usageArea) {
        UsageArea = usageArea;
    }

    public String getRoomHeight() {
        return RoomHeight;
    }

    public void setRoomHeight(String roomHeight) {
        RoomHeight = roomHeight;
    }

    public String getAirConditioningFee() {
        return AirConditioningFee;
    }

    public void setAirConditioningFee(String airConditioningFee) {
        AirConditioningFee = airConditioningFee;
    }

    public String getAirConditioningFeeUnit() {
        return AirConditioningFeeUnit;
    }

    public void setAirConditioningFeeUnit(String airConditioningFeeUnit) {
        AirConditioningFeeUnit = airConditioningFeeUnit;
    }

    public String getAirConditionerType() {
        return AirConditionerType;
    }

    public void setAirConditionerType(String airConditionerType) {
        AirConditionerType = airConditionerType;
    }

    public String getToiletType() {
        return ToiletType;
    }

    public void setToiletType(String toiletType) {
        ToiletType = toiletType;
    }

    /**
     * RealtyFloors is separate from FloorsTotal and FloorNum and, unlike them, is not filled by
     * the constructor.
     */
    public String getRealtyFloors() {
        return RealtyFloors;
    }

    public void setRealtyFloors(String realtyFloors) {
        RealtyFloors = realtyFloors;
    }

    /**
     * Returns the value that passed the constructor's String cast, or whatever a later setter call
     * stored.
     */
    public String getRealtyLimitCommission() {
        return RealtyLimitCommission;
    }

    /**
     * Takes text directly, so no cast or StringUtil step happens on this path.
     */
    public void setRealtyLimitCommission(String realtyLimitCommission) {
        RealtyLimitCommission = realtyLimitCommission;
    }
}
