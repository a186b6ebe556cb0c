/*
 * Implements FollowUpModel as a thin adapter over NetManage. Each method builds an IFailure and an
 * ISuccess, forwards its arguments after them, and maps the outcome to NetDataCall. On success,
 * NetManage's response string is passed on unchanged. A failure carries no detail and is reported
 * as -1. No fields are kept, so one instance can serve many requests at once.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.AddRealtyFollowUpParameter;

public class FollowUpModelImpl implements FollowUpModel {

    @Override
    public void getEncounterFilter(NetDataCall netDataCall) {
        NetManage.getEncounterFilter(new IFailure() {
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

    @Override
    public void AddRealtyFollowUp(NetDataCall netDataCall, AddRealtyFollowUpParameter bean) {
        // The bean is handed to NetManage as passed, with no null check or copy made here.
        NetManage.AddRealtyFollowUp(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },bean);
    }

    @Override
    public void getall(NetDataCall netDataCall) {
        // Only the two callbacks are forwarded; this request takes no arguments.
        NetManage.getall(new IFailure() {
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

    @Override
    public void getToContactorId(NetDataCall netDataCall, String contactorId) {
        // contactorId is forwarded as is; this method does not check it for null or empty.
        NetManage.getToContactorId(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },contactorId);
    }
}
