/*
 * Response shape shared by several message lists: an outer returnData holding a list of items.
 * Each item has a title, content, a time string and a flag read through isNews(). Its extras field
 * is kept as an untyped Object so that each message type can interpret it itself.
 */
package com.belmenex.kkbl.Message.Bean;

import java.util.List;

/**
 * @描述： {消息列表Bean：业务通知、客户提醒、商机推送、其他信息共用}
 */
public class BusinessDataBean {

    private ReturnDataBean returnData;

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        /**
         * Null when the response has no data list, so readers check before iterating.
         */
        private List<ItemsBean> data;

        public List<ItemsBean> getData() {
            return data;
        }

        public static class ItemsBean {
            private String title;
            private String content;
            private String time;
            /**
             * Exposed as isNews() and not through a get-prefixed getter.
             */
            private boolean isNews;
            /**
             * 商机推送的extras是JSON文本（如{"extra1":"..."}），其他类型的形状不定，故用Object接收
             */
            private Object extras;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            public boolean isNews() {
                return isNews;
            }

            public Object getExtras() {
                return extras;
            }
        }
    }
}
