/*
 * Wraps the list of past reports returned by the list and search endpoints. Each item carries ids,
 * project and client names, phone numbers, a status name, the submission time and the protection
 * period. Every value is a string exposed through getters, and items stays null until something
 * fills it.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.util.List;

/**
 * 历史报备列表（api/1handorder/all 与 api/1handorder/search）。
 */
public class UserOrderListDto {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One row of the report list; statusName is already display text, unlike the numeric state ids
     * in the state dictionary.
     */
    public static class ItemsBean {
        private String id;
        private String projectId;
        private String projectName;
        private String clientName;
        private String clientPhone;
        private String siteManagerPhone;
        private String statusName;
        /**
         * Kept as text, so callers must parse it themselves before they compare or sort by time.
         */
        private String submissionTime;//提交时间，yyyy-MM-dd...
        private String protectPeriod;//保护期

        public String getId() {
            return id;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getClientName() {
            return clientName;
        }

        public String getClientPhone() {
            return clientPhone;
        }

        public String getSiteManagerPhone() {
            return siteManagerPhone;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getSubmissionTime() {
            return submissionTime;
        }

        public String getProtectPeriod() {
            return protectPeriod;
        }
    }
}
