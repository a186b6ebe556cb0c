/*
 * Models one page of first-hand house search results as a totalCount plus a list of ItemsBean
 * summaries. Each ItemsBean is a flat bean with constructors, getters, setters and a toString for
 * logging. totalCount is stored independently of items, so it can differ from items.size() when
 * the list holds only one page or is null. ItemsBean mixes String and int fields, and its numeric
 * ids and price default to zero when unset.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.io.Serializable;
import java.util.List;

public class UserFirstHandHouseListDto implements Serializable {

    /**
     * Set by the caller; no code here derives it from, or checks it against, the items list.
     */
    private int totalCount;
    private List<ItemsBean> items;

    public UserFirstHandHouseListDto() {
    }

    /**
     * Stores the given list reference without copying.
     */
    public UserFirstHandHouseListDto(int totalCount, List<ItemsBean> items) {
        this.totalCount = totalCount;
        this.items = items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // String concatenation prints a null items list as null; otherwise the list's own toString
        // calls each ItemsBean's toString.
        return "UserFirstHandHouseListDto{" +
                "totalCount=" + totalCount +
                ", items=" + items +
                '}';
    }

    public static class ItemsBean implements Serializable {

        private String name;
        private String businessCircle;
        private String propertyType;
        private String imageUrl;
        /**
         * areas is an Object, so its runtime type depends on what filled it; strAreas holds a text
         * form separately.
         */
        private Object areas;
        /**
         * price, tentantId and id are ints, so an absent value reads as 0 and cannot be told apart
         * from a real zero.
         */
        private int price;
        private String status;
        private int tentantId;
        private String strAreas;
        private String strRooms;
        private int id;
        private List<RoomTypeDto> roomTypes;
        private List<String> tags;
        /**
         * Footprint_time is not set by the thirteen-argument constructor and is not printed by
         * toString. It must be set through setFootprint_time and is missing from log output.
         */
        private String Footprint_time;

        public ItemsBean() {
        }

        /**
         * Takes every field except Footprint_time, in declaration order. Passing a null Integer to
         * one of the int parameters throws a NullPointerException when it is unboxed.
         */
        public ItemsBean(String name, String businessCircle, String propertyType, String imageUrl, Object areas, int price, String status, int tentantId, String strAreas, String strRooms, int id, List<RoomTypeDto> roomTypes, List<String> tags) {
            this.name = name;
            this.businessCircle = businessCircle;
            this.propertyType = propertyType;
            this.imageUrl = imageUrl;
            this.areas = areas;
            this.price = price;
            this.status = status;
            this.tentantId = tentantId;
            this.strAreas = strAreas;
            this.strRooms = strRooms;
            this.id = id;
            this.roomTypes = roomTypes;
            this.tags = tags;
        }

        public String getFootprint_time() {
            return Footprint_time;
        }

        /**
         * The parameter is lowercase while the field starts with a capital, so the assignment
         * needs no this prefix.
         */
        public void setFootprint_time(String footprint_time) {
            Footprint_time = footprint_time;
        }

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

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Object getAreas() {
            return areas;
        }

        public void setAreas(Object areas) {
            this.areas = areas;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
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

        public List<RoomTypeDto> getRoomTypes() {
            return roomTypes;
        }

        public void setRoomTypes(List<RoomTypeDto> roomTypes) {
            this.roomTypes = roomTypes;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        @Override
        public String toString() {
            // imageUrl, strAreas and strRooms are printed without quotes, while name,
            // businessCircle, propertyType and status are quoted; any null field prints as the
            // word null.
            return "ItemsBean{" +
                    "name='" + name + '\'' +
                    ", businessCircle='" + businessCircle + '\'' +
                    ", propertyType='" + propertyType + '\'' +
                    ", imageUrl=" + imageUrl +
                    ", areas=" + areas +
                    ", price=" + price +
                    ", status='" + status + '\'' +
                    ", tentantId=" + tentantId +
                    ", strAreas=" + strAreas +
                    ", strRooms=" + strRooms +
                    ", id=" + id +
                    ", roomTypes=" + roomTypes +
                    ", tags=" + tags +
                    "'}";
        }
    }
}
