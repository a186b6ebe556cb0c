/*
 * Sends one contactor entry through NetManage.AddRealtyContactor and relays the outcome: the raw
 * response text on success, -1 on failure.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;

public class RealtyAddPhoneModelImpl implements RealtyAddPhoneModel {
    @Override
    public void AddRealtyContactor(NetDataCall netDataCall, AddRealtyDtoParameter.SisInputContactorDto parameter) {
        // Only the nested SisInputContactorDto is sent, not a whole AddRealtyDtoParameter.
        NetManage.AddRealtyContactor(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },parameter);
    }

}
