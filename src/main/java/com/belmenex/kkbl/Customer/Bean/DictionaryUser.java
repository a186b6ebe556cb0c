/*
 * Bundles the option lists for a customer form. Fifteen of its sixteen fields are lists of
 * SkeyDto, one per category, while area is a list of DistrictOutputDto whose entries carry their
 * own nested lists. Each accessor only stores or returns the list reference, so the object holds
 * whatever lists a caller sets, and nothing is looked up or validated here.
 */
package com.belmenex.kkbl.Customer.Bean;

import java.util.List;

public class DictionaryUser {

    /**
     * Every list starts as null, not empty, so a category that was never filled reads back as null
     * rather than as zero options.
     */
    private List<SkeyDto> constructionType;//建筑类型
    private List<SkeyDto> decorationLevel;//装修程度
    private List<SkeyDto> faceOrientation;//朝向
    private List<SkeyDto> customerStatus;//跟进状态
    private List<SkeyDto> sourceType;//客户来源
    private List<SkeyDto> customerTradeType;//客户交易需求
    private List<SkeyDto> publicCustomerType;//业主类型
    private List<SkeyDto> customerClass;//客户等级
    private List<SkeyDto> payType;
    private List<SkeyDto> liveStatus;
    private List<SkeyDto> relation;
    private List<SkeyDto> appellation;
    private List<SkeyDto> phoneType;
    /**
     * Unlike its neighbours, area holds DistrictOutputDto entries, so each option brings its own
     * id, name, selection flag and two nested node lists.
     */
    private List<DistrictOutputDto> area;
    /**
     * Kept apart from customerTradeType; the class treats them as two unrelated lists, and setting
     * one leaves the other untouched.
     */
    private List<SkeyDto> shopTradeType;
    private List<SkeyDto> businessType;


    /**
     * Returns the stored list itself, so calling setIsSelect on an entry from it changes the list
     * shared with whoever set it.
     */
    public List<DistrictOutputDto> getArea() {
        return area;
    }

    /**
     * Keeps the given reference without copying; passing null clears the category.
     */
    public void setArea(List<DistrictOutputDto> area) {
        this.area = area;
    }

    public List<SkeyDto> getConstructionType() {
        return constructionType;
    }

    public void setConstructionType(List<SkeyDto> constructionType) {
        this.constructionType = constructionType;
    }

    public List<SkeyDto> getDecorationLevel() {
        return decorationLevel;
    }

    public void setDecorationLevel(List<SkeyDto> decorationLevel) {
        this.decorationLevel = decorationLevel;
    }

    public List<SkeyDto> getFaceOrientation() {
        return faceOrientation;
    }

    public void setFaceOrientation(List<SkeyDto> faceOrientation) {
        this.faceOrientation = faceOrientation;
    }

    public List<SkeyDto> getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(List<SkeyDto> customerStatus) {
        this.customerStatus = customerStatus;
    }

    public List<SkeyDto> getSourceType() {
        return sourceType;
    }

    public void setSourceType(List<SkeyDto> sourceType) {
        this.sourceType = sourceType;
    }

    public List<SkeyDto> getCustomerTradeType() {
        return customerTradeType;
    }

    public void setCustomerTradeType(List<SkeyDto> customerTradeType) {
        this.customerTradeType = customerTradeType;
    }

    public List<SkeyDto> getPublicCustomerType() {
        return publicCustomerType;
    }

    public void setPublicCustomerType(List<SkeyDto> publicCustomerType) {
        this.publicCustomerType = publicCustomerType;
    }

    public List<SkeyDto> getCustomerClass() {
        return customerClass;
    }

    public void setCustomerClass(List<SkeyDto> customerClass) {
        this.customerClass = customerClass;
    }

    public List<SkeyDto> getPayType() {
        return payType;
    }

    public void setPayType(List<SkeyDto> payType) {
        this.payType = payType;
    }

    public List<SkeyDto> getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(List<SkeyDto> liveStatus) {
        this.liveStatus = liveStatus;
    }

    public List<SkeyDto> getRelation() {
        return relation;
    }

    public void setRelation(List<SkeyDto> relation) {
        this.relation = relation;
    }

    public List<SkeyDto> getAppellation() {
        return appellation;
    }

    public void setAppellation(List<SkeyDto> appellation) {
        this.appellation = appellation;
    }

    public List<SkeyDto> getShopTradeType() {
        return shopTradeType;
    }

    public void setShopTradeType(List<SkeyDto> shopTradeType) {
        this.shopTradeType = shopTradeType;
    }

    public List<SkeyDto> getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(List<SkeyDto> phoneType) {
        this.phoneType = phoneType;
    }

    public List<SkeyDto> getBusinessType() {
        return businessType;
    }

    public void setBusinessType(List<SkeyDto> businessType) {
        this.businessType = businessType;
    }

}
