/*
 * Plain data holder pairing an int returnState and an Object errorMsg with a boolean returnData,
 * which reads as false until setReturnData stores a value and is read through isReturnData rather
 * than a get accessor.
 */
package com.belmenex.kkbl.Home.Bean;

public class IsStopBean {


    private int returnState;
    private boolean returnData;
    private Object errorMsg;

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

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }
}
