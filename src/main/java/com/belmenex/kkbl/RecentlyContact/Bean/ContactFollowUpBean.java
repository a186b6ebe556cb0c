/*
 * Nests follow-up records two levels deep: a return state and a returnData object whose dataList
 * holds entries with an image, a service status name, a message, a creation time and a phone, all
 * strings.
 */
package com.belmenex.kkbl.RecentlyContact.Bean;

import java.util.List;

/**
 * GetRealtyFollowUp接口返回：房源跟进记录
 */
public class ContactFollowUpBean {

    /**
     * This is a primitive int, so an absent state reads as 0.
     */
    private int returnState;
    private ReturnData returnData;

    public int getReturnState() {
        return returnState;
    }

    public ReturnData getReturnData() {
        return returnData;
    }

    public static class ReturnData {
        /**
         * Both returnData and this list can be null when absent from the source, so guard each
         * level before iterating.
         */
        private List<ItemFollowUpBean> dataList;

        public List<ItemFollowUpBean> getDataList() {
            return dataList;
        }

        /**
         * 一条跟进记录
         */
        public static class ItemFollowUpBean {
            private String unifiedImg;
            private String serviceStatusName;
            private String message;
            private String createTime;
            private String unifiedPhone;

            public String getUnifiedImg() {
                return unifiedImg;
            }

            public String getServiceStatusName() {
                return serviceStatusName;
            }

            public String getMessage() {
                return message;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUnifiedPhone() {
                return unifiedPhone;
            }
        }
    }
}
