/*
 * Carries the fields of a customer edit as Strings only: ids, codes, counts, and area and price
 * bounds all arrive as text, and the class does no parsing or checks. Unlike
 * CustomerDetDemandOutPutDot, it gives rent and sale prices separate start/end pairs. It holds
 * districts and areas as single strings of ids and of names rather than lists. liveStatus and
 * businessType are declared after the accessors; Java allows this, and their getters and setters
 * work like the rest.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功　　能: 改客源dto
 */

public class CustomerDto implements Serializable {

	/**
	 * Kept as a String, so a missing id is null rather than 0, unlike the int id of the output
	 * bean.
	 */
	private String customerID;
	/**
	 * 区域
	 */
	private String districtIDs;
	/**
	 * Ids and names are separate strings. Nothing here keeps districtIDs and districtNames in
	 * step, and the same holds for areaIDs and areaNames.
	 */
	private String districtNames;
	private String areaIDs;
	private String areaNames;
	/**
	 * Codes such as tradeType and useType are text here, so null, empty and non-numeric values are
	 * all kept as given.
	 */
	private String tradeType;
	private String bizRealtyType;
	private String customerStatus;
	private String useType;
	private String customerClass;
	/**
	 * Each count range is a start string and an end string; no check orders them or requires both
	 * to be set.
	 */
	private String toiletNumStart; // 卫生间数量
	private String toiletNumEnd;
	private String roomNumStart; // 房间数量
	private String roomNumEnd;
	private String livingRoomNumStart; // 客厅数量
	private String livingRoomNumEnd;
	private String reqAreaStart; // 需求面积
	private String reqAreaEnd;
	/**
	 * Rent and sale bounds sit side by side. The class does not choose between them by tradeType,
	 * so both pairs can be filled at once.
	 */
	private String rentPriceStart; // 出租价格
	private String rentPriceEnd;
	private String salePriceStart; // 出售价格
	private String salePriceEnd;
	private String sourceType; // 推荐来源
	private String memo; // 备注

	/**
	 * Single strings for orientation and decoration, where the output bean uses lists of id and
	 * name beans.
	 */
	private String faceOrientation; // 朝向*
	private String decorationLevel; // 装修*
	private String publicCustomerType; //公共客源
	private String payType; //付款方式
	/**
	 * shop
	 */
	private String shopTradeID;
	private String shopTradeName;
	/**
	 * Stored and returned by reference, so edits to the returned list change this DTO; null until
	 * set.
	 */
	private List<BizContactorDto> bizContactorList;  // 联系人

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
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

	public String getTradeType() {
		return tradeType;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

	public String getBizRealtyType() {
		return bizRealtyType;
	}

	public void setBizRealtyType(String bizRealtyType) {
		this.bizRealtyType = bizRealtyType;
	}

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}

	public String getUseType() {
		return useType;
	}

	public void setUseType(String useType) {
		this.useType = useType;
	}

	public String getCustomerClass() {
		return customerClass;
	}

	public void setCustomerClass(String customerClass) {
		this.customerClass = customerClass;
	}

	public String getToiletNumStart() {
		return toiletNumStart;
	}

	public void setToiletNumStart(String toiletNumStart) {
		this.toiletNumStart = toiletNumStart;
	}

	public String getToiletNumEnd() {
		return toiletNumEnd;
	}

	public void setToiletNumEnd(String toiletNumEnd) {
		this.toiletNumEnd = toiletNumEnd;
	}

	public String getRoomNumStart() {
		return roomNumStart;
	}

	public void setRoomNumStart(String roomNumStart) {
		this.roomNumStart = roomNumStart;
	}

	public String getRoomNumEnd() {
		return roomNumEnd;
	}

	public void setRoomNumEnd(String roomNumEnd) {
		this.roomNumEnd = roomNumEnd;
	}

	public String getLivingRoomNumStart() {
		return livingRoomNumStart;
	}

	public void setLivingRoomNumStart(String livingRoomNumStart) {
		this.livingRoomNumStart = livingRoomNumStart;
	}

	public String getLivingRoomNumEnd() {
		return livingRoomNumEnd;
	}

	public void setLivingRoomNumEnd(String livingRoomNumEnd) {
		this.livingRoomNumEnd = livingRoomNumEnd;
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

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getDecorationLevel() {
		return decorationLevel;
	}

	public void setDecorationLevel(String decorationLevel) {
		this.decorationLevel = decorationLevel;
	}

	public String getFaceOrientation() {
		return faceOrientation;
	}

	public void setFaceOrientation(String faceOrientation) {
		this.faceOrientation = faceOrientation;
	}

	public String getPublicCustomerType() {
		return publicCustomerType;
	}

	public void setPublicCustomerType(String publicCustomerType) {
		this.publicCustomerType = publicCustomerType;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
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

	/**
	 * Reads the liveStatus field declared at the bottom of the class; where a field is declared
	 * does not matter to Java.
	 */
	public String getLiveStatus() {
		return liveStatus;
	}

	public void setLiveStatus(String liveStatus) {
		this.liveStatus = liveStatus;
	}

	public List<BizContactorDto> getBizContactorList() {
		return bizContactorList;
	}

	public void setBizContactorList(List<BizContactorDto> bizContactorList) {
		this.bizContactorList = bizContactorList;
	}

	/**
	 * Reads businessType, which is also declared after the accessors.
	 */
	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	// 居住状态
	private String liveStatus;
	/**
	 * business  业务类型(收取服务费方式)
	 */
	private String businessType;

}
