/*
 * Contract for submitting one AddRealtyDtoParameter.SisInputContactorDto, with the result returned
 * through NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;

public interface RealtyAddPhoneModel {

    void AddRealtyContactor(NetDataCall netDataCall, AddRealtyDtoParameter.SisInputContactorDto parameter);


    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int netFail);
    }

}
