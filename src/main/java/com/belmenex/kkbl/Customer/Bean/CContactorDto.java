/*
 * Read-only view of a customer's contact person (id, name, phone and relation name), exposed
 * through getters only, with no setters or constructor to fill the fields.
 */
package com.belmenex.kkbl.Customer.Bean;

/**
 * 客源联系人
 */
public class CContactorDto {
    private String contactorID;
    private String contactorName;
    private String contactorPhone;
    private String relationName;

    public String getContactorID() {
        return contactorID;
    }

    public String getContactorName() {
        return contactorName;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public String getRelationName() {
        return relationName;
    }
}
