/*
 * Holds a server reply: an int returnState, a String returnData and an untyped errorMsg, each read
 * and written through plain getters and setters with no checks.
 */
package com.belmenex.kkbl.Realty.Bean;

public class AddMissionBean {
    
    private int returnState;
    private String returnData;
    private Object errorMsg;
    public int getReturnState() {
        return returnState;
    }
    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }
    public String getReturnData() {
        return returnData;
    }
    public void setReturnData(String returnData) {
        this.returnData = returnData;
    }
    public Object getErrorMsg() {
        return errorMsg;
    }
    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

}
