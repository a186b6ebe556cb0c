/*
 * Response for the commission-confirmation message list. It has the same returnData, data and item
 * nesting as the other message beans, but here extras is typed as an object that carries a single
 * rid value.
 */
package com.belmenex.kkbl.Message.Bean;

import java.util.List;

/**
 * @描述： {分佣确认消息列表Bean}
 */
public class CommissionsListBean {

    private ReturnDataBean returnData;

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        private List<ItemsBean> data;

        public List<ItemsBean> getData() {
            return data;
        }

        public static class ItemsBean {
            private String title;
            private String content;
            private String time;
            /**
             * Unlike the shared message bean, extras is parsed into a typed object here. It is
             * null when the item has no extras.
             */
            private ExtrasBean extras;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            public ExtrasBean getExtras() {
                return extras;
            }

            public static class ExtrasBean {
                /**
                 * Kept as text, so callers that need a number must parse it.
                 */
                private String rid;

                public String getRid() {
                    return rid;
                }
            }
        }
    }
}
