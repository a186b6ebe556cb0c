/*
 * Carries the two pre-add check inputs, a community ID and a sub-business type, as public Strings
 * with plain accessors.
 */
package com.belmenex.kkbl.Realty.Bean;

public class CheckAddRealtyParameter {
    public String CommunityID;
    public String SubBizType;

    public String getSubBizType() {
        return SubBizType;
    }

    public void setSubBizType(String subBizType) {
        SubBizType = subBizType;
    }

    public String getCommunityID() {
        return CommunityID;
    }

    public void setCommunityID(String communityID) {
        CommunityID = communityID;
    }
}
