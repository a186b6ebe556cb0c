/*
 * Contract for one input-free realtyDisct request, answered through NetDataCall.
 */
package com.belmenex.kkbl.Customer.Model;

public interface UserInfoModel {
    void realtyDisct(NetDataCall netDataCall);

    interface NetDataCall {
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
