/*
 * Carries five text values for one house image, namely a realty id, an image class and name, a
 * file id and a thumbnail address, each with a getter and setter.
 */
package com.belmenex.kkbl.Realty.Bean;

public class CreateHouseImageBean {

    /**
     * The fields are public, so callers can bypass the setters; neither path checks or converts a
     * value.
     */
    public String RealtyID;
    public String ImageClass;
    public String ImageName;
    public String FileURIId;
    public String ThumbnailUrl;

    public String getRealtyID() {
        return RealtyID;
    }

    public void setRealtyID(String realtyID) {
        RealtyID = realtyID;
    }

    public String getImageClass() {
        return ImageClass;
    }

    public void setImageClass(String imageClass) {
        ImageClass = imageClass;
    }

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public String getFileURIId() {
        return FileURIId;
    }

    public void setFileURIId(String fileURIId) {
        FileURIId = fileURIId;
    }

    public String getThumbnailUrl() {
        return ThumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        ThumbnailUrl = thumbnailUrl;
    }
}
