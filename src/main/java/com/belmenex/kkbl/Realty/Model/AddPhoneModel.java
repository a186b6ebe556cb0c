/*
 * Declares two request operations that report back through the nested NetDataCall, either as raw
 * response text or as an integer failure code.
 */
package com.belmenex.kkbl.Realty.Model;

import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;

public interface AddPhoneModel {

    void realtyDisct(NetDataCall netDataCall);

    void AddRealty(NetDataCall netDataCall, AddRealtyDtoParameter parameter);

    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int netFail);
    }
}
