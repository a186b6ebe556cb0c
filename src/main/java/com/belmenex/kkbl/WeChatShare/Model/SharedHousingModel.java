/*
 * Declares three network operations (a settings fetch, a shared housing read by id and a shared
 * housing add), each answering through a callback with a response string or an integer error code.
 */
package com.belmenex.kkbl.WeChatShare.Model;

import com.belmenex.kkbl.WeChatShare.Bean.HouseSharedAddParameter;

public interface SharedHousingModel {
    interface NetDataCall{

        void onSuccessComplete(String responce);
        void onFailComplete(int errorCode);
    }
    void getAliOSSSettings(NetDataCall netDataCall);
    void showSharedHousingData(int id,NetDataCall netDataCall);
    void addHousingShared(HouseSharedAddParameter parameter,NetDataCall netDataCall);
}
