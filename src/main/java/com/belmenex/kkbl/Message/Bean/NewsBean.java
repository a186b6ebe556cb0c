/*
 * Holds one server reply made of a status number, an error message and a payload that wraps a list
 * of message-summary entries. Each entry carries a numeric type, a type code, a type name, a
 * summary text, a last-time string kept as text, and a news flag. The classes have no logic beyond
 * storing and returning what the setters receive, plus a readable toString on the entry. Nothing
 * here checks values or fills defaults, so any field not set stays null, zero or false.
 */
package com.belmenex.kkbl.Message.Bean;

import java.util.List;

public class NewsBean {

    /**
     * Stored as received; no meaning is given to particular values in this class.
     */
    private int returnState;
    /**
     * Null until setReturnData is called, so readers must check it before reaching into the list.
     */
    private ReturnDataBean returnData;
    private String errorMsg;

    public int getReturnState() {
        return returnState;
    }

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public void setReturnData(ReturnDataBean returnData) {
        this.returnData = returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static class ReturnDataBean {
        /**
         * May be null as well as empty; setData keeps whatever list reference it is given.
         */
        private List<ItemsBean> data;

        public List<ItemsBean> getData() {
            return data;
        }

        public void setData(List<ItemsBean> data) {
            this.data = data;
        }

        public static class ItemsBean {

            private int messageType;
            private String messageTypeCode;
            private String messageTypeName;
            private String summary;
            private String lastTime;
            /**
             * Under JavaBeans naming, the accessor pair isNews/setNews describes a property called
             * news while the field is named isNews, so tools that map by field and tools that map
             * by accessor see different names.
             */
            private boolean isNews;

            public int getMessageType() {
                return messageType;
            }

            public void setMessageType(int messageType) {
                this.messageType = messageType;
            }

            public String getMessageTypeCode() {
                return messageTypeCode;
            }

            public void setMessageTypeCode(String messageTypeCode) {
                this.messageTypeCode = messageTypeCode;
            }

            public String getMessageTypeName() {
                return messageTypeName;
            }

            public void setMessageTypeName(String messageTypeName) {
                this.messageTypeName = messageTypeName;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getLastTime() {
                return lastTime;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public boolean isNews() {
                return isNews;
            }

            public void setNews(boolean news) {
                isNews = news;
            }

            @Override
            public String toString() {
                // String fields are wrapped in single quotes and null ones print as null, e.g.
                // ItemsBean{messageType=2, messageTypeCode='a', messageTypeName='b', summary=null,
                // lastTime='c', isNews=true}.
                return "ItemsBean{" +
                        "messageType=" + messageType +
                        ", messageTypeCode='" + messageTypeCode + '\'' +
                        ", messageTypeName='" + messageTypeName + '\'' +
                        ", summary='" + summary + '\'' +
                        ", lastTime='" + lastTime + '\'' +
                        ", isNews=" + isNews +
                        '}';
            }
        }
    }
}
