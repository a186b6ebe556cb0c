/*
 * Holds one page of customer-demand records as plain data, with a page count beside the list of
 * records. Each record is a KooCustomerListDtoBean that carries scalar criteria, paired Start/End
 * bounds, and five lists of nested id-and-name beans. Nothing here computes or validates anything:
 * every accessor only reads or writes its own field. Field names mirror the keys in the sample
 * record inside the record class, so any name-based mapping that fills these objects depends on
 * those names staying exactly as they are.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

public class MyCustomerDemandOutBean {
    /**
     * The value is simply stored. Nothing ties it to the size of kooCustomerListDto, so a page's
     * list length cannot be used in its place. It stays 0 when never set.
     */
    private int pageCount;
    /**
     * This stays null until the setter is called, so callers must null-check it before iterating.
     */
    private List<KooCustomerListDtoBean> kooCustomerListDto;

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean.
     */
    public List<KooCustomerListDtoBean> getKooCustomerListDto() {
        return kooCustomerListDto;
    }

    public void setKooCustomerListDto(List<KooCustomerListDtoBean> kooCustomerListDto) {
        this.kooCustomerListDto = kooCustomerListDto;
    }

    /**
     * One customer-demand record. The javadoc below shows a sample record; its keys match the
     * field names, and those sample values are the only hints in this code about the data.
     */
    public static class KooCustomerListDtoBean {
        /**
         * id : 1
         * kooCustomerSex : 0
         * customerType : 1
         * tradeType : 0
         * bizRealtyType : 1
         * customerStatus : 0
         * useType : 1
         * customerClass : 0
         * toiletNumStart : 0
         * toiletNumEnd : 4000000
         * roomNumStart : 0
         * roomNumEnd : 4000000
         * livingRoomNumStart : 0
         * livingRoomNumEnd : 4000000
         * reqAreaStart : 0
         * reqAreaEnd : 4000000
         * priceStart : 0
         * priceEnd : 40000000
         * sourceType : 1
         * memo :
         * publicCustomerType : 1
         * payType : 0
         * businessType : 0
         * liveStatus : 0
         * kooCustomerDistrictDtos : [{"districtId":2,"districtName":"全城"}]
         * kooCustomerAreaDtos : [{"areaId":-1,"areaName":"全区"}]
         * kooCustomerSubwayDtos : [{"subwayId":-1,"subwayName":"急急急"}]
         * kooCustomerFaceOrientationDtos : [{"faceOrientationId":1,"faceOrientationName":"东"}]
         * kooCustomerDecorationLevelDtos : [{"decorationLevelId":1,"decorationLevelName":"精装"}]
         */

        private int id;
        /**
         * Name, phone and creationTime do not appear in the sample record, so a record built from
         * data shaped like it leaves these three null.
         */
        private String kooCustomerName;
        private String kooCustomerPhone;
        /**
         * Unlike the other coded fields, this one is a String even though the sample shows a bare
         * number, so compare it as text rather than as an int.
         */
        private String kooCustomerSex;
        /**
         * Coded values held as int. An unset int reads as 0, so a missing value cannot be told
         * apart from an explicit 0.
         */
        private int customerType;
        private int tradeType;
        private int bizRealtyType;
        private int customerStatus;
        private int useType;
        private int customerClass;
        /**
         * Each Start/End pair bounds one criterion. The pairs are stored independently and nothing
         * checks that Start is at most End.
         */
        private int toiletNumStart;
        private int toiletNumEnd;
        private int roomNumStart;
        private int roomNumEnd;
        private int livingRoomNumStart;
        private int livingRoomNumEnd;
        private int reqAreaStart;
        private int reqAreaEnd;
        private int priceStart;
        private int priceEnd;
        private int sourceType;
        /**
         * In the sample, memo is an empty string rather than absent, so readers should handle both
         * "" and null.
         */
        private String memo;
        private int publicCustomerType;
        private int payType;
        private int businessType;
        private int liveStatus;
        private String creationTime;
        /**
         * Each of these five lists holds small beans that pair a numeric id with a display name.
         * Each list is null until set, and the sample record shows each with a single element.
         */
        private List<KooCustomerDistrictDtosBean> kooCustomerDistrictDtos;
        private List<KooCustomerAreaDtosBean> kooCustomerAreaDtos;
        private List<KooCustomerSubwayDtosBean> kooCustomerSubwayDtos;
        private List<KooCustomerFaceOrientationDtosBean> kooCustomerFaceOrientationDtos;
        private List<KooCustomerDecorationLevelDtosBean> kooCustomerDecorationLevelDtos;
        /**
         * This field is not among the sample keys, so it is null unless a caller sets it. Its
         * accessors sit first in the class but behave like every other field's.
         */
        private String strUnit;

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

        public int getReqAreaStart() {
            return reqAreaStart;
        }

        public void setReqAreaStart(int reqAreaStart) {
            this.reqAreaStart = reqAreaStart;
        }

        public int getReqAreaEnd() {
            return reqAreaEnd;
        }

        public void setReqAreaEnd(int reqAreaEnd) {
            this.reqAreaEnd = reqAreaEnd;
        }

        public int getPriceStart() {
            return priceStart;
        }

        public void setPriceStart(int priceStart) {
            this.priceStart = priceStart;
        }

        public int getPriceEnd() {
            return priceEnd;
        }

        public void setPriceEnd(int priceEnd) {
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
         * Like every list getter in this class, this returns the stored reference, so callers
         * share one list with the bean.
         */
        public List<KooCustomerDistrictDtosBean> getKooCustomerDistrictDtos() {
            return kooCustomerDistrictDtos;
        }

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
         * A district entry: an id with its display name. The id is a plain int with no range
         * check.
         */
        public static class KooCustomerDistrictDtosBean {
            /**
             * districtId : 2
             * districtName : 全城
             */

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
         * An area entry. The sample carries -1 as its id, and because the field is an unchecked
         * int, negative ids pass through unchanged.
         */
        public static class KooCustomerAreaDtosBean {
            /**
             * areaId : -1
             * areaName : 全区
             */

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
         * A subway entry: an id and a name. As with the area entry, the sample shows a -1 id,
         * which is stored as-is.
         */
        public static class KooCustomerSubwayDtosBean {
            /**
             * subwayId : -1
             * subwayName : 急急急
             */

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
         * A facing entry: an id with its display name, copied straight through by both accessors.
         */
        public static class KooCustomerFaceOrientationDtosBean {
            /**
             * faceOrientationId : 1
             * faceOrientationName : 东
             */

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
         * A decoration-level entry: an id and a display name, held with no validation.
         */
        public static class KooCustomerDecorationLevelDtosBean {
            /**
             * decorationLevelId : 1
             * decorationLevelName : 精装
             */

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
