/*
 * Models the response to a customer detail request: an envelope with a numeric state, an error
 * message and one ReturnDataBean payload, which in turn nests a CustomerAccessPermissionBean of
 * per-action boolean flags. All three levels are plain mutable beans with no logic beyond
 * assigning and returning fields. ReturnDataBean and CustomerAccessPermissionBean are non-static
 * inner classes, so creating one needs an instance of the enclosing class, and Java serialization
 * of an inner instance also writes its enclosing instance. Many attributes appear twice, as an int
 * code and a str-prefixed String, and each of the two is set on its own.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.io.Serializable;

public class CustomerDetCommonOutPutDot implements Serializable {

    /**
     * A primitive int, so an envelope whose setReturnState is never called reports 0.
     */
    private int returnState;
    /**
     * Null until setReturnData is called; getReturnData then hands null to the caller, so code
     * that reads detail fields must allow for a missing payload.
     */
    private ReturnDataBean returnData;
    /**
     * Stays null unless the filler sets it; no other envelope field is derived from it.
     */
    private String errorMsg;

    public int getReturnState() {
        return returnState;
    }

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    /**
     * Stores the given detail as is. Since ReturnDataBean is an inner class, the detail may belong
     * to a different envelope instance than the one it is set on, and it keeps its reference to
     * that original enclosing envelope.
     */
    public void setReturnData(ReturnDataBean returnData) {
        this.returnData = returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Detail payload for a single customer. Being an inner class, it is built from outside as
     * envelope.new ReturnDataBean(), and each instance holds a hidden reference to that envelope
     * for its whole life.
     */
    public class ReturnDataBean implements Serializable{

        /**
         * Primitive int defaulting to 0, like every int field in this class, so a value the sender
         * omits cannot be told apart from an explicit 0.
         */
        private int totalItems;
        private int customerID;
        /**
         * The all-lowercase spelling is shared by getCustomercode and setCustomercode, so
         * bean-style property mapping sees this as customercode.
         */
        private String customercode;
        /**
         * District, area and community IDs and names are each a single String rather than a list.
         * Several values, if present, share one string in whatever form the sender used. Nothing
         * here splits them or keeps an ID string aligned with its name string.
         */
        private String districtIDs;
        private String districtNames;
        private String areaIDs;
        private String areaNames;
        private String communityIDs;
        private String communityNames;
        /**
         * A display String and its int code. Setting one never updates the other, so the two can
         * disagree when only one is filled; the same holds for every str-prefixed companion below.
         */
        private String strCustomerStatus;
        private int customerStatus;

        private int sourceType;
        private String strSourceType;

        private int tradeType;
        private String strTradeType;

        /**
         * CustomerCommonInputBean carries publicCustomerType, customerClass, payType,
         * businessType, useType, decorationLevel and bizRealtyType as Strings, while this bean
         * holds them as ints, so moving a value between the two needs a conversion.
         */
        private int publicCustomerType;
        private String strPublicCustomerType;

        private int customerClass;
        private String strCustomerClass;

        private int payType;
        private String strPayType;

        private int businessType;
        private String strBusinessType;

        /**
         * The area requirement is held three ways: start, end and reqArea as a combined String.
         * All three are independent, and nothing derives reqArea from the bounds or the reverse.
         */
        private String reqAreaStart;
        private String reqAreaEnd;

        private int useType;
        private String strUseType;

        private String reqArea;

        /**
         * Rent price follows the same start, end and combined-String layout as the area, with
         * rentUnit kept as a separate String beside them.
         */
        private String rentPriceStart;
        private String rentPriceEnd;

        private String rentPrice;

        /**
         * Sale price bounds are split in the declarations, with rentUnit between salePriceStart
         * and salePriceEnd; declaration order has no effect on the bean.
         */
        private String salePriceStart;

        private String rentUnit;
        private String salePriceEnd;

        private String salePrice;

        /**
         * floorStartAndEnd is its own String, so floorStart and floorEnd can change without it
         * changing.
         */
        private String floorStartAndEnd;
        private String floorStart;
        private String floorEnd;

        private String customerName;
        private String customerPhone;

        private String memo;

        private int faceOrientation;
        private String strFaceOrientation;

        /**
         * Room count appears as a String plus int start and end bounds; the int bounds read 0 when
         * never set.
         */
        private String roomNums;

        private int roomNumStart;

        private int roomNumEnd;

        /**
         * Living-room and toilet counts use the same layout as roomNums: one String and two int
         * bounds with no link between them.
         */
        private String livingRoomNums;
        private int livingRoomNumStart;

        private int livingRoomNumEnd;


        private String toiletNums;
        private int toiletNumStart;
        private int toiletNumEnd;

        private int decorationLevel;
        private String strDecorationLevel;

        private String constructionType;
        /**
         * constructionType is a String, but its str companion is declared Object, so
         * getStrConstructionType gives callers an Object they must cast or convert themselves.
         */
        private Object strConstructionType;

        /**
         * Dates and times are plain Strings with no parsing, so their format is whatever the
         * sender supplied, and sorting them by date needs them parsed first.
         */
        private String commissionDate;

        private String lastFollowupDateTime;

        private String lastEncounterDateTime;
        private String lastUpdateDate;

        private int bizRealtyType;
        /**
         * The display companion of bizRealtyType drops the biz prefix, so it is strRealtyType and
         * not strBizRealtyType.
         */
        private String strRealtyType;

        private int liveStatus;
        private String strLiveStatus;

        private String shopTradeID;
        private String shopTradeName;

        /**
         * A String, unlike the int totalItems, so it can hold any text the sender puts there.
         */
        private String encounterTotal;

        /**
         * Null until set. Reading permission flags needs a null check on
         * getCustomerAccessPermission first.
         */
        private CustomerAccessPermissionBean customerAccessPermission;


        /**
         * The accessors below are not in field order. Each one reads or writes exactly one field,
         * with no conversion or check.
         */
        public String getSalePriceStart() {
            return salePriceStart;
        }

        public void setSalePriceStart(String salePriceStart) {
            this.salePriceStart = salePriceStart;
        }

        public int getCustomerID() {
            return customerID;
        }

        public void setCustomerID(int customerID) {
            this.customerID = customerID;
        }

        public String getCustomercode() {
            return customercode;
        }

        public void setCustomercode(String customercode) {
            this.customercode = customercode;
        }

        public String getDistrictIDs() {
            return districtIDs;
        }

        public void setDistrictIDs(String districtIDs) {
            this.districtIDs = districtIDs;
        }

        public String getDistrictNames() {
            return districtNames;
        }

        public void setDistrictNames(String districtNames) {
            this.districtNames = districtNames;
        }

        public String getAreaIDs() {
            return areaIDs;
        }

        public void setAreaIDs(String areaIDs) {
            this.areaIDs = areaIDs;
        }

        public String getAreaNames() {
            return areaNames;
        }

        public void setAreaNames(String areaNames) {
            this.areaNames = areaNames;
        }

        public String getCommunityIDs() {
            return communityIDs;
        }

        public void setCommunityIDs(String communityIDs) {
            this.communityIDs = communityIDs;
        }

        public String getCommunityNames() {
            return communityNames;
        }

        public void setCommunityNames(String communityNames) {
            this.communityNames = communityNames;
        }

        public String getStrCustomerStatus() {
            return strCustomerStatus;
        }

        public void setStrCustomerStatus(String strCustomerStatus) {
            this.strCustomerStatus = strCustomerStatus;
        }

        public int getCustomerStatus() {
            return customerStatus;
        }

        public void setCustomerStatus(int customerStatus) {
            this.customerStatus = customerStatus;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public String getStrSourceType() {
            return strSourceType;
        }

        public void setStrSourceType(String strSourceType) {
            this.strSourceType = strSourceType;
        }

        public int getTradeType() {
            return tradeType;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public String getStrTradeType() {
            return strTradeType;
        }

        public void setStrTradeType(String strTradeType) {
            this.strTradeType = strTradeType;
        }

        public int getPublicCustomerType() {
            return publicCustomerType;
        }

        public void setPublicCustomerType(int publicCustomerType) {
            this.publicCustomerType = publicCustomerType;
        }

        public String getStrPublicCustomerType() {
            return strPublicCustomerType;
        }

        public void setStrPublicCustomerType(String strPublicCustomerType) {
            this.strPublicCustomerType = strPublicCustomerType;
        }

        public int getCustomerClass() {
            return customerClass;
        }

        public void setCustomerClass(int customerClass) {
            this.customerClass = customerClass;
        }

        public String getStrCustomerClass() {
            return strCustomerClass;
        }

        public void setStrCustomerClass(String strCustomerClass) {
            this.strCustomerClass = strCustomerClass;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getStrPayType() {
            return strPayType;
        }

        public void setStrPayType(String strPayType) {
            this.strPayType = strPayType;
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

        public String getReqArea() {
            return reqArea;
        }

        public void setReqArea(String reqArea) {
            this.reqArea = reqArea;
        }

        public String getRentPriceStart() {
            return rentPriceStart;
        }

        public void setRentPriceStart(String rentPriceStart) {
            this.rentPriceStart = rentPriceStart;
        }

        public String getRentPriceEnd() {
            return rentPriceEnd;
        }

        public void setRentPriceEnd(String rentPriceEnd) {
            this.rentPriceEnd = rentPriceEnd;
        }

        public String getRentPrice() {
            return rentPrice;
        }

        public void setRentPrice(String rentPrice) {
            this.rentPrice = rentPrice;
        }

        public String getRentUnit() {
            return rentUnit;
        }

        public void setRentUnit(String rentUnit) {
            this.rentUnit = rentUnit;
        }

        public String getSalePriceEnd() {
            return salePriceEnd;
        }

        public void setSalePriceEnd(String salePriceEnd) {
            this.salePriceEnd = salePriceEnd;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getFloorStartAndEnd() {
            return floorStartAndEnd;
        }

        public void setFloorStartAndEnd(String floorStartAndEnd) {
            this.floorStartAndEnd = floorStartAndEnd;
        }

        public String getFloorStart() {
            return floorStart;
        }

        public void setFloorStart(String floorStart) {
            this.floorStart = floorStart;
        }

        public String getFloorEnd() {
            return floorEnd;
        }

        public void setFloorEnd(String floorEnd) {
            this.floorEnd = floorEnd;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getUseType() {
            return useType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public String getStrUseType() {
            return strUseType;
        }

        public void setStrUseType(String strUseType) {
            this.strUseType = strUseType;
        }

        public int getFaceOrientation() {
            return faceOrientation;
        }

        public void setFaceOrientation(int faceOrientation) {
            this.faceOrientation = faceOrientation;
        }

        public String getStrFaceOrientation() {
            return strFaceOrientation;
        }

        public void setStrFaceOrientation(String strFaceOrientation) {
            this.strFaceOrientation = strFaceOrientation;
        }

        public String getRoomNums() {
            return roomNums;
        }

        public void setRoomNums(String roomNums) {
            this.roomNums = roomNums;
        }

        public int getRoomNumStart() {
            return roomNumStart;
        }

        public void setRoomNumStart(int roomNumStart) {
            this.roomNumStart = roomNumStart;
        }

        public int getRoomNumEnd() {
            return roomNumEnd;
        }

        public void setRoomNumEnd(int roomNumEnd) {
            this.roomNumEnd = roomNumEnd;
        }

        public String getLivingRoomNums() {
            return livingRoomNums;
        }

        public void setLivingRoomNums(String livingRoomNums) {
            this.livingRoomNums = livingRoomNums;
        }

        public int getLivingRoomNumStart() {
            return livingRoomNumStart;
        }

        public void setLivingRoomNumStart(int livingRoomNumStart) {
            this.livingRoomNumStart = livingRoomNumStart;
        }

        public int getLivingRoomNumEnd() {
            return livingRoomNumEnd;
        }

        public void setLivingRoomNumEnd(int livingRoomNumEnd) {
            this.livingRoomNumEnd = livingRoomNumEnd;
        }

        public int getDecorationLevel() {
            return decorationLevel;
        }

        public void setDecorationLevel(int decorationLevel) {
            this.decorationLevel = decorationLevel;
        }

        public String getStrDecorationLevel() {
            return strDecorationLevel;
        }

        public void setStrDecorationLevel(String strDecorationLevel) {
            this.strDecorationLevel = strDecorationLevel;
        }

        public String getConstructionType() {
            return constructionType;
        }

        public void setConstructionType(String constructionType) {
            this.constructionType = constructionType;
        }

        public Object getStrConstructionType() {
            return strConstructionType;
        }

        /**
         * Accepts any Object, so the stored value need not be a String even though its int and
         * String neighbours are typed.
         */
        public void setStrConstructionType(Object strConstructionType) {
            this.strConstructionType = strConstructionType;
        }

        public String getCommissionDate() {
            return commissionDate;
        }

        public void setCommissionDate(String commissionDate) {
            this.commissionDate = commissionDate;
        }

        public String getLastFollowupDateTime() {
            return lastFollowupDateTime;
        }

        public void setLastFollowupDateTime(String lastFollowupDateTime) {
            this.lastFollowupDateTime = lastFollowupDateTime;
        }

        public String getLastEncounterDateTime() {
            return lastEncounterDateTime;
        }

        public void setLastEncounterDateTime(String lastEncounterDateTime) {
            this.lastEncounterDateTime = lastEncounterDateTime;
        }

        public String getLastUpdateDate() {
            return lastUpdateDate;
        }

        public void setLastUpdateDate(String lastUpdateDate) {
            this.lastUpdateDate = lastUpdateDate;
        }

        public int getBizRealtyType() {
            return bizRealtyType;
        }

        public void setBizRealtyType(int bizRealtyType) {
            this.bizRealtyType = bizRealtyType;
        }

        public String getStrRealtyType() {
            return strRealtyType;
        }

        public void setStrRealtyType(String strRealtyType) {
            this.strRealtyType = strRealtyType;
        }

        /**
         * Returns the stored count as is; this bean never counts anything itself.
         */
        public int getTotalItems() {
            return totalItems;
        }

        public void setTotalItems(int totalItems) {
            this.totalItems = totalItems;
        }

        public String getEncounterTotal() {
            return encounterTotal;
        }

        public void setEncounterTotal(String encounterTotal) {
            this.encounterTotal = encounterTotal;
        }

        public String getToiletNums() {
            return toiletNums;
        }

        public void setToiletNums(String toiletNums) {
            this.toiletNums = toiletNums;
        }

        public int getToiletNumStart() {
            return toiletNumStart;
        }


        public void setToiletNumStart(int toiletNumStart) {
            this.toiletNumStart = toiletNumStart;
        }

        public int getToiletNumEnd() {
            return toiletNumEnd;
        }

        public void setToiletNumEnd(int toiletNumEnd) {
            this.toiletNumEnd = toiletNumEnd;
        }

        public String getShopTradeID() {
            return shopTradeID;
        }

        public void setShopTradeID(String shopTradeID) {
            this.shopTradeID = shopTradeID;
        }

        public String getShopTradeName() {
            return shopTradeName;
        }

        public void setShopTradeName(String shopTradeName) {
            this.shopTradeName = shopTradeName;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getStrLiveStatus() {
            return strLiveStatus;
        }

        public void setStrLiveStatus(String strLiveStatus) {
            this.strLiveStatus = strLiveStatus;
        }

        /**
         * Returns the stored permission bean reference, or null when none was set; changes made
         * through it alter this detail's flags.
         */
        public CustomerAccessPermissionBean getCustomerAccessPermission() {
            return customerAccessPermission;
        }

        public void setCustomerAccessPermission(CustomerAccessPermissionBean customerAccessPermission) {
            this.customerAccessPermission = customerAccessPermission;
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public String getStrBusinessType() {
            return strBusinessType;
        }

        public void setStrBusinessType(String strBusinessType) {
            this.strBusinessType = strBusinessType;
        }

        /**
         * Per-action permission flags for the customer in the enclosing detail. As an inner class
         * of ReturnDataBean it can only be created through a ReturnDataBean instance, as
         * detail.new CustomerAccessPermissionBean(). Each instance keeps a reference to that
         * detail and, through it, to the envelope.
         */
        public class CustomerAccessPermissionBean implements Serializable{
            /**
             * deleteCustomer : true
             * addContact : true
             * addCustomerOwnerPrivate : true
             * modifyCustomerOwnerPrivate : false
             * modifyCustomer : false
             * queryContact : false
             * unActiveContact : true
             * modifyCommissionDate : false
             * customerSatatusToActive : false
             * customerSatatusToUnActive : true
             * privateCustomerShared : false
             * readCustomerEncounter : false
             * addFollowUp : true
             * hideCustomerContactPhone : false
             */

            private boolean deleteCustomer;
            /**
             * Every flag is a primitive boolean that starts false, so a flag that is never set
             * reads false, the same as one set to false.
             */
            private boolean addContact;
            private boolean addCustomerOwnerPrivate;
            private boolean modifyCustomerOwnerPrivate;
            private boolean modifyCustomer;
            private boolean queryContact;
            private boolean unActiveContact;
            private boolean modifyCommissionDate;
            /**
             * The spelling Satatus is part of these field and accessor names, so any mapping by
             * property name has to use that exact spelling.
             */
            private boolean customerSatatusToActive;
            private boolean customerSatatusToUnActive;
            private boolean privateCustomerShared;
            private boolean readCustomerEncounter;
            private boolean addFollowUp;
            /**
             * This flag does not change customerPhone in ReturnDataBean; the phone string stays as
             * set whatever value the flag holds.
             */
            private boolean hideCustomerContactPhone;

            /**
             * Boolean accessors use the is prefix, so bean introspection exposes each property
             * without it; isDeleteCustomer maps to deleteCustomer.
             */
            public boolean isDeleteCustomer() {
                return deleteCustomer;
            }

            public void setDeleteCustomer(boolean deleteCustomer) {
                this.deleteCustomer = deleteCustomer;
            }

            public boolean isAddContact() {
                return addContact;
            }

            public void setAddContact(boolean addContact) {
                this.addContact = addContact;
            }

            public boolean isAddCustomerOwnerPrivate() {
                return addCustomerOwnerPrivate;
            }

            public void setAddCustomerOwnerPrivate(boolean addCustomerOwnerPrivate) {
                this.addCustomerOwnerPrivate = addCustomerOwnerPrivate;
            }

            public boolean isModifyCustomerOwnerPrivate() {
                return modifyCustomerOwnerPrivate;
            }

            public void setModifyCustomerOwnerPrivate(boolean modifyCustomerOwnerPrivate) {
                this.modifyCustomerOwnerPrivate = modifyCustomerOwnerPrivate;
            }

            public boolean isModifyCustomer() {
                return modifyCustomer;
            }

            public void setModifyCustomer(boolean modifyCustomer) {
                this.modifyCustomer = modifyCustomer;
            }

            public boolean isQueryContact() {
                return queryContact;
            }

            public void setQueryContact(boolean queryContact) {
                this.queryContact = queryContact;
            }

            public boolean isUnActiveContact() {
                return unActiveContact;
            }

            public void setUnActiveContact(boolean unActiveContact) {
                this.unActiveContact = unActiveContact;
            }

            public boolean isModifyCommissionDate() {
                return modifyCommissionDate;
            }

            public void setModifyCommissionDate(boolean modifyCommissionDate) {
                this.modifyCommissionDate = modifyCommissionDate;
            }

            /**
             * The to-active and to-unactive flags are separate fields; nothing here stops both
             * from being true, or both false, at once.
             */
            public boolean isCustomerSatatusToActive() {
                return customerSatatusToActive;
            }

            public void setCustomerSatatusToActive(boolean customerSatatusToActive) {
                this.customerSatatusToActive = customerSatatusToActive;
            }

            public boolean isCustomerSatatusToUnActive() {
                return customerSatatusToUnActive;
            }

            public void setCustomerSatatusToUnActive(boolean customerSatatusToUnActive) {
                this.customerSatatusToUnActive = customerSatatusToUnActive;
            }

            public boolean isPrivateCustomerShared() {
                return privateCustomerShared;
            }

            public void setPrivateCustomerShared(boolean privateCustomerShared) {
                this.privateCustomerShared = privateCustomerShared;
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

            /**
             * Only reports the flag; acting on it is left to the code that reads this bean.
             */
            public boolean isHideCustomerContactPhone() {
                return hideCustomerContactPhone;
            }

            public void setHideCustomerContactPhone(boolean hideCustomerContactPhone) {
                this.hideCustomerContactPhone = hideCustomerContactPhone;
            }
        }
    }
}
