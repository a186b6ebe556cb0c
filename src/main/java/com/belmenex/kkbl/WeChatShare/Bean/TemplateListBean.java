/*
 * A read-only response: returnState plus a data list of description templates, each with an id, a
 * title and the describe text.
 */
package com.belmenex.kkbl.WeChatShare.Bean;

import java.util.List;

/**
 * GetHouseTemplateList接口返回：分享描述模板列表
 */
public class TemplateListBean {
    private int returnState;
    private ReturnDataBean returnData;

    public int getReturnState() {
        return returnState;
    }

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        private List<ItemsBean> data;

        public List<ItemsBean> getData() {
            return data;
        }

        public static class ItemsBean {
            /**
             * The id reads 0 if the response omits it.
             */
            private int id;
            private String title;
            /**
             * This matches AddTemplateParameter's Describe field except for the case of the first
             * letter.
             */
            private String describe;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescribe() {
                return describe;
            }
        }
    }
}
