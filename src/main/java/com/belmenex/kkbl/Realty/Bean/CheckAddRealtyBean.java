/*
 * Holds the reply to a pre-add check: an int state, a boolean result and an Object error message.
 */
package com.belmenex.kkbl.Realty.Bean;

public class CheckAddRealtyBean {

    private int returnState;
    /**
     * This field defaults to false, so a result that was never set reads as false.
     */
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
