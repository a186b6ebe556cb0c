/*
 * A read-only response: returnState plus returnData, whose data list holds items that each carry a
 * title and a content text.
 */
package com.belmenex.kkbl.User.Bean;

import java.util.List;

/**
 * 全员强制消息 GetMessagesOfForce 的返回
 */
public class ForcedNewsBean {

    private int returnState;
    private ReturnDataBean returnData;

    public int getReturnState() {
        return returnState;
    }

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        /**
         * This is null, not empty, when the response has no list, so check it before iterating.
         */
        private List<ItemsBean> data;

        public List<ItemsBean> getData() {
            return data;
        }

        public static class ItemsBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
