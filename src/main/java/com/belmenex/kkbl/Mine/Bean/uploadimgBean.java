/*
 * Holds an upload result as a state code, a single string payload and an error message, set and
 * read through plain accessors with no checks.
 */
package com.belmenex.kkbl.Mine.Bean;

public class uploadimgBean {

    /**
     * An int that reads 0 when never set.
     */
    private int returnState;
    /**
     * A plain string payload rather than a nested object; null until set.
     */
    private String returnData;
    private String errorMsg;

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public void setReturnData(String returnData) {
        this.returnData = returnData;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getReturnState() {
        return returnState;
    }

    public String getReturnData() {
        return returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
