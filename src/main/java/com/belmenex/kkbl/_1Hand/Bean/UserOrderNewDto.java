/*
 * Holds the fields of a client appointment submission as public fields with matching getters and
 * setters, so values can be set either way with no validation.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.io.Serializable;

public class UserOrderNewDto implements Serializable {

    /**
     * Fields are public and capitalized, so code can assign them directly and bypass the setters;
     * the setters do nothing beyond assignment.
     */
    public String AppointmentTime;
    public String ClientName;
    public String ClientPhone;
    public String ClientTitle;
    /**
     * ProjectId and TentantId are ints and read as 0 if never set.
     */
    public int ProjectId;
    public String SubmitUserNote;
    public int TentantId;

    public int getProjectId() {
        return ProjectId;
    }

    public void setProjectId(int projectId) {
        ProjectId = projectId;
    }

    public String getClientTitle() {
        return ClientTitle;
    }

    public void setClientTitle(String clientTitle) {
        ClientTitle = clientTitle;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getClientPhone() {
        return ClientPhone;
    }

    public void setClientPhone(String clientPhone) {
        ClientPhone = clientPhone;
    }

    public String getAppointmentTime() {
        return AppointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        AppointmentTime = appointmentTime;
    }

    public String getSubmitUserNote() {
        return SubmitUserNote;
    }

    public void setSubmitUserNote(String submitUserNote) {
        SubmitUserNote = submitUserNote;
    }

    public int getTentantId() {
        return TentantId;
    }

    public void setTentantId(int tentantId) {
        TentantId = tentantId;
    }
}
