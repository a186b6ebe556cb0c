/*
 * Holds the full input for creating a realty listing as one mutable bean: location IDs and names,
 * floor and trade details, prices, commission, residential, shop and office attributes, and a list
 * of contact records of the nested SisInputContactorDto type. Every field is public and is also
 * wrapped by a getter and setter that only read or assign it, with no validation, conversion or
 * derived value. The only default is RentAgencyFlag starting false; everything else starts null.
 * Callers fill an instance field by field, directly or through setters, in any order, because no
 * member reads another.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * A direct write such as p.SalePrice = "1" and a call to setSalePrice("1") have exactly the same
 * effect, because the setters keep no extra state. Mixing the two styles on one instance is
 * therefore harmless. RealtyStatus and RentEndDate are declared further down, between the methods,
 * but they are ordinary instance fields that start null with the rest.
 */
public class AddRealtyDtoParameter {
    /**
     * DistrictID : 授权区域编号
     * AreaID : 片区编号
     * AreaName : 片区名称
     * CommunityID : 小区编号
     * RoomID : 户型编号
     * RoomName : 户型名称
     * FloorsTotal : 总楼层
     * FloorName : 楼层
     * FloorNum : 楼层编号
     * SourceType : 来源编号
     * PropertyType : 产权类型
     * PropertyStartDate : 产权起始时间
     * IsSpecial : 是否特价
     * IsLock : 是否锁盘
     * TradeType : 买卖类型
     * SalePrice : 出售价格
     * RentPrice : 出租价格
     * UnitofRentPrice : 租金单位
     * ConstructionArea : 总面积
     * PayType : 付款方式
     * CommissionType : 类型：比例/金额
     * CommissionNum : 佣金额度
     * PropertyNum : 产权证号
     * ViewType : 房屋代理方式
     * KeyNum : 钥匙编号
     * RealtyType : 房源类型
     * Facilities : 房源设施
     * FaceOrientation : 房源朝向
     * ConstructionType : 建筑类型
     * DecorationLevel : 装修等级
     * UseType : 用途类型
     * TransferFee : 转让费
     * ShopType : 商铺类型
     * ShopLocation : 商铺位置
     * ShopTradeType : 转让类型
     * OfficeType : 写字楼类型
     * OfficeClass : 写字楼等级
     * UsageArea : 使用面积
     * RoomHeight : 房间高度
     * AirConditioningFee : 空调费用
     * AirConditioningFeeUnit : 空调费用单位
     * AirConditionerType : 空调类别
     * ToiletType : 卫生间类型
     * RealtyFloors : 房源楼层
     * RealtyLimitCommission : 佣金使用上限
     * RentAgencyFlag : true是出租,false是出售
     */
    public boolean RentAgencyFlag=false;
    /**
     * Each ID and its matching name (district, area, community, building, room) are stored
     * independently. Setting an ID never fills in or checks the name, so a caller that needs both
     * must set both.
     */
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
    /**
     * Floor values are Strings and are kept exactly as given, for example "12". Nothing here
     * parses them or checks that FloorNum lies within FloorsTotal.
     */
    public String FloorsTotal;
    public String FloorName;
    public String FloorNum;
    public String SourceType;
    /**
     * TradeStatus, like RealtyStatus below, is a plain String with no link to TradeType or
     * RentAgencyFlag. The bean does not keep these values consistent with each other.
     */
    public String TradeStatus;
    public String PropertyType;
    /**
     * Start and end dates are free-form Strings, so no date format is imposed here. The stored
     * format is whatever the caller writes.
     */
    public String PropertyStartDate;
    public String PropertyEndDate;
    /**
     * IsSpecial and IsLock are boxed Booleans that start null, unlike the primitive
     * RentAgencyFlag. Their accessors isSpecial and isLock return primitive boolean, so reading
     * either before it is set unboxes null and throws NullPointerException.
     */
    public Boolean IsSpecial;
    public Boolean IsLock;
    public String TradeType;
    /**
     * Both prices are Strings and both can be set on one instance; the bean does not choose
     * between SalePrice and RentPrice. UnitofRentPrice is a separate String that is never combined
     * with RentPrice here.
     */
    public String SalePrice;
    public String RentPrice;
    public String UnitofRentPrice;
    public String ConstructionArea;
    public String PayType;
    /**
     * CommissionNum is read against CommissionType. Because both are Strings, a ratio such as
     * "0.02" and an amount such as "5000" look alike to this class. RealtyLimitCommission is
     * likewise stored with no comparison against CommissionNum.
     */
    public String CommissionType;
    public String CommissionNum;
    public String PropertyNum;
    public String ViewType;
    public String KeyNum;
    /**
     * FilingNum, SeparatedNum and Memo are free Strings with no length or format rule applied
     * here.
     */
    public String FilingNum;
    public String RealtyType;
    public String SeparatedNum;
    public String Memo;
    public String Facilities;
    /**
     * Room and living-room counts are Strings, as is BalconyNums, while ToiletNums is declared as
     * Object.
     */
    public String RoomNums;
    public String LivingRoomNums;
    public String FaceOrientation;
    public String ConstructionType;
    public String DecorationLevel;
    public String UseType;
    public String CertificationYears;
    public String FamilyUnique;
    /**
     * TransferFee and the shop and office fields can be set on any instance whatever RealtyType
     * holds. Nothing here clears them or rejects them for a non-matching type.
     */
    public String TransferFee;
    public String ShopType;
    public String ShopLocation;
    public String ShopTradeName;
    public String ShopTradeType;
    public String RoomDepth;
    public String RoomWidth;
    public String OfficeType;
    public String OfficeClass;
    /**
     * Each air-conditioning fee is paired with a separate unit String, and the two are never
     * combined or checked. Setting a fee without its unit leaves the unit null.
     */
    public String OvertimeAirConditioningFeeUnit;
    public String OvertimeAirConditioningFee;
    public String UsageArea;
    public String RoomHeight;
    public String AirConditioningFee;
    public String AirConditioningFeeUnit;
    public String AirConditionerType;
    public String ToiletType;
    public String RealtyFloors;
    public String RealtyLimitCommission;
    public String BalconyNums;
    public Object ToiletNums;
    /**
     * BizContactorList starts null, not as an empty list, so callers that iterate it must handle
     * the unset case.
     */
    public List<SisInputContactorDto> BizContactorList;

