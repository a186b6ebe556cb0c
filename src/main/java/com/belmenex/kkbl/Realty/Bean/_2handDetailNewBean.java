/*
 * Holds one nested, mutable detail record made of a top-level status code, an error slot and a
 * data object. The data object groups a large field record, a permission record, a small count
 * record, an id and a tag list. Callers create instances with the implicit no-argument
 * constructor, fill them through setters and read them back through getters. No method computes,
 * validates, converts or copies anything, so a getter returns exactly the primitive or reference
 * last passed to its setter. Anything never set reads as the Java default: null for references, 0
 * for ints and false for booleans.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * Outer envelope of the record; its three fields are independent, and nothing here ties the status
 * code to whether returnData or errorMsg is filled in.
 */
public class _2handDetailNewBean {

    /**
     * An int with no sentinel, so a record whose state was never set and one explicitly set to 0
     * read identically through getReturnState.
     */
    private int returnState;
    /**
     * Null until setReturnData is called; every path into the nested records starts here, so
     * callers reading getReturnData().getField() must handle null first.
     */
    private ReturnDataBean returnData;
    /**
     * Typed as Object so any value, a String or a structured object alike, can be stored; readers
     * must check the runtime type before casting.
     */
    private Object errorMsg;

    /**
     * Returns the stored int directly; there is no range check, so negative or large values pass
     * through exactly as they were set.
     */
    public int getReturnState() {
        return returnState;
    }

    /**
     * Overwrites the previous state with no validation and no side effect on returnData or
     * errorMsg.
     */
    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    /**
     * Returns the same ReturnDataBean reference that was stored, not a copy, so changes made
     * through it are seen by every other holder of this envelope.
     */
    public ReturnDataBean getReturnData() {
        return returnData;
    }

    /**
     * Stores the reference as given; passing null clears the data, and later mutations of the
     * passed object stay visible through getReturnData.
     */
    public void setReturnData(ReturnDataBean returnData) {
        this.returnData = returnData;
    }

    /**
     * Returns whatever object was stored, or null if none was set; the static type gives no hint
     * of the concrete class.
     */
    public Object getErrorMsg() {
        return errorMsg;
    }

    /**
     * Accepts any object including null, and nothing here checks it against returnState.
     */
    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Static nested class, so it can be instantiated as new _2handDetailNewBean.ReturnDataBean()
     * without an outer instance, and it holds no hidden reference to one.
     */
    public static class ReturnDataBean {

        /**
         * The large per-field record; null until setField is called, which is the case a reader
         * must guard against before touching any of its values.
         */
        private FieldBean field;
        /**
         * Flags record kept beside field; this class does not apply any flag to the field values,
         * so enforcing them falls to callers.
         */
        private PermissionBean permission;
        /**
         * Holds four counters; like the other nested references it defaults to null rather than to
         * an empty RecordBean.
         */
        private RecordBean record;
        /**
         * Plain int defaulting to 0, so an unset id and an id of 0 cannot be told apart.
         */
        private int miniShopHouseId;
        /**
         * The unbounded wildcard means elements come back as Object and, through this static type,
         * only null can be added to the list without a cast.
         */
        private List<?> tag;

        /**
         * Returns the stored FieldBean reference directly; callers that modify it modify the
         * record held here.
         */
        public FieldBean getField() {
            return field;
        }

        /**
         * Replaces the whole field record at once; there is no merge with the previous FieldBean's
         * values.
         */
        public void setField(FieldBean field) {
            this.field = field;
        }

        /**
         * Returns the stored PermissionBean reference or null, with no default permissions
         * substituted.
         */
        public PermissionBean getPermission() {
            return permission;
        }

        /**
         * Stores the given permission record as is; null is accepted and simply clears it.
         */
        public void setPermission(PermissionBean permission) {
            this.permission = permission;
        }

        /**
         * Returns the stored RecordBean or null; there is no lazily created empty instance, so
         * count reads need a null check.
         */
        public RecordBean getRecord() {
            return record;
        }

        /**
         * Replaces the count record reference; nothing recalculates or checks the four counts
         * inside.
         */
        public void setRecord(RecordBean record) {
            this.record = record;
        }

        /**
         * Returns the int unchanged; 0 is returned both when it was set to 0 and when it was never
         * set.
         */
        public int getMiniShopHouseId() {
            return miniShopHouseId;
        }

        /**
         * No range check, so any int, negative ones included, is stored.
         */
        public void setMiniShopHouseId(int miniShopHouseId) {
            this.miniShopHouseId = miniShopHouseId;
        }

        /**
         * Returns the stored list itself, not a copy, so iteration sees any later changes made
         * through the reference the setter received.
         */
        public List<?> getTag() {
            return tag;
        }

        /**
         * Keeps the caller's list reference; passing null makes getTag return null rather than an
         * empty list.
         */
        public void setTag(List<?> tag) {
            this.tag = tag;
        }

        /**
         * Largest record in the file, built mostly from pairs in which a value field sits next to
         * a companion flag whose name ends in Edit. Each pair is two unrelated fields as far as
         * this code goes: no setter touches the other half, so a value and its flag can disagree.
         * Several values are duplicated as a raw field and a str-prefixed field, and these are
         * likewise stored independently. Some values, such as prices, counts and dates, are held
         * as String, so callers parse them themselves and must handle null or empty text.
         */
        public static class FieldBean {

