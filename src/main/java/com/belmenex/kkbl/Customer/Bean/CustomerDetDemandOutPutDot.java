/*
 * Holds one customer's demand record for display. Each choice is kept twice: as an int code
 * (useType, tradeType, payType and the like) and as ready-made text in a matching str field. Each
 * size, room or price requirement is kept as a start/end pair. The nested beans carry an id and a
 * name for each chosen district, area, subway, orientation and decoration level, and fill the five
 * lists. Nothing here converts or cross-checks fields: every getter returns what the last setter
 * stored, unset ints read 0, and unset Strings and lists read null.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the five lists and their elements, so it succeeds
 * only when the List objects set here and everything they hold are serializable; the nested bean
 * classes do implement Serializable.
 */
public class CustomerDetDemandOutPutDot implements Serializable {

	/**
	 * An int, so an id that was never set reads 0 rather than null; callers cannot tell a missing
	 * id from an id of 0.
	 */
	private int id; // 唯一标识
	private String kooCustomerName; // 姓名
	private String kooCustomerPhone; // 电话
	private String kooCustomerSex; // 性别
	/**
	 * customerType and customerStatus carry only a code; unlike useType, tradeType and the other
	 * pairs, they have no str field with display text in this class.
	 */
	private int customerType; // 客户类型
	private int tradeType; // 交易类型
	private int customerStatus; // 客源状态
	private int useType; // 用途
	private int customerClass; // 客源级别
	/**
	 * Count ranges are ints, so a range never set reads 0 to 0, the same as an explicit
	 * requirement of zero. No check keeps start at or below end: a caller that sets 3 and then 1
	 * gets them back unchanged.
	 */
	private int toiletNumStart; // 卫生间数量起
	private int toiletNumEnd; // 卫生间数量止
	private int roomNumStart; // 房间数量起
	private int roomNumEnd; // 房间数量止
	private int livingRoomNumStart; // 客厅数量起
	private int livingRoomNumEnd; // 客厅数量止
	/**
	 * Area and price bounds are Strings, not numbers, so they may be null or hold any text; this
	 * class never parses or compares them.
	 */
	private String reqAreaStart; // 面积起
	private String reqAreaEnd; // 面积止
	private String priceStart; // 价格起
	private String priceEnd; // 价格止
	/**
	 * Code whose display text goes in strSourceType; setting one does not update the other.
	 */
	private int sourceType; //客源类型
	private String memo; // 备注信息

	/**
	 * Display text for useType, set by whoever fills the bean. setUseType leaves it unchanged, so
	 * after changing a code the matching str field must be set too or the two will disagree.
	 */
	private String strUseType; // 用途
	private String strTradeType; // 交易类型
	private String strCustomerClass; // 客源级别
	/**
	 * Code for the public customer choice; its text lives in strPublicCustomerType, declared
	 * further down.
	 */
	private int publicCustomerType; // 是否为公共客源
	/**
	 * payType and businessType follow the same pairing: an int code beside its str text, each set
	 * separately.
	 */
	private int payType;
	private String strPayType;
	private String strSourceType;
	private int businessType;
	private String strBusinessType;
	/**
	 * The five lists are stored and returned by reference: the setters keep the caller's list and
	 * the getters hand out the same object, so changes made through either side show up in this
	 * bean.
	 */
	private List<KooCustomerDistrictDtosBean> kooCustomerDistrictDtos; // 区域
	private List<KooCustomerAreaDtosBean> kooCustomerAreaDtos; // 片区
	private List<KooCustomerSubwayDtosBean> kooCustomerSubwayDtos; // 地铁
	private List<KooCustomerFaceOrientationDtosBean> kooCustomerFaceOrientationDtos; // 朝向
	private List<KooCustomerDecorationLevelDtosBean> kooCustomerDecorationLevelDtos; // 装修

