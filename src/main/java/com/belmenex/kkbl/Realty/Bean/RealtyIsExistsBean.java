/*
 * Three-field result envelope holding an int state, an int payload and an error message string,
 * with plain accessors. Unlike the envelope in _2handAllBean, its payload is a bare int, which
 * reads 0 both when unset and when explicitly set to 0.
 */
package com.belmenex.kkbl.Realty.Bean;

public class RealtyIsExistsBean {

    private int returnState;
    private int returnData;
    private String errorMsg;

    public int getReturnState() {
        return returnState;
    }

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public int getReturnData() {
        return returnData;
    }

    public void setReturnData(int returnData) {
        this.returnData = returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
