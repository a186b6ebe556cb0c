/*
 * Collects the filter and sort parameters for a property listing query, as the class comment
 * states, mostly as Strings and lists of Strings. Callers fill it through setters or by assigning
 * the public fields directly. Only the two construction-area setters change their input: they turn
 * null, "" or "null" into null. Every other setter stores its argument unchanged, so any parsing
 * of numbers or codes happens elsewhere.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

/**
 * 我的房源输入参数
 */

public class MyRealtyInputBean {

    /**
     * This is the only private field. Every other field is public, so code can assign the others
     * without going through the setters, including the normalising construction-area setters.
     */
    private List<String> houseRankList;
    public List<String> communityIds;
    public String communityName;
    public List<String> realtyStatus;
    public String tradeType;
    public String realtyType;
    /**
     * Price and area bounds are kept as Strings, with no numeric parsing or start-versus-end check
     * here. A value like "abc" is stored unchanged.
     */
    public String startSaleSumPrice;
    public String endSaleSumPrice;
    public String startRentSumPrice;
    public String endRentSumPrice;
    public String constructionAreaStart;
    public String constructionAreaEnd;
    public List<String> houseTypes;
    public String useType;
    /**
     * These three ordering fields are free-form Strings. The bean does not restrict which values
     * are allowed.
     */
    public String commissionDateOrder;
    public String lastEncounterDateOrder;
    public String imageFlagOrder;
    public String rentEmployeeID;
    public String saleEmployeeID;
    public String likeCondition;

    public List<String> getHouseRankList() {
        return houseRankList;
    }

    public void setHouseRankList(List<String> houseRankList) {
        this.houseRankList = houseRankList;
    }

    public List<String> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<String> communityIds) {
        this.communityIds = communityIds;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<String> getRealtyStatus() {
        return realtyStatus;
    }

    public void setRealtyStatus(List<String> realtyStatus) {
        this.realtyStatus = realtyStatus;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getRealtyType() {
        return realtyType;
    }

    public void setRealtyType(String realtyType) {
        this.realtyType = realtyType;
    }

    public String getStartSaleSumPrice() {
        return startSaleSumPrice;
    }

    public void setStartSaleSumPrice(String startSaleSumPrice) {
        this.startSaleSumPrice = startSaleSumPrice;
    }

    public String getEndSaleSumPrice() {
        return endSaleSumPrice;
    }

    public void setEndSaleSumPrice(String endSaleSumPrice) {
        this.endSaleSumPrice = endSaleSumPrice;
    }

    public String getStartRentSumPrice() {
        return startRentSumPrice;
    }

    public void setStartRentSumPrice(String startRentSumPrice) {
        this.startRentSumPrice = startRentSumPrice;
    }

    public String getEndRentSumPrice() {
        return endRentSumPrice;
    }

    public void setEndRentSumPrice(String endRentSumPrice) {
        this.endRentSumPrice = endRentSumPrice;
    }

    public String getConstructionAreaStart() {
        return constructionAreaStart;
    }

    /**
     * The null test comes first so that the equals calls never run on null. Traces: "120" is
     * stored as "120", while "", "null" and null all become null. " " (a space) is kept, because
     * only exact matches are normalised. Assigning the public field directly skips all of this.
     */
    public void setConstructionAreaStart(String constructionAreaStart) {
        if (constructionAreaStart != null && !constructionAreaStart.equals("") && !constructionAreaStart.equals("null")) {
            this.constructionAreaStart = constructionAreaStart;
        } else {
            this.constructionAreaStart = null;
        }
    }

    public String getConstructionAreaEnd() {
        return constructionAreaEnd;
    }

    /**
     * Applies the same rule as the start setter: null, "" and the literal text "null" become null,
     * and anything else, including whitespace, is stored as given.
     */
    public void setConstructionAreaEnd(String constructionAreaEnd) {
        if (constructionAreaEnd != null && !constructionAreaEnd.equals("") && !constructionAreaEnd.equals("null")) {
            this.constructionAreaEnd = constructionAreaEnd;
        } else {
            this.constructionAreaEnd = null;
        }
    }

    public List<String> getHouseTypes() {
        return houseTypes;
    }

    /**
     * Like the other list setters, this keeps the caller's list reference, so later changes to
     * that list show up here.
     */
    public void setHouseTypes(List<String> houseTypes) {
        this.houseTypes = houseTypes;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getCommissionDateOrder() {
        return commissionDateOrder;
    }

    public void setCommissionDateOrder(String commissionDateOrder) {
        this.commissionDateOrder = commissionDateOrder;
    }

    public String getLastEncounterDateOrder() {
        return lastEncounterDateOrder;
    }

    public void setLastEncounterDateOrder(String lastEncounterDateOrder) {
        this.lastEncounterDateOrder = lastEncounterDateOrder;
    }

    public String getImageFlagOrder() {
        return imageFlagOrder;
    }

    public void setImageFlagOrder(String imageFlagOrder) {
        this.imageFlagOrder = imageFlagOrder;
    }

    public String getRentEmployeeID() {
        return rentEmployeeID;
    }

    public void setRentEmployeeID(String rentEmployeeID) {
        this.rentEmployeeID = rentEmployeeID;
    }

    public String getSaleEmployeeID() {
        return saleEmployeeID;
    }

    public void setSaleEmployeeID(String saleEmployeeID) {
        this.saleEmployeeID = saleEmployeeID;
    }

    public String getLikeCondition() {
        return likeCondition;
    }

    public void setLikeCondition(String likeCondition) {
        this.likeCondition = likeCondition;
    }
}
