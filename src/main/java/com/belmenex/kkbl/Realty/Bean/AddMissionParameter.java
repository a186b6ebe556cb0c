/*
 * Carries three public strings, SourceID, ExpectedApprovedDateTime and MissionDescription, which
 * callers may set directly or through the setters. Nothing here validates or formats them, so the
 * date-time text is kept exactly as given.
 */
package com.belmenex.kkbl.Realty.Bean;

public class AddMissionParameter {

    public String SourceID;
    public String getSourceID() {
        return SourceID;
    }
    public void setSourceID(String sourceID) {
        SourceID = sourceID;
    }
    public String getExpectedApprovedDateTime() {
        return ExpectedApprovedDateTime;
    }
    public void setExpectedApprovedDateTime(String expectedApprovedDateTime) {
        ExpectedApprovedDateTime = expectedApprovedDateTime;
    }
    public String getMissionDescription() {
        return MissionDescription;
    }
    public void setMissionDescription(String missionDescription) {
        MissionDescription = missionDescription;
    }
    public String ExpectedApprovedDateTime;
    public String  MissionDescription;
}
