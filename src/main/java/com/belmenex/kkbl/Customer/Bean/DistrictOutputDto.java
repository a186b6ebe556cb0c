/*
 * Describes one district as a serializable bean. It holds an id and a name, two separate lists of
 * CircleOutputDto nodes, and an int selection flag, all read and written through plain accessors.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 地区信息BEAN
 */

public class DistrictOutputDto implements Serializable {

    /**
     * 地区ID
     */
    private String districtID;
    /**
     * 地区名称
     */
    private String districtName;
    /**
     * 商圈节点列表
     */
    private List<CircleOutputDto> shopCommuIndexNode;

    /**
     * 小区节点列表
     */
    private List<CircleOutputDto> commuIndexNode;

    /**
     * 选中标记
     */
    private int isSelect;

    /**
     * Defaults to 0 when unset. Any int is accepted, since nothing limits the flag to particular
     * values.
     */
    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public String getDistrictID() {
        return districtID;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Both node lists start as null and are returned as the stored objects, so edits made through
     * a getter change this district.
     */
    public List<CircleOutputDto> getShopCommuIndexNode() {
        return shopCommuIndexNode;
    }

    public void setShopCommuIndexNode(List<CircleOutputDto> shopCommuIndexNode) {
        this.shopCommuIndexNode = shopCommuIndexNode;
    }

    public List<CircleOutputDto> getCommuIndexNode() {
        return commuIndexNode;
    }

    public void setCommuIndexNode(List<CircleOutputDto> commuIndexNode) {
        this.commuIndexNode = commuIndexNode;
    }
}
