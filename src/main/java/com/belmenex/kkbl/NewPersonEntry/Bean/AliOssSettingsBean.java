/*
 * Holds two parallel sets of storage connection settings, each made of an endpoint, a domain, a
 * bucket name, an access key id and an access key secret, one set marked by the HCIS suffix and
 * the other by HCISSF. The values are plain mutable strings that start as null. Nothing here
 * validates them or chooses between the sets, so a caller picks a set by which getters it calls.
 */
package com.belmenex.kkbl.NewPersonEntry.Bean;

import java.io.Serializable;

//阿里OSS对应的各种key
public class AliOssSettingsBean implements Serializable {
    /**
     * The HCIS and HCISSF fields share no storage; filling one set leaves the other null until it
     * is set as well.
     */
    private String endpointHCIS;
    private String domainHCIS;
    private String bucketNameHCIS;

    /**
     * The key id and secret are returned exactly as stored, and because neither field is transient
     * they are part of the serialized form of the object.
     */
    private String accessKeyIdHCIS;
    private String accessKeySecretHCIS;

    private String endpointHCISSF;
    private String domainHCISSF;
    private String bucketNameHCISSF;

    private String accessKeyIdHCISSF;
    private String accessKeySecretHCISSF;

    public String getDomainHCISSF() {
        return domainHCISSF;
    }

    public void setDomainHCISSF(String domainHCISSF) {
        this.domainHCISSF = domainHCISSF;
    }

    public String getAccessKeySecretHCISSF() {
        return accessKeySecretHCISSF;
    }

    public void setAccessKeySecretHCISSF(String accessKeySecretHCISSF) {
        this.accessKeySecretHCISSF = accessKeySecretHCISSF;
    }

    public String getEndpointHCISSF() {
        return endpointHCISSF;
    }

    public void setEndpointHCISSF(String endpointHCISSF) {
        this.endpointHCISSF = endpointHCISSF;
    }

    public String getBucketNameHCISSF() {
        return bucketNameHCISSF;
    }

    public void setBucketNameHCISSF(String bucketNameHCISSF) {
        this.bucketNameHCISSF = bucketNameHCISSF;
    }

    public String getAccessKeyIdHCISSF() {
        return accessKeyIdHCISSF;
    }

    public void setAccessKeyIdHCISSF(String accessKeyIdHCISSF) {
        this.accessKeyIdHCISSF = accessKeyIdHCISSF;
    }

    public String getDomainHCIS() {
        return domainHCIS;
    }

    public void setDomainHCIS(String domainHCIS) {
        this.domainHCIS = domainHCIS;
    }

    public String getAccessKeyIdHCIS() {
        return accessKeyIdHCIS;
    }

    public void setAccessKeyIdHCIS(String accessKeyIdHCIS) {
        this.accessKeyIdHCIS = accessKeyIdHCIS;
    }

    public String getEndpointHCIS() {
        return endpointHCIS;
    }

    public void setEndpointHCIS(String endpointHCIS) {
        this.endpointHCIS = endpointHCIS;
    }

    public String getBucketNameHCIS() {
        return bucketNameHCIS;
    }

    public void setBucketNameHCIS(String bucketNameHCIS) {
        this.bucketNameHCIS = bucketNameHCIS;
    }

    public String getAccessKeySecretHCIS() {
        return accessKeySecretHCIS;
    }

    public void setAccessKeySecretHCIS(String accessKeySecretHCIS) {
        this.accessKeySecretHCIS = accessKeySecretHCIS;
    }
}
