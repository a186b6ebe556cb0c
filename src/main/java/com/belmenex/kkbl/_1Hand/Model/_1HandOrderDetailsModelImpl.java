/*
 * Requests one order by id through NetManage.getOrderGet. It forwards the raw response to
 * onSuccessComplete and any failure as code -1; the callback's onErrorComplete is not called here.
 */
package com.belmenex.kkbl._1Hand.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class _1HandOrderDetailsModelImpl implements _1HandOrderDetailsModel {

    @Override
    public void getOrderGet(String id, final _1HandModel.NetDataCall netDataCall) {
        NetManage.getOrderGet(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, id);
    }

}
