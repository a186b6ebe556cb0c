/*
 * Holds one encounter record as twelve String fields, each with a plain getter and setter. Unlike
 * the two customer beans, it does not implement Serializable, so Java serialization of an instance
 * throws NotSerializableException.
 */
package com.belmenex.kkbl.Customer.Bean;

/**
 * 功　　能: 遭遇dto
 */

public class CustomerEncounterDto {
	/**
	 * The fields are public, so callers can read and write them directly without the accessors,
	 * which add no logic anyway.
	 */
	public String sourceNum;
	public String customerSourceNum;
	public String customerID;
	public String encounterCode;
	public String realtyID;
	public String customerInfo;
	public String realtyInfo;
	public String content;
	public String encounterType;
	public String tradeType;
	public String subBizType;
	/**
	 * Kept as text; no date format is enforced or parsed here.
	 */
	public String dateTime;

	public String getSourceNum() {
		return sourceNum;
	}

	public void setSourceNum(String sourceNum) {
		this.sourceNum = sourceNum;
	}

	public String getCustomerSourceNum() {
		return customerSourceNum;
	}

	public void setCustomerSourceNum(String customerSourceNum) {
		this.customerSourceNum = customerSourceNum;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public String getEncounterCode() {
		return encounterCode;
	}

	public void setEncounterCode(String encounterCode) {
		this.encounterCode = encounterCode;
	}

	public String getRealtyID() {
		return realtyID;
	}

	public void setRealtyID(String realtyID) {
		this.realtyID = realtyID;
	}

	public String getCustomerInfo() {
		return customerInfo;
	}

	public void setCustomerInfo(String customerInfo) {
		this.customerInfo = customerInfo;
	}

	public String getRealtyInfo() {
		return realtyInfo;
	}

	public void setRealtyInfo(String realtyInfo) {
		this.realtyInfo = realtyInfo;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getEncounterType() {
		return encounterType;
	}

	public void setEncounterType(String encounterType) {
		this.encounterType = encounterType;
	}

	public String getTradeType() {
		return tradeType;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

	public String getSubBizType() {
		return subBizType;
	}

	public void setSubBizType(String subBizType) {
		this.subBizType = subBizType;
	}

	public String getDateTime() {
		return dateTime;
	}

	/**
	 * Stores the value as given, including null or an empty string.
	 */
	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
}
