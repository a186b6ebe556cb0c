/*
 * Describes a search result page with a totalCount and a list of items, plus its own nested
 * ItemsBean and RoomTypesBean types for item and room-type data. The items list is typed with
 * UserFirstHandHouseListDto.ItemsBean, not the ItemsBean declared here. Filling or reading it
 * therefore goes through the other bean's int price and String imageUrl. The nested beans are
 * plain getter and setter holders, and several of their fields are Object, so callers must check
 * runtime types before using them.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested types, this outer class does not implement Serializable, so Java serialization
 * of an instance fails with NotSerializableException.
 */
public class _1handSearchBean {

    /**
     * totalCount is independent of items; nothing here keeps it equal to items.size().
     */
    private int totalCount;
    /**
     * Elements are the list DTO's ItemsBean, so code that builds this page must use that type even
     * though a same-named nested class exists below.
     */
    private List<UserFirstHandHouseListDto.ItemsBean> items;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<UserFirstHandHouseListDto.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<UserFirstHandHouseListDto.ItemsBean> items) {
        this.items = items;
    }

    /**
     * Has the same shape as the list DTO's ItemsBean, but imageUrl and price are typed as Object
     * and room types use the nested RoomTypesBean. The two classes are separate types and cannot
     * be assigned to each other.
     */
    public static class ItemsBean implements Serializable {

        private String name;
        private String businessCircle;
        private String propertyType;
        /**
         * imageUrl and price accept any object, so a reader must check whether each holds a
         * String, a number or null before using it.
         */
        private Object imageUrl;
        private Object areas;
        private Object price;
        private String status;
        /**
         * tentantId and id are ints and read as 0 when unset.
         */
        private int tentantId;
        private String strAreas;
        private String strRooms;
        private int id;
        /**
         * Room types here use RoomTypesBean rather than RoomTypeDto.
         */
        private List<RoomTypesBean> roomTypes;
        private List<String> tags;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBusinessCircle() {
            return businessCircle;
        }

        public void setBusinessCircle(String businessCircle) {
            this.businessCircle = businessCircle;
        }

        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Object getAreas() {
            return areas;
        }

        public void setAreas(Object areas) {
            this.areas = areas;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getTentantId() {
            return tentantId;
        }

        public void setTentantId(int tentantId) {
            this.tentantId = tentantId;
        }

        public String getStrAreas() {
            return strAreas;
        }

        public void setStrAreas(String strAreas) {
            this.strAreas = strAreas;
        }

        public String getStrRooms() {
            return strRooms;
        }

        public void setStrRooms(String strRooms) {
            this.strRooms = strRooms;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<RoomTypesBean> getRoomTypes() {
            return roomTypes;
        }

        public void setRoomTypes(List<RoomTypesBean> roomTypes) {
            this.roomTypes = roomTypes;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * Plain holder for one room type. Because roomDetail, imageUrls, roomType and typeName are
         * declared as Object, Java serialization of it also needs them to hold serializable values
         * at runtime.
         */
        public static class RoomTypesBean implements Serializable {

            private String roomName;
            /**
             * totalArea is an int, so a fractional area can only be stored after whoever sets it
             * rounds or truncates it.
             */
            private int totalArea;
            private String status;
            private Object roomDetail;
            private String toward;
            /**
             * roomTypeNum, living, bath and balcony are int counts that default to 0, so a layout
             * that was never set reads as zero of each.
             */
            private int roomTypeNum;
            private int living;
            private int bath;
            private int balcony;
            private Object imageUrls;
            private int id;
            /**
             * roomType and typeName are Object, so their runtime types are whatever the code that
             * fills them supplies.
             */
            private Object roomType;
            private Object typeName;

            public Object getRoomType() {
                return roomType;
            }

            public void setRoomType(Object roomType) {
                this.roomType = roomType;
            }

            public Object getTypeName() {
                return typeName;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public int getTotalArea() {
                return totalArea;
            }

            public void setTotalArea(int totalArea) {
                this.totalArea = totalArea;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public Object getRoomDetail() {
                return roomDetail;
            }

            public void setRoomDetail(Object roomDetail) {
                this.roomDetail = roomDetail;
            }

            public String getToward() {
                return toward;
            }

            public void setToward(String toward) {
                this.toward = toward;
            }

            public int getRoomTypeNum() {
                return roomTypeNum;
            }

            public void setRoomTypeNum(int roomTypeNum) {
                this.roomTypeNum = roomTypeNum;
            }

            public int getLiving() {
                return living;
            }

            public void setLiving(int living) {
                this.living = living;
            }

            public int getBath() {
                return bath;
            }

            public void setBath(int bath) {
                this.bath = bath;
            }

            public int getBalcony() {
                return balcony;
            }

            public void setBalcony(int balcony) {
                this.balcony = balcony;
            }

            public Object getImageUrls() {
                return imageUrls;
            }

            public void setImageUrls(Object imageUrls) {
                this.imageUrls = imageUrls;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
