/*
 * Drives the change-phone flow for a ChangePhoneView in three separate UserModelImpl calls:
 * checking the old password, requesting an SMS code and submitting the new number. Each success
 * callback first checks that the weakly held view still exists. The password check and the final
 * change parse the reply into ResultDtoBean and pass on its error field. All failure callbacks are
 * empty, so a failed request gives the view no callback.
 */
package com.belmenex.kkbl.User.Precenter;

import com.belmenex.kkbl.Realty.Bean.ResultDtoBean;
import com.belmenex.kkbl.User.Model.UserModel;
import com.belmenex.kkbl.User.Model.UserModelImpl;
import com.belmenex.kkbl.User.View.ChangePhoneView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

/**
 * 更改手机号
 */
public class ChangePhonePrecenter<T extends ChangePhoneView> {

    private UserModelImpl UserModelImpl;

    private WeakReference<T> mView;

    public ChangePhonePrecenter(T view) {
        mView = new WeakReference(view);
        UserModelImpl = new UserModelImpl();
    }

    //验证旧密码
    public void oldPassword(String oldPassword) {
        UserModelImpl.oldPassword(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------验证旧密码-----" + jsonStr);
                if (mView.get() != null) {
                    ResultDtoBean vo = JsonUtil.parseJsonToBean(jsonStr, ResultDtoBean.class);
                    if (vo != null)
                        mView.get().ChangePhoneView(vo.getError());
                }
            }

            @Override
            public void onFailComplete(int code) {
            }
        }, oldPassword);
    }

    //获取手机验证码
    public void SendphoneCode(String sendPhone) {
        UserModelImpl.SendphoneCode(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取验证码-----" + jsonStr);
                if (mView.get() != null) {
                    // The reply body is only logged, not parsed; the view learns only that the
                    // code request succeeded.
                    mView.get().sendPhone();
                }
            }

            @Override
            public void onFailComplete(int code) {
            }
        }, sendPhone);
    }

    //修改手机号码
    public void modify(String phone, String smsCode,String oldPassword) {
        // The new phone, the SMS code and the old password go out together in one request, in that
        // argument order.
        UserModelImpl.modify(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------修改手机号码-----" + jsonStr);

                if (mView.get() != null) {
                    ResultDtoBean vo = JsonUtil.parseJsonToBean(jsonStr, ResultDtoBean.class);
                    if (vo != null)
                        mView.get().modify(vo.getError());
                }
            }

            @Override
            public void onFailComplete(int code) {
            }
        }, phone, smsCode,oldPassword);
    }
}
