/*
 * Declares a request for a shared list that reports back through a callback: a response string on
 * success, an integer code on failure.
 */
package com.belmenex.kkbl.WeChatShare.Model;

import com.belmenex.kkbl.WeChatShare.Bean.MySharedParameter;

public interface MySharedModel {
    /**
     * 回调接口
     */
    interface NetDataCall{

        void onSuccessComplete(String responce);
        void onFailComplete(int errorCode);
    }
    void getMyShareList(MySharedParameter parameter, NetDataCall netDataCall);
}
