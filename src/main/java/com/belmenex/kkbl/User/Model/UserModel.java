/*
 * Declares asynchronous user-account requests. Each reports back through NetDataCall with either
 * an integer failure code or the raw response string.
 */
package com.belmenex.kkbl.User.Model;

import com.belmenex.kkbl.Mine.Bean.OpinionBean;

public interface UserModel {

    void doLogin(NetDataCall netDataCall, String jobnumber, String password);

    void password(NetDataCall netDataCall, String oldPassword, String newPassword);

    void feedback(NetDataCall netDataCall, OpinionBean bean);

    void avatar(NetDataCall netDataCall, String url);


    interface NetDataCall {
        void onFailComplete(int code);

        void onSuccessComplete(String responce);

    }
}
