/*
 * Lists matched communities. Each entry pairs a community id and name with its area and district
 * ids and names, all strings, plus the isLockDictionary flag.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * 楼盘（小区）搜索结果；isLockDictionary 为 true 时栋座/房号从字典选择
 */
public class SearchCommunitysBean {

    private List<ReturnDataBean> returnData;

    public List<ReturnDataBean> getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        private String communityName;
        private String communityID;
        private String areaID;
        private String areaName;
        private String districtID;
        private String districtName;
        /**
         * This is a primitive boolean, so an entry without the flag reads as false. Its getter
         * keeps the doubled name isIsLockDictionary.
         */
        private boolean isLockDictionary;

        public String getCommunityName() {
            return communityName;
        }

        public String getCommunityID() {
            return communityID;
        }

        public String getAreaID() {
            return areaID;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getDistrictID() {
            return districtID;
        }

        public String getDistrictName() {
            return districtName;
        }

        public boolean isIsLockDictionary() {
            return isLockDictionary;
        }
    }
}
