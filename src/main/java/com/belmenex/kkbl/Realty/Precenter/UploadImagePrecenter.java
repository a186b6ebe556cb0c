/*
 * Presenter for an image upload screen. It initialises the view, passes the OsssettingsBean
 * fetched from the model to the view's getOSSinfo, and asks the model to delete a file by its id.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Realty.Bean.OsssettingsBean;
import com.belmenex.kkbl.Realty.Model.UploadImagerModel;
import com.belmenex.kkbl.Realty.Model.UploadImagerModelImpl;
import com.belmenex.kkbl.Realty.View.UploadImageView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

public class UploadImagePrecenter<T extends UploadImageView> {
    private UploadImagerModelImpl UploadImagerModelImpl = new UploadImagerModelImpl();
    private WeakReference<T> mView;

    public UploadImagePrecenter(T view) {
        mView = new WeakReference<>(view);
    }

    public void OnDisplay() {
        if (mView.get() != null && UploadImagerModelImpl != null) {
            mView.get().initView();
            mView.get().onDisplay();
        }
    }

    /**
     * Unlike OnDisplay, this starts the request without checking the view. The view is looked up
     * only when the reply arrives, and if it is gone the parsed bean is discarded.
     */
    public void getaliosssettings() {
        UploadImagerModelImpl.getaliosssettings(new UploadImagerModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("----获取OSS信息-----" + jsonStr);
                OsssettingsBean bean = JsonUtil.parseJsonToBean(jsonStr, OsssettingsBean.class);
                T view = mView.get();
                if (view != null) {
                    view.getOSSinfo(bean);
                }
            }

            @Override
            public void onFailComplete(int code) {

            }
        });
    }
    /**
     * The reply is only logged and nothing reaches the view, so callers cannot tell whether the
     * deletion succeeded.
     */
    public void delectImage(String FileURIId) {
        SystemPrintln.out("----删除图片-----" + FileURIId);
        UploadImagerModelImpl.delectImage(new UploadImagerModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("----删除图片-----" + jsonStr);
            }

            @Override
            public void onFailComplete(int code) {

            }
        }, FileURIId);
    }
}
