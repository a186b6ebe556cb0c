/*
 * Holds the app version check response: whether an update must be forced, and the link to the
 * release.
 */
package com.belmenex.kkbl.Home.Bean;

/**
 * 版本检查 api/appversions/checkVersion 的返回
 */
public class UserAppVersionBean {

    private boolean forceUpdateNeeded;
    private String releaseLink;

    public boolean isForceUpdateNeeded() {
        return forceUpdateNeeded;
    }

    public String getReleaseLink() {
        return releaseLink;
    }
}