            /**
             * Kept as a String while roomID, districtID and the other ids below are int, so
             * comparing it with those ids needs a conversion.
             */
            private String realtyID;
            /**
             * Companion flag for realtyID; false by default, which is also the value a reader sees
             * when nothing set it.
             */
            private boolean realtyIDEdit;
            /**
             * int defaulting to 0, so an absent id reads as 0; the same holds for districtID,
             * areaID, communityID and buildingID.
             */
            private int roomID;
            private boolean roomIDEdit;
            /**
             * Separate from roomNameModify below; both names are stored, and nothing chooses
             * between them.
             */
            private String roomName;
            private boolean roomNameEdit;
            /**
             * Second room-name slot with its own edit flag; setting it leaves roomName unchanged.
             */
            private String roomNameModify;
            private boolean roomNameModifyEdit;
            /**
             * Starts the location chain of district, area, community and building, each given as
             * an int id plus a String name with one flag per half.
             */
            private int districtID;
            private boolean districtIDEdit;
            private String districtName;
            private boolean districtNameEdit;
            private int areaID;
            private boolean areaIDEdit;
            private String areaName;
            private boolean areaNameEdit;
            /**
             * Each id and name pair is written by separate setters, so code that changes one half
             * must also set the other or the record carries a mismatched pair.
             */
            private int communityID;
            private boolean communityIDEdit;
            private String communityName;
            private boolean communityNameEdit;
            /**
             * Same int-id-plus-name layout as the levels above it; buildingName also has a Modify
             * variant, just as roomName does.
             */
            private int buildingID;
            private boolean buildingIDEdit;
            private String buildingName;
            private boolean buildingNameEdit;
            /**
             * Alternate building name, stored independently of buildingName in the same way as
             * roomNameModify.
             */
            private String buildingNameModify;
            private boolean buildingNameModifyEdit;
            private String address;
            private boolean addressEdit;
            /**
             * One of the few values with no Edit companion, so nothing in this class records
             * whether it may be changed.
             */
            private String addressMapUrl;
            /**
             * Floor values are text here, so a reader comparing floorNum with floorsTotal must
             * parse both first; for example "5" and "18" compare lexically as "5" greater than
             * "18" unless converted.
             */
            private String floorNum;
            /**
             * Typed Object, unlike the String floorNum beside it, so any value can be stored and
             * readers need a type check.
             */
            private Object floorName;
            /**
             * Unlike most Edit companions this one is Object rather than boolean, so it can hold
             * null and cannot be used in a condition without a cast.
             */
            private Object floorNameEdit;
            /**
             * String like floorNum; no relation between the two, such as floorNum not exceeding
             * floorsTotal, is enforced here.
             */
            private String floorsTotal;
            /**
             * Declared in the middle of the floor fields, but its edit flag is realtyNumEdit,
             * declared with the floor flags below.
             */
            private String realtyNum;
            private boolean floorNumEdit;
            private boolean floorsTotalEdit;
            private boolean realtyNumEdit;
            /**
             * Raw value paired with strSourceType; each has its own flag, so four fields describe
             * this one attribute.
             */
            private String sourceType;
            /**
             * The first of several str-prefixed twins of a raw field; setting either twin never
             * updates the other.
             */
            private String strSourceType;
            private boolean sourceTypeEdit;
            private boolean strSourceTypeEdit;
            /**
             * Object-typed image slot; its companion flag is also Object, so neither has a fixed
             * shape here.
             */
            private Object realtyImg;
            /**
             * Object rather than boolean, like floorNameEdit, so null is a possible reading.
             */
            private Object realtyImgEdit;
            /**
             * Untyped slot without an Edit companion; nothing in this class states its format.
             */
            private Object url;
            /**
             * Dates in this record are Strings, so ordering this against propertyEndDate requires
             * parsing; nothing checks that start precedes end.
             */
            private String propertyStartDate;
            private boolean propertyStartDateEdit;
            private String propertyEndDate;
            private boolean propertyEndDateEdit;
            /**
             * Text twin of tradeType, which is declared further down with its own flag; the two
             * are set separately.
             */
            private String strTradeType;
            private boolean strTradeTypeEdit;
            private String strRealtyStatus;
            private boolean strRealtyStatusEdit;
            /**
             * Object-typed date with an Object-typed flag, unlike the String dates around it, so
             * readers must handle any runtime type.
             */
            private Object commissionDate;
            private Object commissionDateEdit;
            /**
             * Price stored as text; arithmetic such as comparing salePrice with saleUnitPrice
             * times constructionArea needs parsing all three, and this class relates none of them.
             */
            private String salePrice;
            private boolean salePriceEdit;
            /**
             * Independent of salePrice; updating one never changes the other, so a caller that
             * recalculates one must set it explicitly.
             */
            private String saleUnitPrice;
            private boolean saleUnitPriceEdit;
            /**
             * Rent price pair, mirroring the sale price pair above, with the same String typing
             * and separate flag.
             */
            private String rentPrice;
            private boolean rentPriceEdit;
            private String rentUnitPrice;
            private boolean rentUnitPriceEdit;
            /**
             * Unit label for rentPrice kept as separate text, so formatting a rent shows both
             * values together, and changing one does not update the other.
             */
            private String unitofRentPrice;
            private boolean unitofRentPriceEdit;
            /**
             * Unit label for rentUnitPrice, set independently of unitofRentPrice.
             */
            private String unitofRentUnitPrice;
            private boolean unitofRentUnitPriceEdit;
            /**
             * Area stored as text; callers parse it before any calculation and must handle null
             * when it was never set.
             */
            private String constructionArea;
            private boolean constructionAreaEdit;
            /**
             * Three date-time values follow, all Strings with their own flags; their format is not
             * fixed anywhere in this class.
             */
            private String lastFollowupDate;
            private boolean lastFollowupDateEdit;
            private String lastEncounterDateTime;
            private boolean lastEncounterDateTimeEdit;
            private String lastUpdateDate;
            private boolean lastUpdateDateEdit;
            private String strRealtyType;
            private boolean strRealtyTypeEdit;
            /**
             * Room counts are text, so a total such as roomNums plus livingRoomNums needs both
             * parsed first; "3" and "2" would otherwise concatenate to "32".
             */
            private String roomNums;
            private boolean roomNumsEdit;
            private String livingRoomNums;
            private boolean livingRoomNumsEdit;
            private String toiletNums;
            private boolean toiletNumsEdit;
            private String balconyNums;
            private boolean balconyNumsEdit;
            /**
             * str-prefixed text twin of faceOrientation, which is declared later; the two are
             * stored and flagged separately.
             */
            private String strFaceOrientation;
            private boolean strFaceOrientationEdit;
            private String strDecorationLevel;
            private boolean strDecorationLevelEdit;
            private String certificationYears;
            private boolean certificationYearsEdit;
            /**
             * Object-typed value with a boolean flag, a mixed pairing unlike floorName's
             * all-Object one.
             */
            private Object familyUnique;
            /**
             * Plain boolean even though its value field is Object.
             */
            private boolean familyUniqueEdit;
            /**
             * Start of the rent-side staff group; the sale-side group below repeats the same set
             * of ID, name, department, phone, photo and shop fields.
             */
            private String rentEmployeeID;
            private String rentEmployeeName;
            private boolean rentEmployeeIDEdit;
            private boolean rentEmployeeNameEdit;
            private String rentDepartmentID;
            private String rentDepartmentName;
            private boolean rentDepartmentIDEdit;
            private boolean rentDepartmentNameEdit;
            private String rentEmployeePhone;
            private boolean rentEmployeePhoneEdit;
            private String rentEmployeePhoto;
            private boolean rentEmployeePhotoEdit;
            /**
             * No Edit companion and typed Object, unlike the String rentEmployeePhoto with its
             * flag just above.
             */
            private Object rentPhotoUrl;
            private String rentShopName;
            private boolean rentShopNameEdit;
            private String rentShopPhone;
            private boolean rentShopPhoneEdit;
            /**
             * Sale-side staff fields, parallel to the rent side; nothing links the two sides, so a
             * person filling both roles appears twice.
             */
            private String saleEmployeeID;
            private String saleEmployeeName;
            private boolean saleEmployeeIDEdit;
            private boolean saleEmployeeNameEdit;
            private String saleDepartmentID;
            private String saleDepartmentName;
            private boolean saleDepartmentIDEdit;
            private boolean saleDepartmentNameEdit;
            private String saleEmployeePhone;
            private boolean saleEmployeePhoneEdit;
            private String saleEmployeePhoto;
            private boolean saleEmployeePhotoEdit;
            /**
             * Object-typed like rentPhotoUrl and likewise without a flag.
             */
            private Object salePhotoUrl;
            private String saleShopName;
            private boolean saleShopNameEdit;
            private String saleShopPhone;
            private boolean saleShopPhoneEdit;
            /**
             * Raw value paired with strTradeStatus below; each is set on its own.
             */
            private String tradeStatus;
            private boolean tradeStatusEdit;
            /**
             * Text twin of tradeStatus with its own flag.
             */
            private String strTradeStatus;
            private boolean strTradeStatusEdit;
            /**
             * The field name already starts with is, so the accessors below become isIsSpecial and
             * setIsSpecial; under JavaBeans introspection those resolve to a property named
             * isSpecial.
             */
            private boolean isSpecial;
            private boolean isSpecialEdit;
            /**
             * Named like isSpecial, and so also exposed through isIsLock and setIsLock.
             */
            private boolean isLock;
            private boolean isLockEdit;
            /**
             * Raw counterpart of strTradeType declared near the top; the two are held
             * independently.
             */
            private String tradeType;
            private boolean tradeTypeEdit;
            /**
             * Raw counterpart of strRealtyStatus, set separately from it.
             */
            private String realtyStatus;
            private boolean realtyStatusEdit;
            private String payType;
            private boolean payTypeEdit;
            private String strPayType;
            private boolean strPayTypeEdit;
            /**
             * Commission fields come as raw type, text type and an amount, all Strings with
             * separate flags.
             */
            private String commissionType;
            private boolean commissionTypeEdit;
            private String strCommissionType;
            private boolean strCommissionTypeEdit;
            /**
             * Amount kept as text, so numeric use requires parsing and handling null or empty
             * input.
             */
            private String commissionNum;
            private boolean commissionNumEdit;
            private String viewType;
            private boolean viewTypeEdit;
            private String strViewType;
            private boolean strViewTypeEdit;
            /**
             * Stored as text, so leading zeros in the value would be kept as given.
             */
            private String keyNum;
            private boolean keyNumEdit;
            private String filingNum;
            private boolean filingNumEdit;
            private String realtyType;
            private boolean realtyTypeEdit;
            private String faceOrientation;
            private boolean faceOrientationEdit;
            private String constructionType;
            private boolean constructionTypeEdit;
            /**
             * Object-typed and without an Edit companion, unlike constructionType just above it.
             */
            private Object constructionName;
            private String decorationLevel;
            private boolean decorationLevelEdit;
            private String useType;
            private boolean useTypeEdit;
            private String strUseType;
            private boolean strUseTypeEdit;
            private String certificationDate;
            private boolean certificationDateEdit;
            /**
             * Both this value and its flag are Object, so neither can be used directly in a
             * condition without a type check.
             */
            private Object realtyLimitCommission;
            private Object realtyLimitCommissionEdit;
            /**
             * Shop-specific pair, alongside the office and air-conditioner groups below; this
             * class holds all of them together regardless of which kind of record is filled in.
             */
            private String shopTradeType;
            private boolean shopTradeTypeEdit;
            private String shopTradeName;
            private boolean shopTradeNameEdit;
            private String shopLocation;
            private boolean shopLocationEdit;
            private String strShopLocation;
            private boolean strShopLocationEdit;
            /**
             * Office group, laid out as raw-plus-text twins with one flag each, like officeType
             * below.
             */
            private String officeClass;
            private boolean officeClassEdit;
            private String strOfficeClass;
            private boolean strOfficeClassEdit;
            private String officeType;
            private boolean officeTypeEdit;
            private String strOfficeType;
            private boolean strOfficeTypeEdit;
            private String airConditionerType;
            private boolean airConditionerTypeEdit;
            private String strAirConditionerType;
            private boolean strAirConditionerTypeEdit;
            /**
             * Object value with an Object flag, while its text twin strPropertyYears below is a
             * String with a boolean flag.
             */
            private Object propertyYears;
            private Object propertyYearsEdit;
            /**
             * Stored separately from propertyYears; nothing converts between the two.
             */
            private String strPropertyYears;
            private boolean strPropertyYearsEdit;
            /**
             * Declared without an Edit companion, and its accessors appear first in the class
             * rather than in declaration order.
             */
            private String houseRank;
            /**
             * int defaulting to 0, so an unset value reads the same as 0.
             */
            private int houseRankbTag;
            /**
             * The field name starts with an uppercase letter, so a tool mapping by field name sees
             * DeleteImage, while bean introspection of isDeleteImage and setDeleteImage sees
             * deleteImage.
             */
            private boolean DeleteImage;
            /**
             * Coordinates are text; map or distance use needs both parsed to numbers and a check
             * for null, since they default to null.
             */
            private String longitude;
            private String latitude;

