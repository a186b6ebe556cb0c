/*
 * Logs a user in for a LoginActivityView. doLogin parses the reply into a LoginBean, stores its
 * token on Configurator and then calls getEmployee, which fetches employee data and hands both
 * beans to loadLogin. Each method returns without sending a request if the weakly held view is
 * already gone.
 */
package com.belmenex.kkbl.User.Precenter;

import android.widget.Toast;

import com.meltanix.yqq.net_core.app.Configurator;
import com.belmenex.kkbl.User.Bean.EmployeBean;
import com.belmenex.kkbl.User.Bean.LoginBean;
import com.belmenex.kkbl.User.Model.UserModel;
import com.belmenex.kkbl.User.Model.UserModelImpl;
import com.belmenex.kkbl.User.View.LoginActivityView;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;

/**
 * 登录界面
 */

public class LoginPrecenter<T extends LoginActivityView> {

    private WeakReference<T> mView;


    private UserModelImpl mLoginModelImpl;

    public LoginPrecenter(T view) {
        mView = new WeakReference(view);
        mLoginModelImpl = new UserModelImpl();
    }

    //登陆方法
    public void doLogin(String username, final String password) {
        if (mView.get() == null) {
            return;
        }
        if (mLoginModelImpl == null) {
            return;
        }
        mLoginModelImpl.doLogin(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.d("------获取登录信息-----");
                // This callback does not recheck the view; if parsing returns a null bean,
                // getToken throws and the catch shows a toast.
                try {
                    LoginBean bean = JsonUtil.parseJsonToBean(jsonStr, LoginBean.class);
                    Configurator.getInstance().setHead(bean.getToken());
                    getEmployee(bean);
                } catch (Exception e) {
                    Toast.makeText(MyApplication.getInstance(), "登录异常", Toast.LENGTH_SHORT).show();
                }
            }

            // The failure code is ignored, so a failed login produces no toast and no view call.
            @Override
            public void onFailComplete(int code) {
            }
        }, username, password);
    }

    //获取员工信息
    public void getEmployee(final LoginBean LoginBean) {
        if (mView.get() == null) {
            return;
        }
        if (mLoginModelImpl == null) {
            return;
        }
        mLoginModelImpl.getEmployee(new UserModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.d("------登陆后获取员工信息-----" + jsonStr);
                // This parse is outside any try block, and the view is checked only after it.
                EmployeBean employebean = JsonUtil.parseJsonToBean(jsonStr, EmployeBean.class);
                if (mView.get() != null) {
                    // Both beans reach the view together; the LoginBean is the one captured when
                    // getEmployee was called.
                    mView.get().loadLogin(LoginBean, employebean);
                }
            }

            @Override
            public void onFailComplete(int code) {
            }
        });
    }
}
