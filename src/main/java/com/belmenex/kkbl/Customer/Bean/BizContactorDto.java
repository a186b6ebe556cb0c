/*
 * Contact person attached to a new customer record: name and phone with relation, form of address,
 * phone type and a main-contact flag. It is Serializable, so instances can be placed into an
 * Intent or Bundle as extras.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.io.Serializable;

/**
 * 新增客源的联系人
 */
public class BizContactorDto implements Serializable {
    private String contactorName;
    private String contactorPhone;
    private String relation;//关系
    private String appellation;//称呼
    private String phoneType;//电话类型
    private boolean main;//主联系人

    public String getContactorName() {
        return contactorName;
    }

    public void setContactorName(String contactorName) {
        this.contactorName = contactorName;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getAppellation() {
        return appellation;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setMain(boolean main) {
        this.main = main;
    }
}
