/*
 * Bridges encounter requests to NetManage, turning each IFailure into onFailComplete(-1) and each
 * ISuccess into onSuccessComplete with the raw response.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.AddRealtyEncounterParameter;

public class TapesModelImpl implements TapesModel {

    @Override
    public void getEncounterType(final NetDataCall netDataCall) {
        NetManage.getEncounterType(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        });
    }

    @Override
    public void addRealtyEncounter(final NetDataCall netDataCall,AddRealtyEncounterParameter bean) {
        NetManage.addRealtyEncounter(new IFailure() {
        @Override
        public void onFailure() {
            netDataCall.onFailComplete(-1);
        }
    }, new ISuccess() {
        @Override
        public void onSuccess(String Responce) {
            netDataCall.onSuccessComplete(Responce);
        }
    },bean);
    }
}
