/*
 * Holds the reply to a customer list request as plain data: an int state, an error text and a
 * nested ReturnDataBean that carries a count and a List of ItemsBean rows. No method computes
 * anything: each getter returns its field and each setter overwrites it. Data flows only by
 * reference, from the outer bean to one ReturnDataBean and from there to one list of rows.
 * Replacing a reference through a setter drops the old object for this bean. Nothing here creates
 * the nested objects, so they stay null until a caller supplies them.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

public class MyCustomerCommonOutBean {

    /**
     * Reads 0 until set, because int fields default to zero; the bean gives no meaning to any
     * value, so the code that reads it decides which numbers count as success.
     */
    private int returnState;
    /**
     * Null until setReturnData is called; check it before calling getItems, because no empty
     * ReturnDataBean is created here.
     */
    private ReturnDataBean returnData;
    /**
     * Stored apart from returnState; changing one never clears or updates the other, so both can
     * hold values at the same time.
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
     * Keeps the given reference, not a copy, so later changes made to that ReturnDataBean are also
     * seen through getReturnData.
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
     * Static nested, so an instance can be built and held without any outer
     * MyCustomerCommonOutBean.
     */
    public static class ReturnDataBean {

        /**
         * A plain int kept apart from items; nothing ties it to items.size(), so a value of 25 can
         * sit beside a list of 10 rows, and 0 may mean either unset or a real zero.
         */
        private int totalCount;
        private List<ItemsBean> items;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list itself, or null if setItems was never called; adding to or
         * removing from the returned list changes this bean's contents.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Stores the caller's reference, so the caller and this bean share one list after the
         * call.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One row of the list. Most numeric-looking fields are Strings, so any arithmetic needs
         * parsing first and both null and empty text can occur; only the int fields default to 0.
         */
        public static class ItemsBean {

            /**
             * An int, so a missing id reads as 0 rather than null and cannot be told apart from a
             * real id of 0.
             */
            private int customerID;
            private String customerCode;
            private String districtNames;
            private String areaNames;
            private String communityNames;
            /**
             * businessType and strBusinessType are both Strings with separate setters; setting one
             * leaves the other as it was.
             */
            private String businessType;
            private String strBusinessType;
            /**
             * roomNumStart and roomNumEnd are separate ints; the bean never compares them, so
             * start can exceed end if it was filled that way.
             */
            private int roomNumStart;
            private int roomNumEnd;
            /**
             * Rent and sale bounds are text, not numbers; compared as Strings, "900" sorts after
             * "1500" because '9' is greater than '1', so convert them before any ordering or range
             * test.
             */
            private String rentPriceStart;
            private String rentPriceEnd;
            private String rentPrice;
            private String rentUnit;
            private String salePriceStart;
            private String salePriceEnd;
            private String bizRealtyType;
            private String shopTradeID;
            private String shopTradeName;
            private String customerName;
            /**
             * From here through publicCustomerType, each int code has a str companion. Each field
             * of a pair has its own setter, so setting the code never updates the text, and the
             * two can disagree.
             */
            private int customerStatus;
            private String strCustomerStatus;
            private int tradeType;
            private String strTradeType;
            private int customerClass;
            private String strCustomerClass;
            private int sourceType;
            private String strSourceType;
            private int publicCustomerType;
            private String strPublicCustomerType;
            /**
             * Dates and times stay as raw Strings, with no parsing or format check done anywhere
             * in this bean.
             */
            private String commissionDate;
            private String lastFollowupDateTime;
            private String lastEncounterDateTime;
            /**
             * A count held as text; parse it before doing sums, for example "3" becomes 3 through
             * Integer.parseInt, which throws on empty or non-digit text.
             */
            private String encounterCount;
            private String strRealtyType;
            private String lastUpdateDate;
            /**
             * reqAreaStart, reqAreaEnd and reqArea are three independent fields, and reqArea is
             * never derived from the bounds; rentPrice and salePrice likewise stand apart from
             * their own Start/End pairs.
             */
            private String reqAreaStart;
            private String reqAreaEnd;
            private String reqArea;
            private String salePrice;

            public String getBizRealtyType() {
                return bizRealtyType;
            }

            public void setBizRealtyType(String bizRealtyType) {
                this.bizRealtyType = bizRealtyType;
            }

            public int getCustomerID() {
                return customerID;
            }

            public void setCustomerID(int customerID) {
                this.customerID = customerID;
            }

            public String getCustomerCode() {
                return customerCode;
            }

            public void setCustomerCode(String customerCode) {
                this.customerCode = customerCode;
            }

            public String getDistrictNames() {
                return districtNames;
            }

            public void setDistrictNames(String districtNames) {
                this.districtNames = districtNames;
            }

            public String getAreaNames() {
                return areaNames;
            }

            public void setAreaNames(String areaNames) {
                this.areaNames = areaNames;
            }

            public String getCommunityNames() {
                return communityNames;
            }

            public void setCommunityNames(String communityNames) {
                this.communityNames = communityNames;
            }

            public int getCustomerStatus() {
                return customerStatus;
            }

            public void setCustomerStatus(int customerStatus) {
                this.customerStatus = customerStatus;
            }

            public String getStrCustomerStatus() {
                return strCustomerStatus;
            }

            public void setStrCustomerStatus(String strCustomerStatus) {
                this.strCustomerStatus = strCustomerStatus;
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



            /**
             * The accessors do not follow field order, but every field in ItemsBean has exactly
             * one getter and one setter named after it.
             */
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

            public String getSalePriceStart() {
                return salePriceStart;
            }

            public void setSalePriceStart(String salePriceStart) {
                this.salePriceStart = salePriceStart;
            }

            public String getSalePriceEnd() {
                return salePriceEnd;
            }

            public void setSalePriceEnd(String salePriceEnd) {
                this.salePriceEnd = salePriceEnd;
            }

            /**
             * Independent of salePriceStart and salePriceEnd; setting the bounds leaves this value
             * unchanged.
             */
            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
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

            public String getStrRealtyType() {
                return strRealtyType;
            }

            public void setStrRealtyType(String strRealtyType) {
                this.strRealtyType = strRealtyType;
            }

            public String getEncounterCount() {
                return encounterCount;
            }

            public void setEncounterCount(String encounterCount) {
                this.encounterCount = encounterCount;
            }

            /**
             * A String, unlike the int customerID, so compare two of these with equals rather than
             * ==.
             */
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

            /**
             * Returns 0 when never set, which looks the same as a real lower bound of zero.
             */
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

            public String getBusinessType() {
                return businessType;
            }

            public void setBusinessType(String businessType) {
                this.businessType = businessType;
            }

            /**
             * Returns only what setStrBusinessType stored; it is never filled in from
             * businessType.
             */
            public String getStrBusinessType() {
                return strBusinessType;
            }

            public void setStrBusinessType(String strBusinessType) {
                this.strBusinessType = strBusinessType;
            }


        }
    }
}
