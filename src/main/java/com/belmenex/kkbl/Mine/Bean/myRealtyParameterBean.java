/*
 * Filter options for the user's own listings, for sale or for rent. Each filter entry names a
 * listing type and carries its own price, floor-area and room-type choices. houseRankList lists
 * rank values as plain strings.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

/**
 * 我的房源 筛选条件（出售 mySecondFilters / 出租 myRentalFilters）
 */
public class myRealtyParameterBean {
    private List<FilterBean> filter;
    private List<String> houseRankList;

    public List<FilterBean> getFilter() {
        return filter;
    }

    public List<String> getHouseRankList() {
        return houseRankList;
    }

    /**
     * 一种房源类型及其价格、面积、户型选项
     */
    public static class FilterBean {
        /**
         * Id and name identify the listing type. The three lists hold only the options that belong
         * to this type.
         */
        private String id;
        private String name;
        private List<PriceBean> price;
        private List<ConstructionAreaBean> constructionArea;
        private List<RoomTypeBean> roomType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<PriceBean> getPrice() {
            return price;
        }

        public List<ConstructionAreaBean> getConstructionArea() {
            return constructionArea;
        }

        public List<RoomTypeBean> getRoomType() {
            return roomType;
        }
    }

    /**
     * Price range choice with an id. Both bounds are text, so either may be empty or non-numeric
     * and must be parsed before any comparison.
     */
    public static class PriceBean {
        private String id;
        private String low;
        private String high;

        public String getId() {
            return id;
        }

        public String getLow() {
            return low;
        }

        public String getHigh() {
            return high;
        }
    }

    /**
     * Floor-area range with a display value. It has no id, so a choice is identified by its bounds
     * or its value.
     */
    public static class ConstructionAreaBean {
        private String low;
        private String high;
        private String value;

        public String getLow() {
            return low;
        }

        public String getHigh() {
            return high;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Room-type choice as a key and value pair, kept as strings.
     */
    public static class RoomTypeBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
