/*
 * A read-only response whose returnData holds a list of DataBean rows, each a house summary with
 * id, title, cover image, area, pattern, price and tags. There is no returnState field, so this
 * class carries no status.
 */
package com.belmenex.kkbl._1Hand.Bean;

import java.util.List;

/**
 * 新房足迹列表（api/footprint/houseList）。
 */
public class ResultOutput {

    private ReturnDataBean returnData;

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        /**
         * The list is null, not empty, when the response has no data.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int houseId;
            private String title;
            private String coverImg;
            private String area;
            /**
             * Typed Object, so whatever value arrives is held as is; check its runtime type before
             * casting.
             */
            private Object pattern;
            /**
             * Price and area are kept as text, so no arithmetic is done on them here.
             */
            private String price;
            private String tags;//逗号分隔，如 "a,b"

            public int getHouseId() {
                return houseId;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public String getArea() {
                return area;
            }

            public Object getPattern() {
                return pattern;
            }

            public String getPrice() {
                return price;
            }

            public String getTags() {
                return tags;
            }
        }
    }
}
