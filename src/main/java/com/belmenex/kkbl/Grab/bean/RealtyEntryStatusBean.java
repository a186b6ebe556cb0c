/*
 * Wraps a response made of a state code, an error message and a nested status object that carries
 * luckBagState, matching the returnData shape in the sample above.
 */
package com.belmenex.kkbl.Grab.bean;

/**
 * 补充盘源房源信息状态返回实体类
 */

public class RealtyEntryStatusBean {

    /**
     * returnState : 1
     * returnData : {"luckBagState":2}
     * errorMsg :
     */

    private int returnState;
    /**
     * Stays null until set, so check getReturnData() for null before reading luckBagState from it.
     */
    private GrabbingRealtyStatus returnData;
    private String errorMsg;

    public int getReturnState() {
        return returnState;
    }

    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public GrabbingRealtyStatus getReturnData() {
        return returnData;
    }

    public void setReturnData(GrabbingRealtyStatus returnData) {
        this.returnData = returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Not static, so creating one in code needs an enclosing instance, as in outer.new
     * GrabbingRealtyStatus().
     */
    public class GrabbingRealtyStatus {
        private int luckBagState;

        public int getLuckBagState() {
            return luckBagState;
        }

        public void setLuckBagState(int luckBagState) {
            this.luckBagState = luckBagState;
        }
    }
}
