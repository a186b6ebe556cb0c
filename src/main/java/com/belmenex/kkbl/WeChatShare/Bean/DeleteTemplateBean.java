/*
 * Holds the outcome of deleting a template: an integer state, a boolean data flag and an error
 * message, all with plain accessors.
 */
package com.belmenex.kkbl.WeChatShare.Bean;

public class DeleteTemplateBean {
    private int returnState;
    private boolean returnData;
    private String errorMsg;

    public int getReturnState() {
        return returnState;
    }

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as returnData.
     */
    public boolean isReturnData() {
        return returnData;
    }

    public void setReturnData(boolean returnData) {
        this.returnData = returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
