/*
 * Holds a numeric state, a boolean data flag and an error message, each read and written through
 * plain getters and setters.
 */
package com.belmenex.kkbl._1Hand.Bean;


public class NewOutPutDto {


    /**
     * Defaults to 0 and returnData to false until set.
     */
    private int returnState;
    private boolean returnData;
    private String errorMsg;

    public int getReturnState() {
        return returnState;
    }

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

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
