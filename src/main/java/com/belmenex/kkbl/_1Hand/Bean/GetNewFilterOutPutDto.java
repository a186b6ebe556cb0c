/*
 * A parsed filter dictionary in which each field is one filter dimension holding a list of option
 * beans. Six dimensions share KeyValueBean, with an int key and a text value. The others use their
 * own beans, with string or int ids and optional numeric bounds. Bounds are Integer so a missing
 * bound can stay null, except AreaRangesBean.low, which is a primitive int. priceRanges alone has
 * a setter, and its element type is the same one MoreFilterDto returns.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.util.List;

/**
 * 新房列表筛选字典项（api/1hand/filters）。字段名即接口返回的键名。
 */
public class GetNewFilterOutPutDto {

    /**
     * Each list is null, not empty, when the response leaves that dimension out.
     */
    private List<KeyValueBean> areas;
    private List<KeyValueBean> propertyTypes;
    private List<BusincessCirlcesBean> busincessCirlces;
    private List<PriceRangesBean> priceRanges;
    private List<TagsBean> tags;
    private List<KeyValueBean> roomTypes;
    private List<KeyValueBean> saleStatus;
    private List<KeyValueBean> years;
    private List<KeyValueBean> buildingType;
    private List<DaysToOpenBean> daysToOpen;
    private List<AreaRangesBean> areaRanges;

    public List<KeyValueBean> getAreas() {
        return areas;
    }

    public List<KeyValueBean> getPropertyTypes() {
        return propertyTypes;
    }

    public List<BusincessCirlcesBean> getBusincessCirlces() {
        return busincessCirlces;
    }

    public List<PriceRangesBean> getPriceRanges() {
        return priceRanges;
    }

    /**
     * This replaces the list reference as given, with no copy and no null check.
     */
    public void setPriceRanges(List<PriceRangesBean> priceRanges) {
        this.priceRanges = priceRanges;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public List<KeyValueBean> getRoomTypes() {
        return roomTypes;
    }

    public List<KeyValueBean> getSaleStatus() {
        return saleStatus;
    }

    public List<KeyValueBean> getYears() {
        return years;
    }

    public List<KeyValueBean> getBuildingType() {
        return buildingType;
    }

    public List<DaysToOpenBean> getDaysToOpen() {
        return daysToOpen;
    }

    public List<AreaRangesBean> getAreaRanges() {
        return areaRanges;
    }

    //区域、物业类型、户型、售卖状态、产权年限、建筑类型
    public static class KeyValueBean {
        /**
         * The key is an int here, while PriceRangesBean and AreaRangesBean identify options with
         * strings.
         */
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    //商圈
    public static class BusincessCirlcesBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    //价格区间，high为空表示不设上限
    public static class PriceRangesBean {
        /**
         * The id is a String, unlike the int ids of the other option beans.
         */
        private String id;
        /**
         * low and high are Integer, so either can be null; unboxing a null one into an int throws
         * NullPointerException, so compare against null first.
         */
        private Integer low;
        private Integer high;

        public String getId() {
            return id;
        }

        public Integer getLow() {
            return low;
        }

        public Integer getHigh() {
            return high;
        }
    }

    //标签
    public static class TagsBean {
        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }
    }

    //开盘时间
    public static class DaysToOpenBean {
        private String descprition;
        /**
         * Both day bounds are Integer and may be null, so check for null before treating them as
         * numbers.
         */
        private Integer daysLow;
        private Integer daysHigh;

        public String getDescprition() {
            return descprition;
        }

        public Integer getDaysLow() {
            return daysLow;
        }

        public Integer getDaysHigh() {
            return daysHigh;
        }
    }

    //面积区间，low为-1表示不设下限
    public static class AreaRangesBean {
        private String value;
        /**
         * low is a primitive int and reads 0 if the response omits it, so only an explicit -1
         * marks the open lower end. high is an Integer and can be null.
         */
        private int low;
        private Integer high;

        public String getValue() {
            return value;
        }

        public int getLow() {
            return low;
        }

        public Integer getHigh() {
            return high;
        }
    }
}
