/*
 * Implements AddPhoneModel by forwarding each request to NetManage with a pair of anonymous
 * callbacks. The success callback passes NetManage's response string through unchanged. The
 * failure callback receives no error detail and reports the fixed code -1. The class keeps no
 * state, so each call reports only to the NetDataCall it was given.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;

public class AddPhoneModelImpl implements AddPhoneModel {
    @Override
    public void realtyDisct(NetDataCall netDataCall) {

        NetManage.realtyDisct(new IFailure() {
            @Override
            public void onFailure() {
                // -1 is the only failure code this class produces, so a caller cannot tell one
                // failure cause from another.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        });
    }

    @Override
    public void AddRealty(NetDataCall netDataCall, AddRealtyDtoParameter parameter) {
        // The parameter object goes to NetManage exactly as given; this method neither checks it
        // nor copies it.
        NetManage.AddRealty(new IFailure() {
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
