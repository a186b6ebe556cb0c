/*
 * Holds the title, description, link and icon a web page supplies for sharing. All four are
 * strings exposed only through getters.
 */
package com.belmenex.kkbl.utils;

/**
 * 网页调用分享时传入的内容
 */
public class ShareBean {

    private String title;
    private String desc;
    private String link;
    private String icon;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getIcon() {
        return icon;
    }
}
