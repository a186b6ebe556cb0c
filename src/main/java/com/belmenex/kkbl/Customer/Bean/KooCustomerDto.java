/*
 * Carries a customer record as a Serializable bean. It holds identity and contact text, start/end
 * range strings, classification codes, and five lists of id/name pairs for district, area, subway,
 * orientation and decoration level. Each list element type is a non-static inner class, so
 * creating one needs an existing KooCustomerDto, as in outer.new KooCustomerAreaDto(). Each
 * element also keeps a hidden reference to that outer object. Accessors store and return values
 * and lists as given, with no checks or copies, and every field reads null until set.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description :add&edit Buyer
 */
public class KooCustomerDto implements Serializable {
    /**
     * Separate from customerClass. Each has its own accessors, and setting one leaves the other
     * untouched.
     */
    private String strCustomerClass;

    public String getStrCustomerClass() {
        return strCustomerClass;
    }

    public void setStrCustomerClass(String strCustomerClass) {
        this.strCustomerClass = strCustomerClass;
    }

    public String getKooCustomerName() {
        return kooCustomerName;
    }

    public void setKooCustomerName(String kooCustomerName) {
        this.kooCustomerName = kooCustomerName;
    }

    /**
     * The phone number is kept as text with no format or length check.
     */
    public String getKooCustomerPhone() {
        return kooCustomerPhone;
    }

    public void setKooCustomerPhone(String kooCustomerPhone) {
        this.kooCustomerPhone = kooCustomerPhone;
    }

    /**
     * The setter accepts any string, not only the two codes listed at the field.
     */
    public String getKooCustomerSex() {
        return kooCustomerSex;
    }

    public void setKooCustomerSex(String kooCustomerSex) {
        this.kooCustomerSex = kooCustomerSex;
    }



    /**
     * The id is text and reads null until set. Nothing here generates or validates it.
     */
    private String id;

    private String customerType;

    private String tradeType;

    private String bizRealtyType;

    private String customerStatus;

    private String useType;

    private String customerClass;

    /**
     * Every start/end pair in this block is two independent strings. Either side may be null, and
     * nothing checks that start is not above end.
     */
    private String toiletNumStart;

    private String toiletNumEnd;

    private String roomNumStart;

    private String roomNumEnd;

    private String livingRoomNumStart;

    private String livingRoomNumEnd;

    private String reqAreaStart;

    private String reqAreaEnd;

    private String priceStart;

    private String priceEnd;

    /**
     * Source type and public customer type are stored as free text. No allowed codes are checked
     * here.
     */
    private String sourceType;

    private String publicCustomerType;

    /**
     * The memo is free text stored unchanged, with no length limit in this bean.
     */
    private String memo;

    private String payType;

    private String businessType;

    private String liveStatus;
    private String kooCustomerName;
    //1:男 0:女
    private String kooCustomerSex;
    private String kooCustomerPhone;
    /**
     * Creation time is held as text, not a date type, so no parsing or format check happens here.
     */
    private String creationTime;




    //添加所属区域
    private List<KooCustomerDistrictDto> kooCustomerDistrictDtos;

    /**
     * Each list holds inner-class elements tied to an enclosing KooCustomerDto. A null list and an
     * empty list remain distinct, and duplicates are not removed.
     */
    private List<KooCustomerAreaDto> kooCustomerAreaDtos;

    private List<KooCustomerSubwayDto> kooCustomerSubwayDtos;

    private List<KooCustomerFaceOrientationDto> kooCustomerFaceOrientationDtos;

    private List<KooCustomerDecorationLevelDto> kooCustomerDecorationLevelDtos;

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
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

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * Returns the stored list itself, so edits through it change this bean.
     */
    public List<KooCustomerDistrictDto> getKooCustomerDistrictDtos() {
        return kooCustomerDistrictDtos;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later edits by the caller show through
     * the getter.
     */
    public void setKooCustomerDistrictDtos(List<KooCustomerDistrictDto> kooCustomerDistrictDtos) {
        this.kooCustomerDistrictDtos = kooCustomerDistrictDtos;
    }

    public List<KooCustomerAreaDto> getKooCustomerAreaDtos() {
        return kooCustomerAreaDtos;
    }

    public void setKooCustomerAreaDtos(List<KooCustomerAreaDto> kooCustomerAreaDtos) {
        this.kooCustomerAreaDtos = kooCustomerAreaDtos;
    }

    public List<KooCustomerSubwayDto> getKooCustomerSubwayDtos() {
        return kooCustomerSubwayDtos;
    }

    public void setKooCustomerSubwayDtos(List<KooCustomerSubwayDto> kooCustomerSubwayDtos) {
        this.kooCustomerSubwayDtos = kooCustomerSubwayDtos;
    }

    public List<KooCustomerFaceOrientationDto> getKooCustomerFaceOrientationDtos() {
        return kooCustomerFaceOrientationDtos;
    }

    public void setKooCustomerFaceOrientationDtos(List<KooCustomerFaceOrientationDto> kooCustomerFaceOrientationDtos) {
        this.kooCustomerFaceOrientationDtos = kooCustomerFaceOrientationDtos;
    }

    public List<KooCustomerDecorationLevelDto> getKooCustomerDecorationLevelDtos() {
        return kooCustomerDecorationLevelDtos;
    }

    public void setKooCustomerDecorationLevelDtos(List<KooCustomerDecorationLevelDto> kooCustomerDecorationLevelDtos) {
        this.kooCustomerDecorationLevelDtos = kooCustomerDecorationLevelDtos;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * A non-static inner class, so it must be created as dto.new KooCustomerDistrictDto(). It
     * holds an implicit reference to that outer instance, so Java serialization of an element also
     * writes the outer KooCustomerDto.
     */
    public class KooCustomerDistrictDto implements Serializable{
        /**
         * The id and name are independent strings. Nothing keeps them matched, so one may be set
         * without the other.
         */
        private String districtId;

        private String districtName;

        public String getDistrictId() {
            return districtId;
        }

        public void setDistrictId(String districtId) {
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
     * Same pattern as the district element: an inner class bound to an outer instance, holding an
     * independent id and name.
     */
    public class KooCustomerAreaDto implements Serializable{
        private String areaId;

        private String areaName;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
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
     * The subway id/name pair follows the same inner-class rules and also needs an enclosing
     * KooCustomerDto to be created.
     */
    public class KooCustomerSubwayDto  implements Serializable{
        private String subwayId;

        private String subwayName;

        public String getSubwayId() {
            return subwayId;
        }

        public void setSubwayId(String subwayId) {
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
     * The orientation element is another inner class whose id and name are stored with no link
     * checked between them.
     */
    public class KooCustomerFaceOrientationDto implements Serializable{
        private String faceOrientationId;
        private String faceOrientationName;

        public String getFaceOrientationId() {
            return faceOrientationId;
        }

        public void setFaceOrientationId(String faceOrientationId) {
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
     * The decoration level element completes the five list types and also carries the hidden outer
     * reference when serialized.
     */
    public class KooCustomerDecorationLevelDto implements Serializable {
        private String decorationLevelId;
        private String decorationLevelName;

        public String getDecorationLevelId() {
            return decorationLevelId;
        }

        public void setDecorationLevelId(String decorationLevelId) {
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
