/*
 * Carries map-search filters: area and price bounds as text, a list of business-district ids and a
 * property type id. The accessor names differ from the fields they back. The ConstructionArea pair
 * reads and writes areaLow/areaHigh, and the Price pair reads and writes
 * customPriceLow/customPriceHigh, so bean tools that go by accessor names see those property names
 * rather than the field names.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.io.Serializable;
import java.util.List;

public class MapAllInputDto implements Serializable {


    private String areaLow;//最小面积
    private String areaHigh;//最大面积
    /**
     * Ids are strings here, unlike the Integer id lists in KooCustomerInputDto, and the list is
     * stored by reference.
     */
    private List<String> busincessId;//商圈
    private String customPriceLow;//最低价格
    private String customPriceHigh;//最高价格
    private String propertyTypeId ;//住宅类型 ,ID


    public String getConstructionAreaStart() {
        return areaLow;
    }

    public void setConstructionAreaStart(String constructionAreaStart) {
        this.areaLow = constructionAreaStart;
    }

    public String getConstructionAreaEnd() {
        return areaHigh;
    }

    public void setConstructionAreaEnd(String constructionAreaEnd) {
        this.areaHigh = constructionAreaEnd;
    }

    public List<String> getBusincessId() {
        return busincessId;
    }

    public void setBusincessId(List<String> busincessId) {
        this.busincessId = busincessId;
    }

    public String getPriceStart() {
        return customPriceLow;
    }

    public void setPriceStart(String priceStart) {
        this.customPriceLow = priceStart;
    }

    public String getPriceEnd() {
        return customPriceHigh;
    }

    public void setPriceEnd(String priceEnd) {
        this.customPriceHigh = priceEnd;
    }

    public String getPropertyTypeId() {
        return propertyTypeId;
    }

    public void setPropertyTypeId(String propertyTypeId) {
        this.propertyTypeId = propertyTypeId;
    }
}
