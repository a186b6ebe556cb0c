/*
 * Forwards paged queries to NetManage.followUp and NetManage.encounter, relaying the response text
 * to NetDataCall on success or -1 on failure.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class FollowUpRecodModelImpl implements FollowUpRecodModel {

    @Override
    public void followUp(NetDataCall netDataCall, int SourceID, int page,int selectType) {
        // The arguments go to NetManage in the order SourceID, page, selectType, after the two
        // callbacks. All three are ints, so swapping them would still compile; the order has to be
        // kept by hand.
        NetManage.followUp(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },SourceID,page,selectType);
    }

    @Override
    public void encounter(NetDataCall netDataCall, int SourceID, int page) {
        // Same pattern as followUp, but without selectType; SourceID still comes before page.
        NetManage.encounter(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },SourceID,page);
    }

}
