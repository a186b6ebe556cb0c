/*
 * Models a paged listing result as three nested levels. An envelope holds an int state, an error
 * message and a ReturnDataBean. That page holds counters and a list of DataListBean rows, and each
 * row holds listing details plus a list of CommunityTagBean entries. Every class is a plain
 * mutable holder whose accessors read or write one field with no checks, so nested objects are
 * null and numbers 0 until set. Reaching a tag means walking getReturnData(), getDataList(), an
 * element, then getCommunityTag(), and each step can yield null.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

public class _2handAllBean {

    private int returnState;
    /**
     * Null until set. Code reading page data must check it before calling into it, since nothing
     * links it to returnState or errorMsg.
     */
    private ReturnDataBean returnData;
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
     * The five counters are stored independently. pageCount is not derived from totalCount and
     * pageSize, and currentCount is not checked against the size of dataList. With pageSize 20 and
     * totalCount 45, pageCount keeps whatever value was set rather than being computed as 3.
     */
    public static class ReturnDataBean {

        private int pageNumber;
        private int pageSize;
        private int pageCount;
        private int totalCount;
        private int currentCount;
        /**
         * The getter returns the stored list itself, so changes through it alter this page. The
         * field is null until set, which differs from an empty list.
         */
        private List<DataListBean> dataList;

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getCurrentCount() {
            return currentCount;
        }

        public void setCurrentCount(int currentCount) {
            this.currentCount = currentCount;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One listing row. Its fields mix Strings, ints, doubles and Objects, and the accessors
         * are ordered differently from the declarations, which has no effect on behaviour.
         */
        public static class DataListBean {

            private int realtyID;
            private String districtName;
            private String roomName;
            private String communityIndexName;
            private String communityName;
            private String buildingName;
            private String address;
            /**
             * This and the other Object-typed fields below accept any value, so a reader must
             * check the runtime type before casting.
             */
            private Object addressMapUrl;
            private int floorNum;
            private int floorsTotal;
            private String realtyNum;
            private String sourceTypeName;
            private String url;
            /**
             * These two dates are Objects, while commissionDate and the three last-date fields
             * below are Strings, so the two kinds need different handling when read.
             */
            private Object propertyStartDate;
            private Object propertyEndDate;
            /**
             * The int code sits beside its own tradeTypeName string. The class sets them
             * separately and does not keep the two consistent.
             */
            private int tradeType;
            private String tradeTypeName;
            private String realtyStatusName;
            private String commissionDate;
            /**
             * The total prices are Strings while the unit prices are doubles. Comparing or sorting
             * by total price needs parsing first, and the caller has to handle a null or
             * non-numeric string.
             */
            private String salePrice;
            private double saleUnitPrice;
            private String rentPrice;
            private double rentUnitPrice;
            /**
             * Two unit strings stored apart from the rent values they sit beside; nothing ties a
             * unit to its number.
             */
            private String unit4RentUnitPrice;
            private String unit4RentPrice;
            private double constructionArea;
            private String lastFollowupDate;
            private String lastEncounterDate;
            private String lastUpdateDate;
            private int realtyType;
            /**
             * The room, living room, toilet and balcony counts default to 0, so an unset count
             * reads the same as zero.
             */
            private int roomNum;
            private int livingRoomNum;
            private int toiletNum;
            private int balconyNum;
            private Object faceOrientationName;
            private Object decorationLevelName;
            private Object certificationYears;
            private Object certificationYearsName;
            private Object familyUnique;
            private int encounterCount;
            /**
             * Null until set. The getter returns the stored list itself, so changes through it
             * alter this row.
             */
            private List<CommunityTagBean> communityTag;
            /**
             * houseRank is a String while houseRankbTag is an int; they are set independently and
             * not checked against each other.
             */
            private String houseRank;
            private int houseRankbTag;
            /**
             * The underscore is kept in the accessor names getFootprint_time and
             * getFootprint_type. The bean property names therefore contain it too, unlike the
             * camel-case names of the other fields.
             */
            private String footprint_time;
            private String footprint_type;

            /**
             * Accessors for the last four declared fields come first in the class; their position
             * has no effect on behaviour.
             */
            public String getUnit4RentPrice() {
                return unit4RentPrice;
            }

            public void setUnit4RentPrice(String unit4RentPrice) {
                this.unit4RentPrice = unit4RentPrice;
            }

            public String getHouseRank() {
                return houseRank;
            }

            public void setHouseRank(String houseRank) {
                this.houseRank = houseRank;
            }

            public int getHouseRankbTag() {
                return houseRankbTag;
            }

            public void setHouseRankbTag(int houseRankbTag) {
                this.houseRankbTag = houseRankbTag;
            }

            public String getFootprint_time() {
                return footprint_time;
            }

            public void setFootprint_time(String footprint_time) {
                this.footprint_time = footprint_time;
            }

            public String getFootprint_type() {
                return footprint_type;
            }

            public void setFootprint_type(String footprint_type) {
                this.footprint_type = footprint_type;
            }

            public int getRealtyID() {
                return realtyID;
            }

            public void setRealtyID(int realtyID) {
                this.realtyID = realtyID;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public String getCommunityIndexName() {
                return communityIndexName;
            }

            public void setCommunityIndexName(String communityIndexName) {
                this.communityIndexName = communityIndexName;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public String getBuildingName() {
                return buildingName;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public Object getAddressMapUrl() {
                return addressMapUrl;
            }

            public void setAddressMapUrl(Object addressMapUrl) {
                this.addressMapUrl = addressMapUrl;
            }

            public int getFloorNum() {
                return floorNum;
            }

            public void setFloorNum(int floorNum) {
                this.floorNum = floorNum;
            }

            public int getFloorsTotal() {
                return floorsTotal;
            }

            public void setFloorsTotal(int floorsTotal) {
                this.floorsTotal = floorsTotal;
            }

            public String getRealtyNum() {
                return realtyNum;
            }

            public void setRealtyNum(String realtyNum) {
                this.realtyNum = realtyNum;
            }

            public String getSourceTypeName() {
                return sourceTypeName;
            }

            public void setSourceTypeName(String sourceTypeName) {
                this.sourceTypeName = sourceTypeName;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public Object getPropertyStartDate() {
                return propertyStartDate;
            }

            public void setPropertyStartDate(Object propertyStartDate) {
                this.propertyStartDate = propertyStartDate;
            }

            public Object getPropertyEndDate() {
                return propertyEndDate;
            }

            public void setPropertyEndDate(Object propertyEndDate) {
                this.propertyEndDate = propertyEndDate;
            }

            public int getTradeType() {
                return tradeType;
            }

            public void setTradeType(int tradeType) {
                this.tradeType = tradeType;
            }

            public String getTradeTypeName() {
                return tradeTypeName;
            }

            public void setTradeTypeName(String tradeTypeName) {
                this.tradeTypeName = tradeTypeName;
            }

            public String getRealtyStatusName() {
                return realtyStatusName;
            }

            public void setRealtyStatusName(String realtyStatusName) {
                this.realtyStatusName = realtyStatusName;
            }

            public String getCommissionDate() {
                return commissionDate;
            }

            public void setCommissionDate(String commissionDate) {
                this.commissionDate = commissionDate;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public double getSaleUnitPrice() {
                return saleUnitPrice;
            }

            public void setSaleUnitPrice(double saleUnitPrice) {
                this.saleUnitPrice = saleUnitPrice;
            }

            public String getRentPrice() {
                return rentPrice;
            }

            public void setRentPrice(String rentPrice) {
                this.rentPrice = rentPrice;
            }

            public double getRentUnitPrice() {
                return rentUnitPrice;
            }

            public void setRentUnitPrice(double rentUnitPrice) {
                this.rentUnitPrice = rentUnitPrice;
            }

            public String getUnit4RentUnitPrice() {
                return unit4RentUnitPrice;
            }

            public void setUnit4RentUnitPrice(String unit4RentUnitPrice) {
                this.unit4RentUnitPrice = unit4RentUnitPrice;
            }

            public double getConstructionArea() {
                return constructionArea;
            }

            public void setConstructionArea(double constructionArea) {
                this.constructionArea = constructionArea;
            }

            public String getLastFollowupDate() {
                return lastFollowupDate;
            }

            public void setLastFollowupDate(String lastFollowupDate) {
                this.lastFollowupDate = lastFollowupDate;
            }

            public String getLastEncounterDate() {
                return lastEncounterDate;
            }

            public void setLastEncounterDate(String lastEncounterDate) {
                this.lastEncounterDate = lastEncounterDate;
            }

            public String getLastUpdateDate() {
                return lastUpdateDate;
            }

            public void setLastUpdateDate(String lastUpdateDate) {
                this.lastUpdateDate = lastUpdateDate;
            }

            public int getRealtyType() {
                return realtyType;
            }

            public void setRealtyType(int realtyType) {
                this.realtyType = realtyType;
            }

            public int getRoomNum() {
                return roomNum;
            }

            public void setRoomNum(int roomNum) {
                this.roomNum = roomNum;
            }

            public int getLivingRoomNum() {
                return livingRoomNum;
            }

            public void setLivingRoomNum(int livingRoomNum) {
                this.livingRoomNum = livingRoomNum;
            }

            public int getToiletNum() {
                return toiletNum;
            }

            public void setToiletNum(int toiletNum) {
                this.toiletNum = toiletNum;
            }

            public int getBalconyNum() {
                return balconyNum;
            }

            public void setBalconyNum(int balconyNum) {
                this.balconyNum = balconyNum;
            }

            public Object getFaceOrientationName() {
                return faceOrientationName;
            }

            public void setFaceOrientationName(Object faceOrientationName) {
                this.faceOrientationName = faceOrientationName;
            }

            public Object getDecorationLevelName() {
                return decorationLevelName;
            }

            public void setDecorationLevelName(Object decorationLevelName) {
                this.decorationLevelName = decorationLevelName;
            }

            public Object getCertificationYears() {
                return certificationYears;
            }

            public void setCertificationYears(Object certificationYears) {
                this.certificationYears = certificationYears;
            }

            public Object getCertificationYearsName() {
                return certificationYearsName;
            }

            public void setCertificationYearsName(Object certificationYearsName) {
                this.certificationYearsName = certificationYearsName;
            }

            public Object getFamilyUnique() {
                return familyUnique;
            }

            public void setFamilyUnique(Object familyUnique) {
                this.familyUnique = familyUnique;
            }

            public int getEncounterCount() {
                return encounterCount;
            }

            public void setEncounterCount(int encounterCount) {
                this.encounterCount = encounterCount;
            }

            public List<CommunityTagBean> getCommunityTag() {
                return communityTag;
            }

            public void setCommunityTag(List<CommunityTagBean> communityTag) {
                this.communityTag = communityTag;
            }

            /**
             * One tag on a row: an int id and an int type code, a String value, and four Object
             * fields for the type name, description, time and operation. Each Object field needs a
             * runtime type check before use.
             */
            public static class CommunityTagBean {

                private int id;
                private int houseResourcesType;
                private Object houseResourcesTypeName;
                private String value;
                private Object description;
                private Object time;
                private Object operation;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public Object getDescription() {
                    return description;
                }

                public void setDescription(Object description) {
                    this.description = description;
                }

                public Object getTime() {
                    return time;
                }

                public void setTime(Object time) {
                    this.time = time;
                }

                public Object getOperation() {
                    return operation;
                }

                public void setOperation(Object operation) {
                    this.operation = operation;
                }

                public int getHouseResourcesType() {
                    return houseResourcesType;
                }

                public void setHouseResourcesType(int houseResourcesType) {
                    this.houseResourcesType = houseResourcesType;
                }

                public Object getHouseResourcesTypeName() {
                    return houseResourcesTypeName;
                }

                public void setHouseResourcesTypeName(Object houseResourcesTypeName) {
                    this.houseResourcesTypeName = houseResourcesTypeName;
                }

                /**
                 * The id accessors come last although id is declared first; their order has no
                 * effect.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
