/*
 * Implements UserInfoModel's single request by calling NetManage.getDisctList with no input. It
 * passes the response string to onSuccessComplete on success and -1 to onFailComplete on failure.
 */
package com.belmenex.kkbl.Customer.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class UserInfoModeImpl implements UserInfoModel {
    @Override
    public void realtyDisct(final NetDataCall netDataCall) {
        NetManage.getDisctList(new IFailure() {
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
