/*
 * Carries one page of customer demand listings: a page count plus a list of entries. Each entry
 * holds a customer's contact text, coded int categories, start/end bounds for price, rooms and
 * area, and five lists of id/name pairs for districts, areas, subway lines, orientations and
 * decoration levels. No method computes anything. Every accessor only stores or returns a field,
 * so all values, including how pageCount relates to the list, come from whoever fills the object.
 * Unset ints read back as 0, and unset strings and lists read back as null.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.util.List;

public class DemandListOutPutDto {

    /**
     * Defaults to 0 when never set. Nothing checks it against the size of kooCustomerListDto, so a
     * page count of 3 with an empty list is stored as is.
     */
    private int pageCount;

    /**
     * Null until setKooCustomerListDto is called. The getter hands back the same list object, so
     * adding to the returned list also changes this DTO.
     */
    private List<KooCustomerListDtoBean> kooCustomerListDto;

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public List<KooCustomerListDtoBean> getKooCustomerListDto() {
        return kooCustomerListDto;
    }

    public void setKooCustomerListDto(List<KooCustomerListDtoBean> kooCustomerListDto) {
        this.kooCustomerListDto = kooCustomerListDto;
    }

    /**
     * Static nested, so an entry can be created on its own with new
     * DemandListOutPutDto.KooCustomerListDtoBean() and needs no outer instance. It holds no
     * reference back to the page that lists it.
     */
    public static class KooCustomerListDtoBean {

        /**
         * Free text kept apart from the numeric fields; no method in the class combines it with
         * priceStart, priceEnd or the area bounds.
         */
        private String strUnit;

        private int id;
        private String kooCustomerName;
        private String kooCustomerPhone;
        private String kooCustomerSex;
        /**
         * Kept as raw text. Nothing parses or checks its format, so whatever string is set is
         * returned unchanged.
         */
        private String creationTime;
        /**
         * These coded ints all default to 0, so a reader cannot tell a code of 0 from a field that
         * was never set.
         */
        private int customerType;
        private int tradeType;
        private int bizRealtyType;
        private int customerStatus;
        private int useType;
        private int customerClass;
        private int publicCustomerType;
        private int sourceType;
        private int payType;
        private int liveStatus;
        private String memo;
        /**
         * Price bounds are strings, not numbers. Nothing checks that they parse or that the start
         * is not above the end.
         */
        private String priceStart;
        private String priceEnd;
        /**
         * Each count range is a pair of independent ints with no check between them. For example,
         * setRoomNumStart(3) followed by setRoomNumEnd(1) leaves start 3 and end 1, and negative
         * values are kept too.
         */
        private int livingRoomNumStart;
        private int livingRoomNumEnd;
        private int roomNumStart;
        private int roomNumEnd;
        private int toiletNumStart;
        private int toiletNumEnd;
        /**
         * Area bounds take the same unchecked string form as the price bounds.
         */
        private String reqAreaStart;
        private String reqAreaEnd;
        private int businessType;
        /**
         * The five id/name lists start as null, not empty, so callers must check for null before
         * iterating.
         */
        private List<KooCustomerDistrictDtosBean> kooCustomerDistrictDtos;
        private List<KooCustomerAreaDtosBean> kooCustomerAreaDtos;
        private List<KooCustomerSubwayDtosBean> kooCustomerSubwayDtos;
        private List<KooCustomerFaceOrientationDtosBean> kooCustomerFaceOrientationDtos;
        private List<KooCustomerDecorationLevelDtosBean> kooCustomerDecorationLevelDtos;

        public String getStrUnit() {
            return strUnit;
        }

        public void setStrUnit(String strUnit) {
            this.strUnit = strUnit;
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

        /**
         * Returns the stored code, or 0 if none was set; the same holds for every int getter in
         * this entry.
         */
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
         * Returns the stored list itself, or null, so changes made through it show up in this
         * entry.
         */
        public List<KooCustomerDistrictDtosBean> getKooCustomerDistrictDtos() {
            return kooCustomerDistrictDtos;
        }

        /**
         * Keeps the caller's list object, not a copy, so later edits by the caller are visible
         * here; passing null clears the field.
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
         * Static id/name pair for one district. The int id defaults to 0 and the name to null
         * until set, and the four classes below share this shape under their own field names.
         */
        public static class KooCustomerDistrictDtosBean {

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
         * Same id/name shape as the district pair, but for areas. Because it is a separate type, a
         * district pair cannot be placed in kooCustomerAreaDtos.
         */
        public static class KooCustomerAreaDtosBean {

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
         * Id/name pair that serves as the element type of kooCustomerSubwayDtos; both fields start
         * unset.
         */
        public static class KooCustomerSubwayDtosBean {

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
         * Id/name pair that serves as the element type of kooCustomerFaceOrientationDtos; the id
         * reads 0 until set.
         */
        public static class KooCustomerFaceOrientationDtosBean {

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
         * Id/name pair that serves as the element type of kooCustomerDecorationLevelDtos; the name
         * reads null until set.
         */
        public static class KooCustomerDecorationLevelDtosBean {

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
}
