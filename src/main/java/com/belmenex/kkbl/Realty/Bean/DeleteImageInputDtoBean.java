/*
 * Wraps one file id string, reachable as a public field or through its accessors.
 */
package com.belmenex.kkbl.Realty.Bean;

public class DeleteImageInputDtoBean {

    public String FileURIId;

    public String getFileURIId() {
        return FileURIId;
    }

    public void setFileURIId(String fileURIId) {
        FileURIId = fileURIId;
    }
}