    /**
     * This accessor never throws for an unset value, because the field is a primitive initialised
     * to false.
     */
    public boolean isRentAgencyFlag() {
        return RentAgencyFlag;
    }

    public void setRentAgencyFlag(boolean rentAgencyFlag) {
        RentAgencyFlag = rentAgencyFlag;
    }

    public List<SisInputContactorDto> getBizContactorList() {
        return BizContactorList;
    }

    /**
     * The setter stores the caller's list reference itself. Later changes the caller makes to that
     * list are therefore visible through getBizContactorList, and changes made through the getter
     * are visible to the caller.
     */
    public void setBizContactorList(List<SisInputContactorDto> bizContactorList) {
        BizContactorList = bizContactorList;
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
     * The accessor pair uses the JavaBeans property name "special" rather than "isSpecial".
     * setSpecial boxes its primitive argument, so after any call to it the field is no longer
     * null.
     */
    public boolean isSpecial() {
        return IsSpecial;
    }

    public void setSpecial(boolean special) {
        IsSpecial = special;
    }

    /**
     * The same unboxing rule applies as for isSpecial: setLock leaves the field non-null, while
     * reading it before any set throws.
     */
    public boolean isLock() {
        return IsLock;
    }

    public void setLock(boolean lock) {
        IsLock = lock;
    }

    public String getTradeType() {
        return TradeType;
    }

    public void setTradeType(String tradeType) {
        TradeType = tradeType;
    }

    /**
     * The RealtyStatus field is declared just after these accessors. Its position in the class
     * body does not matter to the methods that use it.
     */
    public String getRealtyStatus() {
        return RealtyStatus;
    }

    public void setRealtyStatus(String realtyStatus) {
        RealtyStatus = realtyStatus;
    }

    public String RealtyStatus;
    public String RentEndDate;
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

    /**
     * This getter returns the stored Object unchanged, for example a String or an Integer. Callers
     * must check its runtime type before using it.
     */
    public Object getToiletNums() {
        return ToiletNums;
    }

    public void setToiletNums(Object toiletNums) {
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

    public String getFamilyUnique() {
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

    public String getRealtyFloors() {
        return RealtyFloors;
    }

    public void setRealtyFloors(String realtyFloors) {
        RealtyFloors = realtyFloors;
    }

    public String getRealtyLimitCommission() {
        return RealtyLimitCommission;
    }

    public void setRealtyLimitCommission(String realtyLimitCommission) {
        RealtyLimitCommission = realtyLimitCommission;
    }

    /**
     * SisInputContactorDto is an inner class, not a static one. Each instance is therefore tied to
     * an enclosing AddRealtyDtoParameter and is created with outer.new SisInputContactorDto(), not
     * with a plain new. None of its methods use the outer instance.
     */
    public class SisInputContactorDto {
        /**
         * All contact attributes are public Strings that start null, each with a getter and setter
         * that only assign or return it.
         */
        public String Appellation;
        public String Birthday;
        /**
         * ContactorName, ContactorPhone and PhoneType are stored separately. The phone value is
         * not parsed or checked against PhoneType.
         */
        public String ContactorName;
        public String ContactorPhone;
        /**
         * The department and employee ID/name pairs are independent. Setting an ID does not fill
         * in the matching name.
         */
        public String DepartmentId;
        public String DepartmentName;
        public String Email;
        public String EmployeeId;
        public String EmployeeName;
        public String Fax;
        public String NativePlace;
        public String PhoneType;
        public String Relation;
        public String SourceID;
        public String getSourceID() {
            return SourceID;
        }

        public void setSourceID(String sourceID) {
            SourceID = sourceID;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String departmentId) {
            DepartmentId = departmentId;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String departmentName) {
            DepartmentName = departmentName;
        }

        public String getEmployeeId() {
            return EmployeeId;
        }

        public void setEmployeeId(String employeeId) {
            EmployeeId = employeeId;
        }

        public String getEmployeeName() {
            return EmployeeName;
        }

        public void setEmployeeName(String employeeName) {
            EmployeeName = employeeName;
        }

        public String getContactorName() {
            return ContactorName;
        }

        public void setContactorName(String contactorName) {
            ContactorName = contactorName;
        }

        public String getContactorPhone() {
            return ContactorPhone;
        }

        public void setContactorPhone(String contactorPhone) {
            ContactorPhone = contactorPhone;
        }

        public String getRelation() {
            return Relation;
        }

        public void setRelation(String relation) {
            Relation = relation;
        }

        public String getAppellation() {
            return Appellation;
        }

        public void setAppellation(String appellation) {
            Appellation = appellation;
        }

        public String getFax() {
            return Fax;
        }

        public void setFax(String fax) {
            Fax = fax;
        }

        public String getPhoneType() {
            return PhoneType;
        }

        public void setPhoneType(String phoneType) {
            PhoneType = phoneType;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getNativePlace() {
            return NativePlace;
        }

        public void setNativePlace(String nativePlace) {
            NativePlace = nativePlace;
        }

        /**
         * Birthday is kept as the caller's String, with no date format applied.
         */
        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String birthday) {
            Birthday = birthday;
        }
    }
}
