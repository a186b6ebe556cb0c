/*
 * Response for the report-progress message list. Unlike its sibling message beans, it also maps
 * the outer returnState and errorMsg fields next to returnData. Each item carries a title, time
 * and content, plus extras with the property type, customer name and phone, and an order id.
 */
package com.belmenex.kkbl.Message.Bean;

import java.util.List;

/**
 * @描述： {报备进度消息列表Bean}
 */
public class ReportedScheduleBean {

    /**
     * Defaults to 0 when the response omits it. Callers decide from it whether returnData or
     * errorMsg is meaningful.
     */
    private int returnState;
    private ReturnDataBean returnData;
    private String errorMsg;

    public int getReturnState() {
        return returnState;
    }

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static class ReturnDataBean {
        private List<ItemsBean> data;

        public List<ItemsBean> getData() {
            return data;
        }

        public static class ItemsBean {
            private String title;
            private String time;
            private String content;
            /**
             * Null when the item has no extras, so the customer fields must be read behind a null
             * check.
             */
            private ExtrasBean extras;

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public String getContent() {
                return content;
            }

            public ExtrasBean getExtras() {
                return extras;
            }

            public static class ExtrasBean {
                private String propertyType;
                private String customerName;
                /**
                 * Order id as text, so callers do not need to parse it to pass it on.
                 */
                private String orderId;
                private String customerPhone;

                public String getPropertyType() {
                    return propertyType;
                }

                public String getCustomerName() {
                    return customerName;
                }

                public String getOrderId() {
                    return orderId;
                }

                public String getCustomerPhone() {
                    return customerPhone;
                }
            }
        }
    }
}
