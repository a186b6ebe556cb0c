/*
 * Holds one contact record tied to a realty and a broker grab, as private strings behind plain
 * getters and setters. The block comment lists the field names with sample values, and every field
 * stays null until it is set.
 */
package com.belmenex.kkbl.Grab.bean;

public class ContanctorBean {

    /**
     * id : ffee2c8a05604e67810f6986e4e7fb49
     * ownerPhone :
     * brokerGrabRealtyId : 7641d4d060b84755811003ed265eac6a
     * realtyId : 6FAABE7AB81740E19E3BEBAC47B269D1
     * realtyNum : GS075371E104
     * communityName : XN876
     */

    private String id;
    /**
     * May be an empty string, as in the sample above, so check for emptiness as well as null
     * before dialling or showing it.
     */
    private String ownerPhone;
    /**
     * Links this contact to a broker grab record, which is a separate id from realtyId below.
     */
    private String brokerGrabRealtyId;
    private String realtyId;
    private String realtyNum;
    private String communityName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getBrokerGrabRealtyId() {
        return brokerGrabRealtyId;
    }

    public void setBrokerGrabRealtyId(String brokerGrabRealtyId) {
        this.brokerGrabRealtyId = brokerGrabRealtyId;
    }

    public String getRealtyId() {
        return realtyId;
    }

    public void setRealtyId(String realtyId) {
        this.realtyId = realtyId;
    }

    public String getRealtyNum() {
        return realtyNum;
    }

    public void setRealtyNum(String realtyNum) {
        this.realtyNum = realtyNum;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
}
