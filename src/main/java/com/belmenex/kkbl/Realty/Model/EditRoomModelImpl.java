/*
 * Sends edit-room requests through NetManage and relays each outcome to NetDataCall, passing the
 * response text on success and -1 on failure. Besides the interface method, the class has
 * detailNew. That method is public but is not declared in EditRoomModel, so a caller must hold
 * this concrete type to reach it.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.EditRealtyDtoParameter;

public class EditRoomModelImpl implements EditRoomModel {

    @Override
    public void realtyDisct(NetDataCall netDataCall) {
        NetManage.realtyDisct(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        });
    }



    /**
     * Takes an EditRealtyDtoParameter and uses the same NetDataCall contract and -1 failure
     * mapping as realtyDisct.
     */
    public void detailNew(NetDataCall netDataCall, EditRealtyDtoParameter parameter){
        NetManage.detailNew(new IFailure() {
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
