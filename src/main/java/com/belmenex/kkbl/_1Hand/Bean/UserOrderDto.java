/*
 * Holds one report's details: its id and status, the project, the client and site manager
 * contacts, the protection period, a close reason and a list of progress entries. All values are
 * strings except the progress list. They are exposed only through getters, with no setters, so a
 * field that is never filled reads as null.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.util.List;

/**
 * 报备详情（api/1handorder/get）。
 */
public class UserOrderDto {

    private String id;
    private String status;
    private String stateOperationTime;
    private String closeNote;//终止原因
    private String projectId;
    private String projectName;
    private String projectPropertyType;
    private String clientName;
    private String clientPhone;
    private String protectPeriod;
    private String siteManager;
    private String siteManagerPhone;
    /**
     * A null list and an empty list are different states, so callers must handle both when they
     * iterate.
     */
    private List<HistoryBean> history;//报备进度

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStateOperationTime() {
        return stateOperationTime;
    }

    public String getCloseNote() {
        return closeNote;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectPropertyType() {
        return projectPropertyType;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getProtectPeriod() {
        return protectPeriod;
    }

    public String getSiteManager() {
        return siteManager;
    }

    public String getSiteManagerPhone() {
        return siteManagerPhone;
    }

    public List<HistoryBean> getHistory() {
        return history;
    }

    /**
     * One progress step of the report, holding when it happened, the status reached and who acted,
     * all as plain strings.
     */
    public static class HistoryBean {
        private String time;
        private String status;
        private String operator;

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }

        public String getOperator() {
            return operator;
        }
    }
}
