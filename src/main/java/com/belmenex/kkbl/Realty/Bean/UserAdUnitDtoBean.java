/*
 * Holds an ad slot's image url together with an external and an internal link, each a read-only
 * string.
 */
package com.belmenex.kkbl.Realty.Bean;

/**
 * 广告位：图片地址，外链（浏览器打开）或 App 内链接
 */
public class UserAdUnitDtoBean {

    private String imageUrl;
    private String externalUrl;
    private String internalUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public String getInternalUrl() {
        return internalUrl;
    }
}