	/**
	 * bizRealtyType is the code and strBizRealtyType its text; they default to 0 and null until
	 * set.
	 */
	private int bizRealtyType; // 物业类型
	private String strBizRealtyType;  //物业类型
	/**
	 * strArea and strReqArea are separate fields; neither is built from the other, or from
	 * reqAreaStart and reqAreaEnd, in this class.
	 */
	private String strArea;
	/**
	 * The joined strings below are stored as given; the class never builds them from the range or
	 * list fields, so when a range changes they keep their old text until set again.
	 */
	private String strPrice; // 价格
	private String strReqArea; //面积拼接
	private String strRoomNum; //几房拼接
	private String strLivingRoomNum; // 几厅拼接
	private String strToiletNum; // 几卫 拼接
	private String strFaceOrientation; //朝向拼接
	private String strDecorationLevel; // 装修拼接
	private String strPublicCustomerType; //公共客源类型拼接
	/**
	 * A plain text field with no int code beside it and no use inside this class.
	 */
	private String strUnit;
	/**
	 * liveStatus is the code and strLiveStatus its text, with the same separate setting as the
	 * other pairs.
	 */
	private int liveStatus; //居住状态
	private String strLiveStatus;
	/**
	 * Kept as a String, so no date parsing or time zone handling happens in this bean.
	 */
	private String creationTime; //录入时间

	public String getStrUnit() {
		return strUnit;
	}

	public void setStrUnit(String strUnit) {
		this.strUnit = strUnit;
	}

	public String getStrLiveStatus() {
		return strLiveStatus;
	}

	public void setStrLiveStatus(String strLiveStatus) {
		this.strLiveStatus = strLiveStatus;
	}

	public String getStrSourceType() {
		return strSourceType;
	}

	public void setStrSourceType(String strSourceType) {
		this.strSourceType = strSourceType;
	}

	public String getStrCustomerClass() {
		return strCustomerClass;
	}

	public void setStrCustomerClass(String strCustomerClass) {
		this.strCustomerClass = strCustomerClass;
	}

	public String getStrPublicCustomerType() {
		return strPublicCustomerType;
	}

	public void setStrPublicCustomerType(String strPublicCustomerType) {
		this.strPublicCustomerType = strPublicCustomerType;
	}

	public String getStrFaceOrientation() {
		return strFaceOrientation;
	}

	public void setStrFaceOrientation(String strFaceOrientation) {
		this.strFaceOrientation = strFaceOrientation;
	}

	public String getStrDecorationLevel() {
		return strDecorationLevel;
	}

	public void setStrDecorationLevel(String strDecorationLevel) {
		this.strDecorationLevel = strDecorationLevel;
	}

	public String getStrReqArea() {
		return strReqArea;
	}

	/**
	 * Stores only the joined text; reqAreaStart and reqAreaEnd keep whatever they held.
	 */
	public void setStrReqArea(String strReqArea) {
		this.strReqArea = strReqArea;
	}

	public String getStrRoomNum() {
		return strRoomNum;
	}

	public void setStrRoomNum(String strRoomNum) {
		this.strRoomNum = strRoomNum;
	}

	public String getStrLivingRoomNum() {
		return strLivingRoomNum;
	}

	public void setStrLivingRoomNum(String strLivingRoomNum) {
		this.strLivingRoomNum = strLivingRoomNum;
	}

	public String getStrToiletNum() {
		return strToiletNum;
	}

	public void setStrToiletNum(String strToiletNum) {
		this.strToiletNum = strToiletNum;
	}

	public String getStrPrice() {
		return strPrice;
	}

	public void setStrPrice(String strPrice) {
		this.strPrice = strPrice;
	}

	public String getStrPayType() {
		return strPayType;
	}

	public void setStrPayType(String strPayType) {
		this.strPayType = strPayType;
	}

	public String getStrArea() {
		return strArea;
	}

	public void setStrArea(String strArea) {
		this.strArea = strArea;
	}

	public String getStrTradeType() {
		return strTradeType;
	}

	public void setStrTradeType(String strTradeType) {
		this.strTradeType = strTradeType;
	}

	public String getStrBizRealtyType() {
		return strBizRealtyType;
	}

	public void setStrBizRealtyType(String strBizRealtyType) {
		this.strBizRealtyType = strBizRealtyType;
	}

	public String getStrUseType() {
		return strUseType;
	}

