/*
 * Adapts the static NetManage requests to the HomeModel callback interface. Each of the five
 * methods starts one request and wraps the caller's NetDataCall in a failure listener and a
 * success listener, so callers handle one callback type instead of two. No state is kept between
 * calls. The only per-call data is the callback and, for the list request, the order name and
 * employee id.
 */
package com.belmenex.kkbl.Home.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class HomeModelImpl implements HomeModel {
    @Override
    public void getbannersBean(final NetDataCall netDataCall) {
        NetManage.banners(new IFailure() {
            @Override
            public void onFailure() {
                // NetManage's failure callback carries no detail, so every failure is reported
                // with the fixed cause -1.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                // The raw response string is passed on unparsed; the presenter does the JSON
                // decoding.
                netDataCall.onSuccessComplete(responce);
            }
        });
    }

    @Override
    public void getListDataBean(final NetDataCall netDataCall, String OrderName, String employeeId) {
        NetManage.hotRealty(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, OrderName, employeeId);
    }


    @Override
    public void GetKuPanRealtyEntryStatus(final NetDataCall netDataCall) {
        NetManage.GetKuPanRealtyEntryStatus(new IFailure() {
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
    public void checkVersion(final NetDataCall netDataCall) {
        NetManage.checkVersion(new IFailure() {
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
    public void checkIsStop(final NetDataCall netDataCall) {
        NetManage.checkIsStop(new IFailure() {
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

}
