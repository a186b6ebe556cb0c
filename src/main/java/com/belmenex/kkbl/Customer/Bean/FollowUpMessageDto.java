/*
 * Holds one follow-up message together with its audit source id, follow-up type, trade type and
 * business type, all as strings.
 */
package com.belmenex.kkbl.Customer.Bean;

public class FollowUpMessageDto {

    /**
     * These fields are public, so code can read or change them directly as well as through the
     * accessors below. Both routes touch the same value, and each unset field reads null.
     */
    public String auditSourceID;
    public String followRegisterType;//跟进类型
    public String tradeType;
    public String businessType;
    public String message;

    public String getAuditSourceID() {
        return auditSourceID;
    }

    public void setAuditSourceID(String auditSourceID) {
        this.auditSourceID = auditSourceID;
    }

    public String getFollowRegisterType() {
        return followRegisterType;
    }

    public void setFollowRegisterType(String followRegisterType) {
        this.followRegisterType = followRegisterType;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
