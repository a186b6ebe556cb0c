/*
 * Wraps realty image requests around NetManage: the image type dictionary, the image list for one
 * realty, and adding a batch of images. Each call pairs an IFailure that reports -1 with an
 * ISuccess that forwards the raw response. Only the dictionary request is declared in the
 * interface.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.ImageTypeBean;

import java.util.List;

public class UploadRealtyImagerModelImpl implements UploadRealtyImagerModel{
    @Override
    public void RealtyImageTypeDisct0719(final UploadRealtyImagerModel.NetDataCall netDataCall){
        NetManage.RealtyImageTypeDisct0719(new IFailure() {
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
     * Fetches the image list of the realty whose numeric id is passed after both callbacks.
     */
    public void getTopImageBean(final UploadRealtyImagerModel.NetDataCall netDataCall , int RealtyID){
        NetManage._2hand_imageList(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        },RealtyID);

    };
    /**
     * The whole list of ImageTypeBean goes in one request, so one failure reports -1 for the whole
     * batch.
     */
    public void AddeHouseImage_20171121(final UploadRealtyImagerModel.NetDataCall netDataCall, List<ImageTypeBean> ImageTypeBean) {
        NetManage.AddeHouseImage_20171121(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        }, ImageTypeBean);
    }
}
