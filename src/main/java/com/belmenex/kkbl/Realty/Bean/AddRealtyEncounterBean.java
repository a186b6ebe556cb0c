/*
 * Holds the reply to an add-encounter call: an int state code, a String payload and an error
 * message typed as Object. It is filled through plain setters.
 */
package com.belmenex.kkbl.Realty.Bean;

public class AddRealtyEncounterBean {

    /**
     * An unpopulated instance reads as state 0 with null payload and error.
     */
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
