/*
 * Holds the filter dictionary as two lists. The filter list has one entry per property type,
 * bundling that type's option lists. The circle list holds districts with their sub-area nodes.
 * Most options use the shared KeyValueBean, price and construction area use range beans with
 * low/high strings, and houseRank is a plain string list. Only the district and area beans carry a
 * mutable select flag, so a filter panel keeps its choices inside the objects it renders; clearing
 * the choices means walking both levels and calling setSelect(false).
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * 二手房筛选字典（买卖 secondFilters / 租赁 rentalFilters），接口直接返回此对象。
 * filter 每项对应一种物业类型（住宅/别墅/写字楼/商铺），circle 为区域及其板块。
 */
public class _2handSecondFiltersBean {

    private List<FilterBean> filter;
    private List<CircleBean> circle;

    public List<FilterBean> getFilter() {
        return filter;
    }

    public List<CircleBean> getCircle() {
        return circle;
    }

    public static class FilterBean {
        /**
         * The id and name identify the property type this entry covers. An option list absent for
         * that type stays null, so check each list before iterating.
         */
        private String id;
        private String name;
        private List<PriceBean> price;
        private List<ConstructionAreaBean> constructionArea;
        /**
         * Unlike the other options, ranks are bare strings with no key.
         */
        private List<String> houseRank;
        private List<KeyValueBean> tags;
        private List<KeyValueBean> roomType;
        private List<KeyValueBean> propertyYear;
        private List<KeyValueBean> useType;
        private List<KeyValueBean> buildingType;
        private List<KeyValueBean> villaBuildingType;
        private List<KeyValueBean> decorationLevel;
        private List<KeyValueBean> officeType;
        private List<KeyValueBean> shopLocation;
        private List<KeyValueBean> tradeStatus;
        private List<KeyValueBean> airConditionerType;
        private List<KeyValueBean> shopTradeType;
        private List<KeyValueBean> faceOrientation;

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

        public List<String> getHouseRank() {
            return houseRank;
        }

        public List<KeyValueBean> getTags() {
            return tags;
        }

        public List<KeyValueBean> getRoomType() {
            return roomType;
        }

        public List<KeyValueBean> getPropertyYear() {
            return propertyYear;
        }

        public List<KeyValueBean> getUseType() {
            return useType;
        }

        public List<KeyValueBean> getBuildingType() {
            return buildingType;
        }

        public List<KeyValueBean> getVillaBuildingType() {
            return villaBuildingType;
        }

        public List<KeyValueBean> getDecorationLevel() {
            return decorationLevel;
        }

        public List<KeyValueBean> getOfficeType() {
            return officeType;
        }

        public List<KeyValueBean> getShopLocation() {
            return shopLocation;
        }

        public List<KeyValueBean> getTradeStatus() {
            return tradeStatus;
        }

        public List<KeyValueBean> getAirConditionerType() {
            return airConditionerType;
        }

        public List<KeyValueBean> getShopTradeType() {
            return shopTradeType;
        }

        public List<KeyValueBean> getFaceOrientation() {
            return faceOrientation;
        }
    }

    /**
     * 价格档：low/high 为区间上下限
     */
    public static class PriceBean {
        private String id;
        /**
         * Bounds are strings, so a numeric comparison or sort needs parsing first.
         */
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
     * 面积档：value 为档位标识，low/high 为区间上下限
     */
    public static class ConstructionAreaBean {
        private String value;
        private String low;
        private String high;

        public String getValue() {
            return value;
        }

        public String getLow() {
            return low;
        }

        public String getHigh() {
            return high;
        }
    }

    public static class KeyValueBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 区域；select 记录筛选面板里的选中状态
     */
    public static class CircleBean {
        /**
         * The district id is an int here, while SearchCommunitysBean keeps districtID as a string,
         * so convert before comparing the two.
         */
        private int districtID;
        private String districtName;
        /**
         * This is panel state rather than dictionary data. A new instance starts false unless the
         * source data sets it.
         */
        private boolean select;
        /**
         * Each sub-area has its own select flag, independent of this district's flag; nothing here
         * keeps the two in step.
         */
        private List<CommuIndexNodeBean> commuIndexNode;

        public int getDistrictID() {
            return districtID;
        }

        public String getDistrictName() {
            return districtName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<CommuIndexNodeBean> getCommuIndexNode() {
            return commuIndexNode;
        }
    }

    /**
     * 板块
     */
    public static class CommuIndexNodeBean {
        /**
         * The area id is an int, the same type as districtID above.
         */
        private int areaID;
        private String areaName;
        private boolean select;

        public int getAreaID() {
            return areaID;
        }

        public String getAreaName() {
            return areaName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
