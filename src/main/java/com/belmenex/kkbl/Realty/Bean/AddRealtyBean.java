/*
 * Holds a server reply with the same shape as AddMissionBean: an int returnState, a String
 * returnData and an errorMsg of any type, exposed through getters and setters.
 */
package com.belmenex.kkbl.Realty.Bean;

public class AddRealtyBean {
    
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