            /**
             * Returns the stored text or null; no ranking logic runs here.
             */
            public String getHouseRank() {
                return houseRank;
            }

            public void setHouseRank(String houseRank) {
                this.houseRank = houseRank;
            }

            /**
             * Returns 0 when the value was never set.
             */
            public int getHouseRankbTag() {
                return houseRankbTag;
            }

            public void setHouseRankbTag(int houseRankbTag) {
                this.houseRankbTag = houseRankbTag;
            }

            /**
             * Reads the capitalised DeleteImage field; the name of this accessor is what bean
             * tooling uses for the property.
             */
            public boolean isDeleteImage() {
                return DeleteImage;
            }

            /**
             * Stores the flag; it has no effect on realtyImg or any other field in this record.
             */
            public void setDeleteImage(boolean DeleteImage) {
                this.DeleteImage = DeleteImage;
            }

            /**
             * Returns the String id unchanged, so callers needing a number must parse it
             * themselves.
             */
            public String getRealtyID() {
                return realtyID;
            }

            public void setRealtyID(String realtyID) {
                this.realtyID = realtyID;
            }

            /**
             * Returns false both when explicitly set false and when never set.
             */
            public boolean isRealtyIDEdit() {
                return realtyIDEdit;
            }

            public void setRealtyIDEdit(boolean realtyIDEdit) {
                this.realtyIDEdit = realtyIDEdit;
            }

            /**
             * Returns the int id, which is 0 when unset.
             */
            public int getRoomID() {
                return roomID;
            }

            public void setRoomID(int roomID) {
                this.roomID = roomID;
            }

            public boolean isRoomIDEdit() {
                return roomIDEdit;
            }

