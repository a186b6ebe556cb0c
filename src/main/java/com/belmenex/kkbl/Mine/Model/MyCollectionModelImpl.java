/*
 * Wraps two NetManage requests so their results reach a single NetDataCall. Each request gets an
 * anonymous failure callback that reports code -1 and a success callback that forwards the raw
 * response text.
 */
package com.belmenex.kkbl.Mine.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.HouseFilterInput;

public class MyCollectionModelImpl implements MyCollectionModel {
    @Override
    public void loadRealty(final NetDataCall netDataCall, int type, int pgnm, int sort) {
        NetManage.getMyCollection(new IFailure() {
            @Override
            public void onFailure() {
                // Failure always maps to -1, since the network callback gives no code.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, type, pgnm, sort);
    }

    @Override
    public void getNewHouseCollection(final NetDataCall netDataCall, HouseFilterInput bean) {
        NetManage.getNewHouseCollection(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, bean);
    }
}
