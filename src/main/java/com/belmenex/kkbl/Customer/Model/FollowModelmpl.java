/*
 * Sends FollowModel's two requests through NetManage: getEncounterFilter with no input, and
 * addFollowup with the caller's FollowUpMessageDto. The result is relayed to NetDataCall, with the
 * response string on success and -1 on failure.
 */
package com.belmenex.kkbl.Customer.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Customer.Bean.FollowUpMessageDto;
import com.belmenex.kkbl.Net.NetManage;

public class FollowModelmpl implements FollowModel {
    @Override
    public void getEncounterFilter(final NetDataCall netDataCall) {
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
    public void addFollowup(final NetDataCall netDataCall,FollowUpMessageDto bean) {
        // The DTO goes to NetManage untouched, so whatever it holds is what is submitted; callers
        // must fill it before calling.
        NetManage.addFollowup(new IFailure() {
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
