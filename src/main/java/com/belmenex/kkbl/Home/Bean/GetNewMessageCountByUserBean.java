/*
 * Plain data holder for a reply made of an int returnState, an errorMsg kept as an untyped Object,
 * and a nested ReturnDataBean whose only field is the count of new messages.
 */
package com.belmenex.kkbl.Home.Bean;

public class GetNewMessageCountByUserBean {


     private int returnState;
    private ReturnDataBean returnData;
    private Object errorMsg;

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

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Nested payload; getReturnData returns null until setReturnData is called, so a reader checks
     * it before reaching numberOfNewMessages.
     */
    public static class ReturnDataBean {

        private int numberOfNewMessages;

        public int getNumberOfNewMessages() {
            return numberOfNewMessages;
        }

        public void setNumberOfNewMessages(int numberOfNewMessages) {
            this.numberOfNewMessages = numberOfNewMessages;
        }
    }
}
