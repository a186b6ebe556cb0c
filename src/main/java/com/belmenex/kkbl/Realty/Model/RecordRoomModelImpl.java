/*
 * Implements the room-record requests, largely repeating RecordApplyModelImpl and the paged list
 * of RealtyModelImpl against the same NetManage calls. Each method wraps the caller's NetDataCall
 * in an IFailure and an ISuccess. Success forwards the raw response and failure reports -1. No
 * state is kept between calls, so requests may overlap and each answers only its own callback.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsDtoParameter;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter;

public class RecordRoomModelImpl implements RecordRoomModel {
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
    public void CheckAddRealty(final NetDataCall netDataCall,String TypeBean) {
        NetManage.CheckAddRealty(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        },TypeBean);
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
    @Override
    public void getRealtyListBean(_2handAllParameter bean, final int page, final NetDataCall netDataCall){
        NetManage._2hand_all(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        },page, bean);
    }
}