            public void setRoomIDEdit(boolean roomIDEdit) {
                this.roomIDEdit = roomIDEdit;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public boolean isRoomNameEdit() {
                return roomNameEdit;
            }

            public void setRoomNameEdit(boolean roomNameEdit) {
                this.roomNameEdit = roomNameEdit;
            }

            public String getRoomNameModify() {
                return roomNameModify;
            }

            public void setRoomNameModify(String roomNameModify) {
                this.roomNameModify = roomNameModify;
            }

            public boolean isRoomNameModifyEdit() {
                return roomNameModifyEdit;
            }

            public void setRoomNameModifyEdit(boolean roomNameModifyEdit) {
                this.roomNameModifyEdit = roomNameModifyEdit;
            }

            public int getDistrictID() {
                return districtID;
            }

            public void setDistrictID(int districtID) {
                this.districtID = districtID;
            }

            public boolean isDistrictIDEdit() {
                return districtIDEdit;
            }

            public void setDistrictIDEdit(boolean districtIDEdit) {
                this.districtIDEdit = districtIDEdit;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public boolean isDistrictNameEdit() {
                return districtNameEdit;
            }

            public void setDistrictNameEdit(boolean districtNameEdit) {
                this.districtNameEdit = districtNameEdit;
            }

            public int getAreaID() {
                return areaID;
            }

            public void setAreaID(int areaID) {
                this.areaID = areaID;
            }

            public boolean isAreaIDEdit() {
                return areaIDEdit;
            }

            public void setAreaIDEdit(boolean areaIDEdit) {
                this.areaIDEdit = areaIDEdit;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public boolean isAreaNameEdit() {
                return areaNameEdit;
            }

            public void setAreaNameEdit(boolean areaNameEdit) {
                this.areaNameEdit = areaNameEdit;
            }

            public int getCommunityID() {
                return communityID;
            }

            public void setCommunityID(int communityID) {
                this.communityID = communityID;
            }

            public boolean isCommunityIDEdit() {
                return communityIDEdit;
            }

            public void setCommunityIDEdit(boolean communityIDEdit) {
                this.communityIDEdit = communityIDEdit;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public boolean isCommunityNameEdit() {
                return communityNameEdit;
            }

            public void setCommunityNameEdit(boolean communityNameEdit) {
                this.communityNameEdit = communityNameEdit;
            }

            public int getBuildingID() {
                return buildingID;
            }

            public void setBuildingID(int buildingID) {
                this.buildingID = buildingID;
            }

            public boolean isBuildingIDEdit() {
                return buildingIDEdit;
            }

            public void setBuildingIDEdit(boolean buildingIDEdit) {
                this.buildingIDEdit = buildingIDEdit;
            }

            public String getBuildingName() {
                return buildingName;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
            }

            public boolean isBuildingNameEdit() {
                return buildingNameEdit;
            }

            public void setBuildingNameEdit(boolean buildingNameEdit) {
                this.buildingNameEdit = buildingNameEdit;
            }

            public String getBuildingNameModify() {
                return buildingNameModify;
            }

            public void setBuildingNameModify(String buildingNameModify) {
                this.buildingNameModify = buildingNameModify;
            }

            public boolean isBuildingNameModifyEdit() {
                return buildingNameModifyEdit;
            }

            public void setBuildingNameModifyEdit(boolean buildingNameModifyEdit) {
                this.buildingNameModifyEdit = buildingNameModifyEdit;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public boolean isAddressEdit() {
                return addressEdit;
            }

            public void setAddressEdit(boolean addressEdit) {
                this.addressEdit = addressEdit;
            }

            public String getAddressMapUrl() {
                return addressMapUrl;
            }

            public void setAddressMapUrl(String addressMapUrl) {
                this.addressMapUrl = addressMapUrl;
            }

            /**
             * Returns text, so compare numerically only after parsing.
             */
            public String getFloorNum() {
                return floorNum;
            }

            public void setFloorNum(String floorNum) {
                this.floorNum = floorNum;
            }

            /**
             * Return type is Object, so callers cast after an instanceof check or use toString.
             */
            public Object getFloorName() {
                return floorName;
            }

            public void setFloorName(Object floorName) {
                this.floorName = floorName;
            }

            /**
             * Returns an Object rather than a boolean, so it may be null even where the other Edit
             * accessors return false.
             */
            public Object getFloorNameEdit() {
                return floorNameEdit;
            }

            public void setFloorNameEdit(Object floorNameEdit) {
                this.floorNameEdit = floorNameEdit;
            }

            public String getFloorsTotal() {
                return floorsTotal;
            }

            public void setFloorsTotal(String floorsTotal) {
                this.floorsTotal = floorsTotal;
            }

            public String getRealtyNum() {
                return realtyNum;
            }

            public void setRealtyNum(String realtyNum) {
                this.realtyNum = realtyNum;
            }

            public boolean isFloorNumEdit() {
                return floorNumEdit;
            }

            public void setFloorNumEdit(boolean floorNumEdit) {
                this.floorNumEdit = floorNumEdit;
            }

            public boolean isFloorsTotalEdit() {
                return floorsTotalEdit;
            }

            public void setFloorsTotalEdit(boolean floorsTotalEdit) {
                this.floorsTotalEdit = floorsTotalEdit;
            }

            public boolean isRealtyNumEdit() {
                return realtyNumEdit;
            }

            public void setRealtyNumEdit(boolean realtyNumEdit) {
                this.realtyNumEdit = realtyNumEdit;
            }

            public String getSourceType() {
                return sourceType;
            }

            public void setSourceType(String sourceType) {
                this.sourceType = sourceType;
            }

            public String getStrSourceType() {
                return strSourceType;
            }

            public void setStrSourceType(String strSourceType) {
                this.strSourceType = strSourceType;
            }

            public boolean isSourceTypeEdit() {
                return sourceTypeEdit;
            }

            public void setSourceTypeEdit(boolean sourceTypeEdit) {
                this.sourceTypeEdit = sourceTypeEdit;
            }

            public boolean isStrSourceTypeEdit() {
                return strSourceTypeEdit;
            }

            public void setStrSourceTypeEdit(boolean strSourceTypeEdit) {
                this.strSourceTypeEdit = strSourceTypeEdit;
            }

            /**
             * Returns whatever was stored; the getter gives no type guarantee.
             */
            public Object getRealtyImg() {
                return realtyImg;
            }

            public void setRealtyImg(Object realtyImg) {
                this.realtyImg = realtyImg;
            }

            /**
             * Object result, so null is possible here, unlike the boolean flags.
             */
            public Object getRealtyImgEdit() {
                return realtyImgEdit;
            }

            public void setRealtyImgEdit(Object realtyImgEdit) {
                this.realtyImgEdit = realtyImgEdit;
            }

            /**
             * Returns the untyped value as stored, or null.
             */
            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public String getPropertyStartDate() {
                return propertyStartDate;
            }

            public void setPropertyStartDate(String propertyStartDate) {
                this.propertyStartDate = propertyStartDate;
            }

            public boolean isPropertyStartDateEdit() {
                return propertyStartDateEdit;
            }

            public void setPropertyStartDateEdit(boolean propertyStartDateEdit) {
                this.propertyStartDateEdit = propertyStartDateEdit;
            }

            public String getPropertyEndDate() {
                return propertyEndDate;
            }

            public void setPropertyEndDate(String propertyEndDate) {
                this.propertyEndDate = propertyEndDate;
            }

            public boolean isPropertyEndDateEdit() {
                return propertyEndDateEdit;
            }

            public void setPropertyEndDateEdit(boolean propertyEndDateEdit) {
                this.propertyEndDateEdit = propertyEndDateEdit;
            }

            public String getStrTradeType() {
                return strTradeType;
            }

            public void setStrTradeType(String strTradeType) {
                this.strTradeType = strTradeType;
            }

            public boolean isStrTradeTypeEdit() {
                return strTradeTypeEdit;
            }

            public void setStrTradeTypeEdit(boolean strTradeTypeEdit) {
                this.strTradeTypeEdit = strTradeTypeEdit;
            }

            public String getStrRealtyStatus() {
                return strRealtyStatus;
            }

            public void setStrRealtyStatus(String strRealtyStatus) {
                this.strRealtyStatus = strRealtyStatus;
            }

            public boolean isStrRealtyStatusEdit() {
                return strRealtyStatusEdit;
            }

            public void setStrRealtyStatusEdit(boolean strRealtyStatusEdit) {
                this.strRealtyStatusEdit = strRealtyStatusEdit;
            }

            /**
             * Object result; callers format or parse it themselves depending on its runtime type.
             */
            public Object getCommissionDate() {
                return commissionDate;
            }

            public void setCommissionDate(Object commissionDate) {
                this.commissionDate = commissionDate;
            }

            public Object getCommissionDateEdit() {
                return commissionDateEdit;
            }

            public void setCommissionDateEdit(Object commissionDateEdit) {
                this.commissionDateEdit = commissionDateEdit;
            }

            /**
             * Returns the price text exactly as set, including any unit or formatting characters
             * it contains.
             */
            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public boolean isSalePriceEdit() {
                return salePriceEdit;
            }

            public void setSalePriceEdit(boolean salePriceEdit) {
                this.salePriceEdit = salePriceEdit;
            }

            public String getSaleUnitPrice() {
                return saleUnitPrice;
            }

            public void setSaleUnitPrice(String saleUnitPrice) {
                this.saleUnitPrice = saleUnitPrice;
            }

            public boolean isSaleUnitPriceEdit() {
                return saleUnitPriceEdit;
            }

            public void setSaleUnitPriceEdit(boolean saleUnitPriceEdit) {
                this.saleUnitPriceEdit = saleUnitPriceEdit;
            }

            /**
             * Same behaviour as getSalePrice, for the rent price.
             */
            public String getRentPrice() {
                return rentPrice;
            }

            public void setRentPrice(String rentPrice) {
                this.rentPrice = rentPrice;
            }

            public boolean isRentPriceEdit() {
                return rentPriceEdit;
            }

            public void setRentPriceEdit(boolean rentPriceEdit) {
                this.rentPriceEdit = rentPriceEdit;
            }

            public String getRentUnitPrice() {
                return rentUnitPrice;
            }

            public void setRentUnitPrice(String rentUnitPrice) {
                this.rentUnitPrice = rentUnitPrice;
            }

            public boolean isRentUnitPriceEdit() {
                return rentUnitPriceEdit;
            }

            public void setRentUnitPriceEdit(boolean rentUnitPriceEdit) {
                this.rentUnitPriceEdit = rentUnitPriceEdit;
            }

            /**
             * Returns the unit text for rentPrice; it is not combined with the price anywhere in
             * this class.
             */
            public String getUnitofRentPrice() {
                return unitofRentPrice;
            }

            public void setUnitofRentPrice(String unitofRentPrice) {
                this.unitofRentPrice = unitofRentPrice;
            }

            public boolean isUnitofRentPriceEdit() {
                return unitofRentPriceEdit;
            }

            public void setUnitofRentPriceEdit(boolean unitofRentPriceEdit) {
                this.unitofRentPriceEdit = unitofRentPriceEdit;
            }

            public String getUnitofRentUnitPrice() {
                return unitofRentUnitPrice;
            }

            public void setUnitofRentUnitPrice(String unitofRentUnitPrice) {
                this.unitofRentUnitPrice = unitofRentUnitPrice;
            }

            public boolean isUnitofRentUnitPriceEdit() {
                return unitofRentUnitPriceEdit;
            }

            public void setUnitofRentUnitPriceEdit(boolean unitofRentUnitPriceEdit) {
                this.unitofRentUnitPriceEdit = unitofRentUnitPriceEdit;
            }

            /**
             * Returns the area text; parse before multiplying by saleUnitPrice or rentUnitPrice.
             */
            public String getConstructionArea() {
                return constructionArea;
            }

            public void setConstructionArea(String constructionArea) {
                this.constructionArea = constructionArea;
            }

            public boolean isConstructionAreaEdit() {
                return constructionAreaEdit;
            }

            public void setConstructionAreaEdit(boolean constructionAreaEdit) {
                this.constructionAreaEdit = constructionAreaEdit;
            }

            public String getLastFollowupDate() {
                return lastFollowupDate;
            }

            public void setLastFollowupDate(String lastFollowupDate) {
                this.lastFollowupDate = lastFollowupDate;
            }

            public boolean isLastFollowupDateEdit() {
                return lastFollowupDateEdit;
            }

            public void setLastFollowupDateEdit(boolean lastFollowupDateEdit) {
                this.lastFollowupDateEdit = lastFollowupDateEdit;
            }

            public String getLastEncounterDateTime() {
                return lastEncounterDateTime;
            }

            public void setLastEncounterDateTime(String lastEncounterDateTime) {
                this.lastEncounterDateTime = lastEncounterDateTime;
            }

            public boolean isLastEncounterDateTimeEdit() {
                return lastEncounterDateTimeEdit;
            }

            public void setLastEncounterDateTimeEdit(boolean lastEncounterDateTimeEdit) {
                this.lastEncounterDateTimeEdit = lastEncounterDateTimeEdit;
            }

            public String getLastUpdateDate() {
                return lastUpdateDate;
            }

            public void setLastUpdateDate(String lastUpdateDate) {
                this.lastUpdateDate = lastUpdateDate;
            }

            public boolean isLastUpdateDateEdit() {
                return lastUpdateDateEdit;
            }

            public void setLastUpdateDateEdit(boolean lastUpdateDateEdit) {
                this.lastUpdateDateEdit = lastUpdateDateEdit;
            }

            public String getStrRealtyType() {
                return strRealtyType;
            }

            public void setStrRealtyType(String strRealtyType) {
                this.strRealtyType = strRealtyType;
            }

            public boolean isStrRealtyTypeEdit() {
                return strRealtyTypeEdit;
            }

            public void setStrRealtyTypeEdit(boolean strRealtyTypeEdit) {
                this.strRealtyTypeEdit = strRealtyTypeEdit;
            }

            /**
             * Returns the count as text; for example, summing "3" and "2" as Strings gives "32",
             * so parse to int first.
             */
            public String getRoomNums() {
                return roomNums;
            }

            public void setRoomNums(String roomNums) {
                this.roomNums = roomNums;
            }

            public boolean isRoomNumsEdit() {
                return roomNumsEdit;
            }

            public void setRoomNumsEdit(boolean roomNumsEdit) {
                this.roomNumsEdit = roomNumsEdit;
            }

            public String getLivingRoomNums() {
                return livingRoomNums;
            }

            public void setLivingRoomNums(String livingRoomNums) {
                this.livingRoomNums = livingRoomNums;
            }

            public boolean isLivingRoomNumsEdit() {
                return livingRoomNumsEdit;
            }

            public void setLivingRoomNumsEdit(boolean livingRoomNumsEdit) {
                this.livingRoomNumsEdit = livingRoomNumsEdit;
            }

            public String getToiletNums() {
                return toiletNums;
            }

            public void setToiletNums(String toiletNums) {
                this.toiletNums = toiletNums;
            }

            public boolean isToiletNumsEdit() {
                return toiletNumsEdit;
            }

            public void setToiletNumsEdit(boolean toiletNumsEdit) {
                this.toiletNumsEdit = toiletNumsEdit;
            }

            public String getBalconyNums() {
                return balconyNums;
            }

            public void setBalconyNums(String balconyNums) {
                this.balconyNums = balconyNums;
            }

            public boolean isBalconyNumsEdit() {
                return balconyNumsEdit;
            }

            public void setBalconyNumsEdit(boolean balconyNumsEdit) {
                this.balconyNumsEdit = balconyNumsEdit;
            }

            public String getStrFaceOrientation() {
                return strFaceOrientation;
            }

            public void setStrFaceOrientation(String strFaceOrientation) {
                this.strFaceOrientation = strFaceOrientation;
            }

            public boolean isStrFaceOrientationEdit() {
                return strFaceOrientationEdit;
            }

            public void setStrFaceOrientationEdit(boolean strFaceOrientationEdit) {
                this.strFaceOrientationEdit = strFaceOrientationEdit;
            }

            public String getStrDecorationLevel() {
                return strDecorationLevel;
            }

            public void setStrDecorationLevel(String strDecorationLevel) {
                this.strDecorationLevel = strDecorationLevel;
            }

            public boolean isStrDecorationLevelEdit() {
                return strDecorationLevelEdit;
            }

            public void setStrDecorationLevelEdit(boolean strDecorationLevelEdit) {
                this.strDecorationLevelEdit = strDecorationLevelEdit;
            }

            public String getCertificationYears() {
                return certificationYears;
            }

            public void setCertificationYears(String certificationYears) {
                this.certificationYears = certificationYears;
            }

            public boolean isCertificationYearsEdit() {
                return certificationYearsEdit;
            }

            public void setCertificationYearsEdit(boolean certificationYearsEdit) {
                this.certificationYearsEdit = certificationYearsEdit;
            }

            /**
             * Returns an Object; its boolean companion below says nothing about the value's type.
             */
            public Object getFamilyUnique() {
                return familyUnique;
            }

            public void setFamilyUnique(Object familyUnique) {
                this.familyUnique = familyUnique;
            }

            /**
             * Plain boolean accessor, although its value accessor above returns Object.
             */
            public boolean isFamilyUniqueEdit() {
                return familyUniqueEdit;
            }

            public void setFamilyUniqueEdit(boolean familyUniqueEdit) {
                this.familyUniqueEdit = familyUniqueEdit;
            }

            public String getRentEmployeeID() {
                return rentEmployeeID;
            }

            public void setRentEmployeeID(String rentEmployeeID) {
                this.rentEmployeeID = rentEmployeeID;
            }

            public String getRentEmployeeName() {
                return rentEmployeeName;
            }

            public void setRentEmployeeName(String rentEmployeeName) {
                this.rentEmployeeName = rentEmployeeName;
            }

            public boolean isRentEmployeeIDEdit() {
                return rentEmployeeIDEdit;
            }

            public void setRentEmployeeIDEdit(boolean rentEmployeeIDEdit) {
                this.rentEmployeeIDEdit = rentEmployeeIDEdit;
            }

            public boolean isRentEmployeeNameEdit() {
                return rentEmployeeNameEdit;
            }

            public void setRentEmployeeNameEdit(boolean rentEmployeeNameEdit) {
                this.rentEmployeeNameEdit = rentEmployeeNameEdit;
            }

            public String getRentDepartmentID() {
                return rentDepartmentID;
            }

            public void setRentDepartmentID(String rentDepartmentID) {
                this.rentDepartmentID = rentDepartmentID;
            }

            public String getRentDepartmentName() {
                return rentDepartmentName;
            }

            public void setRentDepartmentName(String rentDepartmentName) {
                this.rentDepartmentName = rentDepartmentName;
            }

            public boolean isRentDepartmentIDEdit() {
                return rentDepartmentIDEdit;
            }

            public void setRentDepartmentIDEdit(boolean rentDepartmentIDEdit) {
                this.rentDepartmentIDEdit = rentDepartmentIDEdit;
            }

            public boolean isRentDepartmentNameEdit() {
                return rentDepartmentNameEdit;
            }

            public void setRentDepartmentNameEdit(boolean rentDepartmentNameEdit) {
                this.rentDepartmentNameEdit = rentDepartmentNameEdit;
            }

            public String getRentEmployeePhone() {
                return rentEmployeePhone;
            }

            public void setRentEmployeePhone(String rentEmployeePhone) {
                this.rentEmployeePhone = rentEmployeePhone;
            }

            public boolean isRentEmployeePhoneEdit() {
                return rentEmployeePhoneEdit;
            }

            public void setRentEmployeePhoneEdit(boolean rentEmployeePhoneEdit) {
                this.rentEmployeePhoneEdit = rentEmployeePhoneEdit;
            }

            public String getRentEmployeePhoto() {
                return rentEmployeePhoto;
            }

            public void setRentEmployeePhoto(String rentEmployeePhoto) {
                this.rentEmployeePhoto = rentEmployeePhoto;
            }

            public boolean isRentEmployeePhotoEdit() {
                return rentEmployeePhotoEdit;
            }

            public void setRentEmployeePhotoEdit(boolean rentEmployeePhotoEdit) {
                this.rentEmployeePhotoEdit = rentEmployeePhotoEdit;
            }

            /**
             * Object-typed and without an Edit accessor pair.
             */
            public Object getRentPhotoUrl() {
                return rentPhotoUrl;
            }

            public void setRentPhotoUrl(Object rentPhotoUrl) {
                this.rentPhotoUrl = rentPhotoUrl;
            }

            public String getRentShopName() {
                return rentShopName;
            }

            public void setRentShopName(String rentShopName) {
                this.rentShopName = rentShopName;
            }

            public boolean isRentShopNameEdit() {
                return rentShopNameEdit;
            }

            public void setRentShopNameEdit(boolean rentShopNameEdit) {
                this.rentShopNameEdit = rentShopNameEdit;
            }

            public String getRentShopPhone() {
                return rentShopPhone;
            }

            public void setRentShopPhone(String rentShopPhone) {
                this.rentShopPhone = rentShopPhone;
            }

            public boolean isRentShopPhoneEdit() {
                return rentShopPhoneEdit;
            }

            public void setRentShopPhoneEdit(boolean rentShopPhoneEdit) {
                this.rentShopPhoneEdit = rentShopPhoneEdit;
            }

            public String getSaleEmployeeID() {
                return saleEmployeeID;
            }

            public void setSaleEmployeeID(String saleEmployeeID) {
                this.saleEmployeeID = saleEmployeeID;
            }

            public String getSaleEmployeeName() {
                return saleEmployeeName;
            }

            public void setSaleEmployeeName(String saleEmployeeName) {
                this.saleEmployeeName = saleEmployeeName;
            }

            public boolean isSaleEmployeeIDEdit() {
                return saleEmployeeIDEdit;
            }

            public void setSaleEmployeeIDEdit(boolean saleEmployeeIDEdit) {
                this.saleEmployeeIDEdit = saleEmployeeIDEdit;
            }

            public boolean isSaleEmployeeNameEdit() {
                return saleEmployeeNameEdit;
            }

            public void setSaleEmployeeNameEdit(boolean saleEmployeeNameEdit) {
                this.saleEmployeeNameEdit = saleEmployeeNameEdit;
            }

            public String getSaleDepartmentID() {
                return saleDepartmentID;
            }

            public void setSaleDepartmentID(String saleDepartmentID) {
                this.saleDepartmentID = saleDepartmentID;
            }

            public String getSaleDepartmentName() {
                return saleDepartmentName;
            }

            public void setSaleDepartmentName(String saleDepartmentName) {
                this.saleDepartmentName = saleDepartmentName;
            }

            public boolean isSaleDepartmentIDEdit() {
                return saleDepartmentIDEdit;
            }

            public void setSaleDepartmentIDEdit(boolean saleDepartmentIDEdit) {
                this.saleDepartmentIDEdit = saleDepartmentIDEdit;
            }

            public boolean isSaleDepartmentNameEdit() {
                return saleDepartmentNameEdit;
            }

            public void setSaleDepartmentNameEdit(boolean saleDepartmentNameEdit) {
                this.saleDepartmentNameEdit = saleDepartmentNameEdit;
            }

            public String getSaleEmployeePhone() {
                return saleEmployeePhone;
            }

            public void setSaleEmployeePhone(String saleEmployeePhone) {
                this.saleEmployeePhone = saleEmployeePhone;
            }

            public boolean isSaleEmployeePhoneEdit() {
                return saleEmployeePhoneEdit;
            }

            public void setSaleEmployeePhoneEdit(boolean saleEmployeePhoneEdit) {
                this.saleEmployeePhoneEdit = saleEmployeePhoneEdit;
            }

            public String getSaleEmployeePhoto() {
                return saleEmployeePhoto;
            }

            public void setSaleEmployeePhoto(String saleEmployeePhoto) {
                this.saleEmployeePhoto = saleEmployeePhoto;
            }

            public boolean isSaleEmployeePhotoEdit() {
                return saleEmployeePhotoEdit;
            }

            public void setSaleEmployeePhotoEdit(boolean saleEmployeePhotoEdit) {
                this.saleEmployeePhotoEdit = saleEmployeePhotoEdit;
            }

            public Object getSalePhotoUrl() {
                return salePhotoUrl;
            }

            public void setSalePhotoUrl(Object salePhotoUrl) {
                this.salePhotoUrl = salePhotoUrl;
            }

            public String getSaleShopName() {
                return saleShopName;
            }

            public void setSaleShopName(String saleShopName) {
                this.saleShopName = saleShopName;
            }

            public boolean isSaleShopNameEdit() {
                return saleShopNameEdit;
            }

            public void setSaleShopNameEdit(boolean saleShopNameEdit) {
                this.saleShopNameEdit = saleShopNameEdit;
            }

            public String getSaleShopPhone() {
                return saleShopPhone;
            }

            public void setSaleShopPhone(String saleShopPhone) {
                this.saleShopPhone = saleShopPhone;
            }

            public boolean isSaleShopPhoneEdit() {
                return saleShopPhoneEdit;
            }

            public void setSaleShopPhoneEdit(boolean saleShopPhoneEdit) {
                this.saleShopPhoneEdit = saleShopPhoneEdit;
            }

            public String getTradeStatus() {
                return tradeStatus;
            }

            public void setTradeStatus(String tradeStatus) {
                this.tradeStatus = tradeStatus;
            }

            public boolean isTradeStatusEdit() {
                return tradeStatusEdit;
            }

            public void setTradeStatusEdit(boolean tradeStatusEdit) {
                this.tradeStatusEdit = tradeStatusEdit;
            }

            public String getStrTradeStatus() {
                return strTradeStatus;
            }

            public void setStrTradeStatus(String strTradeStatus) {
                this.strTradeStatus = strTradeStatus;
            }

            public boolean isStrTradeStatusEdit() {
                return strTradeStatusEdit;
            }

            public void setStrTradeStatusEdit(boolean strTradeStatusEdit) {
                this.strTradeStatusEdit = strTradeStatusEdit;
            }

            /**
             * Double is prefix produced by the field name isSpecial; property-based mappers see
             * the name isSpecial.
             */
            public boolean isIsSpecial() {
                return isSpecial;
            }

            /**
             * Setter for isSpecial; it does not change isSpecialEdit.
             */
            public void setIsSpecial(boolean isSpecial) {
                this.isSpecial = isSpecial;
            }

            /**
             * Flag accessor following the same doubled-prefix naming as isIsSpecial.
             */
            public boolean isIsSpecialEdit() {
                return isSpecialEdit;
            }

            public void setIsSpecialEdit(boolean isSpecialEdit) {
                this.isSpecialEdit = isSpecialEdit;
            }

            /**
             * Accessor for isLock, named with the same doubled is prefix as isIsSpecial.
             */
            public boolean isIsLock() {
                return isLock;
            }

            public void setIsLock(boolean isLock) {
                this.isLock = isLock;
            }

            public boolean isIsLockEdit() {
                return isLockEdit;
            }

            public void setIsLockEdit(boolean isLockEdit) {
                this.isLockEdit = isLockEdit;
            }

            public String getTradeType() {
                return tradeType;
            }

            public void setTradeType(String tradeType) {
                this.tradeType = tradeType;
            }

            public boolean isTradeTypeEdit() {
                return tradeTypeEdit;
            }

            public void setTradeTypeEdit(boolean tradeTypeEdit) {
                this.tradeTypeEdit = tradeTypeEdit;
            }

            public String getRealtyStatus() {
                return realtyStatus;
            }

            public void setRealtyStatus(String realtyStatus) {
                this.realtyStatus = realtyStatus;
            }

            public boolean isRealtyStatusEdit() {
                return realtyStatusEdit;
            }

            public void setRealtyStatusEdit(boolean realtyStatusEdit) {
                this.realtyStatusEdit = realtyStatusEdit;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public boolean isPayTypeEdit() {
                return payTypeEdit;
            }

            public void setPayTypeEdit(boolean payTypeEdit) {
                this.payTypeEdit = payTypeEdit;
            }

            public String getStrPayType() {
                return strPayType;
            }

            public void setStrPayType(String strPayType) {
                this.strPayType = strPayType;
            }

            public boolean isStrPayTypeEdit() {
                return strPayTypeEdit;
            }

            public void setStrPayTypeEdit(boolean strPayTypeEdit) {
                this.strPayTypeEdit = strPayTypeEdit;
            }

            public String getCommissionType() {
                return commissionType;
            }

            public void setCommissionType(String commissionType) {
                this.commissionType = commissionType;
            }

            public boolean isCommissionTypeEdit() {
                return commissionTypeEdit;
            }

            public void setCommissionTypeEdit(boolean commissionTypeEdit) {
                this.commissionTypeEdit = commissionTypeEdit;
            }

            public String getStrCommissionType() {
                return strCommissionType;
            }

            public void setStrCommissionType(String strCommissionType) {
                this.strCommissionType = strCommissionType;
            }

            public boolean isStrCommissionTypeEdit() {
                return strCommissionTypeEdit;
            }

            public void setStrCommissionTypeEdit(boolean strCommissionTypeEdit) {
                this.strCommissionTypeEdit = strCommissionTypeEdit;
            }

            public String getCommissionNum() {
                return commissionNum;
            }

            public void setCommissionNum(String commissionNum) {
                this.commissionNum = commissionNum;
            }

            public boolean isCommissionNumEdit() {
                return commissionNumEdit;
            }

            public void setCommissionNumEdit(boolean commissionNumEdit) {
                this.commissionNumEdit = commissionNumEdit;
            }

            public String getViewType() {
                return viewType;
            }

            public void setViewType(String viewType) {
                this.viewType = viewType;
            }

            public boolean isViewTypeEdit() {
                return viewTypeEdit;
            }

            public void setViewTypeEdit(boolean viewTypeEdit) {
                this.viewTypeEdit = viewTypeEdit;
            }

            public String getStrViewType() {
                return strViewType;
            }

            public void setStrViewType(String strViewType) {
                this.strViewType = strViewType;
            }

            public boolean isStrViewTypeEdit() {
                return strViewTypeEdit;
            }

            public void setStrViewTypeEdit(boolean strViewTypeEdit) {
                this.strViewTypeEdit = strViewTypeEdit;
            }

            public String getKeyNum() {
                return keyNum;
            }

            public void setKeyNum(String keyNum) {
                this.keyNum = keyNum;
            }

            public boolean isKeyNumEdit() {
                return keyNumEdit;
            }

            public void setKeyNumEdit(boolean keyNumEdit) {
                this.keyNumEdit = keyNumEdit;
            }

            public String getFilingNum() {
                return filingNum;
            }

            public void setFilingNum(String filingNum) {
                this.filingNum = filingNum;
            }

            public boolean isFilingNumEdit() {
                return filingNumEdit;
            }

            public void setFilingNumEdit(boolean filingNumEdit) {
                this.filingNumEdit = filingNumEdit;
            }

            public String getRealtyType() {
                return realtyType;
            }

            public void setRealtyType(String realtyType) {
                this.realtyType = realtyType;
            }

            public boolean isRealtyTypeEdit() {
                return realtyTypeEdit;
            }

            public void setRealtyTypeEdit(boolean realtyTypeEdit) {
                this.realtyTypeEdit = realtyTypeEdit;
            }

            public String getFaceOrientation() {
                return faceOrientation;
            }

            public void setFaceOrientation(String faceOrientation) {
                this.faceOrientation = faceOrientation;
            }

            public boolean isFaceOrientationEdit() {
                return faceOrientationEdit;
            }

            public void setFaceOrientationEdit(boolean faceOrientationEdit) {
                this.faceOrientationEdit = faceOrientationEdit;
            }

            public String getConstructionType() {
                return constructionType;
            }

            public void setConstructionType(String constructionType) {
                this.constructionType = constructionType;
            }

            public boolean isConstructionTypeEdit() {
                return constructionTypeEdit;
            }

            public void setConstructionTypeEdit(boolean constructionTypeEdit) {
                this.constructionTypeEdit = constructionTypeEdit;
            }

            /**
             * Returns an Object, unlike the String getConstructionType just above it.
             */
            public Object getConstructionName() {
                return constructionName;
            }

            public void setConstructionName(Object constructionName) {
                this.constructionName = constructionName;
            }

            public String getDecorationLevel() {
                return decorationLevel;
            }

            public void setDecorationLevel(String decorationLevel) {
                this.decorationLevel = decorationLevel;
            }

            public boolean isDecorationLevelEdit() {
                return decorationLevelEdit;
            }

            public void setDecorationLevelEdit(boolean decorationLevelEdit) {
                this.decorationLevelEdit = decorationLevelEdit;
            }

            public String getUseType() {
                return useType;
            }

            public void setUseType(String useType) {
                this.useType = useType;
            }

            public boolean isUseTypeEdit() {
                return useTypeEdit;
            }

            public void setUseTypeEdit(boolean useTypeEdit) {
                this.useTypeEdit = useTypeEdit;
            }

            public String getStrUseType() {
                return strUseType;
            }

            public void setStrUseType(String strUseType) {
                this.strUseType = strUseType;
            }

            public boolean isStrUseTypeEdit() {
                return strUseTypeEdit;
            }

            public void setStrUseTypeEdit(boolean strUseTypeEdit) {
                this.strUseTypeEdit = strUseTypeEdit;
            }

            public String getCertificationDate() {
                return certificationDate;
            }

            public void setCertificationDate(String certificationDate) {
                this.certificationDate = certificationDate;
            }

            public boolean isCertificationDateEdit() {
                return certificationDateEdit;
            }

            public void setCertificationDateEdit(boolean certificationDateEdit) {
                this.certificationDateEdit = certificationDateEdit;
            }

            /**
             * Both this getter and its Edit getter return Object, so check types before use.
             */
            public Object getRealtyLimitCommission() {
                return realtyLimitCommission;
            }

            public void setRealtyLimitCommission(Object realtyLimitCommission) {
                this.realtyLimitCommission = realtyLimitCommission;
            }

            public Object getRealtyLimitCommissionEdit() {
                return realtyLimitCommissionEdit;
            }

            public void setRealtyLimitCommissionEdit(Object realtyLimitCommissionEdit) {
                this.realtyLimitCommissionEdit = realtyLimitCommissionEdit;
            }

            public String getShopTradeType() {
                return shopTradeType;
            }

            public void setShopTradeType(String shopTradeType) {
                this.shopTradeType = shopTradeType;
            }

            public boolean isShopTradeTypeEdit() {
                return shopTradeTypeEdit;
            }

            public void setShopTradeTypeEdit(boolean shopTradeTypeEdit) {
                this.shopTradeTypeEdit = shopTradeTypeEdit;
            }

            public String getShopTradeName() {
                return shopTradeName;
            }

            public void setShopTradeName(String shopTradeName) {
                this.shopTradeName = shopTradeName;
            }

            public boolean isShopTradeNameEdit() {
                return shopTradeNameEdit;
            }

            public void setShopTradeNameEdit(boolean shopTradeNameEdit) {
                this.shopTradeNameEdit = shopTradeNameEdit;
            }

            public String getShopLocation() {
                return shopLocation;
            }

            public void setShopLocation(String shopLocation) {
                this.shopLocation = shopLocation;
            }

            public boolean isShopLocationEdit() {
                return shopLocationEdit;
            }

            public void setShopLocationEdit(boolean shopLocationEdit) {
                this.shopLocationEdit = shopLocationEdit;
            }

            public String getStrShopLocation() {
                return strShopLocation;
            }

            public void setStrShopLocation(String strShopLocation) {
                this.strShopLocation = strShopLocation;
            }

            public boolean isStrShopLocationEdit() {
                return strShopLocationEdit;
            }

            public void setStrShopLocationEdit(boolean strShopLocationEdit) {
                this.strShopLocationEdit = strShopLocationEdit;
            }

            public String getOfficeClass() {
                return officeClass;
            }

            public void setOfficeClass(String officeClass) {
                this.officeClass = officeClass;
            }

            public boolean isOfficeClassEdit() {
                return officeClassEdit;
            }

            public void setOfficeClassEdit(boolean officeClassEdit) {
                this.officeClassEdit = officeClassEdit;
            }

            public String getStrOfficeClass() {
                return strOfficeClass;
            }

            public void setStrOfficeClass(String strOfficeClass) {
                this.strOfficeClass = strOfficeClass;
            }

            public boolean isStrOfficeClassEdit() {
                return strOfficeClassEdit;
            }

            public void setStrOfficeClassEdit(boolean strOfficeClassEdit) {
                this.strOfficeClassEdit = strOfficeClassEdit;
            }

            public String getOfficeType() {
                return officeType;
            }

            public void setOfficeType(String officeType) {
                this.officeType = officeType;
            }

            public boolean isOfficeTypeEdit() {
                return officeTypeEdit;
            }

            public void setOfficeTypeEdit(boolean officeTypeEdit) {
                this.officeTypeEdit = officeTypeEdit;
            }

            public String getStrOfficeType() {
                return strOfficeType;
            }

            public void setStrOfficeType(String strOfficeType) {
                this.strOfficeType = strOfficeType;
            }

            public boolean isStrOfficeTypeEdit() {
                return strOfficeTypeEdit;
            }

            public void setStrOfficeTypeEdit(boolean strOfficeTypeEdit) {
                this.strOfficeTypeEdit = strOfficeTypeEdit;
            }

            public String getAirConditionerType() {
                return airConditionerType;
            }

            public void setAirConditionerType(String airConditionerType) {
                this.airConditionerType = airConditionerType;
            }

            public boolean isAirConditionerTypeEdit() {
                return airConditionerTypeEdit;
            }

            public void setAirConditionerTypeEdit(boolean airConditionerTypeEdit) {
                this.airConditionerTypeEdit = airConditionerTypeEdit;
            }

            public String getStrAirConditionerType() {
                return strAirConditionerType;
            }

            public void setStrAirConditionerType(String strAirConditionerType) {
                this.strAirConditionerType = strAirConditionerType;
            }

            public boolean isStrAirConditionerTypeEdit() {
                return strAirConditionerTypeEdit;
            }

            public void setStrAirConditionerTypeEdit(boolean strAirConditionerTypeEdit) {
                this.strAirConditionerTypeEdit = strAirConditionerTypeEdit;
            }

            /**
             * Returns an Object; the String form comes from getStrPropertyYears, which is stored
             * independently.
             */
            public Object getPropertyYears() {
                return propertyYears;
            }

            public void setPropertyYears(Object propertyYears) {
                this.propertyYears = propertyYears;
            }

            public Object getPropertyYearsEdit() {
                return propertyYearsEdit;
            }

            public void setPropertyYearsEdit(Object propertyYearsEdit) {
                this.propertyYearsEdit = propertyYearsEdit;
            }

            public String getStrPropertyYears() {
                return strPropertyYears;
            }

            public void setStrPropertyYears(String strPropertyYears) {
                this.strPropertyYears = strPropertyYears;
            }

            public boolean isStrPropertyYearsEdit() {
                return strPropertyYearsEdit;
            }

            public void setStrPropertyYearsEdit(boolean strPropertyYearsEdit) {
                this.strPropertyYearsEdit = strPropertyYearsEdit;
            }

            /**
             * Returns the text as stored; parse with both longitude and latitude present before
             * building a coordinate.
             */
            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }
        }

        /**
         * Flag record held beside the field record, whose members are either boolean or Object.
         * Boolean members read false until set; Object members read null, so a reader must tell
         * null apart from a stored value and check its runtime type. Nothing in this class applies
         * any of these flags to FieldBean.
         */
        public static class PermissionBean {

            /**
             * Boolean, unlike several modify-prefixed members below that are Object.
             */
            private boolean realtyModify;
            /**
             * Object-typed, so a check such as Boolean.TRUE.equals(getModifyRealtyAddress())
             * treats null and non-Boolean values as not granted, whereas a plain cast to boolean
             * throws NullPointerException when null.
             */
            private Object modifyRealtyAddress;
            /**
             * Boolean, while its neighbour modifyRealtyContactPhone is Object, so the two
             * contact-related members are read differently.
             */
            private boolean modifyRealtyContactName;
            private Object modifyRealtyContactPhone;
            private Object modifyKeyNum;
            private Object modifyFilingNum;
            private Object modifyRentPrice;
            private Object modifySalePrice;
            private Object modifyTradeType;
            /**
             * Plain boolean; false is both the default and an explicitly set false.
             */
            private boolean hideRealtyContactPhone;
            private Object modifyCommissionType;
            private Object modifyCommissionDate;
            private boolean readSpecialRealtyContact;
            private Object modifySpecialRealtyContact;
            private boolean setSpecialRealty;
            private boolean readContact;
            /**
             * Object-typed pair with activeStatusTrans; both read null until set.
             */
            private Object unActiveStatusTrans;
            private Object activeStatusTrans;
            private boolean addContact;
            private Object unActiveContact;
            private Object lockRealty;
            /**
             * Boolean pair with deleteImage below.
             */
            private boolean addImage;
            /**
             * Lowercase name, unlike FieldBean's DeleteImage field; the two are separate fields in
             * separate records with no link between them.
             */
            private boolean deleteImage;
            private boolean readCustomerEncounter;
            private boolean addFollowUp;
            private Object readDetailedAddress;
            private Object readSpecialDetailedAddress;
            private Object modifyCommissionNum;
            private Object readCustomerEncounterByOperator;
            private Object queryReadFollowup;
            /**
             * Three boolean members, each set on its own, so any combination of them can be true
             * at once.
             */
            private boolean addRentSaleTypeRent;
            private boolean addRentSaleTypeSale;
            private boolean addRentSaleTypeRentSale;

            /**
             * Returns the stored boolean, false when never set.
             */
            public boolean isRealtyModify() {
                return realtyModify;
            }

            public void setRealtyModify(boolean realtyModify) {
                this.realtyModify = realtyModify;
            }

            /**
             * Returns an Object that is null unless set; see the field's note on testing it.
             */
            public Object getModifyRealtyAddress() {
                return modifyRealtyAddress;
            }

            public void setModifyRealtyAddress(Object modifyRealtyAddress) {
                this.modifyRealtyAddress = modifyRealtyAddress;
            }

            public boolean isModifyRealtyContactName() {
                return modifyRealtyContactName;
            }

            public void setModifyRealtyContactName(boolean modifyRealtyContactName) {
                this.modifyRealtyContactName = modifyRealtyContactName;
            }

            public Object getModifyRealtyContactPhone() {
                return modifyRealtyContactPhone;
            }

            public void setModifyRealtyContactPhone(Object modifyRealtyContactPhone) {
                this.modifyRealtyContactPhone = modifyRealtyContactPhone;
            }

            public Object getModifyKeyNum() {
                return modifyKeyNum;
            }

            public void setModifyKeyNum(Object modifyKeyNum) {
                this.modifyKeyNum = modifyKeyNum;
            }

            public Object getModifyFilingNum() {
                return modifyFilingNum;
            }

            public void setModifyFilingNum(Object modifyFilingNum) {
                this.modifyFilingNum = modifyFilingNum;
            }

            public Object getModifyRentPrice() {
                return modifyRentPrice;
            }

            public void setModifyRentPrice(Object modifyRentPrice) {
                this.modifyRentPrice = modifyRentPrice;
            }

            public Object getModifySalePrice() {
                return modifySalePrice;
            }

            public void setModifySalePrice(Object modifySalePrice) {
                this.modifySalePrice = modifySalePrice;
            }

            public Object getModifyTradeType() {
                return modifyTradeType;
            }

            public void setModifyTradeType(Object modifyTradeType) {
                this.modifyTradeType = modifyTradeType;
            }

            public boolean isHideRealtyContactPhone() {
                return hideRealtyContactPhone;
            }

            public void setHideRealtyContactPhone(boolean hideRealtyContactPhone) {
                this.hideRealtyContactPhone = hideRealtyContactPhone;
            }

            public Object getModifyCommissionType() {
                return modifyCommissionType;
            }

            public void setModifyCommissionType(Object modifyCommissionType) {
                this.modifyCommissionType = modifyCommissionType;
            }

            public Object getModifyCommissionDate() {
                return modifyCommissionDate;
            }

            public void setModifyCommissionDate(Object modifyCommissionDate) {
                this.modifyCommissionDate = modifyCommissionDate;
            }

            public boolean isReadSpecialRealtyContact() {
                return readSpecialRealtyContact;
            }

            public void setReadSpecialRealtyContact(boolean readSpecialRealtyContact) {
                this.readSpecialRealtyContact = readSpecialRealtyContact;
            }

            public Object getModifySpecialRealtyContact() {
                return modifySpecialRealtyContact;
            }

            public void setModifySpecialRealtyContact(Object modifySpecialRealtyContact) {
                this.modifySpecialRealtyContact = modifySpecialRealtyContact;
            }

            public boolean isSetSpecialRealty() {
                return setSpecialRealty;
            }

            public void setSetSpecialRealty(boolean setSpecialRealty) {
                this.setSpecialRealty = setSpecialRealty;
            }

            public boolean isReadContact() {
                return readContact;
            }

            public void setReadContact(boolean readContact) {
                this.readContact = readContact;
            }

            public Object getUnActiveStatusTrans() {
                return unActiveStatusTrans;
            }

            public void setUnActiveStatusTrans(Object unActiveStatusTrans) {
                this.unActiveStatusTrans = unActiveStatusTrans;
            }

            public Object getActiveStatusTrans() {
                return activeStatusTrans;
            }

            public void setActiveStatusTrans(Object activeStatusTrans) {
                this.activeStatusTrans = activeStatusTrans;
            }

            public boolean isAddContact() {
                return addContact;
            }

            public void setAddContact(boolean addContact) {
                this.addContact = addContact;
            }

            public Object getUnActiveContact() {
                return unActiveContact;
            }

            public void setUnActiveContact(Object unActiveContact) {
                this.unActiveContact = unActiveContact;
            }

            public Object getLockRealty() {
                return lockRealty;
            }

            public void setLockRealty(Object lockRealty) {
                this.lockRealty = lockRealty;
            }

            public boolean isAddImage() {
                return addImage;
            }

            public void setAddImage(boolean addImage) {
                this.addImage = addImage;
            }

            /**
             * Reads this record's own deleteImage field; it does not consult FieldBean's
             * isDeleteImage.
             */
            public boolean isDeleteImage() {
                return deleteImage;
            }

            public void setDeleteImage(boolean deleteImage) {
                this.deleteImage = deleteImage;
            }

            public boolean isReadCustomerEncounter() {
                return readCustomerEncounter;
            }

            public void setReadCustomerEncounter(boolean readCustomerEncounter) {
                this.readCustomerEncounter = readCustomerEncounter;
            }

            public boolean isAddFollowUp() {
                return addFollowUp;
            }

            public void setAddFollowUp(boolean addFollowUp) {
                this.addFollowUp = addFollowUp;
            }

            public Object getReadDetailedAddress() {
                return readDetailedAddress;
            }

            public void setReadDetailedAddress(Object readDetailedAddress) {
                this.readDetailedAddress = readDetailedAddress;
            }

            public Object getReadSpecialDetailedAddress() {
                return readSpecialDetailedAddress;
            }

            public void setReadSpecialDetailedAddress(Object readSpecialDetailedAddress) {
                this.readSpecialDetailedAddress = readSpecialDetailedAddress;
            }

            public Object getModifyCommissionNum() {
                return modifyCommissionNum;
            }

            public void setModifyCommissionNum(Object modifyCommissionNum) {
                this.modifyCommissionNum = modifyCommissionNum;
            }

            public Object getReadCustomerEncounterByOperator() {
                return readCustomerEncounterByOperator;
            }

            public void setReadCustomerEncounterByOperator(Object readCustomerEncounterByOperator) {
                this.readCustomerEncounterByOperator = readCustomerEncounterByOperator;
            }

            public Object getQueryReadFollowup() {
                return queryReadFollowup;
            }

            public void setQueryReadFollowup(Object queryReadFollowup) {
                this.queryReadFollowup = queryReadFollowup;
            }

            public boolean isAddRentSaleTypeRent() {
                return addRentSaleTypeRent;
            }

            public void setAddRentSaleTypeRent(boolean addRentSaleTypeRent) {
                this.addRentSaleTypeRent = addRentSaleTypeRent;
            }

            public boolean isAddRentSaleTypeSale() {
                return addRentSaleTypeSale;
            }

            public void setAddRentSaleTypeSale(boolean addRentSaleTypeSale) {
                this.addRentSaleTypeSale = addRentSaleTypeSale;
            }

            public boolean isAddRentSaleTypeRentSale() {
                return addRentSaleTypeRentSale;
            }

            public void setAddRentSaleTypeRentSale(boolean addRentSaleTypeRentSale) {
                this.addRentSaleTypeRentSale = addRentSaleTypeRentSale;
            }
        }

        /**
         * Holds four int counters with no logic; all read 0 until set, so a missing record and a
         * record of zeros differ only in whether getRecord returns null.
         */
        public static class RecordBean {

            /**
             * Counter defaulting to 0; no relation to followUpNineDateCount is enforced, so either
             * may be larger.
             */
            private int followUpDateCount;
            /**
             * Set independently of followUpDateCount.
             */
            private int followUpNineDateCount;
            private int encounterDateCount;
            private int encounterNineDateCount;

            /**
             * Returns the stored int; values can be negative if set that way, as there is no
             * check.
             */
            public int getFollowUpDateCount() {
                return followUpDateCount;
            }

            public void setFollowUpDateCount(int followUpDateCount) {
                this.followUpDateCount = followUpDateCount;
            }

            public int getFollowUpNineDateCount() {
                return followUpNineDateCount;
            }

            public void setFollowUpNineDateCount(int followUpNineDateCount) {
                this.followUpNineDateCount = followUpNineDateCount;
            }

            public int getEncounterDateCount() {
                return encounterDateCount;
            }

            public void setEncounterDateCount(int encounterDateCount) {
                this.encounterDateCount = encounterDateCount;
            }

            /**
             * Returns the last counter as stored, 0 when never set.
             */
            public int getEncounterNineDateCount() {
                return encounterNineDateCount;
            }

            public void setEncounterNineDateCount(int encounterNineDateCount) {
                this.encounterNineDateCount = encounterNineDateCount;
            }
        }
    }
}
