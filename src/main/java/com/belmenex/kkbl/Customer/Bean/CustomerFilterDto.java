/*
 * Holds the customer filter dictionary: each getter returns one option list, and the class has no
 * setters for the lists. Option rows come in four flat shapes (string key/value pairs,
 * construction types with an int key, named low/high ranges and valued low/high ranges) plus a
 * two-level tree of districts and their areas. The only mutable state is the select flag on
 * districts and areas, which lets a filter screen mark choices directly on the returned objects.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.util.List;

/**
 * 客源筛选字典（api/customer/getFilter）
 */
public class CustomerFilterDto {
    private List<CircleBean> circle;//区域-片区
    private List<ConstructionTypeBean> constructionType;//物业类型
    private List<KeyValueBean> tradeType;//求购/求租
    private List<PriceBean> price;//售价
    private List<PriceBean> rentalPrice;//租价
    private List<PriceBean> kooCustomerPrice;//需求客户价格
    /**
     * Room types reuse the PriceBean shape, so each entry is a name with low and high bounds
     * rather than a key/value pair.
     */
    private List<PriceBean> roomType;//房型
    private List<AreaBean> constructionArea;//面积
    private List<KeyValueBean> businessTypes;//业务类型
    private List<KeyValueBean> decorationLevels;//装修
    private List<KeyValueBean> residenceTypes;//用途
    private List<KeyValueBean> payTypes;//付款方式
    private List<KeyValueBean> customerClasss;//客户等级
    private List<KeyValueBean> customerStatus;//客户状态
    private List<KeyValueBean> sourceTypes;//客户来源
    private List<KeyValueBean> faceOrientations;//朝向
    private List<KeyValueBean> publicType;//公客类型

    public List<CircleBean> getCircle() {
        return circle;
    }

    public List<ConstructionTypeBean> getConstructionType() {
        return constructionType;
    }

    public List<KeyValueBean> getTradeType() {
        return tradeType;
    }

    public List<PriceBean> getPrice() {
        return price;
    }

    public List<PriceBean> getRentalPrice() {
        return rentalPrice;
    }

    public List<PriceBean> getKooCustomerPrice() {
        return kooCustomerPrice;
    }

    public List<PriceBean> getRoomType() {
        return roomType;
    }

    public List<AreaBean> getConstructionArea() {
        return constructionArea;
    }

    public List<KeyValueBean> getBusinessTypes() {
        return businessTypes;
    }

    public List<KeyValueBean> getDecorationLevels() {
        return decorationLevels;
    }

    public List<KeyValueBean> getResidenceTypes() {
        return residenceTypes;
    }

    public List<KeyValueBean> getPayTypes() {
        return payTypes;
    }

    public List<KeyValueBean> getCustomerClasss() {
        return customerClasss;
    }

    public List<KeyValueBean> getCustomerStatus() {
        return customerStatus;
    }

    public List<KeyValueBean> getSourceTypes() {
        return sourceTypes;
    }

    public List<KeyValueBean> getFaceOrientations() {
        return faceOrientations;
    }

    public List<KeyValueBean> getPublicType() {
        return publicType;
    }

    /**
     * Generic option with a string key and display value, used by most of the lists above.
     */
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
     * Same shape as KeyValueBean, except the key is an int.
     */
    public static class ConstructionTypeBean {
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * A named range; low and high are strings, so callers must parse them before comparing
     * numerically.
     */
    public static class PriceBean {
        private String name;
        private String low;
        private String high;

        public String getName() {
            return name;
        }

        public String getLow() {
            return low;
        }

        public String getHigh() {
            return high;
        }
    }

    /**
     * Range option like PriceBean, with the display label held in value instead of name.
     */
    public static class AreaBean {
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

    /**
     * First level of the area tree: a district with its own select flag and the list of areas
     * inside it.
     */
    public static class CircleBean {
        private String districtID;
        private String districtName;
        private boolean select;
        private List<CommuIndexNodeBean> commuIndexNode;

        public String getDistrictID() {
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
     * Second level of the area tree; its select flag is independent of the parent district's.
     */
    public static class CommuIndexNodeBean {
        private String areaID;
        private String areaName;
        private boolean select;

        public String getAreaID() {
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
