/*
 * Wraps a list of entries that each expose only a community id string.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * 我的主场：本组负责的小区列表
 */
public class CommunityTeamsBean {

    private List<ReturnDataBean> returnData;

    public List<ReturnDataBean> getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        private String communityId;

        public String getCommunityId() {
            return communityId;
        }
    }
}
