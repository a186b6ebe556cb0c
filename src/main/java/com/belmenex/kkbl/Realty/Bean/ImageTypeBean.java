/*
 * Describes one image by a settable name and url, plus a read-only fileURIId and fileID.
 */
package com.belmenex.kkbl.Realty.Bean;

/**
 * 实勘图片：服务器已有的图片带 fileURIId/fileID，本地新选的只有 url 和 imageName
 */
public class ImageTypeBean {

    private String imageName;
    private String url;
    /**
     * These two fields have no setters, so an instance built in code leaves both null.
     */
    private String fileURIId;
    private String fileID;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileURIId() {
        return fileURIId;
    }

    public String getFileID() {
        return fileID;
    }
}
