/*
 * Mutable holder for twenty String settings in four groups, tagged KJJ, HCIS, SIS and UA. Each
 * group carries a domain, an endpoint, a bucket name, an access key id and an access key secret.
 * Every accessor reads or writes its one field directly, with no validation, trimming or
 * defaulting. Each value is null until its setter runs and is handed back exactly as stored. The
 * groups are independent, so setting one group's fields leaves the other three untouched.
 */
package com.belmenex.kkbl.Realty.Bean;

public class OsssettingsBean {

    /**
     * KJJ group. Its five values are read one by one, so a consumer that needs the full set must
     * check each of them for null itself.
     */
    private String domainKJJ;
    private String endpointKJJ;
    private String bucketNameKJJ;
    private String accessKeyIdKJJ;
    private String accessKeySecretKJJ;
    /**
     * HCIS group. Its fields are declared in a different order from KJJ's, with the key id before
     * the endpoint. This has no effect, since each field is reached only through its own named
     * accessor.
     */
    private String domainHCIS;
    private String accessKeyIdHCIS;
    private String endpointHCIS;
    private String bucketNameHCIS;
    private String accessKeySecretHCIS;
    /**
     * SIS group, declared in the same field order as the KJJ group.
     */
    private String domainSIS;
    private String endpointSIS;
    private String bucketNameSIS;
    private String accessKeyIdSIS;
    private String accessKeySecretSIS;
    /**
     * UA group, declared in the same field order as the HCIS group.
     */
    private String domainUA;
    private String accessKeyIdUA;
    private String endpointUA;
    private String bucketNameUA;
    private String accessKeySecretUA;

    public String getDomainKJJ() {
        return domainKJJ;
    }

    public void setDomainKJJ(String domainKJJ) {
        this.domainKJJ = domainKJJ;
    }

    public String getEndpointKJJ() {
        return endpointKJJ;
    }

    public void setEndpointKJJ(String endpointKJJ) {
        this.endpointKJJ = endpointKJJ;
    }

    public String getBucketNameKJJ() {
        return bucketNameKJJ;
    }

    public void setBucketNameKJJ(String bucketNameKJJ) {
        this.bucketNameKJJ = bucketNameKJJ;
    }

    public String getAccessKeyIdKJJ() {
        return accessKeyIdKJJ;
    }

    public void setAccessKeyIdKJJ(String accessKeyIdKJJ) {
        this.accessKeyIdKJJ = accessKeyIdKJJ;
    }

    /**
     * Returns the stored secret string unchanged; nothing in this class masks or transforms it.
     */
    public String getAccessKeySecretKJJ() {
        return accessKeySecretKJJ;
    }

    public void setAccessKeySecretKJJ(String accessKeySecretKJJ) {
        this.accessKeySecretKJJ = accessKeySecretKJJ;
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

    public String getDomainSIS() {
        return domainSIS;
    }

    public void setDomainSIS(String domainSIS) {
        this.domainSIS = domainSIS;
    }

    public String getEndpointSIS() {
        return endpointSIS;
    }

    public void setEndpointSIS(String endpointSIS) {
        this.endpointSIS = endpointSIS;
    }

    public String getBucketNameSIS() {
        return bucketNameSIS;
    }

    public void setBucketNameSIS(String bucketNameSIS) {
        this.bucketNameSIS = bucketNameSIS;
    }

    public String getAccessKeyIdSIS() {
        return accessKeyIdSIS;
    }

    public void setAccessKeyIdSIS(String accessKeyIdSIS) {
        this.accessKeyIdSIS = accessKeyIdSIS;
    }

    public String getAccessKeySecretSIS() {
        return accessKeySecretSIS;
    }

    public void setAccessKeySecretSIS(String accessKeySecretSIS) {
        this.accessKeySecretSIS = accessKeySecretSIS;
    }

    public String getDomainUA() {
        return domainUA;
    }

    public void setDomainUA(String domainUA) {
        this.domainUA = domainUA;
    }

    public String getAccessKeyIdUA() {
        return accessKeyIdUA;
    }

    public void setAccessKeyIdUA(String accessKeyIdUA) {
        this.accessKeyIdUA = accessKeyIdUA;
    }

    public String getEndpointUA() {
        return endpointUA;
    }

    public void setEndpointUA(String endpointUA) {
        this.endpointUA = endpointUA;
    }

    public String getBucketNameUA() {
        return bucketNameUA;
    }

    public void setBucketNameUA(String bucketNameUA) {
        this.bucketNameUA = bucketNameUA;
    }

    public String getAccessKeySecretUA() {
        return accessKeySecretUA;
    }

    public void setAccessKeySecretUA(String accessKeySecretUA) {
        this.accessKeySecretUA = accessKeySecretUA;
    }
}
