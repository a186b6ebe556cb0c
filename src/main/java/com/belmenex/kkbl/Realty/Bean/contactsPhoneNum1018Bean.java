/*
 * Wraps one server reply as a status code, an untyped payload and an error message, each with a
 * plain getter and setter.
 */
package com.belmenex.kkbl.Realty.Bean;

public class contactsPhoneNum1018Bean {
    /**
     * Declared as an int, so an unset status reads as 0.
     */
    private int returnState;      //返回状态
    /**
     * Typed as Object, so callers must cast it.
     */
    private Object returnData;   //返回数据
    private String errorMsg;      //错误提示信息

    public int getReturnState() {
        return returnState;
    }

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public Object getReturnData() {
        return returnData;
    }

    public void setReturnData(Object returnData) {
        this.returnData = returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
