/*
 * A read-only response: returnState plus returnData, whose data list carries one item per share
 * with its id, cover image address, description and creation time.
 */
package com.belmenex.kkbl.WeChatShare.Bean;

import java.util.List;

/**
 * GetMySharedList接口返回：我的分享列表
 */
public class MySharedBean {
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
            private String coverImg;
            private String describe;
            /**
             * The time is kept as raw text; no date parsing happens here.
             */
            private String createTime;

            public int getId() {
                return id;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public String getDescribe() {
                return describe;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
