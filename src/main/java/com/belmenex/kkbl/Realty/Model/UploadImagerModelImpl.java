/*
 * Forwards image-upload requests to NetManage, passing raw responses on success and code -1 on
 * failure.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;

public class UploadImagerModelImpl implements UploadImagerModel{
    @Override
    public void getaliosssettings(final NetDataCall netDataCall){
        NetManage.getaliosssettings(new IFailure() {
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

    /**
     * Deletes the image with the given id; this method is not declared in UploadImagerModel, so
     * callers need this class.
     */
    public void delectImage(final NetDataCall netDataCall,String fileURIId){
        NetManage.delectImage(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        },fileURIId);
    }
}
