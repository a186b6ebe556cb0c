/*
 * Model contract for the main screen: four requests, each reporting through NetDataCall with a raw
 * data string on success or an int code on failure.
 */
package com.belmenex.kkbl;

/**
 * 主界面 Model 接口
 *
 */
public interface MainMvpModel {

    void getForcedNewsData(NetDataCall call);

    void updateForcedNewsTime(NetDataCall call);

    void GetNewMessageCountByUser(NetDataCall call);

    void ad(NetDataCall call,String position);

    interface NetDataCall {
        void onSuccessComplete(String data);

        void onFailComplete(int code);
    }
}
