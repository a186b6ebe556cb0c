/*
 * A request body for saving a share: the house id and type, optional contact details, a
 * description and an image list. HouseType is the only field with a getter, so it is the only one
 * that can be read back.
 */
package com.belmenex.kkbl.WeChatShare.Bean;

import java.util.List;

/**
 * HouseSharedAdd接口入参
 */
public class HouseSharedAddParameter {
    /**
     * This is a primitive int, so it is 0 until set.
     */
    private int HouseId;
    /**
     * 房源类型：1二手房 2租房 3新房 4海外
     */
    private int HouseType;
    /**
     * 联系人、电话：勾选“留下我的电话”时才传
     */
    private String Contact;
    private String Telephone;
    private String Describe;
    private List<String> ImageList;

    public void setHouseId(int houseId) {
        HouseId = houseId;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show up in this
     * object.
     */
    public void setImageList(List<String> imageList) {
        ImageList = imageList;
    }
}
