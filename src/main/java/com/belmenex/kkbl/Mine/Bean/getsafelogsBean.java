/*
 * Models a paged response that carries a state code, an error message and a payload; the payload
 * holds paging counters and a list of log entries with time, source and content. All three levels
 * are plain holders filled by setters, and the two payload types are non-static inner classes, so
 * each needs an enclosing instance to exist.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

public class getsafelogsBean {

    /**
     * An int that reads 0 when never set; nothing here defines which values mean success.
     */
    private int returnState;
    /**
     * Null until set, so a caller must check it before reading the paging data.
     */
    private ReturnDataEntity returnData;
    private String errorMsg;

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public void setReturnData(ReturnDataEntity returnData) {
        this.returnData = returnData;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getReturnState() {
        return returnState;
    }

    public ReturnDataEntity getReturnData() {
        return returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * A non-static inner class, so it can only be created through an enclosing getsafelogsBean
     * instance.
     */
    public class ReturnDataEntity {

        /**
         * The paging counters are only stored, never computed; nothing derives pageCount from
         * totalCount and pageSize, so their consistency depends on whoever sets them.
         */
        private int pageNumber;//当前被显示的页的索引
        private int pageSize;//每页显示的数据数
        private int pageCount;//共显示多少页
        private int totalCount;//数据总数
        private int currentCount;//当前这页显示的数据个数
        private List<DataListEntity> dataList;

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setDataList(List<DataListEntity> dataList) {
            this.dataList = dataList;
        }

        public void setCurrentCount(int currentCount) {
            this.currentCount = currentCount;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        /**
         * Returns the stored list reference directly, which is null when never set.
         */
        public List<DataListEntity> getDataList() {
            return dataList;
        }

        public int getCurrentCount() {
            return currentCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        /**
         * Nested two levels deep as inner classes, so creating one needs a ReturnDataEntity
         * instance, which in turn needs a getsafelogsBean.
         */
        public class DataListEntity {

            /**
             * The time is kept as unparsed text.
             */
            private String insertTime;
            private String sourceName;
            private String logContent;

            public void setInsertTime(String insertTime) {
                this.insertTime = insertTime;
            }

            public void setLogContent(String logContent) {
                this.logContent = logContent;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            public String getInsertTime() {
                return insertTime;
            }

            public String getLogContent() {
                return logContent;
            }

            public String getSourceName() {
                return sourceName;
            }
        }
    }
}
