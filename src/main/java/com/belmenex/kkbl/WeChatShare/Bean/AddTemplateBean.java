/*
 * Holds the outcome of adding a template: an integer state, a long data value and an error
 * message, each set and read through plain accessors with no checks.
 */
package com.belmenex.kkbl.WeChatShare.Bean;

public class AddTemplateBean {
    private int returnState;
    private long returnData;
    private String errorMsg;

    public int getReturnState() {
        return returnState;
    }

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public long getReturnData() {
        return returnData;
    }

    public void setReturnData(long returnData) {
        this.returnData = returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
