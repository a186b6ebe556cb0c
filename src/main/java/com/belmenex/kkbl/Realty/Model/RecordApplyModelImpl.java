/*
 * Implements the record-apply requests by forwarding each NetDataCall to NetManage through an
 * IFailure/ISuccess pair. A success passes the raw response string on. A failure always reports
 * code -1, with no toast.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsDtoParameter;

public class RecordApplyModelImpl implements RecordApplyModel {
    @Override
    public void realtyDisct(final NetDataCall netDataCall) {
        NetManage.realtyDisct(new IFailure() {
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
    public void buildings(final NetDataCall netDataCall, String communityID) {
        NetManage.buildings(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        },communityID);
    }
    @Override
    public void RealtyIsExists(final NetDataCall netDataCall, RealtyIsExistsDtoParameter bean) {
        NetManage.RealtyIsExists(new IFailure() {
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
