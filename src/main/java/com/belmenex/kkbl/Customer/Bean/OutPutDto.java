/*
 * Models a search response in three levels: an envelope with an int returnState, an errorMsg and a
 * ReturnDataBean, which holds a totalCount and a list of ItemsBean records. All the classes are
 * plain mutable beans whose accessors read and write fields directly. Because of this, nothing
 * links totalCount to the size of items or returnState to errorMsg, and each must be set on its
 * own. The nested classes are static, so either can be created without an enclosing OutPutDto
 * instance.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.util.List;

public class OutPutDto {


    public int getReturnState() {
        return returnState;
    }

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public void setReturnData(ReturnDataBean returnData) {
        this.returnData = returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Setting the message leaves returnState unchanged, and vice versa.
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
    /**
     * As a primitive int, an unset state reads 0; no meaning for any value is defined here.
     */
    private int returnState;
    /**
     * Null until set, so a reader must check it before asking for totals or items.
     */
    private ReturnDataBean returnData;
    private String errorMsg;

    public static class ReturnDataBean {

        /**
         * totalCount is set independently of items, so a short page of items and a larger total
         * can coexist.
         */
        private int totalCount;


        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Null until set; null and an empty list are distinct, since nothing here substitutes one
         * for the other.
         */
        private List<ItemsBean> items;

        /**
         * Describes one customer record; the sample in the comment below shows a filled-in
         * example. Several codes come as ints with a label in the matching str-prefixed field,
         * such as tradeType 1 alongside its label text in strTradeType, so both must be set
         * together to stay consistent.
         */
        public static class ItemsBean {
            /**
             * customerID : 9107131
             * customerCode : q0216784
             * districtNames : 鹤岗
             * areaNames :
             * communityNames :
             * customerStatus : 1
             * strCustomerStatus : 常规
             * tradeType : 1
             * strTradeType : 出售
             * customerClass : 2
             * strCustomerClass : 普通客
             * sourceType : 81
             * strSourceType : 无主
             * publicCustomerType : 1
             * strPublicCustomerType : 常规公客
             * reqAreaStart : 0
             * reqAreaEnd : 0
             * reqArea :
             * rentPriceStart : 0
             * rentPriceEnd : 0
             * rentPrice :
             * rentUnit :
             * salePriceStart : 10000
             * salePriceEnd : 10000
             * salePrice : 元左右
             * commissionDate : 2017-02-22 10:17
             * lastFollowupDateTime : 2017-04-06 16:45
             * lastEncounterDateTime : 2017-04-03 06:35
             * lastUpdateDate : 2017-09-08 10:35
             * strRealtyType : 商铺,别墅,厂房
             * encounterCount : 1
             * shopTradeID : 21
             * shopTradeName :
             * roomNumStart : 0
             * roomNumEnd : 0
             * businessType :
             * strBusinessType :
             */

            public String getBizRealtyType() {
                // bizRealtyType does not appear in the sample below and is held as text, matching
                // the String bizRealtyType in KooCustomerInputDto, so it passes between them
                // without conversion.
                return bizRealtyType;
            }

            public void setBizRealtyType(String bizRealtyType) {
                this.bizRealtyType = bizRealtyType;
            }

            private String bizRealtyType;
            /**
             * As an int, a record with no id reads 0.
             */
            private int customerID;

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

            /**
             * customerCode is alphanumeric text in the sample and is kept apart from the numeric
             * customerID.
             */
            private String customerCode;
            private String districtNames;
            /**
             * The plural name fields hold a single string each, and the sample shows areaNames and
             * communityNames as empty strings rather than missing.
             */
            private String areaNames;
            private String communityNames;


            public String getCommunityNames() {
                return communityNames;
            }

            public void setCommunityNames(String communityNames) {
                this.communityNames = communityNames;
            }

            /**
             * Each int code from here to publicCustomerType pairs with the str-prefixed label
             * after it; unset codes read 0 and unset labels read null.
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
             * Area bounds are text; in the sample both bounds are 0 while reqArea is empty, so
             * zero bounds and an empty summary can appear together.
             */
            private String reqAreaStart;
            private String reqAreaEnd;
            private String reqArea;
            /**
             * A record carries rent and sale bounds side by side. In the sample the rent pair is 0
             * and the sale pair is 10000 to 10000, while salePrice holds text rather than a
             * number.
             */
            private String rentPriceStart;
            private String rentPriceEnd;
            private String rentPrice;
            private String rentUnit;
            private String salePriceStart;
            private String salePriceEnd;
            private String salePrice;
            /**
             * customerName does not appear in the sample record.
             */
            private String customerName;
            /**
             * The date-time values are kept as formatted text, not date types; in the sample they
             * use a year-month-day hour:minute layout, so comparing them as instants needs
             * parsing.
             */
            private String commissionDate;
            private String lastFollowupDateTime;
            private String lastEncounterDateTime;
            private String lastUpdateDate;
            private String strRealtyType;
            /**
             * encounterCount and shopTradeID are strings although the sample shows them as
             * numbers, so numeric use needs parsing, which fails on empty text.
             */
            private String encounterCount;
            private String shopTradeID;
            private String shopTradeName;
            /**
             * The room bounds are ints here while KooCustomerInputDto holds its room bounds as
             * strings.
             */
            private int roomNumStart;
            private int roomNumEnd;
            /**
             * businessType is text and is empty in the sample, unlike the int-coded fields above;
             * strBusinessType is its label.
             */
            private String businessType;
            private String strBusinessType;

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

            /**
             * Setting tradeType leaves strTradeType unchanged, so the label goes stale if only the
             * code is updated.
             */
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

            public int getRoomNumStart() {
                return roomNumStart;
            }

            /**
             * The room bounds are stored as given, with no check that start is not above end.
             */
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

            public String getStrBusinessType() {
                return strBusinessType;
            }

            /**
             * Setting the label does not touch businessType; only the caller keeps the pair in
             * step.
             */
            public void setStrBusinessType(String strBusinessType) {
                this.strBusinessType = strBusinessType;
            }
        }
    }
}
