/*
 * Groups the values that describe one encounter record: customer and realty identifiers and
 * descriptions, content, type codes, trade type and a time value. All twelve are Strings exposed
 * both as public fields and through getter/setter pairs that only read or assign them. No field
 * depends on another, so they can be set in any order.
 */
package com.belmenex.kkbl.Realty.Bean;

public class AddRealtyEncounterParameter {
    /**
     * CustomerSourceNum and SourceNum are separate fields, so setting one never affects the other.
     */
    public String CustomerSourceNum;
    public String CustomerID;
    public String EncounterCode;
    public String RealtyID;
    /**
     * RealtyInfo and CustomerInfo are free text stored alongside RealtyID and CustomerID. Nothing
     * ties a description to its ID.
     */
    public String RealtyInfo;
    public String Content;
    /**
     * EncounterType, TradeType and SubBizType hold raw codes, and no allowed-value check happens
     * here.
     */
    public String EncounterType;
    public String SourceNum;
    public String TradeType;
    /**
     * DateTime is a String. The date/time format is whatever the caller writes, and nothing here
     * parses it.
     */
    public String DateTime;
    public String SubBizType;
    public String CustomerInfo;

    public String getSourceNum() {
        return SourceNum;
    }

    public void setSourceNum(String sourceNum) {
        SourceNum = sourceNum;
    }

    public String getCustomerSourceNum() {
        return CustomerSourceNum;
    }

    public void setCustomerSourceNum(String customerSourceNum) {
        CustomerSourceNum = customerSourceNum;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getEncounterCode() {
        return EncounterCode;
    }

    public void setEncounterCode(String encounterCode) {
        EncounterCode = encounterCode;
    }

    public String getRealtyID() {
        return RealtyID;
    }

    public void setRealtyID(String realtyID) {
        RealtyID = realtyID;
    }

    public String getRealtyInfo() {
        return RealtyInfo;
    }

    public void setRealtyInfo(String realtyInfo) {
        RealtyInfo = realtyInfo;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getEncounterType() {
        return EncounterType;
    }

    public void setEncounterType(String encounterType) {
        EncounterType = encounterType;
    }

    public String getTradeType() {
        return TradeType;
    }

    public void setTradeType(String tradeType) {
        TradeType = tradeType;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getSubBizType() {
        return SubBizType;
    }

    public void setSubBizType(String subBizType) {
        SubBizType = subBizType;
    }

    public String getCustomerInfo() {
        return CustomerInfo;
    }

    public void setCustomerInfo(String customerInfo) {
        CustomerInfo = customerInfo;
    }
}
