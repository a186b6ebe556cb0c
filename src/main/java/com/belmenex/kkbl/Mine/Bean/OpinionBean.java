/*
 * Carries one feedback submission: its text, device info, app version and up to five attached
 * image URLs. Each accessor reads or writes one field without any checks, and unset fields stay
 * null. Fields use capitalised names while the accessors use ordinary camel case.
 */
package com.belmenex.kkbl.Mine.Bean;

public class OpinionBean {
    private String Content;
    private String DeviceInfo;
    private String AppVersion;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getDeviceInfo() {
        return DeviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        DeviceInfo = deviceInfo;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    /**
     * The five image slots are separate fields rather than a list, so there is a fixed maximum of
     * five. Callers fill them in order themselves, and nothing here stops a gap, such as slot 3
     * being set while slot 2 is null.
     */
    private String AttachedImageUrl;
    private String AttachedImageUrl2;
    private String AttachedImageUrl3;
    private String AttachedImageUrl4;
    private String AttachedImageUrl5;

    public String getAttachedImageUrl() {
        return AttachedImageUrl;
    }

    public void setAttachedImageUrl(String attachedImageUrl) {
        AttachedImageUrl = attachedImageUrl;
    }

    public String getAttachedImageUrl2() {
        return AttachedImageUrl2;
    }

    public void setAttachedImageUrl2(String attachedImageUrl2) {
        AttachedImageUrl2 = attachedImageUrl2;
    }

    public String getAttachedImageUrl3() {
        return AttachedImageUrl3;
    }

    public void setAttachedImageUrl3(String attachedImageUrl3) {
        AttachedImageUrl3 = attachedImageUrl3;
    }

    public String getAttachedImageUrl4() {
        return AttachedImageUrl4;
    }

    public void setAttachedImageUrl4(String attachedImageUrl4) {
        AttachedImageUrl4 = attachedImageUrl4;
    }

    public String getAttachedImageUrl5() {
        return AttachedImageUrl5;
    }

    public void setAttachedImageUrl5(String attachedImageUrl5) {
        AttachedImageUrl5 = attachedImageUrl5;
    }

}
