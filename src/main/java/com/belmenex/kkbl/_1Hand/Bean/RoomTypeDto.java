/*
 * All fields are getter-only. The room counts and totalArea are ints, so a missing value reads 0,
 * while the text fields and imageUrls stay null.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 户型，随UserFirstHandHouseDto放进Intent，所以要可序列化。
 */
public class RoomTypeDto implements Serializable {

    private String roomName;
    private String status;
    private String roomDetail;
    /**
     * The counts of rooms, living rooms and bathrooms are kept as separate ints, not as one layout
     * string.
     */
    private int roomTypeNum;//室
    private int living;//厅
    private int bath;//卫
    private int totalArea;
    private String toward;//朝向
    /**
     * Declared only as List, so Java serialization succeeds only if the actual list object is
     * itself serializable.
     */
    private List<String> imageUrls;

    public String getRoomName() {
        return roomName;
    }

    public String getStatus() {
        return status;
    }

    public String getRoomDetail() {
        return roomDetail;
    }

    public int getRoomTypeNum() {
        return roomTypeNum;
    }

    public int getLiving() {
        return living;
    }

    public int getBath() {
        return bath;
    }

    public int getTotalArea() {
        return totalArea;
    }

    public String getToward() {
        return toward;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
