/*
 * Wraps a returnData object whose data list holds browsing-history entries. Each DataBean keeps
 * its display values as strings: cover image, title, floor and total floor, layout, area,
 * orientation, price, comma-separated tags, look date and look count. It also carries an int
 * houseId.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * 我的足迹（二手房）列表
 */
public class HouseFilterInputBean {

    private ReturnDataBean returnData;

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }
    }

    public static class DataBean {
        private String coverImg;
        private String title;
        private String floor;
        private String totalFloor;
        private String pattern;
        private String area;
        private String orientation;
        private String price;
        /**
         * 逗号分隔，如 "地铁,满五"
         */
        private String tags;
        private String lookDate;
        /**
         * The count is a string, so it must be parsed before any arithmetic.
         */
        private String lookNumber;
        /**
         * This is a primitive int, so an entry without an id reads as 0 rather than null.
         */
        private int houseId;

        public String getCoverImg() {
            return coverImg;
        }

        public String getTitle() {
            return title;
        }

        public String getFloor() {
            return floor;
        }

        public String getTotalFloor() {
            return totalFloor;
        }

        public String getPattern() {
            return pattern;
        }

        public String getArea() {
            return area;
        }

        public String getOrientation() {
            return orientation;
        }

        public String getPrice() {
            return price;
        }

        public String getTags() {
            return tags;
        }

        public String getLookDate() {
            return lookDate;
        }

        public String getLookNumber() {
            return lookNumber;
        }

        public int getHouseId() {
            return houseId;
        }
    }
}
