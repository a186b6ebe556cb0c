/*
 * Describes one page of listings as nested plain data holders: the outer class carries a String
 * status and error text, ReturnDataBean adds paging figures and the list of entries, each
 * DataListBean holds one listing's location, floors, prices, dates and room counts, and
 * CommunityTagBean holds the tags attached to a listing. HomeViewAdapter reads it top down through
 * getReturnData and getDataList and hands each DataListBean to its own HomeItemsView; no method
 * here checks, converts or derives any value, so every getter returns what the matching setter
 * stored, or the Java default.
 */
package com.belmenex.kkbl.Home.Bean;

import java.util.List;

/**
 * Unlike GetNewMessageCountByUserBean and IsStopBean, which keep returnState as an int and
 * errorMsg as an Object, this class stores both as Strings, so any code that tests the status here
 * must treat it as text.
 */
public class hotRealtyBean {


    private String returnState;
    /**
     * Left null until setReturnData runs; HomeViewAdapter tests this, and the list below it, for
     * null before reading, and treats a missing level as zero rows.
     */
    private ReturnDataBean returnData;
    /**
     * Error text as a String; null when no error text was set.
     */
    private String errorMsg;

    public String getReturnState() {
        return returnState;
    }

    public void setReturnState(String returnState) {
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
     * Paging figures and the entries of one page; every paging figure is kept as a String, so any
     * arithmetic on them needs the reader to parse it first, and none of the shown code does so.
     */
    public static class ReturnDataBean {

        /**
         * Stored as sent: with no parsing here, a value such as "1" stays the text "1", and a
         * field that was never set stays null rather than 0.
         */
        private String pageNumber;
        private String pageSize;
        private String pageCount;
        private String totalCount;
        private String currentCount;
        /**
         * The entries for the home list: HomeViewAdapter makes one row per element, in list order,
         * so a null or empty list yields no rows and element i becomes row i.
         */
        private List<DataListBean> dataList;

        public String getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(String pageNumber) {
            this.pageNumber = pageNumber;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getPageCount() {
            return pageCount;
        }

        public void setPageCount(String pageCount) {
            this.pageCount = pageCount;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public String getCurrentCount() {
            return currentCount;
        }

        public void setCurrentCount(String currentCount) {
            this.currentCount = currentCount;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes what this bean holds for every reader, including
         * HomeViewAdapter.getCount, which reads the size again on each call.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One listing; HomeViewAdapter passes each instance whole to a HomeItemsView, and the
         * fields mix Strings, numbers and Objects exactly as declared, with nothing here tying a
         * value to its matching name field.
         */
        public static class DataListBean {

            /**
             * Stored as text; nothing here requires it to be set or to be unique across the
             * dataList.
             */
            private String realtyID;
            private String districtName;
            private String roomName;
            private String communityIndexName;
            private String communityName;
            private String buildingName;
            private String address;
            /**
             * Declared as Object, like realtyImg, the property dates, the rent fields and several
             * name fields below, so whatever value is stored is kept as is and a reader must check
             * its runtime type before casting it.
             */
            private Object addressMapUrl;
            /**
             * Primitive ints, so an unset floor reads as 0 and cannot be told apart from a stored
             * 0; nothing here checks that floorNum stays within floorsTotal.
             */
            private int floorNum;
            private int floorsTotal;
            private String realtyNum;
            private String sourceTypeName;
            private Object realtyImg;
            /**
             * A String, while addressMapUrl above is an Object, so only this one can be used as
             * text without a cast.
             */
            private String url;
            private Object propertyStartDate;
            private Object propertyEndDate;
            private String tradeTypeName;
            private String realtyStatusName;
            /**
             * A plain String like the dates further down, not a date type, so its format is
             * whatever the setter was given.
             */
            private String commissionDate;
            /**
             * The sale price is text while the unit price below it is a double, so the two are
             * read differently; an unset saleUnitPrice reads as 0.0 and an unset salePrice as
             * null.
             */
            private String salePrice;
            private double saleUnitPrice;
            /**
             * Rent price and rent unit price are Objects, while unit4RentUnitPrice is a separate
             * String, so a reader pairs them itself; nothing here formats or combines them.
             */
            private Object rentPrice;
            private Object rentUnitPrice;
            private String unit4RentUnitPrice;
            /**
             * Primitive double defaulting to 0.0 when never set, so a zero area may mean the value
             * was never stored.
             */
            private double constructionArea;
            /**
             * The follow-up, encounter and update dates are kept as raw Strings with no parsing or
             * format check.
             */
            private String lastFollowupDate;
            private String lastEncounterDate;
            private String lastUpdateDate;
            private String realtyType;
            /**
             * Room, living room, toilet and balcony counts are Strings, not ints, so a missing
             * count reads as null and any sum of them needs parsing by the reader.
             */
            private String roomNum;
            private String livingRoomNum;
            private String toiletNum;
            private String balconyNum;
            private Object faceOrientationName;
            private Object decorationLevelName;
            private Object certificationYears;
            private Object certificationYearsName;
            private Object familyUnique;
            /**
             * A String like the room counts, so it reads as null, not 0, when unset.
             */
            private String encounterCount;
            /**
             * Tags for this listing; null when never set, and each element carries its own value,
             * id and type.
             */
            private List<CommunityTagBean> communityTag;
            /**
             * 房屋排名
             */
            private String houseRank;
            /**
             * Primitive int beside the String houseRank above it, so an unset tag reads as 0 while
             * an unset rank reads as null.
             */
            private int  houseRankbTag;
            /**
             * Kept apart from tradeTypeName; the two are set separately, so nothing ties a
             * tradeType to its name.
             */
            private String tradeType;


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

            public String getTradeType() {
                return tradeType;
            }

            public void setTradeType(String tradeType) {
                this.tradeType = tradeType;
            }

            public String getRealtyID() {
                return realtyID;
            }

            public void setRealtyID(String realtyID) {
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

            public Object getRealtyImg() {
                return realtyImg;
            }

            public void setRealtyImg(Object realtyImg) {
                this.realtyImg = realtyImg;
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

            public Object getRentPrice() {
                return rentPrice;
            }

            public void setRentPrice(Object rentPrice) {
                this.rentPrice = rentPrice;
            }

            public Object getRentUnitPrice() {
                return rentUnitPrice;
            }

            public void setRentUnitPrice(Object rentUnitPrice) {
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

            public String getRealtyType() {
                return realtyType;
            }

            public void setRealtyType(String realtyType) {
                this.realtyType = realtyType;
            }

            public String getRoomNum() {
                return roomNum;
            }

            public void setRoomNum(String roomNum) {
                this.roomNum = roomNum;
            }

            public String getLivingRoomNum() {
                return livingRoomNum;
            }

            public void setLivingRoomNum(String livingRoomNum) {
                this.livingRoomNum = livingRoomNum;
            }

            public String getToiletNum() {
                return toiletNum;
            }

            public void setToiletNum(String toiletNum) {
                this.toiletNum = toiletNum;
            }

            public String getBalconyNum() {
                return balconyNum;
            }

            public void setBalconyNum(String balconyNum) {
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

            public String getEncounterCount() {
                return encounterCount;
            }

            public void setEncounterCount(String encounterCount) {
                this.encounterCount = encounterCount;
            }

            /**
             * Returns the stored tag list itself, so changes made through the result reach this
             * bean.
             */
            public List<CommunityTagBean> getCommunityTag() {
                return communityTag;
            }

            public void setCommunityTag(List<CommunityTagBean> communityTag) {
                this.communityTag = communityTag;
            }

            /**
             * One tag of a listing; value, houseResourcesType and id are Strings while
             * description, time, operation and houseResourcesTypeName are Objects that keep
             * whatever value was stored.
             */
            public static class CommunityTagBean {

                private String value;
                private Object description;
                private Object time;
                private Object operation;
                private String houseResourcesType;
                private Object houseResourcesTypeName;
                private String id;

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

                public String getHouseResourcesType() {
                    return houseResourcesType;
                }

                public void setHouseResourcesType(String houseResourcesType) {
                    this.houseResourcesType = houseResourcesType;
                }

                public Object getHouseResourcesTypeName() {
                    return houseResourcesTypeName;
                }

                public void setHouseResourcesTypeName(Object houseResourcesTypeName) {
                    this.houseResourcesTypeName = houseResourcesTypeName;
                }

                /**
                 * Returns the tag's id as stored, null if never set; this class does not check
                 * that ids are unique within a listing's communityTag list.
                 */
                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }
    }
}
