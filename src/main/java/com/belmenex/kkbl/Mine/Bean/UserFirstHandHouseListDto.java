/*
 * One new-home entry in the user's favourites: names, type, image, area and room text, price,
 * tags, rank, status and room types. Ids and price are strings even where they hold digits.
 */
package com.belmenex.kkbl.Mine.Bean;

import com.belmenex.kkbl._1Hand.Bean.RoomTypeDto;

import java.util.List;

/**
 * 我的收藏 新房列表的一条（id、tentantId、price 为数字文本）
 */
public class UserFirstHandHouseListDto {
    private String id;
    private String name;
    private String businessCircle;
    private String propertyType;
    private String imageUrl;
    private String strAreas;
    private String strRooms;
    private String price;
    private List<String> tags;
    private String houseRank;
    /**
     * Typed as Object because its shape is not fixed. strAreas holds the area as display text.
     */
    private Object areas;
    /**
     * Field name spelled as shown, so it matches the key in the data.
     */
    private String tentantId;
    /**
     * Reuses the room-type model from the new-home module, so changes to RoomTypeDto affect this
     * list too.
     */
    private List<RoomTypeDto> roomTypes;
    private String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBusinessCircle() {
        return businessCircle;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStrAreas() {
        return strAreas;
    }

    public String getStrRooms() {
        return strRooms;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getHouseRank() {
        return houseRank;
    }

    public Object getAreas() {
        return areas;
    }

    public String getTentantId() {
        return tentantId;
    }

    public List<RoomTypeDto> getRoomTypes() {
        return roomTypes;
    }

    public String getStatus() {
        return status;
    }
}
