/*
 * Holds one project image as two strings, its URL and its category, read through getters; it is
 * Serializable for Java serialization.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.io.Serializable;

/**
 * 项目图片，type 为 实景图/效果图/配套图/规划图。
 */
public class UserFirstHandHouseImageDto implements Serializable {

    private String imageUrl;
    private String type;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getType() {
        return type;
    }
}
