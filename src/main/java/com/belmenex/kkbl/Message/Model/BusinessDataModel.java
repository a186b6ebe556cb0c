/*
 * Declares two asynchronous fetches, a paged message list and an agent's store status, both
 * answering through a callback that gets either the raw reply text or an int code.
 */
package com.belmenex.kkbl.Message.Model;

public interface BusinessDataModel {

    void getBusinessDataList(int msgtype, int pagenum, int pagesize, NetDataCall netDataCall);

    void getBrokerRealtyStatus(NetDataCall call, String agentId);

    interface NetDataCall {
        void onSuccessComplete(String responce);

        void onFailComplete(int code);
    }
}
