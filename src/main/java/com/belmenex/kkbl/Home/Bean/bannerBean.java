/*
 * Maps the home banner response straight to a list of items, each with an image address, an
 * external link and an id.
 */
package com.belmenex.kkbl.Home.Bean;

import java.util.List;

/**
 * 首页轮播图 api/banners 的返回（无 returnState 外层）
 */
public class bannerBean {

    /**
     * Null if the response carries no items, so callers check before iterating.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String imageUrl;
        private String externalLink;
        private String id;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getExternalLink() {
            return externalLink;
        }

        public String getId() {
            return id;
        }
    }
}
