/*
 * Sends the change-password request through UserModelImpl and passes the server's error field to a
 * ChangePassView. The presenter holds the view only weakly, so the success callback checks that
 * the view still exists before it parses the reply. A failed request shows a toast instead.
 */
package com.belmenex.kkbl.User.Precenter;

import com.belmenex.kkbl.Realty.Bean.ResultDtoBean;
import com.belmenex.kkbl.User.Model.UserModel;
import com.belmenex.kkbl.User.Model.UserModelImpl;
import com.belmenex.kkbl.User.View.ChangePassView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * 修改密码
 */
public class ChangePassPrecenter<T extends ChangePassView> {

    private UserModelImpl UserModelImpl;
    /**
     * The weak reference lets the view be collected while a request is in flight, so every
     * callback must null-check get().
     */
    private WeakReference<T> mView;

    public ChangePassPrecenter(T view) {
        mView = new WeakReference(view);
        UserModelImpl = new UserModelImpl();
    }

    //修改密码
    public void password(String oldPassword, String newPassword) {
        UserModelImpl.password(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------修改密码-----" + jsonStr);
                if (mView.get() != null) {
                    ResultDtoBean vo = JsonUtil.parseJsonToBean(jsonStr, ResultDtoBean.class);
                    // If parsing returns null, the view is not called at all.
                    if (vo != null) {
                        mView.get().ChangePassword(vo.getError());
                    }

                }
            }

            @Override
            public void onFailComplete(int code) {
                // This toast is shown whether or not the view still exists, because no view check
                // is made here.
                ToastUtil.showToast("修改失败");
            }
        }, oldPassword, newPassword);
    }




}
