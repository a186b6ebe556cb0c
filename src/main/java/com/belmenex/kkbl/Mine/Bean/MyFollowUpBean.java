/*
 * Response for the user's follow-up records. Each item has the creation time, listing number,
 * community name, validity name, the name of the person who recorded it, the follow-up text, and
 * the listing's numeric id.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

/**
 * 我的跟进 返回数据
 */
public class MyFollowUpBean {

    private ReturnDataBean returnData;

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        /**
         * Null when the response has no items, so callers check before iterating.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String createDateTime;
            private String realtyNum;
            private String communityName;
            private String realtyValidityName;
            private String followRegisterName;
            private String content;
            /**
             * The only numeric field. It defaults to 0 if absent, so 0 cannot be told apart from a
             * missing id.
             */
            private int realtyID;

            public String getCreateDateTime() {
                return createDateTime;
            }

            public String getRealtyNum() {
                return realtyNum;
            }

            public String getCommunityName() {
                return communityName;
            }

            public String getRealtyValidityName() {
                return realtyValidityName;
            }

            public String getFollowRegisterName() {
                return followRegisterName;
            }

            public String getContent() {
                return content;
            }

            public int getRealtyID() {
                return realtyID;
            }
        }
    }
}
