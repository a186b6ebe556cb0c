/*
 * Holds fifteen separate lists of string key/value entries, one per dictionary category, such as
 * relation, phone type, decoration level, orientation, house and villa building types, status,
 * source, commission and trade types. Each list is exposed only through a getter, so a category
 * absent from the data stays null and must be checked before use.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * 房源录入字典（接口直接返回此对象），每个列表都是 key/value 项
 */
public class realtyDisctBean {

    private List<KeyValueBean> relation;
    private List<KeyValueBean> phoneType;
    private List<KeyValueBean> appellation;
    private List<KeyValueBean> decorationLevel;
    private List<KeyValueBean> faceOrientation;
    private List<KeyValueBean> useType;
    private List<KeyValueBean> houseBuildingType;
    private List<KeyValueBean> villaBuildingType;
    private List<KeyValueBean> realtyStatus;
    private List<KeyValueBean> sourceType;
    private List<KeyValueBean> commissionType;
    private List<KeyValueBean> shopTradeType;
    private List<KeyValueBean> tradeStatus;
    private List<KeyValueBean> propertyType;
    private List<KeyValueBean> constructionType;

    public List<KeyValueBean> getRelation() {
        return relation;
    }

    public List<KeyValueBean> getPhoneType() {
        return phoneType;
    }

    public List<KeyValueBean> getAppellation() {
        return appellation;
    }

    public List<KeyValueBean> getDecorationLevel() {
        return decorationLevel;
    }

    public List<KeyValueBean> getFaceOrientation() {
        return faceOrientation;
    }

    public List<KeyValueBean> getUseType() {
        return useType;
    }

    public List<KeyValueBean> getHouseBuildingType() {
        return houseBuildingType;
    }

    public List<KeyValueBean> getVillaBuildingType() {
        return villaBuildingType;
    }

    public List<KeyValueBean> getRealtyStatus() {
        return realtyStatus;
    }

    public List<KeyValueBean> getSourceType() {
        return sourceType;
    }

    public List<KeyValueBean> getCommissionType() {
        return commissionType;
    }

    public List<KeyValueBean> getShopTradeType() {
        return shopTradeType;
    }

    public List<KeyValueBean> getTradeStatus() {
        return tradeStatus;
    }

    public List<KeyValueBean> getPropertyType() {
        return propertyType;
    }

    public List<KeyValueBean> getConstructionType() {
        return constructionType;
    }

    /**
     * This KeyValueBean is its own type, distinct from the same-named nested classes in the other
     * beans, so entries cannot be passed between them without copying field by field.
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
}