	public void setStrUseType(String strUseType) {
		this.strUseType = strUseType;
	}

	public String getStrBusinessType() {
		return strBusinessType;
	}

	public void setStrBusinessType(String strBusinessType) {
		this.strBusinessType = strBusinessType;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getKooCustomerName() {
		return kooCustomerName;
	}

	public void setKooCustomerName(String kooCustomerName) {
		this.kooCustomerName = kooCustomerName;
	}

	public String getKooCustomerPhone() {
		return kooCustomerPhone;
	}

	public void setKooCustomerPhone(String kooCustomerPhone) {
		this.kooCustomerPhone = kooCustomerPhone;
	}

	public String getKooCustomerSex() {
		return kooCustomerSex;
	}

	public void setKooCustomerSex(String kooCustomerSex) {
		this.kooCustomerSex = kooCustomerSex;
	}

	public int getCustomerType() {
		return customerType;
	}

	public void setCustomerType(int customerType) {
		this.customerType = customerType;
	}

	public int getTradeType() {
		return tradeType;
	}

	public void setTradeType(int tradeType) {
		this.tradeType = tradeType;
	}

	public int getBizRealtyType() {
		return bizRealtyType;
	}

	public void setBizRealtyType(int bizRealtyType) {
		this.bizRealtyType = bizRealtyType;
	}

	public int getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(int customerStatus) {
		this.customerStatus = customerStatus;
	}

	public int getUseType() {
		return useType;
	}

	public void setUseType(int useType) {
		this.useType = useType;
	}

	public int getCustomerClass() {
		return customerClass;
	}

	public void setCustomerClass(int customerClass) {
		this.customerClass = customerClass;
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

	public String getReqAreaStart() {
		return reqAreaStart;
	}

	/**
	 * No validation: null, empty or non-numeric text is kept as is.
	 */
	public void setReqAreaStart(String reqAreaStart) {
		this.reqAreaStart = reqAreaStart;
	}

	public String getReqAreaEnd() {
		return reqAreaEnd;
	}

	public void setReqAreaEnd(String reqAreaEnd) {
		this.reqAreaEnd = reqAreaEnd;
	}

	public String getPriceStart() {
		return priceStart;
	}

	public void setPriceStart(String priceStart) {
		this.priceStart = priceStart;
	}

	public String getPriceEnd() {
		return priceEnd;
	}

	public void setPriceEnd(String priceEnd) {
		this.priceEnd = priceEnd;
	}

	public int getSourceType() {
		return sourceType;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public int getPublicCustomerType() {
		return publicCustomerType;
	}

	public void setPublicCustomerType(int publicCustomerType) {
		this.publicCustomerType = publicCustomerType;
	}

	public int getPayType() {
		return payType;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public int getBusinessType() {
		return businessType;
	}

	public void setBusinessType(int businessType) {
		this.businessType = businessType;
	}

	public int getLiveStatus() {
		return liveStatus;
	}

	public void setLiveStatus(int liveStatus) {
		this.liveStatus = liveStatus;
	}

	public String getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(String creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * Returns null when no list has been set, so callers must check before iterating.
	 */
	public List<KooCustomerDistrictDtosBean> getKooCustomerDistrictDtos() {
		return kooCustomerDistrictDtos;
	}

	/**
	 * Passing null leaves no list, while an empty list is stored as empty, so callers can still
	 * tell the two cases apart.
	 */
	public void setKooCustomerDistrictDtos(List<KooCustomerDistrictDtosBean> kooCustomerDistrictDtos) {
		this.kooCustomerDistrictDtos = kooCustomerDistrictDtos;
	}

	public List<KooCustomerAreaDtosBean> getKooCustomerAreaDtos() {
		return kooCustomerAreaDtos;
	}

	public void setKooCustomerAreaDtos(List<KooCustomerAreaDtosBean> kooCustomerAreaDtos) {
		this.kooCustomerAreaDtos = kooCustomerAreaDtos;
	}

	public List<KooCustomerSubwayDtosBean> getKooCustomerSubwayDtos() {
		return kooCustomerSubwayDtos;
	}

	public void setKooCustomerSubwayDtos(List<KooCustomerSubwayDtosBean> kooCustomerSubwayDtos) {
		this.kooCustomerSubwayDtos = kooCustomerSubwayDtos;
	}

	public List<KooCustomerFaceOrientationDtosBean> getKooCustomerFaceOrientationDtos() {
		return kooCustomerFaceOrientationDtos;
	}

	public void setKooCustomerFaceOrientationDtos(List<KooCustomerFaceOrientationDtosBean> kooCustomerFaceOrientationDtos) {
		this.kooCustomerFaceOrientationDtos = kooCustomerFaceOrientationDtos;
	}

	public List<KooCustomerDecorationLevelDtosBean> getKooCustomerDecorationLevelDtos() {
		return kooCustomerDecorationLevelDtos;
	}

	public void setKooCustomerDecorationLevelDtos(List<KooCustomerDecorationLevelDtosBean> kooCustomerDecorationLevelDtos) {
		this.kooCustomerDecorationLevelDtos = kooCustomerDecorationLevelDtos;
	}

	/**
	 * As a non-static inner class, each instance holds a reference to its enclosing
	 * CustomerDetDemandOutPutDot. Code therefore constructs it as outer.new
	 * KooCustomerDistrictDtosBean(), and Java serialization writes that enclosing object along
	 * with it.
	 */
	public class KooCustomerDistrictDtosBean implements Serializable {

		private int districtId;
		private String districtName;

		public int getDistrictId() {
			return districtId;
		}

		public void setDistrictId(int districtId) {
			this.districtId = districtId;
		}

		public String getDistrictName() {
			return districtName;
		}

		public void setDistrictName(String districtName) {
			this.districtName = districtName;
		}
	}

	/**
	 * Same shape as the district bean: an int id defaulting to 0 and a name defaulting to null,
	 * with the same tie to an enclosing instance.
	 */
	public class KooCustomerAreaDtosBean implements Serializable {

		private int areaId;
		private String areaName;

		public int getAreaId() {
			return areaId;
		}

		public void setAreaId(int areaId) {
			this.areaId = areaId;
		}

		public String getAreaName() {
			return areaName;
		}

		public void setAreaName(String areaName) {
			this.areaName = areaName;
		}
	}

	/**
	 * Id and name for one subway choice; like the other nested beans, it needs an enclosing
	 * instance to be created.
	 */
	public class KooCustomerSubwayDtosBean implements Serializable{

		private int subwayId;
		private String subwayName;

		public int getSubwayId() {
			return subwayId;
		}

		public void setSubwayId(int subwayId) {
			this.subwayId = subwayId;
		}

		public String getSubwayName() {
			return subwayName;
		}

		public void setSubwayName(String subwayName) {
			this.subwayName = subwayName;
		}
	}

	/**
	 * Id and name for one orientation choice held in kooCustomerFaceOrientationDtos.
	 */
	public class KooCustomerFaceOrientationDtosBean implements Serializable{

		private int faceOrientationId;
		private String faceOrientationName;

		public int getFaceOrientationId() {
			return faceOrientationId;
		}

		public void setFaceOrientationId(int faceOrientationId) {
			this.faceOrientationId = faceOrientationId;
		}

		public String getFaceOrientationName() {
			return faceOrientationName;
		}

		public void setFaceOrientationName(String faceOrientationName) {
			this.faceOrientationName = faceOrientationName;
		}
	}

	/**
	 * Id and name for one decoration level; its list sits beside strDecorationLevel, which this
	 * class does not derive from it.
	 */
	public class KooCustomerDecorationLevelDtosBean implements Serializable {

		private int decorationLevelId;
		private String decorationLevelName;

		public int getDecorationLevelId() {
			return decorationLevelId;
		}

		public void setDecorationLevelId(int decorationLevelId) {
			this.decorationLevelId = decorationLevelId;
		}

		public String getDecorationLevelName() {
			return decorationLevelName;
		}

		public void setDecorationLevelName(String decorationLevelName) {
			this.decorationLevelName = decorationLevelName;
		}
	}
}
