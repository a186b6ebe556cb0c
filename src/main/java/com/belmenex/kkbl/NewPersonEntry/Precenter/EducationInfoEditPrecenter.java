/*
 * Sends education-info add and update requests through a PersonalInfoModel and passes each outcome
 * back to the view. Both request methods share one busy flag. It is cleared before the model call
 * and set again in either callback, so this presenter has only one request in flight at a time,
 * and calls made meanwhile are dropped without any reply. The view is held weakly, and each
 * callback looks it up again so that a collected view is simply skipped.
 */
package com.belmenex.kkbl.NewPersonEntry.Precenter;

import com.belmenex.kkbl.NewPersonEntry.Bean.AddInfoParameter;
import com.belmenex.kkbl.NewPersonEntry.Model.PersonalInfoModel;
import com.belmenex.kkbl.NewPersonEntry.Model.PersonalInfoModelImpl;
import com.belmenex.kkbl.NewPersonEntry.View.EducationInfoEditView;

import java.lang.ref.WeakReference;

public class EducationInfoEditPrecenter<T extends EducationInfoEditView> {
    private WeakReference<T> mView;
    private PersonalInfoModel mPersonalInfoModel;

    /**
     * True when no request is pending; the constructor starts it as true.
     */
    private boolean isCanOperate;

    public EducationInfoEditPrecenter(T view) {
        this.isCanOperate = true;
        this.mPersonalInfoModel = new PersonalInfoModelImpl();
        this.mView = new WeakReference<>(view);
    }

    /**
     * areaid is passed alongside the parameter bean. On success the raw reply text reaches the
     * view with true; on failure the reason text reaches it with false, and the numeric code is
     * not forwarded.
     */
    public void addNewPersonInfo(AddInfoParameter mAddInfoParameter, String areaid) {
        if (mView.get() != null && mPersonalInfoModel != null && isCanOperate) {
            isCanOperate = false;
            mPersonalInfoModel.addPersonalInfo(mAddInfoParameter, areaid, new PersonalInfoModel.NetResultCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    T view = mView.get();
                    if (view != null) {
                        view.addNewPersonInfoResult(true, jsonStr);
                    }
                    isCanOperate = true;
                }

                @Override
                public void onFailComplete(int code, String reason) {
                    T view = mView.get();
                    if (view != null) {
                        view.addNewPersonInfoResult(false, reason);
                    }
                    isCanOperate = true;
                }
            });
        }
    }

    /**
     * Follows the same flow as addNewPersonInfo but takes no area id and reports through
     * updateNewPersonInfoResult.
     */
    public void updateNewPersonInfo(AddInfoParameter mAddInfoParameter) {
        if (mView.get() != null && mPersonalInfoModel != null && isCanOperate) {
            isCanOperate = false;
            mPersonalInfoModel.updatePersonalInfo(mAddInfoParameter, new PersonalInfoModel.NetResultCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    T view = mView.get();
                    if (view != null) {
                        view.updateNewPersonInfoResult(true, jsonStr);
                    }
                    isCanOperate = true;
                }

                @Override
                public void onFailComplete(int code, String reason) {
                    T view = mView.get();
                    if (view != null) {
                        view.updateNewPersonInfoResult(false, reason);
                    }
                    isCanOperate = true;
                }
            });
        }
    }
}
